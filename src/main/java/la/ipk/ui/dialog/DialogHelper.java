/*
 * Builds and shows a plain Dialog around a caller-supplied view, and keeps the last shown dialog
 * so dismiss can close it. Cancel behaviour and the cancel listener must be set before show, since
 * they are applied only while the dialog is built.
 */
package la.ipk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogHelper
{
	private Dialog dialog;
	private View contentView;
	private DialogInterface.OnCancelListener cancelListener;
	private boolean canceledOnTouchOutside = true;
	private boolean cancelable = false;

	public Dialog show(Context context, View view)
	{
		// Defaults: 80% width, gravity 17, normal window.
		return show(context, view, 0.8F, 17, false);
	}

	public Dialog show(Context context, View view, float widthRatio,
			int gravity, boolean systemWindow)
	{
		this.contentView = view;
		this.dialog = new Dialog(context, 2131296260);
		this.dialog.setCancelable(this.cancelable);
		if (this.cancelListener != null)
			this.dialog.setOnCancelListener(this.cancelListener);
		// Example: widthRatio 0.8 on a 1080 px wide display gives a minimum width of 864 px.
		view.setMinimumWidth((int) (widthRatio * this.dialog.getWindow()
				.getWindowManager().getDefaultDisplay().getWidth()));
		this.dialog.setContentView(view);
		this.dialog.getWindow().setGravity(gravity);
		if (systemWindow && !(context instanceof Activity)) {
			this.dialog.getWindow().setType(2008);
			this.dialog.getWindow().setType(2003);
		}
		this.dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
		this.dialog.show();
		return this.dialog;
	}

	/**
	 * Only valid after show; it acts on the most recently shown dialog.
	 */
	public void dismiss()
	{
		if (this.dialog.isShowing())
		{
			this.dialog.dismiss();
		}
	}

	public void setOnCancelListener(DialogInterface.OnCancelListener listener)
	{
		this.cancelListener = listener;
	}
}
