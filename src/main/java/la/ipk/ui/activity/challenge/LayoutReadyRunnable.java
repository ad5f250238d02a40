package la.ipk.ui.activity.challenge;

/**
 * Starts the time bars once the bar row has been laid out and has its width.
 */
class LayoutReadyRunnable implements Runnable {
	final ChanllengeFriendsDetailActivity activity;

	LayoutReadyRunnable(ChanllengeFriendsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Must run after layout, since getWidth is 0 before; a 720 px row gives centerX 360.
		activity.centerX = activity.resultContainer.getWidth() / 2;
		activity.initProgress();
	}
}
