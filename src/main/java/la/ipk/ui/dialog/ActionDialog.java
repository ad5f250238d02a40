/*
 * Dialog with a confirm and a cancel button that both route to one debounced listener created in
 * the constructor. A click on either button dismisses the dialog, and the confirm path first calls
 * the ActionCallback set through setCallback.
 */
package la.ipk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;

public class ActionDialog extends Dialog
{
	/**
	 * Read by ActionDialogClickListener at click time; may stay null.
	 */
	public ActionCallback callback;
	private final DebouncedClickListener listener;

	public ActionDialog(Context context, int theme)
	{
		super(context, theme);
		
		this.listener = new ActionDialogClickListener(this);
	}

	public void setCallback(ActionCallback callback)
	{
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.action_dialog_layout);
		findViewById(R.id.get_action_button).setOnClickListener(this.listener);
		findViewById(R.id.cancel_action_button).setOnClickListener(
				this.listener);
	}
}
