package sample.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import fullversion.icebreaker.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Does the phone's part under Robolectric for the start example and the tests. */
final class Phone {
	/** How long each sound lasts, as the media player is told. */
	static final int SOUND_MS = 300;

	/** Without a length, Robolectric's MediaPlayer.create returns null. */
	static void tellSoundLengths() throws Exception {
		for (Field sound : R.raw.class.getFields()) {
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://fullversion.icebreaker/" + sound.getInt(null)),
					new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
		}
	}

	/** Lets the sound that is playing run to its end. */
	static void soundEnds() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MS));
	}

	/** Waits, 10 s at most, for a screen to start another one, and returns its intent. */
	static Intent nextStarted(Activity shown) throws InterruptedException {
		for (int tries = 0; tries < 100; tries++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(shown).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(100);
		}
		throw new AssertionError(shown.getClass().getSimpleName() + " opened no screen");
	}

	/** Opens the screen that an intent names, as the phone does. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
