/*
 * Debounced handler for ActionDialog: any button other than cancel triggers the dialog's callback
 * when one is set, and every click dismisses.
 */
package la.ipk.ui.dialog;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;

class ActionDialogClickListener extends DebouncedClickListener
{
	final ActionDialog dialog;

	ActionDialogClickListener(ActionDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onDebouncedClick(View view)
	{
		if ((view.getId() != R.id.cancel_action_button)
				&& (dialog.callback != null))
			dialog.callback.onConfirm();
		dialog.dismiss();
	}
}
