/*
 * Binds MessageBean messages to item_tb_3_message rows, showing sender nickname, avatar, formatted
 * send time and content. The claim button's state is chosen from expiry and status. Only a
 * claimable row gets a ClaimClickListener, which posts its position back through the handler given
 * to setHandler.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.MessageBean;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.utils.TimeFormatUtils;

public class TabThreeMessageAdapter extends BaseAdapter {
	
    private final Context context;
    private ArrayList<MessageBean> items = new ArrayList<MessageBean>();
    Handler handler;

    public TabThreeMessageAdapter(final Context context) {
        this.context = context;
    }
    
    public void setHandler(Handler handler){
    	this.handler = handler;
    }

    public void setItems(ArrayList<MessageBean> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        RewardViewHolder holder = new RewardViewHolder(this);
        View view = convertView;
        if (convertView == null) {
            view = LayoutInflater.from(J_Application.instance).inflate(R.layout.item_tb_3_message, null);
			holder.icon = (ImageView) view.findViewById(R.id.icon_image_view);
			holder.titleText = (TextView) view.findViewById(R.id.title_text_view);
			holder.amountText = (TextView) view.findViewById(R.id.amount_text_view);
			holder.dateText = (TextView) view.findViewById(R.id.date_text_view);
			holder.claimButton = (Button) view.findViewById(R.id.claim_button);
            view.setTag(holder);
        } else {
            holder = (RewardViewHolder) convertView.getTag();
        }
        
        MessageBean msg = items.get(position);
        
        holder.titleText.setText(msg.nickname);
        // The returned ImageContainer is stored in the holder and passed back the next time this
        // row view is bound.
        holder.imageRequest = ImageLoader.getInstance().load(holder.imageRequest, msg.avatar, holder.icon, R.drawable.p_img_error, R.drawable.p_img_error);
        // sendTime is turned into a String before formatting. The formatted time goes into
        // amountText and the content into dateText.
        String time = TimeFormatUtils.format(msg.sendTime + "");
		holder.amountText.setText(time);
		holder.dateText.setText(msg.content);
		
		long currentTime = System.currentTimeMillis();
		
		// expireTime is multiplied by 1000 to compare with currentTimeMillis, so it is held in
		// seconds. A zero or negative expireTime never makes the row claimable.
		if(msg.expireTime > 0 && currentTime < (msg.expireTime * 1000 ) && msg.status == 0 ){	// 未领取并且未过期
			holder.claimButton.setEnabled(true);
			holder.claimButton.setText("领取");
			holder.claimButton.setTextColor(context.getResources().getColor(R.color.club_lb));
			holder.claimButton.setOnClickListener(new ClaimClickListener(this, position));
		}else if(msg.status != 0){	// 已领取
			// A disabled button does not fire clicks, so a ClaimClickListener left from the row's
			// previous item cannot run.
			holder.claimButton.setEnabled(false);
			holder.claimButton.setTextColor(context.getResources().getColor(R.color.club_blue));
			holder.claimButton.setText("已领取");
		}else{
			holder.claimButton.setEnabled(false);
			holder.claimButton.setTextColor(context.getResources().getColor(R.color.club_blue));
			holder.claimButton.setText("过期");
		}
        return view;
    }

}
