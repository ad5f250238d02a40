package la.ipk.ui.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.adapter.ItemListAdapter;
import la.ipk.R;
import la.ipk.api2.PropPurchaseRequest;
import la.ipk.api2.PropInfoRequest;
import la.ipk.data.beans.GoldChangeProp;
import la.ipk.data.config.AppConfig;
import la.ipk.ui.activity.DefaultTitleActivity;
import la.ipk.ui.dialog.BuyCoinDialog;
import la.ipk.utils.AppSettings;
import la.ipk.utils.StringUtils;

/**
 * The props layer: the prop catalogue with the counts the user owns; a row's button opens
 * BuyCoinDialog, whose count is bought with gold.
 */
public class PropsListActivity extends DefaultTitleActivity {

	PropsListActivity context = this;
	private final ItemListAdapter adapter = new ItemListAdapter();
	private PropsListHandler handler;
	private TextView goldText;
	private String buyingType;

	@Override
	protected View createContentView() {
		return inflater.inflate(R.layout.activity_props_list, null);
	}

	@Override
	protected void bindTitleViews(TextView titleText, ImageButton rightButton) {
		titleText.setText(R.string.props_title);
	}

	@Override
	protected void initViews() {
		handler = new PropsListHandler(this);
		adapter.setHandler(handler);
		goldText = (TextView) findViewById(R.id.props_gold_text);
		((ListView) findViewById(R.id.props_list)).setAdapter(adapter);
		showLoading();
		new PropInfoRequest(new PropsListCallback(this)).execute();
	}

	/** Shows the stored catalogue with the owned counts of the current user. */
	void refresh() {
		ArrayList<GoldChangeProp> props = AppSettings.getGoldChangeProps();
		// Only props 3 and 4 have owned counts on the user, and every other prop shows 0. This
		// needs AppConfig.CurrentUser, which AppManager.release clears.
		for (GoldChangeProp prop : props)
			prop.count = "3".equals(prop.pid) ? AppConfig.CurrentUser.prop3Left
					: "4".equals(prop.pid) ? AppConfig.CurrentUser.prop4Left : 0;
		adapter.setItems(props);
		adapter.notifyDataSetChanged();
		goldText.setText(String.valueOf(AppConfig.CurrentUser.gold));
	}

	/** A row's buy button: type is the prop id. */
	void showBuyDialog(String type) {
		// Kept so a purchase with an empty prop id can fall back to it.
		buyingType = type;
		BuyCoinDialog dialog = new BuyCoinDialog(this, R.style.dialog_theme, type);
		// Prop 3 gives the dialog mode 1, any other prop mode 2.
		dialog.setCallback(handler, "3".equals(type) ? 1 : 2);
		dialog.show();
	}

	/** Buys count props of the chosen kind. */
	void handleProp(int count, String propId) {
		// An empty propId falls back to the prop of the last dialog opened.
		String pid = StringUtils.isEmpty(propId) ? buyingType : propId;
		showLoading();
		// Sends the catalogue price stored for pid along with the count.
		new PropPurchaseRequest(new PropsCallback(this)).buyProp(pid, count,
				AppSettings.findGoldChangeProp(pid).price);
	}
}
