/*
 * Shows two rank lists in a ViewPager, gold on page 0 and experience on page 1, with two tabs that
 * switch between them. onCreate installs a RankHandler as the shared RequestHelper.mainHandler and
 * sends requests 135 and 134 with the user's id. The handler routes each reply to the adapter that
 * matches its message code.
 */
package la.ipk.ui.activity.rank;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.RankViewPagerAdapter;
import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.ui.activity.BaseActivity;
import la.ipk.utils.PreferenceStore;

/**
 * The rank board: a page of users by gold (request code 135) and a page by experience (134).
 */
public class RankBoardActivity extends BaseActivity implements View.OnClickListener {
	final RankListAdapter goldAdapter = new RankListAdapter(this, true);
	final RankListAdapter experienceAdapter = new RankListAdapter(this, false);
	private ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rank_board);
		List<View> pages = new ArrayList<View>();
		pages.add(page(goldAdapter));
		pages.add(page(experienceAdapter));
		pager = (ViewPager) findViewById(R.id.rank_pager);
		pager.setAdapter(new RankViewPagerAdapter(pages));
		findViewById(R.id.rank_gold_tab).setOnClickListener(this);
		findViewById(R.id.rank_exp_tab).setOnClickListener(this);

		String uid = String.valueOf(PreferenceStore.getLoginInfo().uid);
		// Set before the requests are sent so that their replies reach this board; the field is
		// static and shared.
		RequestHelper.mainHandler = new RankHandler(this);
		RequestHelper.sendRequest(135, uid);
		RequestHelper.sendRequest(134, uid);
	}

	private View page(RankListAdapter adapter) {
		ListView list = new ListView(this);
		list.setAdapter(adapter);
		return list;
	}

	@Override
	public void onClick(View v) {
		// Any view other than the gold tab selects page 1, which matches the order the pages are
		// added above.
		pager.setCurrentItem(v.getId() == R.id.rank_gold_tab ? 0 : 1, true);
	}
}
