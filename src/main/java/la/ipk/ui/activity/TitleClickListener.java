package la.ipk.ui.activity;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.j_libs.core.ActivityRouter;
import la.ipk.utils.StatHelper;

class TitleClickListener extends DebouncedClickListener
{
  final CommTitleActivity activity;

  TitleClickListener(CommTitleActivity paramCommTitleActivity)
  {
    this.activity = paramCommTitleActivity;
  }

  public void onDebouncedClick(View paramView)
  {
    switch (paramView.getId())
    {
    default:
      return;
    case R.id.title_left_image_layout:
    case R.id.mc_title_right_textview:
    case R.id.mc_title_left_textview:
        ActivityRouter.getInstance().open(activity, Integer.valueOf(4128), null);
        return;
    case R.id.title_left_image_button:
        if ((this.activity.pageNum != 0) && (this.activity.lable != 0))
            StatHelper.showToast(activity.pageNum, this.activity.lable);
        this.activity.onBackPressed();
        return;
    case R.id.global_daoju:
        activity.openPropLayer();
        return;
    case R.id.global_gold:
        ActivityRouter.getInstance().open(activity, Integer.valueOf(108000), null);
        return;
    }
  }
}
