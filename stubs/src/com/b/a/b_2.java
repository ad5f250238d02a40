// Stand-in for the outside analytics SDK (page and session events); only the members the app calls.
// It keeps the events in memory instead of reporting them.
package com.b.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
	public static final List<String> events = new ArrayList<String>();

	/** Page start. */
	public static void a(String page) {
		events.add("start " + page);
	}

	/** Page end. */
	public static void b(String page) {
		events.add("end " + page);
	}

	/** Session pause. */
	public static void a(Context context) {
		events.add("pause " + context.getClass().getSimpleName());
	}

	/** Session resume. */
	public static void b(Context context) {
		events.add("resume " + context.getClass().getSimpleName());
	}

	/** Error reporting on. */
	public static void c(Context context) {
		events.add("errors " + context.getClass().getSimpleName());
	}

	/** Debug mode. */
	public static void a(boolean on) {
		events.add("debug " + on);
	}
}
