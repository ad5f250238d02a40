/*
 * Template activity whose left title button closes the screen through a DefaultTitleClickListener.
 */
package la.ipk.ui.activity;

import android.widget.ImageButton;

public abstract class DefaultTitleActivity extends TemplateActivity
{
  protected void bindLeftButton(ImageButton button)
  {
    button.setOnClickListener(new DefaultTitleClickListener(this));
  }
}
