package la.ipk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats countdowns (ms left) and server times (epoch seconds).
 */
public class TimeFormatUtils {

	/** A countdown in ms as HH:mm:ss; hours may pass 24. */
	public static String format(long millis) {
		// Negative input clamps to 00:00:00. For example, 3725000 ms is 3725 s, which gives
		// 01:02:05.
		long s = Math.max(0, millis / 1000);
		return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
	}

	/** Epoch seconds as yyyy-MM-dd HH:mm; text that is not a number is given back as it is. */
	public static String format(String seconds) {
		try {
			// Seconds are scaled to ms for Date and shown in the default time zone. Null input
			// throws NullPointerException, which is not caught.
			return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(Long.parseLong(seconds.trim()) * 1000));
		} catch (NumberFormatException e) {
			return seconds;
		}
	}

	public static String getToday() {
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
	}
}
