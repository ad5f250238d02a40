package la.ipk.utils;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of a text under the MD5 of a key, as Base64.
 */
public class CryptoUtil {
	public static String encrypt(String key, String text) throws Exception {
		// MD5 yields 16 bytes, so the cipher is always AES-128, whatever the length of the key
		// text.
		byte[] k = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
		// NO_WRAP keeps the Base64 output on a single line.
		return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
	}
}
