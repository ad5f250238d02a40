package la.ipk.ui.activity;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

class DefaultTitleClickListener extends DebouncedClickListener
{
  final DefaultTitleActivity activity;

  DefaultTitleClickListener(DefaultTitleActivity paramDefaultTitleActivity)
  {
    this.activity = paramDefaultTitleActivity;
  }

  public void onDebouncedClick(View paramView)
  {
    this.activity.finish();
  }
}
