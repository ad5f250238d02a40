/*
 * Paged list of items for a user. initViews reads a uid and a display flag from the intent,
 * attaches a ListAdapter over the items list to a pull-to-refresh list, and sends request 108 for
 * pageNo. The activity's handler is installed as RequestHelper.mainHandler and is also given to
 * the adapter.
 */
package app.ui.activity.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.item.ListItemBean;
import la.ipk.api2.RequestHelper;
import la.ipk.ui.activity.DefaultTitleActivity;
import app.ui.adapter.ListAdapter;

public class EffortListsActivity extends DefaultTitleActivity {

	PullToRefreshListView listView;
	ListAdapter adapter;
	List<ListItemBean> items = new ArrayList<ListItemBean>();
	int pageNo = 1;
	String uid;
	@SuppressLint("HandlerLeak")
	private Handler handler = new EffortListsHandler(this);
	private boolean firstResume = true;

	@Override
	protected View createContentView() {
		return this.inflater.inflate(R.layout.activity_recomment_lists, null);
	}

	@Override
	protected void bindTitleViews(TextView titleView, ImageButton imageButton) {
		titleView.setText(R.string.profile_visit_story_title);
	}

	@Override
	protected void initViews() {
		RequestHelper.mainHandler = handler;

		Intent intent = this.getIntent();
		boolean from = true;
		// Both extras must be present; if either is missing, from stays true and uid stays null
		// for the request.
		if (intent.hasExtra("FROM") && intent.hasExtra("uid")) {
			from = intent.getBooleanExtra("FROM", true);
			uid = intent.getStringExtra("uid");
		}
		listView = (PullToRefreshListView) this.findViewById(R.id.pv_list);
		// Only pulling past the end of the list triggers the refresh listener.
		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		adapter = new ListAdapter(this, items, R.layout.item_recommend, from);
		adapter.setHandler(this.handler);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(new EffortListsRefreshListener(this));

		RequestHelper.sendRequest(108, this.uid, this.pageNo);
		RequestHelper.showDefaultMessage(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// RequestHelper.reset runs on every resume except the first.
		if(!firstResume){
			RequestHelper.reset();
		}
		this.firstResume = false;
	}
}
