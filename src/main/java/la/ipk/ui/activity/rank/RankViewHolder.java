/*
 * Holds the four views of one rank row, looked up once when the row is inflated so that recycled
 * rows skip the lookups.
 */
package la.ipk.ui.activity.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import la.ipk.R;

class RankViewHolder {
	final TextView rowNo;
	final ImageView avatar;
	final TextView name;
	final TextView value;

	RankViewHolder(View row) {
		rowNo = (TextView) row.findViewById(R.id.rank_row_no);
		avatar = (ImageView) row.findViewById(R.id.rank_avatar);
		name = (TextView) row.findViewById(R.id.rank_name);
		value = (TextView) row.findViewById(R.id.rank_value);
	}
}
