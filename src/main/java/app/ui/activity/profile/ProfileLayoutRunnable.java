/*
 * Records the frame's width on the activity as contentWidth and then scales the image by the given
 * factor through ProfileActivity.scaleImage. It must run after the frame is laid out, since
 * getWidth returns 0 before layout.
 */
package app.ui.activity.profile;

import android.widget.FrameLayout;
import android.widget.ImageView;

class ProfileLayoutRunnable implements Runnable {
    final ProfileActivity activity;
    final FrameLayout layout;
    final ImageView imageView;
    final float scale;

    ProfileLayoutRunnable(ProfileActivity activity, FrameLayout layout, ImageView imageView, float scale) {
        this.activity = activity;
        this.layout = layout;
        this.imageView = imageView;
        this.scale = scale;
    }

    @Override
    public void run() {
        activity.contentWidth = layout.getWidth();
        ProfileActivity.scaleImage(activity, imageView, scale);
    }
}
