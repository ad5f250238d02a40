package la.ipk.ui.activity;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.ToastUtils;

/**
 * Click handler for both avatars of CommVsTitleActivity; a click on either avatar id shows a
 * toast, and any other id is ignored.
 */
class VsTitleClickListener
  extends DebouncedClickListener
{
  final CommVsTitleActivity activity;

  VsTitleClickListener(CommVsTitleActivity activity)
  {
    this.activity = activity;
  }

  public void onDebouncedClick(View view)
  {
    switch (view.getId())
    {
    default:
      return;
    case R.id.titleLeftIAvatar:
    case R.id.titleRightAvatar:
      // Both avatar ids share this branch; with no break, the switch simply ends after the toast.
      ToastUtils.show(this.activity, "");
    }
  }
}
