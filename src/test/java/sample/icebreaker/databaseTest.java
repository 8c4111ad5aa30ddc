/*
 * Checks the database helper against Robolectric's application context: each test creates the
 * events table, stores pairs built by pair, then reads them back through the row count, key
 * lookups and updates. The tests expect keys to count from 1 in each test.
 */
package sample.icebreaker;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import Events.currentevents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class databaseTest {
	private database db;

	@Before
	public void open() throws Exception {
		db = new database(RuntimeEnvironment.getApplication());
		db.createTable();
	}

	private static currentevents pair(String image, String sound) {
		currentevents event = new currentevents();
		event.setImageScr(image);
		event.setPlayScr(sound);
		return event;
	}

	@Test
	public void storesCountsReadsAndUpdatesPairs() throws Exception {
		// insertEventData is expected to return the new row's key, so the two inserts yield 1 and
		// 2, and checkdata then counts 2 rows.
		assertEquals(1, db.insertEventData(pair("jackpot", "jackpot")));
		assertEquals(2, db.insertEventData(pair("watchout", "watchout")));
		assertEquals(2, db.checkdata());

		// updateEventData takes the new pair and the key of the row to change, and returns how
		// many rows changed: 1 for key 2.
		assertEquals(1, db.updateEventData(pair("goodlord", "goodlord"), 2));
		Cursor row = db.getdata(2);
		// The cursor is read without being moved, so getdata must return it already on the row:
		// column 0 is the key, 1 the picture and 2 the sound.
		assertEquals(2, row.getLong(0));
		assertEquals("goodlord", row.getString(1));
		assertEquals("goodlord", row.getString(2));
		row.close();
		db.closeDb();
	}

	@Test
	public void updateOfUnknownKeyChangesNothing() throws Exception {
		db.insertEventData(pair("jackpot", "jackpot"));
		// Only key 1 exists, so key 99 matches no row, the count is 0 and row 1 keeps its first
		// picture.
		assertEquals(0, db.updateEventData(pair("goodlord", "goodlord"), 99));
		Cursor row = db.getdata(1);
		assertEquals("jackpot", row.getString(1));
		row.close();
		db.closeDb();
	}
}
