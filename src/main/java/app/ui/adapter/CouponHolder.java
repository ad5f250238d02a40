/*
 * Holds the root layout, action button and three text views of one coupon row.
 */
package app.ui.adapter;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CouponHolder {
	RelativeLayout rootLayout;
	Button actionButton;
	
	TextView stateText;
	TextView nameText;
	TextView timeText;
}
