// Stand-in for an obfuscated volley toolbox class that the image loaders hand back for a view's
// last load (the adapters keep it and pass it to the next load). It holds the loaded url.
package com.android.volley.toolbox;

public class s {
	public final String url;

	public s(String url) {
		this.url = url;
	}
}
