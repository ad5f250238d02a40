/*
 * Click listener for the claim button of a TabThreeMessageAdapter row. When
 * StringUtils.isFastClick() returns false, it posts a message to the adapter's handler with what
 * 104 and the row position in arg1.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.StringUtils;

class ClaimClickListener extends DebouncedClickListener {
    final TabThreeMessageAdapter adapter;
    final int position;

    ClaimClickListener(TabThreeMessageAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (!StringUtils.isFastClick()) {
            Message msg = this.adapter.handler.obtainMessage();
            msg.what = 104;
            msg.arg1 = this.position;
            this.adapter.handler.sendMessage(msg);
        }
    }
}
