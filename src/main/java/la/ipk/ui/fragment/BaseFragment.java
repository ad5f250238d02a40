/*
 * Base for fragments whose root view comes from createView and is then set up by setupViews before
 * onCreateView returns it. The fragment registers itself as its BaseActivity's result listener in
 * onCreate and removes itself in onDestroy. startActivityForResult is routed to the activity, so
 * results come back through that listener.
 */
package la.ipk.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import la.ipk.ui.activity.ActivityResultListener;
import la.ipk.ui.activity.BaseActivity;
import la.ipk.utils.LoadingHandler;

public abstract class BaseFragment extends Fragment implements ActivityResultListener {

	protected View rootView;
	private final HashMap<Integer, LoadingHandler> loadingHandlers = new HashMap<Integer, LoadingHandler>();

	public BaseActivity getBaseActivity() {
		return (BaseActivity) getActivity();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getActivity is cast to BaseActivity, so a host activity of any other type throws
		// ClassCastException here.
		getBaseActivity().setOnActivityResultListener(this);
	}

	protected abstract View createView();

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {

		rootView = createView();
		setupViews();

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getBaseActivity().removeOnActivityResultListener(this);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	protected abstract void setupViews();

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		getBaseActivity().startActivityForResult(intent, requestCode);
	}

}
