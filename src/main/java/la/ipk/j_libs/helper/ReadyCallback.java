package la.ipk.j_libs.helper;

/**
 * Told when a picture given to the image loader is ready to show.
 */
public interface ReadyCallback {
	/**
	 * Called once per load, whether the picture came or not.
	 */
	void onReady();
}
