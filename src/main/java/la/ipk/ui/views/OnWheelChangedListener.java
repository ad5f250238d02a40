package la.ipk.ui.views;

/** Told when a WheelView's current item changes. */
public interface OnWheelChangedListener {
	/**
	 * Both values are item indexes. It is called only when they differ.
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
