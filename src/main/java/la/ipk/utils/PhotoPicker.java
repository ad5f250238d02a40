package la.ipk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Gets an avatar picture: from the camera (request 1) or the gallery (request 2), then crops it
 * into imagePath (request 3).
 */
public class PhotoPicker {
	public static String imagePath;
	private static Activity activity;

	private static Uri target(Activity context) {
		// The activity and the path are kept statically for the crop step.
		activity = context;
		// All three steps share one file in the cache folder, so each new picture overwrites the
		// last.
		imagePath = new File(context.getCacheDir(), "avatar.jpg").getAbsolutePath();
		return Uri.fromFile(new File(imagePath));
	}

	public static void takePhoto(Activity context) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, target(context));
		context.startActivityForResult(intent, 1);
	}

	public static void pickImage(Activity context) {
		target(context);
		context.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 2);
	}

	/** Crops the taken or picked picture; the crop answers request 3. */
	public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed step does nothing.
		if (resultCode != Activity.RESULT_OK)
			return;
		// The camera writes into imagePath, so request 1 reads that file. The gallery returns its
		// pick in data.
		Uri source = requestCode == 1 ? Uri.fromFile(new File(imagePath)) : data.getData();
		Intent crop = new Intent("com.android.camera.action.CROP").setDataAndType(source, "image/*");
		// The crop writes its result back over imagePath.
		crop.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
		activity.startActivityForResult(crop, 3);
	}
}
