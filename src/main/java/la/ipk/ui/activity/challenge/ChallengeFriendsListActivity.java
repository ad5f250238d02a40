/*
 * Shows a paged friends list that loads more when the user pulls from the bottom. initViews makes
 * this activity's FriendsListHandler the shared RequestHelper.mainHandler and requests page 1 with
 * code 143. FriendsRefreshListener requests the current page on each pull, and FriendsListHandler
 * appends the results and advances the page. onResume sets the handler again because RequestHelper
 * holds a single main handler that other screens also assign.
 */
package la.ipk.ui.activity.challenge;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.chanllenge.ChallengeFriendsEntity;
import la.ipk.ui.activity.CommTitleActivity;
import app.ui.adapter.ChallengeFriendsListAdapter;

public class ChallengeFriendsListActivity extends CommTitleActivity {

	PullToRefreshListView pullList;

	ChallengeFriendsListAdapter adapter;

	final List<ChallengeFriendsEntity> friends = new ArrayList<ChallengeFriendsEntity>();

	/**
	 * The next page to request. It starts at 1 and FriendsListHandler advances it only after a
	 * non-empty page arrives, so a response with a null object leaves it unchanged.
	 */
	int page = 1;

	@SuppressLint("HandlerLeak")
	private Handler handler = new FriendsListHandler(this);

	@Override
	protected void handleRightViews(ImageView leftImage, ImageView rightImage,
			LinearLayout right) {
		super.handleRightViews(leftImage, rightImage, right);
		leftImage.setVisibility(View.VISIBLE);
	}

	@Override
	protected void initViews() {
		RequestHelper.mainHandler = handler;

		pullList = (PullToRefreshListView) findViewById(R.id.lv_list_content);

		pullList.setMode(Mode.PULL_FROM_END);

		// 设置往上滑动加载更多
		adapter = new ChallengeFriendsListAdapter(this, friends,
				R.layout.item_challenge_friend);

		pullList.setAdapter(adapter);
		pullList.setOnRefreshListener(new FriendsRefreshListener(this));

		RequestHelper.showDefaultMessage(this);
		RequestHelper
				.sendRequest(143, RequestHelper.getUserId(), Integer.valueOf(page));
	}

	@Override
	protected void onResume() {
		super.onResume();
		RequestHelper.mainHandler = handler;
	}

	@Override
	protected View setContentView() {
		return LayoutInflater.from(this).inflate(R.layout.activity_cc_list_main,
				null);
	}
}
