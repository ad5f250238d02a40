/*
 * Caches a bet row's two text views; GuessOptionAdapter fills message and amount, which shows the
 * time.
 */
package app.ui.adapter;

import android.widget.TextView;

class BetHistoryHolder {
  final GuessOptionAdapter outer;

  BetHistoryHolder(GuessOptionAdapter adapter) {
      this.outer = adapter;
  }

    public TextView message;
    public TextView amount;

}
