/*
 * Handles the 领取 action of a task row by sending message 100 with the row position in arg1 to the
 * adapter's handler, which must already be set.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;

class RewardClaimListener extends DebouncedClickListener {

  final int position;

  final RewardListAdapter outer;

  RewardClaimListener(RewardListAdapter listAdapter, int position) {
      this.position = position;
      this.outer = listAdapter;
  }

  @Override
  public void onDebouncedClick(View v) {
      final Message message = outer.handler.obtainMessage();
      message.what = 100;
      message.arg1 = position;
      outer.handler.sendMessage(message);
  }

}
