package la.ipk.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Short sound cues: a click on a pick, a beep when a timed answer starts and a longer one when
 * its time runs short.
 */
public class SelectionUtils {

	private static ToneGenerator tone;

	private static void play(int type, int ms) {
		if (tone == null) {
			// One generator is created lazily and reused, at volume 80 of 100 on the music stream.
			tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
		}
		tone.startTone(type, ms);
	}

	public static void playClickSound() {
		// Unlike SoundUtils, these cues do not check the sound settings.
		play(ToneGenerator.TONE_PROP_ACK, 80);
	}

	/** Stops a cue that is still sounding and clicks for the new pick. */
	public static void clearSelection() {
		stop();
		playClickSound();
	}

	public static void start() {
		play(ToneGenerator.TONE_PROP_BEEP, 150);
	}

	public static void warn() {
		play(ToneGenerator.TONE_PROP_BEEP2, 400);
	}

	public static void stop() {
		if (tone != null) {
			tone.stopTone();
		}
	}
}
