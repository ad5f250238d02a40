/*
 * Groups the icon, badge, action button and container views of one row.
 */
package app.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class ImageRowHolder {
	ImageView icon;
	ImageView badge;
	Button action;
	RelativeLayout container;
}
