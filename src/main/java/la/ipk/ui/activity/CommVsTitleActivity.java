/*
 * Base for head-to-head screens whose title bar shows the current user on the left and
 * AppConfig.Opponent on the right. onCreate sets a fixed layout, finds the avatar, name and score
 * views, and calls handleRightViews. It then inserts the subclass's createContentView result into
 * the root container and looks up titleView, bottomView and footerView. initViews runs only after
 * all of that, so subclasses can use those fields in it. Both sides are refreshed on every resume.
 */
package la.ipk.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.utils.StringUtils;

public abstract class CommVsTitleActivity
  extends BaseActivity
{
  /**
   * A single listener handles both avatars.
   */
  private final View.OnClickListener clickListener = new VsTitleClickListener(this);
  private ImageView leftAvatar;
  private TextView leftName;
  private TextView leftScore;
  protected ViewGroup rootView;
  /** The title bar and the content's bottom and footer rows (ids vs_title, vs_bottom, vs_footer). */
  public View titleView;
  public View bottomView;
  public View footerView;
  private ImageView rightAvatar;
  private TextView rightName;
  private TextView rightScore;

  private void initTitleView()
  {
    this.leftAvatar = ((ImageView)findViewById(2131165797));
    this.leftAvatar.setOnClickListener(this.clickListener);
    this.rightAvatar = ((ImageView)findViewById(2131165798));
    this.rightAvatar.setOnClickListener(this.clickListener);
    this.leftName = ((TextView)findViewById(2131165799));
    this.rightName = ((TextView)findViewById(2131165801));
    this.leftScore = ((TextView)findViewById(2131165800));
    this.rightScore = ((TextView)findViewById(2131165802));
    // When getScreenWidth returns 480 or less, the names and scores get 15 px of padding on their
    // outer edge: the left side on the left, the right side on the right.
    if (StringUtils.getScreenWidth(this) <= 480)
    {
      this.leftName.setPadding(15, 0, 0, 0);
      this.leftScore.setPadding(15, 0, 0, 0);
      this.rightName.setPadding(0, 0, 15, 0);
      this.rightScore.setPadding(0, 0, 15, 0);
    }
  }

  protected abstract View createContentView();

  /**
   * Hook that runs after the title views exist but before the content view is added; empty by
   * default.
   */
  protected void handleRightViews(ImageView leftAvatar, ImageView rightAvatar)
  {
  }

  protected abstract void initViews();

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(2130903131);
    initTitleView();
    handleRightViews(this.leftAvatar, this.rightAvatar);
    this.rootView = ((ViewGroup)findViewById(2131165294));
    this.rootView.addView(createContentView());
    this.titleView = findViewById(la.ipk.R.id.vs_title);
    this.bottomView = findViewById(la.ipk.R.id.vs_bottom);
    this.footerView = findViewById(la.ipk.R.id.vs_footer);
    // Runs last, so titleView, bottomView and footerView are already set when subclasses build
    // their views.
    initViews();
  }

  protected void onResume()
  {
    super.onResume();
    updateUserInfo();
  }

  protected void updateUserInfo()
  {
    // Each side is filled only when its user object is set; a missing user leaves that side as it
    // was.
    if (AppConfig.CurrentUser != null)
    {
      ImageLoader.getInstance().display(null, AppConfig.CurrentUser.avatarUrl, this.leftAvatar, 2130837723, 2130837723);
      // A name longer than 8 characters drops to text size 10, and nothing here restores the size;
      // for example, a 9-character nickname shrinks while an 8-character one does not.
      if (AppConfig.CurrentUser.nickname.length() > 8)
        this.leftName.setTextSize(10);
      this.leftName.setText(AppConfig.CurrentUser.nickname);
      this.leftScore.setText(""+AppConfig.CurrentUser.score);
    }
    // The opponent side follows the same rules as the current user's side.
    if (AppConfig.Opponent != null)
    {
      ImageLoader.getInstance().display(null, AppConfig.Opponent.avatarUrl, this.rightAvatar, 2130837723, 2130837723);
      if (AppConfig.Opponent.nickname.length() > 8)
        this.rightName.setTextSize(10);
      this.rightName.setText(AppConfig.Opponent.nickname);
      this.rightScore.setText(""+AppConfig.Opponent.score);
    }
  }
}
