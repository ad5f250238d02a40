/*
 * Caches the one text view of a CategoryAdapter row.
 */
package app.ui.adapter;

import android.widget.TextView;

class SelectableTextHolder {
  final CategoryAdapter outer;

  SelectableTextHolder(CategoryAdapter adapter) {
      this.outer = adapter;
  }

    TextView label;
}
