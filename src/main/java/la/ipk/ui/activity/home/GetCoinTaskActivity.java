/*
 * Runs the coin-earning screen: a task list shown through RewardListAdapter, up to three coin
 * product buttons, and two payment pages that showPage switches between. initViews wires the click
 * listeners, then starts a config fetch, whose callback fills the product buttons, and a task
 * query, whose callback fills the list. User actions go out through the helper callbacks in this
 * package. claimTask queries one task id, requestBill sends a gift request for a product, startPay
 * turns payInfo into an order string for PayThread, and verifyPayment submits a bill number. Each
 * method that starts a request shows the loading spinner first.
 */
package la.ipk.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.RewardListAdapter;
import la.ipk.R;
import la.ipk.api2.ConfigFetchRequest;
import la.ipk.api2.ContentRequest;
import la.ipk.api2.GiftRequest;
import la.ipk.api2.TaskRequest;
import la.ipk.data.beans.ServiceInfo;
import la.ipk.data.beans.TaskBean;
import la.ipk.ui.activity.DefaultTitleActivity;
import la.ipk.utils.AppSettings;

/**
 * Earning coins: the once and daily task lists with their rewards, and buying coins through the
 * billing SDK (page 0) or data plans (page 1).
 */
public class GetCoinTaskActivity extends DefaultTitleActivity {

	/**
	 * Fields of the pending payment; startPay reads them as they stand when it is called, so they
	 * have to be filled before that.
	 */
	static class PayInfo {
		String billNo;
		String subject;
		String body;
		String callback;
		float total;
	}

	List<TaskBean> taskList = new ArrayList<TaskBean>();
	RewardListAdapter adapter;
	GetCoinTaskHandler handler;
	/**
	 * One instance for the activity's whole life; each purchase overwrites its fields in place.
	 */
	final PayInfo payInfo = new PayInfo();
	private View alipayPage;
	private View flowPage;

	@Override
	protected View createContentView() {
		return inflater.inflate(R.layout.activity_get_coin_task, null);
	}

	@Override
	protected void bindTitleViews(TextView titleText, ImageButton rightButton) {
		titleText.setText(R.string.get_coin_title);
	}

	@Override
	protected void initViews() {
		// The handler is created before the adapter so that it can be passed on to the adapter.
		handler = new GetCoinTaskHandler(this);
		adapter = new RewardListAdapter(this);
		adapter.setHandler(handler);
		((ListView) findViewById(R.id.getcoin_task_list)).setAdapter(adapter);
		alipayPage = findViewById(R.id.getcoin_page_alipay);
		flowPage = findViewById(R.id.getcoin_page_flow);

		GetCoinTaskClickListener listener = new GetCoinTaskClickListener(this);
		// All six views share the same listener instance.
		int[] ids = { R.id.getcoin_charge_flow, R.id.getcoin_charge_flow_alipay, R.id.getcoin_alipay_1,
				R.id.getcoin_alipay_2, R.id.getcoin_alipay_3, R.id.getcoin_my_invited_code };
		for (int id : ids)
			findViewById(id).setOnClickListener(listener);

		new ConfigFetchRequest(new ProductListCallback(this)).submit();
		showLoading();
		// An empty id here, whereas claimTask passes a real task id; TaskListCallback receives the
		// reply.
		new TaskRequest(new TaskListCallback(this)).queryTask("");
	}

	void showProducts() {
		List<ServiceInfo> products = AppSettings.getServiceInfo();
		int[] ids = { R.id.getcoin_alipay_1, R.id.getcoin_alipay_2, R.id.getcoin_alipay_3 };
		// Example: with two stored products, buttons 1 and 2 read "title cash" and button 3 is
		// hidden; with more than three products, the extra ones get no button.
		for (int i = 0; i < ids.length; i++) {
			Button button = (Button) findViewById(ids[i]);
			button.setVisibility(i < products.size() ? View.VISIBLE : View.GONE);
			if (i < products.size())
				button.setText(products.get(i).title + " " + products.get(i).cash);
		}
	}

	/**
	 * Page 0 shows the billing page and page 1 the data-plan page; any other value hides both.
	 */
	void showPage(int page) {
		alipayPage.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
		flowPage.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
	}

	void claimTask(String tid, int position) {
		showLoading();
		new TaskRequest(new RewardClaimCallback(this, position)).queryTask(tid);
	}

	/** Creates a bill for the index-th coin product; TaskInfoCallback then starts the payment. */
	void requestBill(int index) {
		List<ServiceInfo> products = AppSettings.getServiceInfo();
		// An index past the product list returns quietly, without showing the spinner.
		if (index >= products.size())
			return;
		showLoading();
		new GiftRequest(new TaskInfoCallback(this, index)).sendGift(products.get(index).id,
				products.get(index).coinNum);
	}

	void startPay(int position) {
		// Example: billNo B1, subject S, body D, total 6 and callback C give
		// out_trade_no="B1"&subject="S"&body="D"&total_fee="6.0"&notify_url="C", because the float
		// prints with its decimal part.
		String order = "out_trade_no=\"" + payInfo.billNo + "\"&subject=\"" + payInfo.subject
				+ "\"&body=\"" + payInfo.body + "\"&total_fee=\"" + payInfo.total
				+ "\"&notify_url=\"" + payInfo.callback + "\"";
		new PayThread(this, order).start();
	}

	/** Asks the server whether the bill is paid; SubmitCallback adds the gold. */
	void verifyPayment(String billNo) {
		showLoading();
		new ContentRequest(new SubmitCallback(this)).submitContent(billNo);
	}
}
