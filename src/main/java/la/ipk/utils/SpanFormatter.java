/*
 * Holds one app-wide formatter whose highlight color is read once from resources in init; init
 * must run before getInstance, which returns null until then.
 */
package la.ipk.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import la.ipk.R;

/**
 * Formats a won amount as "+N" in the highlight color.
 */
public class SpanFormatter {

	private static SpanFormatter instance;

	private final int color;

	private SpanFormatter(Context context) {
		color = context.getResources().getColor(R.color.YellowColor);
	}

	public static void init(Context context) {
		instance = new SpanFormatter(context);
	}

	public static SpanFormatter getInstance() {
		return instance;
	}

	public CharSequence format(String amount) {
		SpannableString text = new SpannableString("+" + amount);
		// The span covers the plus sign too, so "12" becomes "+12" colored across all three
		// characters.
		text.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
		return text;
	}
}
