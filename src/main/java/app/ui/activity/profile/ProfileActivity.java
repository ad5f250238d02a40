/*
 * Shows a user's profile and the paged list of categories that user has played, talking to the
 * server through RequestHelper with ProfileHandler as its main handler. initViews works out whose
 * profile this is, wires the click, layout and refresh helpers, and asks for the first page (125).
 * Each onResume asks for the user again (101), and reloadContent restarts paging only when
 * pendingRefresh is set. The static helpers take the activity and write reply data into its views.
 */
package app.ui.activity.profile;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.items.ListItemBean;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.ui.activity.DefaultTitleActivity;
import la.ipk.utils.DialogResultListener;
import la.ipk.utils.StringUtils;

/**
 * A user's profile (router 4128, extra "uid"; none for my own): the user's fields, the games
 * played per category (pull up for more), links to editing, props, coins and achievements.
 */
public class ProfileActivity extends DefaultTitleActivity {

	ProfileActivity context = this;
	boolean isSelf;
	boolean canEdit;
	/**
	 * reloadContent does nothing unless this is set, and it clears the flag on use, so one setting
	 * gives one reload.
	 */
	boolean pendingRefresh;
	boolean statusLoaded;
	boolean firstWin;
	boolean qqBindChanged;
	String targetUid;
	int pageIndex = 1;
	int contentWidth;
	UserInfo userInfo;
	final List<ListItemBean> feedItems = new ArrayList<ListItemBean>();
	ArrayAdapter<ListItemBean> listAdapter;
	PullToRefreshListView refreshView;
	TextView emptyView;
	final DialogResultListener dialogListener = new ProfileTaskCallback(this);
	private final ProfileHandler handler = new ProfileHandler(this);
	private final QqBindReceiver qqBindReceiver = new QqBindReceiver(this);
	private TextView nameText;
	private TextView infoText;
	private TextView goldText;
	private TextView statsText;
	private View flagView;
	private ImageView avatarView;

	@Override
	protected View createContentView() {
		return inflater.inflate(R.layout.activity_profile, null);
	}

	@Override
	protected void bindTitleViews(TextView titleText, ImageButton rightButton) {
		titleText.setText(R.string.profile_title);
	}

	@Override
	protected void initViews() {
		String uid = getIntent().getStringExtra("uid");
		// An absent or empty uid, or the logged-in user's own uid, all count as one's own profile,
		// and targetUid then holds the logged-in id.
		isSelf = StringUtils.isEmpty(uid) || uid.equals(RequestHelper.getUserId());
		targetUid = isSelf ? RequestHelper.getUserId() : uid;

		nameText = (TextView) findViewById(R.id.profile_name);
		infoText = (TextView) findViewById(R.id.profile_info);
		goldText = (TextView) findViewById(R.id.profile_gold);
		statsText = (TextView) findViewById(R.id.profile_stats);
		flagView = findViewById(R.id.profile_flag);
		avatarView = (ImageView) findViewById(R.id.profile_avatar);
		emptyView = (TextView) findViewById(R.id.profile_empty);
		View.OnClickListener listener = new ProfileClickListener(this);
		int[] ids = { R.id.settings, R.id.modify, R.id.tool, R.id.info_shadow, R.id.fans, R.id.follows };
		for (int id : ids)
			findViewById(id).setOnClickListener(listener);
		// The edit entry is offered only on one's own profile.
		findViewById(R.id.modify).setVisibility(isSelf ? View.VISIBLE : View.GONE);

		FrameLayout header = (FrameLayout) findViewById(R.id.profile_header);
		// The runnable is posted to the header's queue, so it runs later on the main thread
		// instead of inside initViews.
		header.post(new ProfileLayoutRunnable(this, header,
				(ImageView) findViewById(R.id.info_shadow), 0.15f));

		listAdapter = new ArrayAdapter<ListItemBean>(this, android.R.layout.simple_list_item_1, feedItems) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				ListItemBean item = getItem(position);
				// Each row is one line of title, play count and win rate, separated by two spaces.
				view.setText(item.title + "  " + item.playCount + "  " + item.winRate);
				return view;
			}
		};
		refreshView = (PullToRefreshListView) findViewById(R.id.profile_history);
		// Only pulling from the end is allowed, and that pull loads the next page.
		refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		refreshView.setAdapter(listAdapter);
		refreshView.setOnRefreshListener(new ProfileRefreshListener(this, targetUid));
		refreshView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Object item = parent.getItemAtPosition(position);
				// Row taps are passed to the handler as message 20485 instead of being handled
				// here, and a null item sends nothing.
				if (item != null)
					handler.obtainMessage(20485, item).sendToTarget();
			}
		});
		registerReceiver(qqBindReceiver, new IntentFilter("qq_bind_changed"));

		// The handler is set before the first request so the reply comes back to this screen.
		// onResume sets it again because other screens, such as settings, overwrite the shared
		// field.
		RequestHelper.mainHandler = handler;
		RequestHelper.sendRequest(125, targetUid, pageIndex);
	}

	@Override
	protected void onResume() {
		super.onResume();
		RequestHelper.mainHandler = handler;
		// a QQ bind changes the user's flag: ask for it again
		if (qqBindChanged) {
			qqBindChanged = false;
			statusLoaded = false;
		}
		// This runs on every resume, so each return to the screen fetches the user (101) again.
		refreshProfile();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in initViews.
		unregisterReceiver(qqBindReceiver);
	}

	void refreshProfile() {
		RequestHelper.showDefaultMessage(this);
		RequestHelper.sendRequest(101, targetUid);
	}

	/** Loads the played categories again from the first page. */
	void reloadContent() {
		if (!pendingRefresh)
			return;
		pendingRefresh = false;
		// Rows, page number and pull mode all go back to their starting state before page 1 is
		// requested again, which turns pulling back on if it had been switched off.
		feedItems.clear();
		listAdapter.notifyDataSetChanged();
		pageIndex = 1;
		refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		RequestHelper.sendRequest(125, targetUid, pageIndex);
	}

	void showEmptyState() {
		emptyView.setText(R.string.profile_no_games);
	}

	/** Plays a quick game in the category of a played row. */
	void showFeedItem(ListItemBean item) {
		Intent intent = new Intent();
		intent.putExtra("mainCid", item.classify);
		intent.putExtra("subCid", item.secondClassify);
		intent.putExtra("className", item.title);
		// Route 105000 receives the category ids and the title that the row carries.
		router.route(this, 105000, intent);
	}

	static void applyUserInfo(ProfileActivity activity, UserInfo user) {
		// canEdit simply copies isSelf.
		activity.canEdit = activity.isSelf;
		activity.nameText.setText(user.nickname);
		// Sex "M", age 20 and no location name give "M 20 " with a trailing space. Otherwise both
		// location names follow.
		activity.infoText.setText(user.sex + " " + user.age + " "
				+ (user.locationName == null ? "" : user.locationName + " " + user.subLocationName));
		activity.goldText.setText(String.valueOf(user.gold));
		// An empty avatar URL leaves the current image in place.
		if (!StringUtils.isEmpty(user.avatarUrl))
			ImageLoader.getInstance().display(null, user.avatarUrl, activity.avatarView,
					R.drawable.default_avatar, R.drawable.default_avatar);
	}

	/** Shows the name and whether the user's flag (127) is set. */
	static void updateStatus(ProfileActivity activity, boolean flag, String nick) {
		activity.nameText.setText(nick);
		activity.flagView.setVisibility(flag ? View.VISIBLE : View.GONE);
	}

	/** The overall totals that every played row carries. */
	static void handleFirstItem(ProfileActivity activity, ListItemBean item) {
		// Shown as plays / wins / draws / losses, for example "12 / 7 / 1 / 4".
		activity.statsText.setText(item.playTotal + " / " + item.winTotal + " / " + item.deuceTotal
				+ " / " + item.failTotal);
	}

	static void scaleImage(ProfileActivity activity, ImageView imageView, float scale) {
		// The height follows the content width: a width of 1080 at scale 0.15 gives 162.
		imageView.getLayoutParams().height = (int) (activity.contentWidth * scale);
		imageView.requestLayout();
	}
}
