/*
 * Receives PickerDialog's chosen values, one string per field, on confirm.
 */
package la.ipk.ui.dialog;

import java.util.List;

public abstract interface OnPickedListener
{
	public abstract void onPicked(List<String> selections);
}
