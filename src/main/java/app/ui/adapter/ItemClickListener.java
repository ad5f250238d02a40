/*
 * On a debounced click, sends message 100 with the tapped item's pid to ItemListAdapter's handler.
 * The adapter's handler must be set before the first tap.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.GoldChangeProp;

class ItemClickListener extends DebouncedClickListener {

	final ItemListAdapter adapter;
	final GoldChangeProp item;

	ItemClickListener(ItemListAdapter adapter, GoldChangeProp item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onDebouncedClick(View v) {
		Message msg = adapter.handler.obtainMessage();
		msg.what = 100;
		msg.obj = item.pid;
		adapter.handler.sendMessage(msg);
	}
}
