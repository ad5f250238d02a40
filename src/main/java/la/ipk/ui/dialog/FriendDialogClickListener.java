/*
 * Handles ChallengeFriendDialog's confirm and cancel buttons. Confirm with no selection shows a
 * toast and keeps the dialog open; otherwise it reports the selection and dismisses. Cancel
 * dismisses without calling back.
 */
package la.ipk.ui.dialog;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.ToastUtils;

class FriendDialogClickListener extends DebouncedClickListener
{
	final ChallengeFriendDialog dialog;

	FriendDialogClickListener(ChallengeFriendDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onDebouncedClick(View view)
	{
		switch (view.getId())
		{
		case R.id.friend_selected_button:
			if (!dialog.selectedFriends.isEmpty())
			{
				// The callback is optional; the dialog still closes without one.
				if (dialog.callback != null)
					dialog.callback.onFriendsSelected(dialog.selectedFriends);

				dialog.dismiss();
			} else
			{
				ToastUtils.show(dialog.context,
						dialog.context.getString(R.string.must_select_friend));
			}
			break;
		case R.id.friend_select_cancel_button:
			dialog.dismiss();
		}
	}
}
