/*
 * Caches the views of one ListAdapter row, including the detail area that expands and collapses.
 */
package app.ui.adapter;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class OrderHolder {

  TextView title;

  TextView subtitle;

  TextView toggleLabel;

  RelativeLayout container;

  ImageButton deleteButton;

  ImageView icon;

  RelativeLayout detailContainer;

}
