package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.ToastUtils;

class ProjectClickListener extends DebouncedClickListener {
    final GuessResultAdapter outer;

    final int position;

    ProjectClickListener(GuessResultAdapter adapter, int position) {
        this.outer = adapter;
        this.position = position;
    }

    @Override
    public void onDebouncedClick(View v) {
        // betClosed is checked again at click time. If the round closed after binding, the user
        // sees "投注已关闭" and message 100 is not sent.
        if (outer.round.betClosed == 0) {
            Message message = outer.handler.obtainMessage();
            message.what = 100;
            message.arg1 = position;
            outer.handler.sendMessage(message);
        } else {
            ToastUtils.show(outer.context, "投注已关闭");
        }

    }

}
