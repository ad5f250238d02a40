/*
 * Dialog that lists friends with checkboxes for a challenge and shows a running summary.
 * FriendItemClickListener toggles rows and edits selectedFriends, then calls updateSummary to
 * refresh the three summary lines from the selection size and the win gold from RequestHelper.
 * FriendDialogClickListener handles confirm and cancel, and passes selectedFriends to the
 * OnFriendsSelectedListener only when the list is non-empty. onCreate must run setupViews before
 * updateSummary can be used, since the summary TextViews are bound there.
 */
package la.ipk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import la.ipk.api2.RequestHelper;
import app.ui.adapter.ChallengeFriendAdapter;
import la.ipk.utils.StringUtils;

public class ChallengeFriendDialog extends Dialog
{
	Context context;
	private ListView listView;
	private ChallengeFriendAdapter adapter;
	private List<ChallengeMyFriendEntity> friends = new ArrayList();

	List<ChallengeMyFriendEntity> selectedFriends = new ArrayList();
	private TextView friendCountText;
	private TextView coinCountText;
	private TextView totalCoinText;
	private AdapterView.OnItemClickListener itemClickListener;
	private View.OnClickListener clickListener;
	OnFriendsSelectedListener callback;

	public ChallengeFriendDialog(Context context, int theme,
			List<ChallengeMyFriendEntity> friends)
	{
		super(context, theme);
		this.itemClickListener = new FriendItemClickListener(this);
		this.clickListener = new FriendDialogClickListener(this);

		this.context = context;
		// The given list replaces the empty default and is handed to the adapter unchanged.
		this.friends = friends;
	}

	private void setupViews()
	{
		adapter = new ChallengeFriendAdapter(context,
				R.layout.friend_select_listitem, friends);
		listView = (ListView) findViewById(R.id.friend_list_view);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);

		friendCountText = (TextView) findViewById(R.id.selected_friend_count_text);
		coinCountText = (TextView) findViewById(R.id.selected_coin_count_text);
		totalCoinText = (TextView) findViewById(R.id.selected_total_coin_text);

		Resources res = context.getResources();
		String unitText = res.getString(R.string.coin_unit);

		// Before any selection, each summary string is formatted with the coin unit text as its
		// argument.
		friendCountText.setText(res.getString(R.string.selected_friend_count,
				new Object[] { unitText }));
		coinCountText.setText(res.getString(R.string.selected_coin_count,
				new Object[] { unitText }));
		totalCoinText.setText(res.getString(R.string.selected_total_coin,
				new Object[] { unitText }));

		findViewById(R.id.friend_select_cancel_button).setOnClickListener(
				clickListener);
		findViewById(R.id.friend_selected_button).setOnClickListener(
				clickListener);
	}

	/**
	 * Example: winGold 50 and 3 selected friends show 3, 150 and 300 in the three lines.
	 */
	final void updateSummary()
	{
		Resources res = context.getResources();
		int count = this.selectedFriends.size();
		int winGold = RequestHelper.getWinGold();
		
		String friendCount =res.getString(R.string.selected_friend_count, new Object[]
        {
          Integer.valueOf(count)
        });
		String coinCount = res.getString(R.string.selected_coin_count, new Object[]
        {
          Integer.valueOf(winGold * count)
        });
		// The total line doubles the per-friend figure: 2 × winGold × count.
		String totalCoin = res.getString(R.string.selected_total_coin, new Object[]
				{
		          Integer.valueOf(2 * winGold * count)
		        });
		friendCountText.setText(friendCount);
		coinCountText.setText(coinCount);
		totalCoinText.setText(totalCoin);
	}

	/**
	 * The listener receives selectedFriends itself, the same list this dialog keeps editing.
	 */
	public void setCallback(OnFriendsSelectedListener listener)
	{
		this.callback = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout is sized to 80% of the screen in each dimension, e.g. 864 px wide on a 1080
		// px wide screen.
		int dialogHeight = (int) (StringUtils
				.getScreenHeight(context) * 0.8D);
		int dialogWidth = (int) (StringUtils
				.getScreenWidth(context) * 0.8D);
		LayoutInflater inflater = LayoutInflater.from(context);
		setContentView(
				inflater.inflate(R.layout.friend_select_layout, null),
				new FrameLayout.LayoutParams(dialogWidth, dialogHeight));

		setupViews();
	}
}
