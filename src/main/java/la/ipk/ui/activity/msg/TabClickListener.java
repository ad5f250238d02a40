/*
 * Switches the pager to the clicked tab's page (0, 1 or 2), clears that tab's unread count in
 * AppConfig and redraws the badges. Clicks arrive through DebouncedClickListener. The page switch
 * itself fires TabPageChangeListener, which does any first load for tabs two and three.
 */
package la.ipk.ui.activity.msg;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.data.config.AppConfig;

class TabClickListener extends DebouncedClickListener {

    final MsgMainActivity activity;

    TabClickListener(MsgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        switch (view.getId()) {
            case R.id.msg_tab_layout_1:
                activity.viewPager.setCurrentItem(0, false);
                AppConfig.unreadCounts.tabOne = 0;
                activity.refreshBadges();
                break;
            case R.id.msg_tab_layout_2:
                activity.viewPager.setCurrentItem(1, false);
                AppConfig.unreadCounts.tabTwo = 0;
                activity.refreshBadges();
                break;
            case R.id.msg_tab_layout_3:
                activity.viewPager.setCurrentItem(2, false);
                AppConfig.unreadCounts.tabThree = 0;
                activity.refreshBadges();
                break;
        }
    }

}
