/*
 * Returns the MD5 of a string's default-charset bytes as 32 lowercase hex characters; any
 * exception is printed and the result is null.
 */
package la.ipk.j_libs.codec;

public class Md5Util {
	// MD5加密，32位
	public static String md5(String data)
	{
	 try
	 {
	  java.security.MessageDigest md = java.security.MessageDigest
	    .getInstance("MD5");
	  md.update(data.getBytes());
	  byte b[] = md.digest();
	  int i;
	  StringBuilder buf = new StringBuilder("");
	  for (int offset = 0; offset < b.length; offset++)
	  {
	   i = b[offset];
	   // Adding 256 maps a negative byte to 0 to 255; for example, -16 becomes 240, written "f0".
	   // Values below 16 are padded with a "0".
	   if (i < 0)
	    i += 256;
	   if (i < 16)
	    buf.append("0");
	   buf.append(Integer.toHexString(i));
	  }  
	  return buf.toString();  
	 } catch (Exception e)
	 {
	  e.printStackTrace();
	  return null;
	 }
	}
	
}
