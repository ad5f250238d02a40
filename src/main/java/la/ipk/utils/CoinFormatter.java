/*
 * A singleton formatter that init builds from the context's locale; getInstance returns null until
 * init has run. format parses the amount, groups its digits and wraps the whole text in a bold
 * span.
 */
package la.ipk.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.text.NumberFormat;

/**
 * Shows a coin amount in bold with the digit grouping of the device's locale.
 */
public class CoinFormatter {

	private static CoinFormatter instance;
	private final NumberFormat numbers;

	private CoinFormatter(Context context) {
		numbers = NumberFormat.getIntegerInstance(context.getResources().getConfiguration().locale);
	}

	public static void init(Context context) {
		instance = new CoinFormatter(context);
	}

	public static CoinFormatter getInstance() {
		return instance;
	}

	public CharSequence format(String coins) {
		// Example: "1234567" becomes "1,234,567" in an English locale.
		SpannableString text = new SpannableString(numbers.format(StringUtils.toInt(coins)));
		text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return text;
	}
}
