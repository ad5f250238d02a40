/*
 * Converts bytes to and from text in which each character carries 6 bits, taken from the 64-entry
 * alphabet, so every 3 input bytes become 4 characters and '=' pads the last group. encode writes
 * the whole groups first and then a padded tail. decode reads characters in groups of four through
 * charToIndex, stops at the first '=' in the third or fourth place, and trims its output. The
 * String wrappers use the platform default charset both ways.
 */
package la.ipk.j_libs.codec;

public class PasswordCodec {
	private static byte[] alphabet = {65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85,86,87,88,89,90,97,98,99,100,101,102,103,104,105,106,107,108,109,110,111,112,113,114,115,116,117,118,119,120,121,122,48,49,50,51,52,53,54,55,56,57,43,47};
	
	/**
	 * Returns a byte's position in alphabet: 65 to 90 map to 0 to 25, 97 to 122 to 26 to 51, 48 to
	 * 57 to 52 to 61, 43 to 62 and 47 to 63. 61 gives 64, and any other byte gives -1.
	 */
	private static int charToIndex(byte b){
		if (b >= 65 && b <= 90)
			return b - 65;
		else if (b >= 97 && b <= 122)
			return b - 97 + 26;
		else if (b >= 48 && b <= 57)
			return b - 48 + 52;
		else if (b == 43)
			return 62;
		else if (b == 47)
			return 63;
		else if (b == 61)
			return 64;
		else
			return -1;
	}
	
	public static String decodeString(String src){
		byte[] encoded = src.getBytes();
		byte[] decoded = decode(encoded);
		return new String(decoded);
	}

	public static byte[] encode(byte[] decoded) {  
		byte[] encoded;  
		int i = 0;  
		int k = 0;  
		// The output holds 4 characters for each started group of 3 bytes; for example, 4 or 6
		// input bytes both give 8.
		if ((decoded.length % 3) == 0)  
			encoded = new byte[(decoded.length * 4) / 3];  
		else  
			encoded = new byte[(decoded.length / 3 + 1) * 4];    
		  
		// Only whole groups go through the loop; with 7 bytes, 6 are handled here and the switch
		// handles the last one.
		final int currecdLen = (decoded.length /3) * 3;  
		while(i < currecdLen){  
			int temp1 = decoded[i++] & 0xff;//扩展数位，抹掉符号位  
			int temp2 = decoded[i++] & 0xff;  
			int temp3 = decoded[i++] & 0xff;  
			  
			// The 24 bits are split into four 6-bit indices: the top 6 of byte 1, the low 2 of
			// byte 1 with the top 4 of byte 2, the low 4 of byte 2 with the top 2 of byte 3, and
			// the low 6 of byte 3.
			encoded[k++] = alphabet[(temp1 >>> 2) & 0x3f];  
			encoded[k++] = alphabet[((temp1 << 4) | (temp2 >>> 4)) & 0x3f];  
			encoded[k++] = alphabet[((temp2 << 2) | (temp3 >>> 6))& 0x3f];  
			encoded[k++] = alphabet[(temp3) & 0x3f];  
		}  
		  
		int temp1;  
		int temp2;  
		switch (decoded.length % 3) {  
		// One leftover byte gives two characters, its top 6 bits and then its low 2 bits followed
		// by zeros, plus two '='.
		case 1:   
			/* 1留出俩位，扩展到4位，右补空 */  
			temp1 = decoded[decoded.length - 1] & 0xff;  
			encoded[encoded.length - 4] = alphabet[(temp1 >>> 2) & 0x3f];  
			encoded[encoded.length - 3] = alphabet[(temp1 << 4) & 0x3f];  
			encoded[encoded.length - 2] = (byte) '='; //剩余一位，补两个等号  
			encoded[encoded.length - 1] = (byte) '=';  
			break;  
		// Two leftover bytes give three characters from their 16 bits, zero-filled to 18, plus one
		// '='.
		case 2:   
			/* 2阴留出的出来的四位，补一个空，只需要一个等号 */  
			temp1 = decoded[decoded.length - 2] & 0xff;  
			temp2 = decoded[decoded.length - 1] & 0xff;  
			encoded[encoded.length - 4] = alphabet[(temp1 >>> 2) & 0x3f];  
			encoded[encoded.length - 3] = alphabet[((temp1 << 4) | (temp2 >>> 4)) & 0x3f];  
			encoded[encoded.length - 2] = alphabet[(temp2 << 2) & 0x3f];  
			encoded[encoded.length - 1] = (byte) '=';  
			break;  
		default:  
			break;  
		}  
		  
		return encoded;  
	}
	  
	public static String encodeString(String raw){
		byte[] encoded = encode(raw.getBytes());
		return new String(encoded);
	}
	
	public static byte[] decode(byte[] src){
		int len = src.length;
        // len*3/4 is an upper bound; padding and early stops can leave it too large, and it is
        // trimmed at the end.
        byte[] dst = new byte[len*3/4];
        int dstStart = 0;
        
        int i=0;
        while(i<len){
        	// The first two characters of each group always yield one byte: b1 shifted left 2,
        	// ORed with the top 2 bits of b2. For example, indices 19 and 22 give 76|1 = 77.
        	int b1 = charToIndex(src[i]);
        	i++;
        	int b2 = charToIndex(src[i]);
        	int temp = 3 & (b2>>4);
        	temp = (b1<<2) | temp;        	
        	dst[dstStart] = (byte)temp;
        	dstStart++;
        	
        	i++;
        	int b3 = 0;
        	if(i<len) {
                b1 = src[i];
                // A '=' here means the group held only one byte, so the whole loop ends.
                if('='==b1){
                    break;
                }
                b3 = charToIndex((byte)b1);
                temp = b3>>2;
                temp = (0xf) & temp;
                // The second byte is the low 4 bits of b2 followed by the top 4 bits of b3.
                temp = (0xf0 & (b2<<4)) | temp;
                dst[dstStart] =(byte)temp;
                dstStart++;
            }
            
            i++;
            if(i<len) {
                b1 = src[i];
                if('='==b1){
                    break;
                }
                temp = charToIndex((byte)b1);
                // The third byte is the low 2 bits of b3 followed by all 6 bits of the fourth
                // character.
                temp = (0xc0 & (b3<<6)) | temp;
                dst[dstStart] =(byte)temp;
                dstStart++;
            }
            
            //transfer next one
            i++;
        }
        
        // A four-character input ending in '==' is estimated at 3 bytes but yields 1, so the array
        // is copied down to the bytes actually written.
        if(dst.length != dstStart){
            byte[] dst2  = new byte[dstStart];
            System.arraycopy(dst, 0, dst2, 0, dstStart);
            dst = dst2;
        }

        return dst;
	}
}
