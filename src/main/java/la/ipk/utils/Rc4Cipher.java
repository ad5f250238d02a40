/*
 * Implements the RC4 stream cipher. createKeySchedule runs the key-scheduling step over the UTF-8
 * key bytes, and crypt generates the keystream and XORs it with the data. Because XOR undoes
 * itself, the same routine both encrypts and decrypts. decrypt builds a String from the result
 * with the platform default charset and returns null when data or key is null.
 */
package la.ipk.utils;

import java.io.UnsupportedEncodingException;

public class Rc4Cipher {
	public static String decrypt(byte[] data, String key) {
		if (data != null && key != null) {
			return new String(crypt(data, key));
		}

		return null;
	}

	private static byte[] createKeySchedule(String key) {
		byte[] key_bytes = null;
		try {
			key_bytes = key.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		int pos, j;
		byte temp;
		byte[] pkey = new byte[256];

		for (pos = 0; pos < 256; pos++)
			pkey[pos] = (byte) pos;

		j = 0;
		pos = 0;

		if (key_bytes == null || key_bytes.length == 0) {
			return null;
		}

		for (int i = 0; i < 256; i++) {
			// pos cycles through the key bytes, so a 3-byte key is used as k0, k1, k2, k0 and so
			// on across all 256 swaps.
			int ki = key_bytes[pos] & 0xFF;
			int pi = pkey[i] & 0xFF;
			j += ki + pi;
			j &= 0xFF;
			temp = pkey[i];
			pkey[i] = pkey[j];
			pkey[j] = temp;
			pos++;
			pos %= key_bytes.length;
		}

		return pkey;
	}

	private static byte[] crypt(byte[] data, String key) {
		int pos;
		int i, j;
		byte temp;
		byte[] pkey = createKeySchedule(key);
		byte[] result = new byte[data.length];
		i = j = pos = 0;

		for (pos = 0; pos < data.length; pos++) {
			i++;
			i &= 0xFF;
			j += pkey[i] & 0xFF;
			j &= 0xFF;
			temp = pkey[i];
			pkey[i] = pkey[j];
			pkey[j] = temp;
			int s = (pkey[i] & 0xFF);
			s += (pkey[j] & 0xFF);
			s &= 0xFF;
			byte c = data[pos];
			result[pos] = (byte) (pkey[s] ^ c);
		}

		return result;
	}
}
