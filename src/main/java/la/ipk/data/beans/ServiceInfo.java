/*
 * Serializable holder with public fields only: id, title, cash as text, the coin count, a picture
 * url and five sized picture urls.
 */
package la.ipk.data.beans;

import java.io.Serializable;

/** A coin product of the shop list (151). */
public class ServiceInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public String id;
	public String title;
	public String cash;
	public int coinNum;
	public String picUrl;
	public String pic50;
	public String pic100;
	public String pic160;
	public String pic400;
	public String pic600;
}
