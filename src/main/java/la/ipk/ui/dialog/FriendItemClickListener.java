package la.ipk.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import app.ui.adapter.ChallengeFriendAdapter;
import app.ui.adapter.FriendHolder;

/**
 * Toggles a friend row in ChallengeFriendDialog, records its checked state by position in the
 * adapter's shared checkedStates, and keeps selectedFriends in step before refreshing the summary.
 */
class FriendItemClickListener
  implements android.widget.AdapterView.OnItemClickListener
{
  final ChallengeFriendDialog dialog;

  FriendItemClickListener(ChallengeFriendDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long arg)
  {
    // Expects each row view to carry a FriendHolder tag whose checkbox is tagged with the row's
    // friend.
    FriendHolder friendholder = (FriendHolder)view.getTag();
    friendholder.checkbox.toggle();
    ChallengeFriendAdapter.checkedStates.put(position,
    		friendholder.checkbox.isChecked());
    ChallengeMyFriendEntity friend = (ChallengeMyFriendEntity)friendholder.checkbox.getTag();
    boolean alreadySelected = dialog.selectedFriends.contains(friend);
    boolean checked = friendholder.checkbox.isChecked();
    // Adding only when absent and removing only when present keeps the list free of duplicates.
    if (checked && !alreadySelected)
    	dialog.selectedFriends.add(friend);
    else
      if (!checked && alreadySelected)
    	  dialog.selectedFriends.remove(friend);
    dialog.updateSummary();
  }
}
