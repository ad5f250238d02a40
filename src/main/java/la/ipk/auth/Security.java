/*
 * Loads the native library jyn when the class loads; the key, the algorithm name and code
 * generation all come from native code.
 */
package la.ipk.auth;

public class Security {
	static {
		System.loadLibrary("jyn");
	}
	private static Security instance = null;
	
	private Security(){
		
	}
	
	
	public native byte[] getKey();
	
	public native String getAlgorithm();
	
	public native byte[] getNewCode(String content, String channel);
	
	
}
