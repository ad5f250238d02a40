/*
 * On a debounced click, sends message 20484 to the ChallengeAdapter's handler with the bound
 * position in arg2 and the clicked view's tag as obj; that handler must be set.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;

class MessageClickListener extends DebouncedClickListener {

  final int position;

  final ChallengeAdapter outer;

  MessageClickListener(ChallengeAdapter listAdapter,
          int position) {
      this.position = position;
      this.outer = listAdapter;
  }

  @Override
  public void onDebouncedClick(View v) {
      Message message = outer.handler.obtainMessage();
      message.what = 20484;
      message.arg2 = position;
      message.obj = v.getTag();
      outer.handler.sendMessage(message);
  }

}
