package la.ipk.utils;

import android.os.Handler;

/** The handler a fragment keeps per loading request (BaseFragment.loadingHandlers). */
public class LoadingHandler extends Handler {
}
