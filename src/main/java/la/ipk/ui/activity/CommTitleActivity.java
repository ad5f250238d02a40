/*
 * Base for screens with the common title bar. onCreate sets a fixed layout, finds the title views
 * and binds them to one TitleClickListener, lets subclasses adjust the right side through
 * handleRightViews, then adds the subclass's content view to the root container before calling
 * initViews. Each resume refills the bar from AppConfig.CurrentUser. pageNum and label, set
 * through setPageNumAndLabel, are read by the listener to report a stat event when the left button
 * is pressed.
 */
package la.ipk.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.j_libs.helper.ImageLoader;

public abstract class CommTitleActivity
  extends BaseActivity
{
  /**
   * One listener serves every clickable title view and dispatches on the view id.
   */
  private final View.OnClickListener clickListener = new TitleClickListener(this);
  private Button globalDaojuButton;
  private Button globalGoldButton;
  int label;
  protected ViewGroup mRootView;
  int pageNum;
  private LinearLayout secondLayoutOtherBox;
  private ImageView titleAvatar;
  private ImageButton titleLeftImageButton;
  private TextView titleLeftTxt;
  private ImageButton titleRightImageButton;
  private TextView titleRightTxt;

  private void initTitleView()
  {
    this.titleLeftImageButton = ((ImageButton)findViewById(2131165306));
    this.titleLeftImageButton.setOnClickListener(this.clickListener);
    // The right image button gets no click listener here; subclasses can wire it in
    // handleRightViews.
    this.titleRightImageButton = ((ImageButton)findViewById(2131165304));
    this.titleLeftTxt = ((TextView)findViewById(2131165305));
    this.titleLeftTxt.setOnClickListener(this.clickListener);
    this.titleRightTxt = ((TextView)findViewById(2131165303));
    this.titleRightTxt.setOnClickListener(this.clickListener);
    this.titleAvatar = ((ImageView)findViewById(2131165302));
    this.titleAvatar.setOnClickListener(this.clickListener);
    this.secondLayoutOtherBox = ((LinearLayout)findViewById(2131165792));
    this.globalDaojuButton = ((Button)findViewById(2131165793));
    this.globalDaojuButton.setOnClickListener(this.clickListener);
    this.globalGoldButton = ((Button)findViewById(2131165794));
    this.globalGoldButton.setOnClickListener(this.clickListener);
  }

  protected ViewGroup getRootView()
  {
    return this.mRootView;
  }

  /**
   * Hook that runs after the title views are found but before the content view exists; empty by
   * default.
   */
  protected void handleRightViews(ImageView leftButton, ImageView rightButton, LinearLayout otherBox)
  {
  }

  protected abstract void initViews();

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The title layout must be in place before initTitleView, since its findViewById lookups
    // depend on it.
    setContentView(2130903129);
    initTitleView();
    handleRightViews(this.titleLeftImageButton, this.titleRightImageButton, this.secondLayoutOtherBox);
    this.mRootView = ((ViewGroup)findViewById(2131165294));
    // setContentView() here is the subclass's no-argument factory, not the framework method; the
    // view it returns goes into the root container before initViews runs.
    this.mRootView.addView(setContentView());
    initViews();
  }

  protected void onResume()
  {
    super.onResume();
    updateUserInfo();
  }

  public void openPropLayer()
  {
    ActivityRouter.getInstance().open(this, Integer.valueOf(112000), null);
  }

  protected abstract View setContentView();

  public void setPageNumAndLabel(int pageNum, int label)
  {
    this.pageNum = pageNum;
    this.label = label;
  }

  public void setTitleClick(View.OnClickListener listener)
  {
    findViewById(2131165289).setOnClickListener(listener);
  }

  protected void updateUserInfo()
  {
    // With no current user the method returns early, so the bar keeps whatever text it already
    // had.
    if (AppConfig.CurrentUser == null)
      return;
    this.titleLeftTxt.setText(AppConfig.CurrentUser.nickname);
    // Score and gold are turned into plain strings; for example, a score of 120 shows as "120".
    this.titleRightTxt.setText(""+AppConfig.CurrentUser.score);
    ImageLoader.getInstance().display(null, AppConfig.CurrentUser.avatarUrl, this.titleAvatar, 2130837723, 2130837723);
    this.globalGoldButton.setText(AppConfig.CurrentUser.gold + "");
  }
}
