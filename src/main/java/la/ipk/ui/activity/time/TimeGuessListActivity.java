/*
 * Lists timed guesses with paged pull-to-refresh and live countdowns. loadList sends a request
 * whose GuessListCallback fills guessList and serverTime and then sends message 1 to
 * GuessListHandler, which starts the single ListCountdownTimer. That timer ticks the countdowns
 * and can call loadList again. guessList, pageNum and serverTime are package fields that these
 * helper classes read and write.
 */
package la.ipk.ui.activity.time;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import la.ipk.R;
import la.ipk.api2.GuessListRequest;
import la.ipk.data.beans.GuessInfo;
import la.ipk.ui.activity.CommTitleActivity;
import app.ui.adapter.GuessListAdapter;

/**
 * 竞猜列表Activitiy
 * 
 */
public class TimeGuessListActivity extends CommTitleActivity {
	ArrayList<GuessInfo> guessList = new ArrayList<GuessInfo>();

	GuessListAdapter adapter;
	PullToRefreshListView listView;
	
	/**
	 * 当前页数
	 */
	int pageNum = 1;
	
	/**
	 * 每页最大请求数目
	 */
	private final int pageSize = 20;
	
	/**
	 * 当手动刷新时，用来记录之前已经加载的列表长度
	 */
	private int requestSize = pageSize;

	/**
	 * 第一次加载标记
	 */
	private boolean firstLoad = true;
	
	/**
	 * 服务器时间
	 */
	long serverTime = System.currentTimeMillis();
	
	/**
	 * 最后一次加载时间
	 */
	private long lastLoadTime = 0;
	
	/**
	 * Created once by startCountdown and cancelled and cleared in onDestroy.
	 */
	private CountDownTimer countdownTimer;
	final Handler handler = new GuessListHandler(this);

	@Override
	protected View setContentView() {
		return View.inflate(this, R.layout.activity_ss_guess_list, null);
	}

	@Override
	protected void initViews() {
		listView = (PullToRefreshListView) findViewById(R.id.listView);

		adapter = new GuessListAdapter();
		adapter.setData(guessList);

		listView.getRefreshableView().setAdapter(adapter);
		listView.setMode(Mode.BOTH);
		listView.setOnRefreshListener(new PullRefreshListener(this));
		listView.getRefreshableView().setOnItemClickListener(new ItemClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (null != countdownTimer) {
			countdownTimer.cancel();
			countdownTimer = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume starts again from page 1; only the first resume shows the loading dialog.
		pageNum = 1;
        loadList(firstLoad, false);
		firstLoad = false;
	}

	@Override
	protected void handleRightViews(ImageView btnRight1, ImageView btnRight2, LinearLayout rightPanel) {
		super.handleRightViews(btnRight1, btnRight2, rightPanel);
		btnRight1.setVisibility(View.VISIBLE);
	}

	/**
	 * 开始倒计时
	 */
	final void startCountdown() {
		if (null == countdownTimer) {
			// 999999000 ms with a 1000 ms interval makes the timer tick once a second for about
			// 11.5 days.
			countdownTimer = new ListCountdownTimer(this, 999999000, 1000).start();
		}
	}

	final void loadList(boolean needLoading, final boolean isPullDown) {
		long currentTime = System.currentTimeMillis();
		long delay = currentTime - lastLoadTime;
		// A call within 2000 ms of the previous load is dropped, and the refresh animation is
		// ended a second later so the list does not stay in its refreshing state.
		if (delay < 2000) {
			handler.postDelayed(new RefreshCompleteTask(this), 1000);
			return;
		}
		
		lastLoadTime = currentTime;
		
		if (needLoading) {
			showLoading();
		}

		GuessListRequest request = new GuessListRequest(new GuessListCallback(this, isPullDown));

		// 手动刷新时
		if (isPullDown) {
			pageNum = 1;
			// A pull-down asks for at least as many rows as are loaded: e.g. 45 items with
			// requestSize 20 fetch page 1 with size 45, so refreshing does not shrink the list.
			if (null != guessList && guessList.size() > 0 && guessList.size() >= requestSize) {
				requestSize = guessList.size();
			}
		}
		// 自动加载时
		else {
			// Paging always uses the fixed size of 20.
			requestSize = pageSize;
		}

		request.fetchPage(pageNum, requestSize);
	}
}
