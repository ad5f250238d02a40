/*
 * Hashes a string with the named MessageDigest algorithm, or MD5 when the name is null or empty.
 * It returns the digest as lowercase hex, or null for an unknown algorithm.
 */
package la.ipk.j_libs.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil{
	//得到MessageDigest对象，并摘要字符串	
	public static String digest (String str, String digestTypeString) {
		// getBytes uses the platform default charset, so non-ASCII text can hash differently under
		// a different default.
		byte[] srcBytes = str.getBytes ();
		String digestString = null;
		MessageDigest messageDigest;
		try {
			//创建指定算法的消息摘要
			if (digestTypeString==null||digestTypeString.equals("")){
				digestTypeString="MD5";
			}
			messageDigest = MessageDigest.getInstance(digestTypeString);
			//使用指定的字节更新摘要
			messageDigest.update (srcBytes);
			//完成哈希计算，返回存放哈希值结果的字节数组
			digestString = toHex(messageDigest.digest());
		} catch (NoSuchAlgorithmException e) {
		}
		return digestString;
	}
	
	//辅助方法，用于将摘要结果(byte型数组)转换为字符串(16进制)
	public static String toHex (byte[] hash) {
		String result = "";
		String hex;
		for (int i = 0; i < hash.length; i++) {
			//得到一个字节的16进制字符串
			hex = Integer.toHexString(hash[i]&0xFF);
			//长度为单位，补零
			if ((hex.length () == 1)) {
				result = result + "0";
			}
			result = result + hex;
		}
		return result;
	}
}
