/*
 * Dispatches debounced clicks on the profile screen to navigation or a reload. Settings and tool
 * go through the ActivityRouter singleton, the rest through the activity's own router. Tool runs
 * only on one's own profile, and the info-shadow reload also needs canEdit.
 */
package app.ui.activity.profile;

import android.content.Intent;
import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.j_libs.helper.ActivityRouter;
import la.ipk.api2.RequestHelper;

class ProfileClickListener extends DebouncedClickListener {
    final ProfileActivity activity;

    ProfileClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Clicks on views with any other id do nothing.
        switch (v.getId()) {
            case R.id.settings:
                ActivityRouter.getInstance().route(activity.context, 112000, null);
                break;

            case R.id.modify:
                activity.router.route(activity.context, 4131, null);
                break;

            case R.id.tool:
                if (activity.isSelf) {
                    ActivityRouter.getInstance().route(activity.context, 108000, null);
                }
                break;

            case R.id.info_shadow:
                if (activity.isSelf && activity.canEdit) {
                    // pendingRefresh is raised before reloadContent runs, so it is already set
                    // during the reload.
                    activity.pendingRefresh = true;
                    activity.reloadContent();
                }
                break;

            case R.id.fans:
                activity.router.route(activity.context, 4129, null);
                break;

            case R.id.follows:
                Intent intent = new Intent();
                // FROM carries whether this is one's own profile; uid is the logged-in user's id
                // in that case and targetUid otherwise, so the follow list matches the profile
                // being viewed.
                intent.putExtra("FROM", activity.isSelf);
                intent.putExtra("uid", activity.isSelf ? RequestHelper.getUserId() : activity.targetUid);
                activity.router.route(activity.context, 4130, intent);
                break;
        }
    }
}
