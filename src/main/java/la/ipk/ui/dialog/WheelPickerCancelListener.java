/*
 * Closes PickerDialog without building a result or calling its OnPickedListener.
 */
package la.ipk.ui.dialog;

import android.view.View;

import la.ipk.click.DebouncedClickListener;

class WheelPickerCancelListener extends DebouncedClickListener{
	final PickerDialog dialog;

	WheelPickerCancelListener(PickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onDebouncedClick(View view) {
		dialog.dismiss();
	}
}
