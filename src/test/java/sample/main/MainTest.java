/*
 * Drives main under Robolectric after every raw sound has been given a length, so main's player
 * exists and can finish. The tests check that main stores twenty pairs only once, and shows and
 * plays one of them. They check that the again text appears only when the sound ends, and that
 * again, like and exit open the expected screen or end the process. Two more tests cover
 * getResId's result for a missing name and the committed R numbers.
 */
package sample.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.database.Cursor;
import android.os.Process;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import fullversion.icebreaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowProcess;

import sample.icebreaker.database;

/** main: a random stored pair shown and played, then again, like and exit. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private main shown;

	@Before
	public void open() throws Exception {
		// main is already playing right after setup, so the lengths must be registered before the
		// activity starts.
		Phone.tellSoundLengths();
		shown = Robolectric.setupActivity(main.class);
	}

	@Test
	public void showsAndPlaysOneStoredPair() throws Exception {
		database db = new database(shown);
		assertEquals(20, db.checkdata());
		Resources res = shown.getResources();
		// The shown picture and sound are turned back into resource entry names so they can be
		// compared with the names in the table's columns 1 and 2.
		String picture = res.getResourceEntryName(shadowOf(shown.picture.getBackground()).getCreatedFromResId());
		String sound = res.getResourceEntryName(shadowOf(shown.mPlayer).getSourceResId());
		assertTrue(shown.mPlayer.isPlaying());
		boolean paired = false;
		// Keys 1 to 20 cover every stored row, and the picture and sound must both come from the
		// same row.
		for (long key = 1; key <= 20; key++) {
			Cursor row = db.getdata(key);
			paired |= picture.equals(row.getString(1)) && sound.equals(row.getString(2));
			row.close();
		}
		assertTrue(picture + " with " + sound, paired);

		// The again text stays hidden and disabled while the sound plays. After the 300 ms that
		// each sound lasts, it is visible and enabled.
		assertEquals(View.INVISIBLE, shown.text.getVisibility());
		assertFalse(shown.text.isEnabled());
		Phone.soundEnds();
		assertEquals(View.VISIBLE, shown.text.getVisibility());
		assertTrue(shown.text.isEnabled());

		// A second start must not store the pairs again, so the count stays at 20 rather than 40.
		Robolectric.setupActivity(main.class);
		assertEquals(20, db.checkdata());
		db.closeDb();
	}

	@Test
	public void againOpensFirstIcePage() throws Exception {
		// The sound must end first, because the again text cannot be tapped until then.
		Phone.soundEnds();
		shown.findViewById(R.id.imgtext).performClick();
		assertEquals(icepage1.class.getName(), Phone.nextStarted(shown).getComponent().getClassName());
		assertTrue(shown.isFinishing());
	}

	@Test
	public void likeOpensTheLikePage() throws Exception {
		shown.findViewById(R.id.imglike).performClick();
		webview like = (webview) Phone.open(Phone.nextStarted(shown));
		WebView page = (WebView) like.findViewById(R.id.webview);
		assertEquals(webview.LIKE_PAGE, shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void exitKillsTheProcess() {
		RoboMenu menu = new RoboMenu(shown);
		shown.onCreateOptionsMenu(menu);
		MenuItem exit = menu.getItem(0);
		assertEquals("EXIT", exit.getTitle().toString());
		// Robolectric records the kill of the app's own process instead of ending the test run.
		assertTrue(shown.onOptionsItemSelected(exit));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void soundNameMissingFromRawGivesMinusOne() {
		// With R.raw as the class to search, a name that is no raw sound yields -1.
		assertEquals(-1, main.getResId("nosuchsound", shown, R.raw.class));
	}

	@Test
	public void committedNumbersNameThePackagedResources() {
		Resources res = shown.getResources();
		assertEquals("introsound", res.getResourceEntryName(R.raw.introsound));
		assertEquals("main", res.getResourceEntryName(R.layout.main));
		assertEquals("imgtext", res.getResourceEntryName(R.id.imgtext));
	}
}
