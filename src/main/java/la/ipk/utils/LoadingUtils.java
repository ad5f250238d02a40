/*
 * Keeps at most one progress spinner in a static field. Every show dismisses the previous spinner
 * first, and the many show and dismiss variants all lead into the same two methods. The showDialog
 * family builds an AlertDialog with confirm and cancel buttons whose clicks go to one listener.
 * The variants differ only in title, confirm label and whether the dialog can be cancelled.
 */
package la.ipk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import la.ipk.R;
import la.ipk.j_libs.helper.ActivityRouter;

/**
 * The loading spinner and the confirm dialogs. A dialog's confirm button reports "0" to its
 * DialogResultListener, the other button "1".
 */
public class LoadingUtils {
	/**
	 * Static, so it outlives the screen that showed it; refreshStatus drops it once that activity
	 * is finishing.
	 */
	private static ProgressDialog loading;

	public static void show(Context context) {
		show(context, "");
	}

	public static void show(Context context, String text) {
		dismiss();
		// A finishing activity gets no new spinner, though the previous one was still dismissed
		// above.
		if (context instanceof Activity && ((Activity) context).isFinishing())
			return;
		// Indeterminate and cancelable, so back can close the spinner while this field still
		// refers to it until the next dismiss.
		loading = ProgressDialog.show(context, null, text, true, true);
	}

	public static void showLoading(Context context, String text) {
		show(context, text);
	}

	public static void dismiss() {
		// Any exception from dismissing is caught, and the field is cleared in every case so that
		// the next show starts fresh.
		if (loading != null && loading.isShowing()) {
			try {
				loading.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		loading = null;
	}

	public static void dismiss(Context context) {
		dismiss();
	}

	public static void dismissLoading() {
		dismiss();
	}

	/** Drops the spinner once the screen that showed it is gone. */
	public static void refresh(Context context) {
		refreshStatus();
	}

	public static void refreshStatus() {
		if (loading != null && loading.getContext() instanceof Activity
				&& ((Activity) loading.getContext()).isFinishing())
			dismiss();
	}

	public static AlertDialog showDialog(Context context, String message, String confirmText,
			boolean cancelable, final DialogResultListener listener) {
		final String cancelText = context.getString(R.string.cancel);
		// An empty confirmText falls back to the default confirm label.
		final String okText = StringUtils.isEmpty(confirmText) ? context.getString(R.string.confirm) : confirmText;
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Both buttons share this listener, which receives the confirm label as leftText
				// and the cancel label as rightText. With a null listener, clicks only close the
				// dialog.
				if (listener != null)
					listener.onResult(which == DialogInterface.BUTTON_POSITIVE ? "0" : "1", okText, cancelText);
			}
		};
		return new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
				.setPositiveButton(okText, click).setNegativeButton(cancelText, click).show();
	}

	public static AlertDialog showDialog(Context context, String message, String confirmText,
			DialogResultListener listener) {
		// This short form is never cancelable.
		return showDialog(context, message, confirmText, false, listener);
	}

	public static AlertDialog showDialog(Context context, int titleId, String message,
			DialogResultListener listener) {
		// The titled form is cancelable and uses the default confirm label.
		AlertDialog dialog = showDialog(context, message, null, true, listener);
		dialog.setTitle(titleId);
		return dialog;
	}

	public static AlertDialog showConfirmDialog(Context context, int titleId, String message,
			DialogResultListener listener) {
		return showDialog(context, titleId, message, listener);
	}

	public static AlertDialog showConfirm(Context context, String message, String confirmText,
			boolean cancelable, DialogResultListener listener) {
		return showDialog(context, message, confirmText, cancelable, listener);
	}

	/** Not enough gold: confirm opens the coin shop (108000). */
	public static AlertDialog showRechargeDialog(final Context context) {
		return showDialog(context, context.getString(R.string.gold_not_enough), null, true,
				new DialogResultListener() {
					public void onResult(String clickType, String leftText, String rightText) {
						if ("0".equals(clickType))
							ActivityRouter.getInstance().open(context, 108000, null);
					}
				});
	}

	public static AlertDialog showNotEnoughGold(Context context) {
		return showRechargeDialog(context);
	}

	public static AlertDialog showNotEnoughCoins(Context context) {
		return showRechargeDialog(context);
	}
}
