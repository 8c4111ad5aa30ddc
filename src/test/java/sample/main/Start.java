package sample.main;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric, as the phone, opens the launcher activity and each screen that the
 * shown one starts, printing its name, until the warning page waits for a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Phone.tellSoundLengths();
		Activity shown = Robolectric.setupActivity(logo.class);
		System.out.println(shown.getClass().getSimpleName());
		while (!(shown instanceof warningpage)) {
			shown = Phone.open(Phone.nextStarted(shown));
			System.out.println(shown.getClass().getSimpleName());
		}
	}
}
