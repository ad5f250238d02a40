/*
 * Caches a task row's action, title and reward views for RewardListAdapter.
 */
package app.ui.adapter;

import android.widget.TextView;

class RewardHolder {
    final RewardListAdapter outer;

    RewardHolder(RewardListAdapter adapter) {
        this.outer = adapter;
    }

    public TextView action;

    public TextView title;

    public TextView reward;
}
