/*
 * Opens the detail screen for a tapped row by passing the item's id as an Intent extra to the
 * router.
 */
package la.ipk.ui.activity.time;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import la.ipk.data.beans.GuessInfo;
import la.ipk.j_libs.helper.ActivityRouter;

class ItemClickListener implements AdapterView.OnItemClickListener {
	final TimeGuessListActivity activity;
	
	ItemClickListener(TimeGuessListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The list view's position counts one leading row, so position 1 maps to item 0, and
		// position 0 is clamped to item 0.
		int p = position - 1;
		if (p < 0) {
			p = 0;
		}
		
		GuessInfo item = activity.guessList.get(p);

		Intent data = new Intent();
		data.putExtra("id", item.id);

		ActivityRouter.getInstance().navigate(activity, 111000, data);
	}
}
