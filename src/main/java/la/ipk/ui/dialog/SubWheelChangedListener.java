package la.ipk.ui.dialog;

import la.ipk.ui.views.ArrayWheelAdapter;
import la.ipk.ui.views.OnWheelChangedListener;
import la.ipk.ui.views.WheelView;

/**
 * Swaps the sub wheel's items whenever the province wheel moves.
 */
class SubWheelChangedListener implements OnWheelChangedListener
{
	final PickerDialog dialog;
	final String[][] subItems;

	SubWheelChangedListener(PickerDialog dialog, String[][] subItems)
	{
		this.dialog = dialog;
		this.subItems = subItems;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue)
	{
		// newValue indexes the rows built from buildSubItemsResIds, so it must stay within the province
		// count. The sub wheel returns to its first item.
		dialog.subWheel.setAdapter(new ArrayWheelAdapter(subItems[newValue]));
		dialog.subWheel.setCurrentItem(0);
	}
}
