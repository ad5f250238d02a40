package la.ipk.utils;

import android.content.Context;
import android.media.AudioManager;

import la.ipk.J_Application;

/**
 * The click sound of buttons, when sounds are on in the settings.
 */
public class ClickFeedback {
	public static void normalClick() {
		// When the sound setting is off, no sound plays at all.
		if (AppSettings.isSoundRemind()) {
			AudioManager audio = (AudioManager) J_Application.instance.getSystemService(Context.AUDIO_SERVICE);
			audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
		}
	}

	public static void guessClick() {
		// Guess buttons share the normal click sound.
		normalClick();
	}
}
