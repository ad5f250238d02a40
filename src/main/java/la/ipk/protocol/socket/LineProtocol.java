package la.ipk.protocol.socket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Framing of the socket connection: requests go out as UTF-8 text, messages come back one per
 * line (blank lines are skipped).
 */
public class LineProtocol {

	/** The next message, or null at the end of the stream. */
	public String read(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int b;
		// Bytes are gathered before decoding, so a multi-byte UTF-8 character is never split.
		// Reading one byte at a time needs a buffered stream.
		while ((b = in.read()) != -1) {
			if (b != '\n') {
				line.write(b);
			} else if (line.toString("UTF-8").trim().length() > 0) {
				return line.toString("UTF-8").trim();
			} else {
				line.reset();
			}
		}
		// Bytes after the last newline are dropped when the stream ends.
		return null;
	}

	/**
	 * Adds no terminator; the request must already end in a newline, as buildRequest does.
	 */
	public byte[] encode(String request) {
		return request.getBytes(StandardCharsets.UTF_8);
	}
}
