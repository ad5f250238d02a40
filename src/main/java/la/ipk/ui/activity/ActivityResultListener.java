/*
 * Callback that BaseActivity relays each onActivityResult call to, with the same three arguments.
 */
package la.ipk.ui.activity;

import android.content.Intent;

public abstract interface ActivityResultListener
{
  public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
