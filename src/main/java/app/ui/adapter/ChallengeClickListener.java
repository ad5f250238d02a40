package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import la.ipk.data.beans.chanllenge.ChallengeFriendsEntity;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.PreferenceStore;

//说明 列表题目点击事件
class ChallengeClickListener extends DebouncedClickListener
{

        final ChallengeFriendsListAdapter outer;

        ChallengeClickListener(ChallengeFriendsListAdapter adapter)
        {
                this.outer = adapter;
        }

        @Override
        public void onDebouncedClick(View v)
        {
                // The clicked view's tag must be a ChallengeFriendsEntity, as set by
                // ChallengeFriendsListAdapter. The intent carries the question number, the logged-in uid and
                // a FROM marker, and is opened by route 4113.
                ChallengeFriendsEntity item = (ChallengeFriendsEntity) v.getTag();
                Intent intent = new Intent();
                intent.putExtra("", item.getNumberText());
                intent.putExtra("uid", String.valueOf(PreferenceStore.getLoginInfo().uid));
                intent.putExtra("FROM", "ChallengeFriendsAdapter");
                //启动
                ActivityRouter.getInstance().open(outer.context, 4113, intent);

        }
}
