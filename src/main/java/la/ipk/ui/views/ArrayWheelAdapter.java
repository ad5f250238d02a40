package la.ipk.ui.views;

/** The items of a WheelView, from an array. */
public class ArrayWheelAdapter {
	private final String[] items;

	public ArrayWheelAdapter(String[] items) {
		this.items = items;
	}

	public int getItemsCount() {
		return items.length;
	}

	public String getItem(int index) {
		// There is no bounds check, so index must lie between 0 and getItemsCount() - 1.
		return items[index];
	}
}
