package la.ipk.ui.activity;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.utils.StatHelper;

/**
 * Routes clicks from CommTitleActivity's title bar by view id. The avatar and both texts open
 * route 4128. The left button reports an optional stat and goes back. The two global buttons open
 * the prop layer and route 108000. Any other id is ignored.
 */
class TitleClickListener extends DebouncedClickListener
{
  final CommTitleActivity activity;

  TitleClickListener(CommTitleActivity activity)
  {
    this.activity = activity;
  }

  public void onDebouncedClick(View view)
  {
    switch (view.getId())
    {
    default:
      return;
    case R.id.titleAvatar:
    case R.id.titleRightTxt:
    case R.id.titleLeftTxt:
        ActivityRouter.getInstance().open(activity, Integer.valueOf(4128), null);
        return;
    case R.id.titleLeftImageButton:
        // The stat goes out only when both pageNum and label are non-zero, that is, after
        // setPageNumAndLabel was given two non-zero values.
        if ((this.activity.pageNum != 0) && (this.activity.label != 0))
            StatHelper.reportEvent(activity.pageNum, this.activity.label);
        this.activity.onBackPressed();
        return;
    case R.id.globalDaojuButton:
        activity.openPropLayer();
        return;
    case R.id.globalGoldButton:
        ActivityRouter.getInstance().open(activity, Integer.valueOf(108000), null);
        return;
    }
  }
}
