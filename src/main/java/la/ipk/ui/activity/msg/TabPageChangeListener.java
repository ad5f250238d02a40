/*
 * Keeps the header tabs and the pager background in step with the selected page: the selected
 * tab's header is disabled and the others are enabled. The first time page 1 or 2 is shown, it
 * loads that tab from the table and asks the server. Every time one of those pages is shown, it
 * clears that tab's unread count and redraws the badges. Page 0 has no first load here because
 * initViews already loads tab one.
 */
package la.ipk.ui.activity.msg;

import android.support.v4.view.ViewPager;

import la.ipk.R;
import la.ipk.data.config.AppConfig;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final MsgMainActivity activity;

    TabPageChangeListener(MsgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Unlike TabClickListener, selecting page 0 leaves the tab-one unread count as it is.
        if (position == 0) {
            activity.viewPager.setBackgroundResource(R.drawable.msg_view_pager_bg_1);
            activity.tabLayout1.setEnabled(false);
            activity.tabLayout2.setEnabled(true);
            activity.tabLayout3.setEnabled(true);
        } else if (position == 1) {
            activity.viewPager.setBackgroundResource(R.drawable.msg_view_pager_bg_2);
            activity.tabLayout1.setEnabled(true);
            activity.tabLayout2.setEnabled(false);
            activity.tabLayout3.setEnabled(true);
            // The flag is set before loading, so selecting the page again later does not load
            // again.
            if (!activity.loadedTab2) {
                activity.loadedTab2 = true;
                activity.loadData(MsgMainActivity.typeTab2, true);
                activity.requestList(true, MsgMainActivity.typeTab2);
            }
            AppConfig.unreadCounts.tabTwo = 0;
            activity.refreshBadges();
        } else if (position == 2) {
            activity.viewPager.setBackgroundResource(R.drawable.msg_view_pager_bg_3);
            activity.tabLayout1.setEnabled(true);
            activity.tabLayout2.setEnabled(true);
            activity.tabLayout3.setEnabled(false);
            if (!activity.loadedTab3) {
                activity.loadedTab3 = true;
                activity.loadData(MsgMainActivity.typeTab3, true);
                activity.requestList(true, MsgMainActivity.typeTab3);
            }
            AppConfig.unreadCounts.tabThree = 0;
            activity.refreshBadges();
        }
    }

}
