/*
 * Process-wide singleton with one settable listener; a new one replaces the old, and getListener
 * returns null until one is set, so callers check it before calling onAdClick.
 */
package la.ipk.j_libs.helper;

import la.ipk.j_libs.advert.AdItem;

/**
 * Holds the one listener that hears ad clicks from every BillBoard.
 */
public class ClickDispatcher {
    public interface Listener {
        void onAdClick(String key, AdItem item);
    }

    private static final ClickDispatcher instance = new ClickDispatcher();
    private Listener listener;

    public static ClickDispatcher getInstance() {
        return instance;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
