/*
 * Binds ChallengeMyFriendEntity rows showing avatar, user name and a checkbox whose checked state
 * is read from a static map keyed by row position. Views are recycled through a FriendHolder
 * stored in the view's tag, and each checkbox carries its row's entity as its tag.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.ipk.R;
import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import la.ipk.j_libs.helper.ImageLoader;

@SuppressLint("UseSparseArrays")
public class ChallengeFriendAdapter extends ListBaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    private List<ChallengeMyFriendEntity> friends;

    /**
     * Shared by every instance and replaced with a new empty map by each constructor, so earlier
     * entries are dropped when a new adapter is built.
     */
    public static Map<Integer, Boolean> checkedStates = null;

    private int layoutRes;

    /**
     * 初始化好友对应关系ISCHECKED状态...
     *
     * @param context
     */
    public ChallengeFriendAdapter(Context context, int layoutRes,
                                  List<ChallengeMyFriendEntity> friends) {
        super(friends);
        this.context = context;
        this.layoutRes = layoutRes;
        this.friends = friends;
        inflater = LayoutInflater.from(context);
        checkedStates = new HashMap<Integer, Boolean>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FriendHolder holder;
        if (null == convertView) {
            holder = new FriendHolder();
            convertView = inflater.inflate(layoutRes, null);
            holder.avatar = (ImageView) convertView
                    .findViewById(R.id.chanllenge_friends_item_avatar);
            holder.name = (TextView) convertView
                    .findViewById(R.id.chanllenge_friends_item_uname);
            holder.checkbox = (CheckBox) convertView
                    .findViewById(R.id.chanllenge_friends_item_checkbox);
            convertView.setTag(holder);
        } else {
            holder = (FriendHolder) convertView.getTag();
        }
        ChallengeMyFriendEntity info = friends.get(position);
        // A position with no map entry shows unchecked; e.g. with {0=true}, row 0 is checked and
        // row 1 is not. Set on every bind because a recycled checkbox keeps its previous state.
        holder.checkbox.setChecked(checkedStates.get(position) == null ? false
                : checkedStates.get(position));
        holder.checkbox.setTag(info);
        holder.name.setText(info.getUname());
        // Passes null as the previous request, so no earlier request is handed over for recycled
        // rows.
        ImageLoader.getInstance().load(null, info.getAvatar(), holder.avatar,
                2130837657, 2130837657);
        return convertView;
    }

}
