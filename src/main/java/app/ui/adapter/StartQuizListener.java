/*
 * Handles a tap on an ItemAdapter row. When questionsAnswered is 1 it shows a dialog instead.
 * Otherwise it posts what 100 with parentClassify in arg1, classify in arg2 and the title in obj.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.ClassifyItem;
import la.ipk.utils.LoadingUtils;

class StartQuizListener extends DebouncedClickListener {
    final ItemAdapter adapter;
    final ClassifyItem subject;

    StartQuizListener(ItemAdapter adapter, ClassifyItem subject) {
        super();
        this.adapter = adapter;
        this.subject = subject;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Only the exact value 1 blocks the quiz; any other value, including 0, sends the start
        // message.
        if (this.subject.questionsAnswered == 1) {
            // 已经无法挑战啦
            LoadingUtils.showDialog(this.adapter.context, "该分类下的题目，你已经全部答完啦，去试试其他分类吧", "确 定", false, null);
        } else {
            Message msg = this.adapter.handler.obtainMessage();
            msg.what = 100;
            msg.arg1 = Integer.valueOf(this.subject.parentClassify);
            msg.arg2 = Integer.valueOf(this.subject.classify);
            msg.obj = this.subject.title;
            this.adapter.handler.sendMessage(msg);
        }
    }
}
