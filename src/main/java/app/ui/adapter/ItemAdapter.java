/*
 * Binds ClassifyItem entries to item_sub rows and turns taps into messages on the adapter's
 * handler. getView reuses the SubjectViewHolder kept in a recycled row's tag. The row's photo
 * strip gets one ImageView per friend, each with a PhotoClickListener, and the whole frame gets a
 * StartQuizListener. Both listeners read this adapter's handler and context fields, so setHandler
 * must be called before the first tap.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.R;
import la.ipk.data.beans.ClassifyItem;
import la.ipk.data.beans.FriendInfo;
import la.ipk.j_libs.helper.ImageLoader;

/**
 * Adapter for the subject list. Each row shows one of three panels, chosen by hasFriends and
 * play. Clicks are posted to the handler given to setHandler.
 */
public class ItemAdapter extends BaseAdapter {
	
    final Context context;
    /**
     * Starts empty, so getCount is 0 before setItems. setItems keeps the caller's list reference
     * rather than a copy and notifies no observers.
     */
    private ArrayList<ClassifyItem> items = new ArrayList<ClassifyItem>();
    Handler handler;

    public ItemAdapter(final Context context) {
        this.context = context;
    }
    
    public void setHandler(Handler handler){
    	this.handler = handler;
    }

    public void setItems(ArrayList<ClassifyItem> items) {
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
        // The id is just the position, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
    	SubjectViewHolder holder;
    	View view = convertView;
        // Only newly inflated rows run the ten findViewById lookups; a recycled convertView
        // already carries its holder in its tag.
        if (convertView == null) {
        	holder = new SubjectViewHolder(this);
			view = LayoutInflater.from(context).inflate(R.layout.item_sub, null);
			holder.frame = (FrameLayout) view.findViewById(R.id.frame_item_sub);
			holder.titleText = (TextView) view.findViewById(R.id.theme_title_text_view);
			holder.emptyLayout = (LinearLayout) view.findViewById(R.id.empty_quiz_layout);
			holder.correctText = (TextView) view.findViewById(R.id.correct_text_view);
			holder.statsText = (TextView) view.findViewById(R.id.stats_text_view);
			holder.statsLayout = (LinearLayout) view.findViewById(R.id.stats_layout);
			holder.rewardLayout = (LinearLayout) view.findViewById(R.id.reward_layout);
			holder.scoreText = (TextView) view.findViewById(R.id.reward_score_text_view);
			holder.coinsText = (TextView) view.findViewById(R.id.reward_coins_text_view);
			holder.photosLayout = (LinearLayout) view.findViewById(R.id.quiz_photo_layout);
			view.setTag(holder);
        } else {
        	holder = (SubjectViewHolder) convertView.getTag();
        }
        
        ClassifyItem subject = items.get(position);
        
        holder.titleText.setText(subject.title);
        // All three panels are hidden first because a recycled row may still show the panel of its
        // previous item. The branches below then re-show one panel.
        holder.emptyLayout.setVisibility(View.GONE);
        holder.statsLayout.setVisibility(View.GONE);
        holder.rewardLayout.setVisibility(View.GONE);
        
        if(subject.hasFriends > 0){	// 有未做完的题目
        	
        	holder.statsLayout.setVisibility(View.VISIBLE);
        	
        	if(subject.play > 0){
        		// Integer percentage, truncated: win 2 and play 3 give 200 / 3 = 66. The play > 0
        		// test guards the division.
        		int pRate = (subject.win * 100 / subject.play);
        		holder.statsText.setText("答对 " + subject.qusCorrect + " / " + "对战 " + subject.play + " / " + "胜率 " + pRate + "%");
        		holder.statsText.setVisibility(View.VISIBLE);
        	}else{
        		holder.statsText.setVisibility(View.GONE);
        	}
        	
        	// 清空照片容器
			holder.photosLayout.removeAllViews();
			
			// Each friend gets a square ImageView of item_size with a margin_small left gap. An
			// empty friends list leaves the strip empty.
			for (int i = 0; i < subject.friends.size(); i++) {
				final FriendInfo photo = subject.friends.get(i);
				
				ImageView imgView = new ImageView(context);
				imgView.setBackgroundResource(R.drawable.img_bg);
				int photoSize = context.getResources().getDimensionPixelSize(R.dimen.item_size);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(photoSize, photoSize);
				params.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_small);
				imgView.setLayoutParams(params);
				imgView.setOnClickListener(new PhotoClickListener(this, subject, photo));
				holder.photosLayout.addView(imgView);
				
				// Passes null where TabThreeMessageAdapter passes back its stored ImageContainer,
				// since each ImageView here is created fresh on every bind.
				ImageLoader.getInstance().load(null, photo.avatar, imgView, R.drawable.p_img_error, R.drawable.p_img_error);
				
			}
        }else{	// 无未做完的题目
        	
        	if(subject.play > 0){	// 统计显示
        		
        		holder.emptyLayout.setVisibility(View.VISIBLE);
        		
        		int pRate = (subject.win * 100 / subject.play);
        		holder.correctText.setText("答对 " + subject.qusCorrect + " / " + "对战 " + subject.play + " / " + "胜率 " + pRate + "%");
        		
        		
        	}else{	// 奖励显示
        		holder.rewardLayout.setVisibility(View.VISIBLE);
        		// Prefixing "" makes the argument a String, so setText treats it as text rather
        		// than, for an int value, as a resource id.
        		holder.scoreText.setText("" + subject.xuepinPerson);
        		holder.coinsText.setText(subject.winGold + "金币");
        		
        	}
        }
        
        // Every bind sets a new listener, replacing the one left from this row's previous item.
        holder.frame.setOnClickListener(new StartQuizListener(this, subject));
        return view;
    }
	
}
