/*
 * Callback ActionDialog's listener invokes when a non-cancel button is clicked.
 */
package la.ipk.ui.dialog;

public abstract interface ActionCallback
{
	public abstract void onConfirm();
}
