package la.ipk.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

import la.ipk.J_Application;

/**
 * Quick-game sounds as the user's settings allow: short tones for the effects and the vibrator.
 * The tree ships no music file, so the background music plays nothing.
 */
public class SoundUtils {

	private static ToneGenerator tones;

	static void playTone(int tone) {
		// Checked on every call, so a settings change applies at once.
		if (!PreferenceStore.getLoginInfo().isSoundEffectsOn) {
			return;
		}
		if (tones == null) {
			// Created on first use and reused until release.
			tones = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
		}
		tones.startTone(tone, 300);
	}

	public static void playBackgroundMusic() {
	}

	public static void stopBackgroundMusic() {
	}

	public static void playCorrectSound() {
		playTone(ToneGenerator.TONE_PROP_ACK);
	}

	public static void playCountdown() {
		playTone(ToneGenerator.TONE_PROP_BEEP2);
	}

	public static void vibrate(long millis) {
		// Vibration follows its own setting, separate from sound effects.
		if (PreferenceStore.getLoginInfo().isVibrationOn) {
			((Vibrator) J_Application.appContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millis);
		}
	}

	public static void stopSoundEffects() {
		if (tones != null) {
			tones.stopTone();
		}
	}

	public static void stopAll() {
		stopBackgroundMusic();
		stopSoundEffects();
	}

	public static void release() {
		if (tones != null) {
			// The reference is cleared after release, so the next tone creates a new generator.
			tones.release();
			tones = null;
		}
	}
}
