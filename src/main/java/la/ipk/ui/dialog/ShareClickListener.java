/*
 * Maps each share button of ShareDialog to a ShareSDK platform name and passes it to
 * ShareDialog.shareTo.
 */
package la.ipk.ui.dialog;

import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;

class ShareClickListener extends DebouncedClickListener {
  final ShareDialog dialog;

  ShareClickListener(ShareDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onDebouncedClick(View v) {
    switch (v.getId()) {
      case R.id.share_wb_button:
        ShareDialog.shareTo(dialog, QZone.NAME);
        break;
      case R.id.share_wxq_button:
        ShareDialog.shareTo(dialog, WechatMoments.NAME);
        break;
      case R.id.share_qq_button:
        ShareDialog.shareTo(dialog, QQ.NAME);
        break;
      case R.id.share_wx_button:
        ShareDialog.shareTo(dialog, Wechat.NAME);
        break;
    }
    // Runs after the switch, so every click that reaches here closes the dialog, including one
    // from an id that has no share case.
    dialog.dismiss();
  }
}
