/*
 * Holds every view of one record row filled by BetRecordAdapter: the progress track and bar, the
 * four action buttons, and the Volley image container kept between binds for the logo.
 */
package app.ui.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class RecordHolder {
	com.android.volley.toolbox.ImageLoader.ImageContainer networkImage;
	RelativeLayout rootLayout;
	ImageView logoView;
	TextView indexText;
	TextView statusText;
	TextView pushButton;
	TextView viewButton;
	TextView chaseButton;
	TextView cancelButton;
	TextView titleText;
	FrameLayout progressTrack;
	FrameLayout progressBox;
	TextView amountText;
	ImageView progressImage;
	TextView progressText;
	ImageView rightIcon;
	}
