/*
 * On a debounced tap, starts LoadingMatchingActivity with "fromGuid" true, so it uses the fixed
 * opponent id and skips the gold check. It then sets the classic-guide preference flag and
 * finishes the host's activity.
 */
package app.ui.activity.quickgame;

import android.content.Intent;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.utils.PreferenceStore;

class RematchClickListener extends DebouncedClickListener {
    final ClassicGuideNextListener host;

    RematchClickListener(ClassicGuideNextListener host) {
        this.host = host;
    }

    @Override
    public void onDebouncedClick(View v) {
        Intent intent = new Intent(this.host.activity, LoadingMatchingActivity.class);
        intent.putExtra("fromGuid", true);
        this.host.activity.startActivity(intent);
        PreferenceStore.setShowClassic(true);
        this.host.activity.finish();
    }
}
