/*
 * Starts each screen before main on its own and checks which screen it opens next, that it then
 * finishes, and which sound it plays, if any. The create listener records every player made during
 * a test, in order, so the tests can count players and read the first one's source and state. The
 * screens start sounds on their own thread, so the tests poll for the started screen and the
 * playing sound. Some tests also sleep so that late work is seen, or ends, inside the test.
 */
package sample.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.ads.AdView;

import fullversion.icebreaker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The screens before main: each waits or takes a tap, then opens the next one and closes. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void phone() throws Exception {
		Phone.tellSoundLengths();
		// The listener must be set before any screen starts, or a player made during setup would
		// go unrecorded.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	private static void assertOpens(Class<?> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	/**
	 * Polls up to 50 times, 100 ms apart, so for about 5 s at most, until a first player reaches
	 * STARTED. After that, exactly one player must exist and it must be made from the given raw
	 * sound.
	 */
	private void playing(int sound) throws InterruptedException {
		// The screen's thread creates the player before it sets the sound and starts it.
		for (int tries = 0; tries < 50 && (players.isEmpty() || players.get(0).getState() != ShadowMediaPlayer.State.STARTED); tries++) {
			Thread.sleep(100);
		}
		assertEquals(1, players.size());
		ShadowMediaPlayer player = players.get(0);
		assertEquals(sound, player.getSourceResId());
		assertSame(ShadowMediaPlayer.State.STARTED, player.getState());
	}

	@Test
	public void logoOpensTitlePageAndPlaysTheIntro() throws Exception {
		Activity shown = Robolectric.setupActivity(logo.class);
		assertOpens(titlepage.class, Phone.nextStarted(shown));
		playing(R.raw.introsound);
		assertTrue(shown.isFinishing());
	}

	@Test
	public void titlePageOpensWarningPage() throws Exception {
		Activity shown = Robolectric.setupActivity(titlepage.class);
		assertOpens(warningpage.class, Phone.nextStarted(shown));
		assertTrue(shown.isFinishing());
	}

	@Test
	public void backDuringAWaitOpensNothing() throws Exception {
		List<Activity> left = new ArrayList<>();
		// Each of these three screens moves on after a wait. Pressing back and then tearing the
		// screen down must leave nothing opened and no sound started.
		for (Class<? extends Activity> screen : List.of(logo.class, titlepage.class, icepage1.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			controller.get().onBackPressed();
			controller.pause().stop().destroy();
			left.add(controller.get());
		}
		// The sleep gives any wait that survived back the time to fire before the checks run.
		Thread.sleep(5000);
		for (Activity screen : left) {
			assertNull(shadowOf(screen).getNextStartedActivity());
		}
		assertTrue(players.isEmpty());
	}

	@Test
	public void warningPageShowsTheBannerAndAgreeOpensFirstIcePage() throws Exception {
		Activity shown = Robolectric.setupActivity(warningpage.class);
		ViewGroup add = (ViewGroup) shown.findViewById(R.id.add);
		assertTrue(add.getChildAt(0) instanceof AdView);
		shown.findViewById(R.id.imgagree).performClick();
		assertOpens(icepage1.class, Phone.nextStarted(shown));
		assertTrue(shown.isFinishing());
	}

	@Test
	public void firstIcePageOpensSecond() throws Exception {
		Activity shown = Robolectric.setupActivity(icepage1.class);
		assertOpens(icepage2.class, Phone.nextStarted(shown));
		assertTrue(shown.isFinishing());
	}

	@Test
	public void pressOpensIceBreak() throws Exception {
		Activity shown = Robolectric.setupActivity(icepage2.class);
		shown.findViewById(R.id.imgpress).performClick();
		assertOpens(icebreak.class, Phone.nextStarted(shown));
		assertTrue(shown.isFinishing());
	}

	@Test
	public void iceBreakOpensMainWhenTheCrackEnds() throws Exception {
		Activity shown = Robolectric.setupActivity(icebreak.class);
		// The crack is playing and the screen has not moved on yet. main opens only after the 300
		// ms the sound lasts.
		playing(R.raw.icecracksound);
		assertFalse(shown.isFinishing());
		Phone.soundEnds();
		assertOpens(main.class, Phone.nextStarted(shown));
		assertTrue(shown.isFinishing());
		// main is only recorded, not started, so a second player could only come from icebreak
		// itself. The 1 s pause gives such a player time to appear.
		Thread.sleep(1000);
		assertEquals(1, players.size());
	}

	@Test
	public void iceBreakPausedBeforeTheCrackCloses() throws Exception {
		// Pausing straight after resume, before the crack sound ends, must make the screen finish.
		icebreak shown = Robolectric.buildActivity(icebreak.class).create().start().resume().pause().get();
		assertTrue(shown.isFinishing());
		// Lets the screen's thread end here rather than in the next test.
		Thread.sleep(500);
	}
}
