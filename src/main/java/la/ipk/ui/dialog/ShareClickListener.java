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
      case R.id.share_to_weibo:
        ShareDialog.shareTo(dialog, QZone.NAME);
        break;
      case R.id.share_to_weixin:
        ShareDialog.shareTo(dialog, WechatMoments.NAME);
        break;
      case R.id.share_to_qq:
        ShareDialog.shareTo(dialog, QQ.NAME);
        break;
      case R.id.share_to_friends:
        ShareDialog.shareTo(dialog, Wechat.NAME);
        break;
    }
    dialog.dismiss();
  }
}
