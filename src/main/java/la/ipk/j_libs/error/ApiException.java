/*
 * A checked exception that adds no state and only forwards an optional message to Exception.
 */
package la.ipk.j_libs.error;

public class ApiException extends Exception {

	public ApiException() {
		super();
	}

	public ApiException(String detailMessage) {
		super(detailMessage);
	}

}
