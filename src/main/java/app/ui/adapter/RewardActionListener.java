/*
 * Handles the 前往 action of a task row: on a debounced click it sends a handler message whose code
 * depends on the task captured at bind time. The message carries only its code.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.data.beans.TaskBean;
import la.ipk.click.DebouncedClickListener;

class RewardActionListener extends DebouncedClickListener {

  final RewardListAdapter outer;

  /**
   * Fixed when the row is bound; each bind makes a new listener, so a click acts on the task shown
   * at that bind.
   */
  final TaskBean item;

  RewardActionListener(RewardListAdapter rewardListAdapter, TaskBean item) {
      this.outer = rewardListAdapter;
      this.item = item;
  }

  @Override
  public void onDebouncedClick(View v) {
      // The task's kind (its id) selects the handler message: "2"→105, "3"→101, "4"→102,
      // "5"/"6"/"104"→106, "102"/"105"/"1"→104. Any other kind sends nothing.
      if ("2".equals(item.id)) {
          // Literals sit on the left of equals, so a null id matches no branch and sends nothing;
          // none of these codes is 100, which RewardClaimListener uses.
          final Message message = outer.handler.obtainMessage();
          message.what = 105;
          outer.handler.sendMessage(message);
      } else if ("3".equals(item.id)) {
          final Message message = outer.handler.obtainMessage();
          message.what = 101;
          outer.handler.sendMessage(message);
      } else if ("4".equals(item.id)) {
          final Message message = outer.handler.obtainMessage();
          message.what = 102;
          outer.handler.sendMessage(message);
      } else if ("5".equals(item.id) || "6".equals(item.id)
              || "104".equals(item.id)) {
          final Message message = outer.handler.obtainMessage();
          message.what = 106;
          outer.handler.sendMessage(message);
      } else if ("102".equals(item.id) || "105".equals(item.id)
              || "1".equals(item.id)) {
          final Message message = outer.handler.obtainMessage();
          message.what = 104;
          outer.handler.sendMessage(message);
      }
  }

}
