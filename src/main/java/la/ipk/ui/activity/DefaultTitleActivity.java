package la.ipk.ui.activity;

import android.widget.ImageButton;

public abstract class DefaultTitleActivity extends TemplateActivity
{
  protected void bindLeftButton(ImageButton paramImageButton)
  {
    paramImageButton.setOnClickListener(new DefaultTitleClickListener(this));
  }
}
