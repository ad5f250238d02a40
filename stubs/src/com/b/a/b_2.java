// Stand-in for the outside analytics SDK (page and session events); only the members the app calls.
// Every method is a no-op: nothing is recorded or reported.
package com.b.a;

import android.content.Context;

public class b_2 {

	/** Page start. */
	public static void a(String page) {
	}

	/** Page end. */
	public static void b(String page) {
	}

	/** Session pause. */
	public static void a(Context context) {
	}

	/** Session resume. */
	public static void b(Context context) {
	}

	/** Error reporting on. */
	public static void c(Context context) {
	}

	/** Debug mode. */
	public static void a(boolean on) {
	}
}
