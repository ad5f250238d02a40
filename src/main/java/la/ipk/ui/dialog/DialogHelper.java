package la.ipk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builds and shows a dialog around a given view. The cancel settings must be set before show to
 * take effect.
 */
public class DialogHelper
{
	private Dialog dialog;
	private View contentView;
	private DialogInterface.OnCancelListener cancelListener;
	private boolean canceledOnTouchOutside = true;
	private boolean cancelable = false;

	public Dialog show(Context paramContext, View paramView)
	{
		// Defaults: 80% minimum width, gravity 17, no window type change.
		return show(paramContext, paramView, 0.8F, 17, false);
	}

	public Dialog show(Context paramContext, View paramView, float paramFloat,
			int paramInt, boolean paramBoolean)
	{
		this.contentView = paramView;
		this.dialog = new Dialog(paramContext, 2131296260);
		this.dialog.setCancelable(this.cancelable);
		if (this.cancelListener != null)
			this.dialog.setOnCancelListener(this.cancelListener);
		// The minimum width is the fraction times the display width. For example, 0.8 × 1080 px
		// gives 864 px.
		paramView.setMinimumWidth((int) (paramFloat * this.dialog.getWindow()
				.getWindowManager().getDefaultDisplay().getWidth()));
		this.dialog.setContentView(paramView);
		this.dialog.getWindow().setGravity(paramInt);
		// The window type changes only when asked for and when the context is not an Activity.
		if (paramBoolean && !(paramContext instanceof Activity)) {
			this.dialog.getWindow().setType(2008);
			this.dialog.getWindow().setType(2003);
		}
		this.dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
		this.dialog.show();
		return this.dialog;
	}

	/**
	 * Requires a prior show, since the dialog field is set only there.
	 */
	public void dismiss()
	{
		if (this.dialog.isShowing())
		{
			this.dialog.dismiss();
		}
	}

	public void setOnCancelListener(DialogInterface.OnCancelListener paramOnCancelListener)
	{
		this.cancelListener = paramOnCancelListener;
	}
}
