/*
 * Routes debounced taps on BetRecordAdapter rows by view id and reads the SearchParams that the
 * adapter stored as each view's tag.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.account.SearchParams;
import la.ipk.utils.StringUtils;

class RecordClickListener extends DebouncedClickListener {
	final BetRecordAdapter adapter;
	
	RecordClickListener(BetRecordAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onDebouncedClick(View view) {
		switch (view.getId()) {
		case R.id.cell_bet_record_layout_manage:{
			SearchParams info = (SearchParams)view.getTag();
			// A record with an empty sort key opens the profile named by its title; any other
			// record goes to the handler as message 20481.
			if(StringUtils.isEmpty(info.getSortKey()))
			{
				adapter.openProfile(info.getTitle(), adapter.context);
			} else {
				adapter.postMessage(info);
			}
		}
		break;
		case R.id.cell_bet_record_manage_cancel_button:{
			// Cancel sends 20483 with the record and the adapter's mode in arg2.
			Message msg = adapter.handler.obtainMessage();
			msg.what = 20483;
			msg.obj = view.getTag();
			msg.arg2 = adapter.mode;
			adapter.handler.sendMessage(msg);
		}
		break;
		case R.id.cell_bet_record_manage_chase_button:{
			// Chase sends 20482 with no record attached.
			Message msg = adapter.handler.obtainMessage();
			msg.what = 20482;
			adapter.handler.sendMessage(msg);
		}
		break;
		case R.id.cell_bet_record_manage_push_button:{
			SearchParams info = (SearchParams)view.getTag();
			// Push opens the profile named by the record's title.
			String id = info.getTitle();
			adapter.openProfile(id, adapter.context);
		}
		break;
		case R.id.cell_bet_record_manage_view_button:
			adapter.postMessage(view.getTag());
			break;
		}
	}
}
