/*
 * Binds SearchParams records to record rows. How a row looks depends on mode and on isPayed, which
 * is 1 when getSortKey is non-empty. getView fills a RecordHolder and, in mode 16, draws a
 * progress bar for unpaid records. Through showButtonFor it leaves exactly one of four action
 * buttons visible. All buttons and the row root share one RecordClickListener. That listener reads
 * the SearchParams tag set here and calls back into postMessage and openProfile, so setHandler
 * must be called before taps.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.account.SearchParams;
import la.ipk.j_libs.helper.ImageLoader;
import app.ui.activity.profile.ProfileActivity;
import la.ipk.utils.StringUtils;

public class BetRecordAdapter extends ListBaseAdapter {
	/**
	 * Colors and strings are looked up once in loadResources, called from the constructor, so
	 * getView does no resource lookups per row.
	 */
	private int normalColor;
	private int disabledColor;
	private int grayColor;
	private int highlightColor;
	
	/**
	 * One listener serves every row and button; it tells them apart by view id and reads the
	 * record from the tag.
	 */
	private View.OnClickListener itemClickListener = new RecordClickListener(this);
	/**
	 * Mode 16 turns on the progress bar for unpaid rows. Mode 18 labels rows by getFilter and
	 * gives the push button to unpaid rows of other users. The mode is also passed as arg2 in the
	 * cancel message.
	 */
	int mode;
	Handler handler;
	private  List<SearchParams> records;
	Context context;
	private int layoutResId;
	private Resources resources;
	/**
	 * Read once at construction and compared with each record's getTitle to decide belongToMe.
	 */
	private String currentUserId;
	private String amountPrefix;
	private String amountSuffix;
	private String sliderSeparator;
	private String issuePrefix;
	private String pendingText;
	public BetRecordAdapter(Context context, List<SearchParams> records, int layoutResId, int mode) {
		super(records);
		this.context = context;
		this.records = records;
		this.layoutResId = layoutResId;
		this.mode = mode;
		this.currentUserId = RequestHelper.getUserId();
		this.resources = this.context.getResources();
		this.loadResources();
	}

	private void loadResources(){
		
		this.normalColor = this.resources.getColor(R.color.deadline_yellow);
		this.grayColor = this.resources.getColor(R.color.dark_gray);
		this.highlightColor = this.resources.getColor(R.color.deadline_alert);
		this.disabledColor = this.resources.getColor(R.color.black);
		this.amountPrefix = this.resources.getString(R.string.msg612);
		this.amountSuffix = this.resources.getString(R.string.buy_record_gold);
		this.sliderSeparator = this.resources.getString(R.string.word_slash);
		this.issuePrefix = this.resources.getString(R.string.word_phase);
		this.pendingText = this.resources.getString(R.string.word_pending);
	}

	/**
	 * key chooses the one button that stays visible and gets the shared listener: 10 chase, 11
	 * view, 12 push, 13 cancel. Any other key changes nothing.
	 */
	private void showButtonFor(int key, RecordHolder holder){
		if(key == 11){
			holder.cancelButton.setVisibility(View.GONE);
			holder.chaseButton.setVisibility(View.GONE);
			holder.pushButton.setVisibility(View.GONE);
			holder.viewButton.setVisibility(View.VISIBLE);
			holder.viewButton.setOnClickListener(this.itemClickListener);
		}else if(key == 10){
			holder.cancelButton.setVisibility(View.GONE);
			holder.pushButton.setVisibility(View.GONE);
			holder.viewButton.setVisibility(View.GONE);
			holder.chaseButton.setVisibility(View.VISIBLE);
			holder.chaseButton.setOnClickListener(this.itemClickListener);
		}else if(key == 12){
			holder.cancelButton.setVisibility(View.GONE);
			holder.chaseButton.setVisibility(View.GONE);
			holder.viewButton.setVisibility(View.GONE);
			holder.pushButton.setVisibility(View.VISIBLE);
			holder.pushButton.setOnClickListener(this.itemClickListener);
		}else if(key == 13){
			holder.pushButton.setVisibility(View.GONE);
			holder.chaseButton.setVisibility(View.GONE);
			holder.viewButton.setVisibility(View.GONE);
			holder.cancelButton.setVisibility(View.VISIBLE);
			holder.cancelButton.setOnClickListener(this.itemClickListener);
		}
	}
	
	// scales the progress bar to the given fraction; a full bar keeps the track width
	private void setProgressWidth(ImageView target, float per, int total){
		
		if(per < 0){
			per = 0;
		}
		if(per > 1){
			per = 1;
		}
		
		Resources res = this.context.getResources();
		int progressBorder = res.getDimensionPixelOffset(R.dimen.record_progress_border);
		int inset = res.getDimensionPixelOffset(R.dimen.detail_item_border);
		// Example: progressBorder 20, inset 4, total 200 and per 0.5 give 20 - 4 + (int)(0.5 *
		// 180) = 106. After clamping, per 0 gives width 0, and per 1 leaves total as it was.
		if(per < 1 && per > 0){
			total = progressBorder - inset +(int)(per * (total - progressBorder));
		}else if(per != 1){
			total = 0;
		}
		// The cast requires the image's parent to be a FrameLayout.
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)target.getLayoutParams();
		lp.width= total;
		target.setLayoutParams(lp);
	}
	
	/**
	 * Sends message 20481 with the given object. It is used for taps on a paid row's root and on
	 * the view button.
	 */
	void postMessage(Object obj){
		Message msg = this.handler.obtainMessage();
		msg.obj = obj;
		msg.what = 20481;
		this.handler.sendMessage(msg);
	}
	
	/**
	 * Starts ProfileActivity with the given id under the extra key "uid".
	 */
	void openProfile(String uid, Context context){
		Intent intent = new Intent(context, ProfileActivity.class);
		intent.putExtra("uid", uid);
		context.startActivity(intent);
	}
	public void setHandler(Handler handler){
		this.handler= handler;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchParams currentBean = this.records.get(position);
		
		// isPayed is 1 for a non-empty sort key and 0 otherwise. It drives the index label,
		// progress, buttons, status text and logo below.
		int isPayed = StringUtils.isEmpty(currentBean.getSortKey())? 0 : 1;
		
		// belongToMe compares the user id read at construction with the record's title.
		boolean belongToMe = this.currentUserId.equals(currentBean.getTitle()) ;
		RecordHolder holder;
		if(convertView == null){
			holder = new RecordHolder();
			convertView = LayoutInflater.from(this.context ).inflate(this.layoutResId, null);
			holder.rootLayout = (RelativeLayout)convertView.findViewById(R.id.cell_bet_record_layout_manage);
			holder.indexText = (TextView)convertView.findViewById(R.id.cell_bet_record_manage_index);
			holder.logoView = (ImageView)convertView.findViewById(R.id.record_cover_layout_image);
			holder.titleText = (TextView)convertView.findViewById(R.id.record_code_text);
			holder.statusText = (TextView)convertView.findViewById(R.id.record_status_text);
			holder.cancelButton = (TextView)convertView.findViewById(R.id.cell_bet_record_manage_cancel_button);
			holder.chaseButton = (TextView)convertView.findViewById(R.id.cell_bet_record_manage_chase_button);
			holder.pushButton = (TextView)convertView.findViewById(R.id.cell_bet_record_manage_push_button);
			holder.viewButton = (TextView)convertView.findViewById(R.id.cell_bet_record_manage_view_button);
			holder.progressBox = (FrameLayout) convertView.findViewById(R.id.record_progress_container);
			holder.progressTrack = (FrameLayout) convertView.findViewById(R.id.record_progress_bg_container);
			holder.amountText = (TextView) convertView.findViewById(R.id.record_amount_text);
			holder.progressImage = (ImageView) convertView.findViewById(R.id.record_progress_image);
			holder.progressText = (TextView) convertView.findViewById(R.id.record_progress_text);
			holder.rightIcon = (ImageView) convertView.findViewById(R.id.record_cover_paid_image);
			convertView.setTag(holder);
		} else {
			holder = (RecordHolder)convertView.getTag();
		}

		int indexVis = View.GONE;
		if(isPayed == 0){			
			indexVis = View.VISIBLE;		
		}
		
		holder.indexText.setVisibility(indexVis);
		// In mode 16 a paid row shows its status and the view button; an unpaid row shows a
		// progress bar whose track is 40 percent of the screen width.
		if(this.mode == 16){
			if(isPayed == 1){
				holder.progressBox.setVisibility(View.GONE);
				holder.statusText.setVisibility(View.VISIBLE);
				this.showButtonFor(11,holder);
			}else {
				holder.progressBox.setVisibility(View.VISIBLE);
				holder.statusText.setVisibility(View.GONE);
				holder.amountText.setText(this.amountPrefix + currentBean.getPageSize());
				FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams )holder.progressTrack.getLayoutParams();
				// Example: a 1080-pixel-wide screen gives a 432-pixel track.
				int trackWidth =(int) (StringUtils.getScreenWidth(context)*0.4F);
				lp.width = trackWidth;
				holder.progressTrack.setLayoutParams(lp);
				
				// The current amount counts from the start index, so sortOrder 12 with startIndex
				// 3 gives 12 - 2 = 10. An amount above the total is shown as 90 percent of it; a
				// total of 50 shows 45.
				int currentAmount = currentBean.getSortOrder() - (currentBean.getStartIndex() - 1);
				int maxAmount = currentBean.getTotalCount();
				if(currentAmount > maxAmount){
					currentAmount = (int) (maxAmount * 0.9);
				}
				holder.progressText .setText(currentAmount + this.sliderSeparator + maxAmount);
				// setProgressWidth clamps this fraction, so any value outside 0..1 still draws an
				// empty or full bar.
				float per = StringUtils.calcProgress(currentAmount, maxAmount);
				this.setProgressWidth(holder.progressImage, per, trackWidth);
			}			
		}else {
			holder.progressBox.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.VISIBLE);
		}
		// Every clickable view carries the record so RecordClickListener can read it back.
		holder.viewButton.setTag(currentBean);
		holder.cancelButton.setTag(currentBean);
		holder.chaseButton.setTag(currentBean);
		holder.pushButton.setTag(currentBean);
		holder.rootLayout.setTag(currentBean);
		// The first match wins: paid rows get view, the user's own rows get chase, mode 18 gets
		// push, and other rows get push when enabled, else cancel.
		if(isPayed == 1){
			this.showButtonFor(11,holder);
		}else if(belongToMe){
			this.showButtonFor(10,holder);
		}else if(this.mode == 18){
			this.showButtonFor(12,holder);
		}else{
			if(currentBean.isEnabled()){
				this.showButtonFor(12,holder);
			}else{
				this.showButtonFor(13,holder);
			}
		}		
		holder.rootLayout.setOnClickListener(this.itemClickListener);
		holder.titleText.setText(currentBean.getCode());
		// The user's own rows use the alert color for the index label.
		int color = belongToMe ? this.highlightColor : this.normalColor;
		holder.indexText.setTextColor(color);
		
		// Mode 18 labels a row with its filter; other modes use the 1-based position, so row 0
		// shows the prefix plus 1.
		if(this.mode == 18){
			String phase = currentBean.getFilter();
			String indexText = this.issuePrefix + phase;
			holder.indexText.setText(indexText);
		}else{
			holder.indexText.setText(this.issuePrefix + (position + 1));
		}
		int statusColor = isPayed == 1 ? this.disabledColor : this.grayColor;
		holder.statusText.setTextColor(statusColor);		

		// Paid rows show the pending text; unpaid rows show getPage followed by the amount suffix.
		String firstTitle = isPayed == 1? this.pendingText : currentBean.getPage() + this.amountSuffix;
		holder.statusText.setText(firstTitle);
		if(isPayed == 0){
			holder.logoView.setVisibility(View.VISIBLE);
			holder.rightIcon.setVisibility(View.GONE);
			// The logo loads only for a non-empty category; an empty one shows the default. The
			// returned handle is stored so the next bind of this row passes it back.
			if(!StringUtils.isEmpty(currentBean.getCategory())){
				holder.networkImage = ImageLoader.getInstance().load(holder.networkImage, currentBean.getCategory(), holder.logoView,
						R.drawable.avatar_default, R.drawable.avatar_default);
			}else{
				holder.logoView.setImageResource(R.drawable.avatar_default);
			}
		}else{
			holder.logoView.setVisibility(View.GONE);
			holder.rightIcon.setVisibility(View.VISIBLE);
		}	
		return convertView;
	}
}
