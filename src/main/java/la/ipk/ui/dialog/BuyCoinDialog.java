/*
 * Dialog for buying a quantity of one item with gold. The constructor resolves price, title, icon
 * and description from the item type. onCreate binds the views, attaches BuyCoinClickListener to
 * the buttons and CoinCountWatcher to the count field, then seeds the field. Both helpers read and
 * write the package-visible count, unitPrice and view fields directly. A confirmed purchase leaves
 * as a Message to the Handler given in setCallback.
 */
package la.ipk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.GoldChangeProp;
import la.ipk.data.config.AppConfig;
import la.ipk.utils.AppSettings;

public class BuyCoinDialog extends Dialog
{
	Context context;
	private int iconRes;
	private String name;
	int unitPrice = 0;
	/**
	 * Quantity shown in the count field; starts at 1 and is clamped by CoinCountWatcher.
	 */
	int count = 1;
	int messageWhat = 0;
	private GoldChangeProp bean;

	Handler handler;

	private final DebouncedClickListener clickListener;
	private final TextWatcher textWatcher;
	ImageButton plusButton;
	ImageButton minusButton;

	EditText countEdit;

	Button buyButton;
	private TextView nameText;
	private ImageView iconView;
	private TextView priceText;
	private TextView balanceText;


	public BuyCoinDialog(Context context, int theme, String type)
	{
		super(context, theme);

		this.clickListener = new BuyCoinClickListener(this);
		this.textWatcher = new CoinCountWatcher(this);
		this.context = context;

		this.unitPrice = AppSettings.findGoldChangeProp(type).price;
		name = AppSettings.findGoldChangeProp(type).title;
		// Only type "3" gets the mushroom icon and prop "3"; every other type shows the star icon
		// and the description of prop "4".
		if (type.equals("3"))
		{
			iconRes = R.drawable.settings_coin_shop_mushroom;
			bean = AppSettings.findGoldChangeProp("3");
		}
		else
		{
			iconRes = R.drawable.settings_coin_shop_star;
			bean = AppSettings.findGoldChangeProp("4");
		}

	}

	private void refreshViews()
	{
		balanceText.setText("我的金币：" + AppConfig.CurrentUser.gold);
		buyButton.setText(count * unitPrice + "金币购买");
		nameText.setText(name);
		iconView.setImageResource(iconRes);
		priceText.setText(bean.desc);

	}

	/**
	 * Must be called before a purchase is confirmed; what becomes the Message's what field.
	 */
	public void setCallback(Handler handler, int what)
	{
		this.handler = handler;
		messageWhat = what;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.buy_coin_layout);
		plusButton = (ImageButton) findViewById(R.id.plus_button);
		balanceText = (TextView) findViewById(R.id.balance_text);
		countEdit = (EditText) findViewById(R.id.coin_count_edit);
		iconView = (ImageView) findViewById(R.id.coin_icon_img);
		buyButton = (Button) findViewById(R.id.buy_coin_button);
		minusButton = (ImageButton) findViewById(R.id.minus_button);
		nameText = (TextView) findViewById(R.id.coin_name_text);
		priceText = (TextView) findViewById(R.id.coin_total_price_text);

		plusButton.setOnClickListener(clickListener);
		buyButton.setOnClickListener(clickListener);
		minusButton.setOnClickListener(clickListener);
		// The watcher is attached before the initial setText, so seeding the field already runs
		// its clamping and button enabling.
		countEdit.addTextChangedListener(textWatcher);
		countEdit.setText("" + count);
		refreshViews();
	}
}
