package la.ipk.utils;

/**
 * Result of a LoadingUtils dialog: clickType "0" for the confirm button, "1" for the other.
 */
public interface DialogResultListener {
	/**
	 * leftText is the confirm label and rightText the cancel label.
	 */
	void onResult(String clickType, String leftText, String rightText);
}
