// Stand-in for android-gif-drawable's GifDrawable (the served one needs native code that cannot
// load here). It decodes the file with BitmapFactory and shows its first frame; no animation.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * Not Animatable here, unlike the library's GifDrawable.
 */
public class GifDrawable extends BitmapDrawable {

	public GifDrawable(String filePath) throws IOException {
		super(Resources.getSystem(), decode(filePath));
	}

	private static Bitmap decode(String filePath) throws IOException {
		Bitmap bitmap = BitmapFactory.decodeFile(filePath);
		if (bitmap == null)
			throw new IOException("cannot decode " + filePath);
		return bitmap;
	}

	public void recycle() {
		getBitmap().recycle();
	}
}
