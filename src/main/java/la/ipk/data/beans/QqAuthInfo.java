/*
 * Holds a QQ login's open id, its access and refresh tokens and its expiry.
 */
package la.ipk.data.beans;

public class QqAuthInfo {
	public String openId;
	public int openIdType;
	public String accessToken;
	public long expiresIn;
	public String refreshToken;
}
