/*
 * Opens a screen for the sender of a tapped first-tab message, passing the sender's uid as the
 * "uid" extra through ActivityRouter.
 */
package la.ipk.ui.activity.msg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import la.ipk.data.beans.MessageBean;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.utils.StringUtils;

class ChatItemClickListener implements AdapterView.OnItemClickListener {

    final MsgMainActivity activity;

    ChatItemClickListener(MsgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long l) {
        // List positions run one ahead of messages1 rows: position 3 reads row 2, and position 0
        // is clamped to row 0.
        final int index = (position == 0) ? 0 : position - 1;
        MessageBean msg = activity.messages1.get(index);
        String uid = msg.uid;
        if (StringUtils.isEmpty(uid)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("uid", uid);
        ActivityRouter.getInstance().open(activity, 4128, intent);
    }

}
