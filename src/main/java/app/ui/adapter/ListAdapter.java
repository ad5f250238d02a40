/*
 * Binds ListItemBean rows with a title plus suffix, a subtitle, a delete button or toggle label,
 * and a detail area shown only while the item is expanded. All clicks go to one
 * OrderClickListener: delete hands the item to the handler, while title and toggle label flip the
 * item's expanded flag and refresh. On API 11 and up, HeightAnimationRunnable measures the detail
 * area once and sets a slide-in LayoutTransition.
 */
package app.ui.adapter;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import la.ipk.R;
import la.ipk.data.beans.item.ListItemBean;

public class ListAdapter extends ListBaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    /**
     * Title color for deletable rows, read once from resources.
     */
    private int normalColor;

    /**
     * Title color for rows that are not deletable.
     */
    private int highlightColor;

    private int layoutRes;

    /**
     * Created only on API 11 and up, where LayoutTransition exists; null otherwise, which turns
     * the animation off.
     */
    LayoutTransition transition;

    /**
     * Detail height measured by HeightAnimationRunnable; 0 until then.
     */
    int height;

    List<ListItemBean> items;

    /**
     * When false, deletable rows show the toggle label in place of the delete button.
     */
    private boolean showDelete = true;

    @SuppressLint("NewApi")
    public ListAdapter(Context context, List<ListItemBean> items, int layoutRes,
            boolean showDelete) {
        super(items);
        this.context = context;
        this.items = items;
        this.layoutRes = layoutRes;
        this.showDelete = showDelete;
        inflater = LayoutInflater.from(context);
        normalColor = this.context.getResources().getColor(2131361809);
        highlightColor = this.context.getResources().getColor(2131361815);
        if (Build.VERSION.SDK_INT >= 11) {
            transition = new LayoutTransition();
        }
    }

    /**
     * Must be set before a delete click, which sends its message through it.
     */
    Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    private View.OnClickListener clickListener = new OrderClickListener(this);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderHolder holder;
        if (convertView == null) {
            holder = new OrderHolder();
            convertView = inflater.inflate(layoutRes, null);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.list_item_container);
            holder.detailContainer = (RelativeLayout) convertView
                    .findViewById(R.id.list_item_detail);
            holder.title = (TextView) convertView.findViewById(R.id.list_item_title);
            holder.subtitle = (TextView) convertView.findViewById(R.id.list_item_subtitle);
            holder.toggleLabel = (TextView) convertView.findViewById(R.id.list_item_toggle_label);
            holder.deleteButton = (ImageButton) convertView.findViewById(R.id.list_item_delete);
            holder.icon = (ImageView) convertView.findViewById(R.id.list_item_icon);
            RelativeLayout layout = holder.detailContainer;
            ViewGroup group = (ViewGroup) convertView.findViewById(R.id.list_item_layout);
            // Posted only for newly inflated views while the height is still unknown, so the
            // measurement runs after the view is laid out.
            if (height == 0 && transition != null) {
                holder.detailContainer.post(new HeightAnimationRunnable(this, layout, group));
            }
            convertView.setTag(holder);
        } else {
            holder = (OrderHolder) convertView.getTag();
        }
        ListItemBean item = items.get(position);
        // E.g. title A and suffix B give A B.
        String message = item.getTitle() + " " + item.getTitleSuffix();
        if (item.isDeletable()) {
            if (showDelete) {
                holder.deleteButton.setVisibility(View.VISIBLE);
                holder.toggleLabel.setVisibility(View.GONE);
            } else {
                holder.deleteButton.setVisibility(View.GONE);
                holder.toggleLabel.setVisibility(View.VISIBLE);
            }
            holder.title.setTextColor(normalColor);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
            holder.toggleLabel.setVisibility(View.VISIBLE);
            holder.title.setTextColor(highlightColor);
        }
        holder.title.setText(message);
        holder.subtitle.setText(item.getSubtitle());
        holder.toggleLabel.setOnClickListener(clickListener);
        // The position tag is read back as an Integer by OrderClickListener to find the item; the
        // delete button gets the item itself instead.
        holder.toggleLabel.setTag(position);
        holder.title.setOnClickListener(clickListener);
        holder.title.setTag(position);
        int visibility = View.GONE;
        if (item.isExpanded()) {
            visibility = View.VISIBLE;
        }
        // Set on every bind so a recycled view never keeps another item's expanded state.
        holder.detailContainer.setVisibility(visibility);
        holder.deleteButton.setOnClickListener(clickListener);
        holder.deleteButton.setTag(item);
        return convertView;
    }

}
