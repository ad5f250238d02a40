/*
 * Handles the accept action on a friend-request row of TabTwoMessageAdapter. When the current
 * user's gold reaches the configured threshold, it marks the message accepted, saves it, opens
 * route 4113 with the request's qid and uid, and redraws the list. Otherwise it shows the recharge
 * dialog.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.MessageBean;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.msg.MsgHistoryDao;
import la.ipk.utils.AppSettings;
import la.ipk.utils.LoadingUtils;

class AcceptClickListener extends DebouncedClickListener {

    final TabTwoMessageAdapter adapter;
    final MessageBean item;

    AcceptClickListener(TabTwoMessageAdapter adapter, MessageBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onDebouncedClick(View v) {
        int gold = AppSettings
                .getIntPref("TIAOZHAN_APP_WIN_GET_GOLD");
        if (AppConfig.CurrentUser.gold >= gold) {
            // Status 1 makes TabTwoMessageAdapter.getView draw the disabled accepted label on the
            // next notifyDataSetChanged.
            item.status = 1;
            new MsgHistoryDao().updateMessage(item, item.id);
            Intent intent = new Intent();
            intent.putExtra("", String.valueOf(item.qid));
            intent.putExtra("uid", item.uid);
            ActivityRouter.getInstance().start(adapter.context, 4113, intent);
            adapter.notifyDataSetChanged();
        } else {
            LoadingUtils.showRechargeDialog(adapter.context);
        }
    }
}
