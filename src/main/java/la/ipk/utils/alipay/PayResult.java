package la.ipk.utils.alipay;

/**
 * The text the billing SDK returns from pay(): resultStatus={..};memo={..};result={..}.
 * Status 9000 means paid; memo is the SDK's message.
 */
public class PayResult {
	private final String raw;
	public boolean success;
	public String message;

	public PayResult(String raw) {
		this.raw = raw;
	}

	/**
	 * Must run before success and message are read; until then they are false and null.
	 */
	public void parse() {
		success = "9000".equals(value("resultStatus"));
		message = value("memo");
	}

	private String value(String key) {
		// Null raw yields "" for every key, so success stays false.
		int start = raw == null ? -1 : raw.indexOf(key + "={");
		if (start < 0)
			return "";
		start += key.length() + 2;
		// Takes the text up to the first closing brace, so "resultStatus={9000};" gives "9000".
		return raw.substring(start, raw.indexOf("}", start));
	}
}
