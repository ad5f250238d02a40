/*
 * Handles the plus, minus and buy buttons of BuyCoinDialog, editing the dialog's shared count and
 * posting the purchase to the dialog's Handler.
 */
package la.ipk.ui.dialog;

import android.os.Message;
import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.data.config.AppConfig;
import la.ipk.utils.SelectionUtils;
import la.ipk.utils.ToastUtils;

class BuyCoinClickListener extends DebouncedClickListener
{
	final BuyCoinDialog dialog;

	BuyCoinClickListener(BuyCoinDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onDebouncedClick(View view)
	{
		Message message = null;
		switch (view.getId())
		{
		case R.id.plus_button:
			SelectionUtils.playClickSound();
			dialog.count++;
			// Writing the text triggers CoinCountWatcher, which clamps count to the affordable
			// range and rewrites the field.
			dialog.countEdit.setText("" + dialog.count);
			break;
		case R.id.minus_button:
			SelectionUtils.playClickSound();
			dialog.count--;
			dialog.countEdit.setText("" + dialog.count);
			break;
		case R.id.buy_coin_button:
			SelectionUtils.playClickSound();
			// Example: count 3 at unitPrice 20 gives 60; with 50 gold the purchase is refused by
			// the next check.
			int totalPrice = dialog.count * dialog.unitPrice;

			if (dialog.count <= 0)
			{
				ToastUtils.show(dialog.context,
						dialog.context.getResources().getString(
								R.string.must_not_empty));
			}
			else if (totalPrice > AppConfig.CurrentUser.gold)
			{
				ToastUtils.show(dialog.context, "金币数量不足");
			}
			else
			{
				// Requires setCallback to have supplied a Handler; the receiver gets the quantity
				// in arg1.
				message = new Message();
				message.arg1 = dialog.count;
				message.what = dialog.messageWhat;
				dialog.handler.sendMessage(message);

				dialog.dismiss();
			}
			break;
		}
	}
}
