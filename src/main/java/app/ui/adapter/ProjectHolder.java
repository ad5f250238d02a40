/*
 * Caches a guess option row's button and stake label for GuessResultAdapter.
 */
package app.ui.adapter;

import android.widget.Button;
import android.widget.TextView;

class ProjectHolder {
    final GuessResultAdapter outer;

    ProjectHolder(GuessResultAdapter adapter) {
        this.outer = adapter;
    }

    public Button button;

    public TextView label;
}
