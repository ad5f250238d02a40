/*
 * Lists tasks with a progress count, a gold reward and an action button whose text, colors and
 * listener follow the task's status. Clicks become handler messages through RewardActionListener,
 * by task kind, or RewardClaimListener, by position, so setHandler must be called before the user
 * acts.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.TaskBean;
import la.ipk.utils.StringUtils;

/*******************************************************************************
 * 任务 列表 Adapter
 *
 ******************************************************************************/
public class RewardListAdapter extends BaseAdapter {

    private final Context context;

    /**
     * Package-private so both listeners can reach it through the adapter.
     */
    Handler handler;

    /**
     * Empty until setData, so getCount is 0 at first; null passed to setData would make getCount
     * throw.
     */
    private List<TaskBean> items = new ArrayList<TaskBean>();

    /**
     * 构造函数.
     *
     * @param context
     */
    public RewardListAdapter(Context context) {
        this.context = context;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Replaces the list only; rows change when the list is next bound.
     */
    public void setData(List<TaskBean> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Built on every call, but replaced by the tagged holder when the view is recycled.
        RewardHolder holder = new RewardHolder(this);
        if (convertView == null) {
            convertView = LayoutInflater.from(J_Application.appContext).inflate(
                    2130903105, null);
            holder.action = (TextView) convertView.findViewById(R.id.reward_action);
            holder.title = (TextView) convertView.findViewById(R.id.reward_title);
            holder.reward = (TextView) convertView.findViewById(R.id.reward_money);
            convertView.setTag(holder);
        } else {
            holder = (RewardHolder) convertView.getTag();
        }
        TaskBean info = items.get(position);
        int count = StringUtils.toInt(info.userTimes);//完成数
        int total = StringUtils.toInt(info.times);//总数
        // Progress is capped at the total: userTimes 5 with times 3 shows (3/3).
        if (count > total) {
            count = total;
        }
        // E.g. a title T with 1 of 3 done reads T (1/3).
        holder.title.setText(info.title + " (" + count + "/" + total + ")");
        // gold is appended as is, e.g. 20 gives 20金币.
        holder.reward.setText(info.gold + "金币");
        // Kind (id) "103" hides the action while status is 0 but keeps its space. id must not be
        // null here.
        if (info.id.equals("103") && info.status == 0) {
            holder.action.setVisibility(View.INVISIBLE);
        } else {
            holder.action.setVisibility(View.VISIBLE);
        }
        // Status 0 shows "前往", which routes by the task's kind. Status 1 shows "领取", which claims by
        // position. Status 2 is claimed and disabled. Any other status keeps the recycled row's
        // earlier look and listener.
        switch (info.status) {
            case 0:
                holder.action.setEnabled(true);
                holder.title.setTextColor(context.getResources().getColor(2131361809));
                holder.action.setTextColor(context.getResources().getColorStateList(
                        2131361931));
                holder.action.setBackgroundResource(2130837629);
                holder.action.setText("前往");
                // A new listener per bind captures this task, so a recycled row never acts on its
                // previous task.
                holder.action.setOnClickListener(new RewardActionListener(this, info));
                break;
            case 1:
                holder.action.setEnabled(true);
                holder.title.setTextColor(context.getResources().getColor(2131361928));
                holder.action.setTextColor(context.getResources().getColorStateList(
                        2131361932));
                holder.action.setBackgroundResource(2130837630);
                holder.action.setText("领取");
                // This listener carries only the row position in its message, not the task.
                holder.action.setOnClickListener(new RewardClaimListener(this, position));
                break;
            case 2:
                // Disabled so the listener left from an earlier status gets no clicks; the text
                // reads 已领.
                holder.action.setEnabled(false);
                holder.title.setTextColor(context.getResources().getColor(2131361929));
                holder.action.setTextColor(context.getResources().getColorStateList(
                        2131361931));
                holder.action.setBackgroundResource(2130837629);
                holder.action.setText("已领");
                break;
            default:
                break;
        }
        return convertView;
    }

}
