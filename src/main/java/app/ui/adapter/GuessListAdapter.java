/*
 * Binds GuessInfo rows to cells that show a name, an optional icon, a status badge with result
 * text, and a countdown. getView reuses the tagged LotteryResultHolder of a recycled view and maps
 * statuses 0 to 6 to a badge and a label. For statuses that may still have a deadline, it shows
 * the time left to bet or to the draw, measured from sysTime. setData stores the given list
 * reference.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.GuessInfo;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.utils.StringUtils;
import la.ipk.utils.TimeFormatUtils;

public class GuessListAdapter extends BaseAdapter {

	private ArrayList<GuessInfo> rows = new ArrayList<GuessInfo>();
	
	public void setData(ArrayList<GuessInfo> rows){
		this.rows = rows;
	}
	
	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new holder is made on each call but kept only when a view is inflated.
		LotteryResultHolder holder = new LotteryResultHolder(this);
		if(convertView == null)
		{
			convertView = LayoutInflater.from(J_Application.context ).inflate(R.layout.cell_my_guess, null);
			holder.statusView = (TextView)convertView.findViewById(R.id.statusView);
			holder.iconView = (ImageView)convertView.findViewById(R.id.iconView);
			
			holder.nameText = (TextView)convertView.findViewById(R.id.nameText);
			holder.timeText = (TextView)convertView.findViewById(R.id.timeText);
			holder.resultText = (TextView)convertView.findViewById(R.id.resultText);
			holder.countdownLayout = (LinearLayout)convertView.findViewById(R.id.countdownLayout);
			convertView.setTag(holder);
		} else {
			holder = (LotteryResultHolder)convertView.getTag();
		}
		
		GuessInfo info = rows.get(position);
		
		holder.nameText.setText(info.description);
		if(!StringUtils.isEmpty(info.iconUrl))
		{
			holder.iconView.setVisibility(View.VISIBLE);
			// The returned container is stored on the holder and passed back on this row's next
			// bind.
			holder.networkImage = ImageLoader.getInstance().load(holder.networkImage, info.iconUrl, holder.iconView, R.drawable.avatar_default, R.drawable.avatar_default);
		} else {
			// With no URL the icon is hidden; its old image is left in place.
			holder.iconView.setVisibility(View.GONE);
		}
		
		// Each known status sets both the badge and the text; statuses 2, 3 and 4 share one badge.
		// An unknown status only clears the badge background, and resultText keeps what it had.
		switch(info.status)
		{
		case 0:
			holder.statusView.setBackgroundResource(R.drawable.status_idle);
			holder.resultText.setText("未参与");
			break;
		case 1:
			holder.statusView.setBackgroundResource(R.drawable.status_bootstrap);
			holder.resultText.setText("已投注");
			break;
		case 2:
			holder.statusView.setBackgroundResource(R.drawable.status_won);
			// Only status 2 puts winGold into its text.
			holder.resultText.setText("赢得" + info.winGold + "金币");
			break;
		case 3:
			holder.statusView.setBackgroundResource(R.drawable.status_won);
			holder.resultText.setText("未猜中");
			break;
		case 4:
			holder.statusView.setBackgroundResource(R.drawable.status_won);
			holder.resultText.setText("未参与");
			break;
		case 5:
			holder.statusView.setBackgroundResource(R.drawable.status_bootstrap);
			holder.resultText.setText("未参与");
			break;
		case 6:
			holder.statusView.setBackgroundResource(R.drawable.status_cancel);
			holder.resultText.setText("已投注");
			break;
		default:
			holder.statusView.setBackgroundResource(0);
			break;
		}
		
		// only statuses that can still have a running countdown
		if(info.status == 0
				|| info.status == 6
				|| info.status == 5
				|| info.status == 1
				)
		{
			// Both spans are measured from startTime. A non-positive span means that phase is
			// over. Example: startTime 1000 and endBetTime 4000 pass 3000 to the formatter.
			long startTime = info.sysTime;
			long betParts = info.endBetTime - startTime;
			long drawParts = info.openAwardTime - startTime;
			// The betting deadline comes first; the draw time shows only after betting has closed.
			if(betParts > 0)
			{
				holder.countdownLayout.setVisibility(View.VISIBLE);
				holder.timeText.setText("投注截至：" + TimeFormatUtils.format(betParts));
			} else {
				if(drawParts > 0)
				{
					holder.countdownLayout.setVisibility(View.VISIBLE);
					holder.timeText.setText("开奖时间：" + TimeFormatUtils.format(drawParts));
				} else {
					// With both phases over, the countdown is hidden.
					holder.countdownLayout.setVisibility(View.GONE);
				}
			}
		} else {
			// Statuses 2, 3, 4 and any unknown status never show the countdown.
			holder.countdownLayout.setVisibility(View.GONE);
		}
		
		return convertView;
	}
}
