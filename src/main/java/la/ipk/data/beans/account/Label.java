/*
 * Wraps a single string value with a getter and setter.
 */
package la.ipk.data.beans.account;

public class Label{
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}
