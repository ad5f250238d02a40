/*
 * Starts a battle from the category screen once the player can cover the stake. Message 100 is a
 * quick match whose category ids come in arg1 and arg2 and whose name is in obj; message 101 is a
 * friend challenge whose PkUserInfo in obj carries the category and is also passed on. Both open
 * route 105000 with the extras mainCid, subCid and className. Too little gold shows the
 * not-enough-gold notice instead.
 */
package app.ui.activity.quickgame;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import la.ipk.data.beans.PkUserInfo;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.utils.AppSettings;
import la.ipk.utils.LoadingUtils;

class ClassificationHandler extends Handler {
    final ClassificationActivity activity;

    ClassificationHandler(ClassificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        String mainCid;
        String subCid;
        String className;
        switch (msg.what) {
            default:
                break;
            case 100: {
                // Quick-match stake from settings; gold equal to it is enough, e.g. gold 100 with
                // stake 100 proceeds.
                int needCoins = AppSettings.getIntPref("KUAISU_DUIZHAN_CHIP_GOLD");
                if (AppConfig.CurrentUser.gold >= needCoins) {
                    mainCid = msg.arg1 + "";
                    subCid = msg.arg2 + "";
                    className = msg.obj.toString();
                    Intent intent = new Intent();
                    intent.putExtra("mainCid", mainCid);
                    intent.putExtra("subCid", subCid);
                    intent.putExtra("className", className);
                    ActivityRouter.getInstance().open(this.activity.context, 105000, intent);
                } else {
                    LoadingUtils.showNotEnoughGold(this.activity.context);
                }
                break;
            }
            case 101: {
                // Friend challenges check their gold against a separate stake setting.
                int needCoins = AppSettings.getIntPref("HAOYOU_TIAOZHAN_CHIP_GOLD");
                if (AppConfig.CurrentUser.gold >= needCoins) {
                    // For message 101, obj must be a PkUserInfo; any other type fails the cast.
                    PkUserInfo userInfo = (PkUserInfo) msg.obj;
                    Intent intent = new Intent();
                    intent.putExtra("mainCid", userInfo.mainCid);
                    intent.putExtra("subCid", userInfo.subCid);
                    intent.putExtra("className", userInfo.className);
                    intent.putExtra("pkUserInfo", userInfo);
                    ActivityRouter.getInstance().open(this.activity.context, 105000, intent);
                } else {
                    LoadingUtils.showNotEnoughGold(this.activity.context);
                }
                break;
            }
        }
    }
}
