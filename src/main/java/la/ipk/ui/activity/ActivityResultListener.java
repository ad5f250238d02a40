package la.ipk.ui.activity;

import android.content.Intent;

public abstract interface ActivityResultListener
{
  public abstract void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent);
}
