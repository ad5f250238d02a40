/*
 * Shows three tabs of messages, each a pull-to-refresh list inside a ViewPager with its own list
 * and adapter. Data takes two steps: requestList asks the server for a tab, and
 * MessagesLoadCallback stores the reply in the local history table. loadData then reads that table
 * into messages1, messages2 or messages3 through MessagesLoadRunnable, which posts to handler for
 * the redraw. Tab one loads in initViews; tabs two and three load the first time their page is
 * selected. refreshMode is written by the refresh listeners and read by the runnable to choose
 * between reloading and appending.
 */
package la.ipk.ui.activity.msg;

import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import la.ipk.R;
import la.ipk.api2.AcceptMessageRequest;
import la.ipk.api2.MessageListRequest;
import la.ipk.data.beans.MessageBean;
import la.ipk.data.config.AppConfig;
import la.ipk.ui.activity.CommTitleActivity;
import app.ui.adapter.MsgViewPagerAdapter;
import app.ui.adapter.TabOneMessageAdapter;
import app.ui.adapter.TabThreeMessageAdapter;
import app.ui.adapter.TabTwoMessageAdapter;

/**
 * 消息记录
 */
public class MsgMainActivity extends CommTitleActivity {

    LinearLayout tabLayout1, tabLayout2, tabLayout3;
    /**
     * badge1 reflects tab two's unread count and badge2 reflects tab three's; tab one has no
     * badge.
     */
    private ImageView badge1, badge2;
    private final ArrayList<View> pageViews = new ArrayList<View>();
    private MsgViewPagerAdapter pagerAdapter;
    ViewPager viewPager;
    View emptyView1, emptyView2, emptyView3;
    PullToRefreshListView listViewTab1, listViewTab2, listViewTab3;
    TabOneMessageAdapter adapterTab1;
    TabTwoMessageAdapter adapterTab2;
    TabThreeMessageAdapter adapterTab3;
    /**
     * Helper classes clear and append to these lists in place, so the references stay fixed.
     */
    final ArrayList<MessageBean> messages1 = new ArrayList<MessageBean>(),
            messages2 = new ArrayList<MessageBean>(),
            messages3 = new ArrayList<MessageBean>();
    /**
     * Set the first time page 1 or 2 is selected, so each of those tabs loads only once.
     */
    boolean loadedTab2 = false, loadedTab3 = false;
    /**
     * These are the message types sent to the server and the database, and also the Handler "what"
     * codes.
     */
    static final int typeTab1 = 102, typeTab2 = 101, typeTab3 = 103;
    /**
     * One mode serves all three tabs: the last pull gesture on any tab decides the offset of the
     * next non-reset load.
     */
    PullToRefreshBase.Mode refreshMode = PullToRefreshBase.Mode.PULL_FROM_START;
    private final AdapterView.OnItemClickListener itemClickListener = new ChatItemClickListener(this);
    private final View.OnClickListener tabClickListener = new TabClickListener(this);
    /**
     * Receives tab codes from MessagesLoadRunnable, and code 104 with a row index in arg1.
     */
    final Handler handler = new MessageHandler(this);

    @Override
    protected View setContentView() {
        return View.inflate(this, R.layout.msg_main_layout, null);
    }

    @Override
    protected void handleRightViews(ImageView view, ImageView ivRightAdd, LinearLayout rightLayout) {
        super.handleRightViews(view, ivRightAdd, rightLayout);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {
        // tab menu
        tabLayout1 = (LinearLayout) this.findViewById(R.id.msg_tab_layout_1);
        tabLayout2 = (LinearLayout) this.findViewById(R.id.msg_tab_layout_2);
        tabLayout3 = (LinearLayout) this.findViewById(R.id.msg_tab_layout_3);
        badge1 = (ImageView) this.findViewById(R.id.badge_1);
        badge2 = (ImageView) this.findViewById(R.id.badge_2);
        tabLayout1.setOnClickListener(tabClickListener);
        tabLayout2.setOnClickListener(tabClickListener);
        tabLayout3.setOnClickListener(tabClickListener);
        // tab content
        View layout1 = this.getLayoutInflater().inflate(R.layout.dfttlistview, null),
                layout2 = this.getLayoutInflater().inflate(R.layout.dfttlistview, null),
                layout3 = this.getLayoutInflater().inflate(R.layout.dfttlistview, null);
        pageViews.add(layout1);
        pageViews.add(layout2);
        pageViews.add(layout3);

        viewPager = (ViewPager) this.findViewById(R.id.view_pager);
        pagerAdapter = new MsgViewPagerAdapter();
        pagerAdapter.setViews(pageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new TabPageChangeListener(this));

        emptyView1 = this.getLayoutInflater().inflate(R.layout.listview_bottomview, null);
        emptyView2 = this.getLayoutInflater().inflate(R.layout.listview_bottomview, null);
        emptyView3 = this.getLayoutInflater().inflate(R.layout.listview_bottomview, null);

        listViewTab1 = (PullToRefreshListView) layout1.findViewById(R.id.ptrslt);
        // BOTH lets pull down fetch from the server and pull up read the next local page.
        listViewTab1.setMode(PullToRefreshBase.Mode.BOTH);
        listViewTab1.setScrollingWhileRefreshingEnabled(false);
        listViewTab1.setPullToRefreshOverScrollEnabled(false);
        listViewTab1.setOnRefreshListener(new TabOneRefreshListener(this));
        adapterTab1 = new TabOneMessageAdapter();
        listViewTab1.getRefreshableView().setAdapter(adapterTab1);
        // Only tab one's list opens a chat on item click.
        listViewTab1.setOnItemClickListener(itemClickListener);
        listViewTab2 = (PullToRefreshListView) layout2.findViewById(R.id.ptrslt);
        listViewTab2.setMode(PullToRefreshBase.Mode.BOTH);
        listViewTab2.setScrollingWhileRefreshingEnabled(false);
        listViewTab2.setPullToRefreshOverScrollEnabled(false);
        listViewTab2.setOnRefreshListener(new TabTwoRefreshListener(this));
        adapterTab2 = new TabTwoMessageAdapter(this);
        listViewTab2.getRefreshableView().setAdapter(adapterTab2);
        listViewTab3 = (PullToRefreshListView) layout3.findViewById(R.id.ptrslt);
        listViewTab3.setMode(PullToRefreshBase.Mode.BOTH);
        listViewTab3.setScrollingWhileRefreshingEnabled(false);
        listViewTab3.setPullToRefreshOverScrollEnabled(false);
        listViewTab3.setOnRefreshListener(new TabThreeRefreshListener(this));
        adapterTab3 = new TabThreeMessageAdapter(this);
        // Gives the third tab's adapter this handler, whose code 104 starts an accept for row
        // arg1.
        adapterTab3.setHandler(handler);
        listViewTab3.getRefreshableView().setAdapter(adapterTab3);
        // Page 0 is shown first, so its header starts disabled, as onPageSelected(0) would leave
        // it.
        tabLayout1.setEnabled(false);
        // Shows cached rows at once, then asks the server; the reply stores new rows and reloads
        // the tab again.
        loadData(typeTab1, true);
        requestList(false, typeTab1);
        refreshBadges();
        // open the page passed in the intent, if any
        if (this.getIntent().hasExtra("page")) {
            int currentPage = this.getIntent().getExtras().getInt("page");
            viewPager.setCurrentItem(currentPage, false);
        }
    }

    /**
     * Shows each badge only while its unread count is above zero.
     */
    final void refreshBadges() {
        if (AppConfig.unreadCounts.tabTwo > 0) {
            badge1.setVisibility(View.VISIBLE);
        } else {
            badge1.setVisibility(View.GONE);
        }
        if (AppConfig.unreadCounts.tabThree > 0) {
            badge2.setVisibility(View.VISIBLE);
        } else {
            badge2.setVisibility(View.GONE);
        }
    }

    void loadData(int type, boolean isReset) {
        // Resets run at once, and pull-up loads wait 500 ms. isReset also makes the runnable read
        // from offset 0.
        int delay = isReset ? 0 : 500;
        new Handler().postDelayed(new MessagesLoadRunnable(this, type, isReset), delay);
    }

    void acceptMessage(String uid, int position) {
        // AcceptMessageCallback hides the loading indicator on both failure and reply.
        this.showLoading();
        AcceptMessageRequest request = new AcceptMessageRequest(new AcceptMessageCallback(this, position));
        request.acceptGoldFrom(uid);
    }

    void requestList(boolean showLoading, int type) {
        // Whether or not loading is shown here, MessagesLoadCallback hides it when the reply or
        // failure comes.
        if (showLoading) {
            this.showLoading();
        }
        MessageListRequest request = new MessageListRequest(new MessagesLoadCallback(this, type));
        request.requestByType(type);
    }
}
