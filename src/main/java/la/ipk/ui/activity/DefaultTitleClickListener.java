/*
 * Click handler for the left title button of a DefaultTitleActivity; each click that reaches
 * onDebouncedClick finishes that activity.
 */
package la.ipk.ui.activity;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

class DefaultTitleClickListener extends DebouncedClickListener
{
  final DefaultTitleActivity activity;

  DefaultTitleClickListener(DefaultTitleActivity activity)
  {
    this.activity = activity;
  }

  public void onDebouncedClick(View view)
  {
    this.activity.finish();
  }
}
