/*
 * Caches a challenge row's views and the image request last made for that row, reused when the
 * view is rebound.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader.ImageContainer;

class ChallengeHolder
{
        ImageView image;
        TextView title;
        ImageView arrow;
        RelativeLayout container;
        //图片
        ImageContainer imageRequest;
}
