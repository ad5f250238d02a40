/*
 * Forwards a debounced click on an invite row's button to the owning InviteListAdapter's handler
 * as message 20485. The message carries the view's tag, which getView sets to the row's
 * InviteRecord.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;

class InviteClickListener extends DebouncedClickListener {

    final InviteListAdapter adapter;

    InviteClickListener(InviteListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDebouncedClick(View v) {
        Message message = adapter.handler.obtainMessage();
        message.obj = v.getTag();
        message.what = 20485;
        adapter.handler.sendMessage(message);
    }
}
