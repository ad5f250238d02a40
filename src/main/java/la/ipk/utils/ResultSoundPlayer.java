/*
 * Maps a win, draw or loss to a ToneGenerator tone played through SoundUtils, so the sound-effects
 * setting applies.
 */
package la.ipk.utils;

import android.media.ToneGenerator;

/**
 * The tone of a quick game's outcome.
 */
public class ResultSoundPlayer {

	public static void playWin() {
		SoundUtils.playTone(ToneGenerator.TONE_PROP_ACK);
	}

	public static void playDraw() {
		SoundUtils.playTone(ToneGenerator.TONE_PROP_PROMPT);
	}

	public static void playLose() {
		SoundUtils.playTone(ToneGenerator.TONE_PROP_NACK);
	}
}
