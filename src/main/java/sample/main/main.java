/*
 * Picks a random image and sound pair from the events table, shows the image and plays the sound,
 * then lets the user move on. onCreate opens the database, creates the table and fills it when
 * empty from the two parallel name arrays, closes it, then reopens it to read one row by a random
 * key. The stored names are turned into drawable and raw resource ids at run time. When the sound
 * ends, onCompletion enables the text button, which opens icepage1; the like button opens the web
 * view.
 */
package sample.main;

import Events.currentevents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import fullversion.icebreaker.R;

import java.lang.reflect.Field;
import java.util.Random;

import sample.icebreaker.database;

public class main extends Activity implements View.OnClickListener,MediaPlayer.OnCompletionListener {
	private Context c;
	Button text;
	ImageView picture;
	Button like;
	WebView id;
	String image;
	String song;
	private static final int EXIT = Menu.FIRST + 1;
	MediaPlayer mPlayer;
	database dbConnectordata = null;

	/**
	 * Sound names from R.raw; entry i is paired with image data[i], so both arrays must keep the
	 * same length and order.
	 */
	String[] mp3data = { "dangercrazyexalert", "futurecougar", "golddigger","goodlord", "jackpot", "outofyourleague", "playerinthehouse","sexymomma", "shesonfire", "thisoneneedsabedtimestory",
			"warningfriendzone", "watchoutfacebookstalker", "wecanmakefireworks","bootycallpotential","freakinthebed","sexymammacita","takehometomomma","thisonemightbecrazy","watchout","highvoltage" };

	/**
	 * Image names from R.drawable, matched to mp3data by index; these 20 entries fix the range of
	 * the random key below.
	 */
	String[] data = { "dangercrazyexalert", "futurecougar", "golddigger","goodlord", "jackpot", "outofyour", "playerinthehouse","sexymomma", "sheonfire", "thisone", "warningfriendzone","watchoutfacebook", "wecanmake","bootycallpotential","freakinthebed","sexymamacita","takehometomamma","thisonemightbecrazy","watchout","highvoltage" };
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		text = (Button) findViewById(R.id.imgtext);
		text.setOnClickListener(this);
		picture = (ImageView) findViewById(R.id.main);

		like = (Button) findViewById(R.id.imglike);
		like.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(main.this, webview.class);
				startActivity(intent);
			}
		});

		try {
			dbConnectordata = new database(getBaseContext());
			dbConnectordata.createTable();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// fill the table with the image/sound pairs on first run
		long count = dbConnectordata.checkdata();
		// Only an empty table is filled, so the 20 rows are inserted once; a failed insert is
		// printed and the loop goes on with the next pair.
		if (count <= 0) {
			for (int i = 0; i <= 19; i++) {
				currentevents newEvent = new currentevents();
				newEvent.setImageScr(data[i]);
				newEvent.setPlayScr(mp3data[i]);
				try {
					dbConnectordata.insertEventData(newEvent);

				} catch (Exception e1) {
					e1.printStackTrace();
				}

			}

		} else {
			System.out.println("database already updated");
		}
		try {
			dbConnectordata.closeDb();
		} catch (Exception e) {
			e.printStackTrace();
		}

		
		 Random r = new Random();
		 // nextInt(20) gives 0 to 19, and the increment below turns that into keys 1 to 20. For
		 // example 4 becomes key 5, the fifth row inserted, whose image and sound are both
		 // jackpot.
		 int key=r.nextInt(20);
		 System.out.println("NUMBER>>>>"+key);
		
		try {
			dbConnectordata = new database(getBaseContext());
			// row ids start at 1
			key++;
			Cursor c=dbConnectordata.getdata(key);
			
			// Column 1 is imagescr and column 2 is playscr, following the order of the projection
			// in getdata.
			image=c.getString(1);
			song=c.getString(2);
						
			System.out.println("data..."+c.getString(1));
			System.out.println("data..."+c.getString(2));
			c.close();
			dbConnectordata.closeDb();
	
		} catch (Exception e) {
			e.printStackTrace();
		}
		// getIdentifier finds the drawable id by the stored name inside this app's package.
		picture.setBackgroundResource(getResources().getIdentifier(image,"drawable",getPackageName()));
		// The sound id is read by reflection from the R.raw field with the stored name.
		mPlayer=MediaPlayer.create(this,getResId(song,getBaseContext(), R.raw.class));
		mPlayer.setOnCompletionListener(this);
		mPlayer.start();	

	}

	public void end() {
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, EXIT, 0, "EXIT");

		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		switch (item.getItemId()) {
		case EXIT:
			exit();

			break;

		

		default:
			result = false;
		}

		return result;
	}

	private void exit() {

		// Ends the whole process at once rather than just finishing this activity.
		android.os.Process.killProcess(android.os.Process.myPid());

	}

	private void setdata() {

	}

	/** Looks up a resource id by field name in the given R class; -1 if not found. */
	public static int getResId(String variableName, Context context,Class<?> c) {

		// Reads the static int field with the given name; the argument to getInt is ignored for a
		// static field. Any failure, such as no field of that name, returns -1.
		int id = 0;
		try {
			Field idField = c.getDeclaredField(variableName);
			id = idField.getInt(idField);
		} catch (Exception e) {
			e.printStackTrace();
			id = -1;
		}
		return id;
	}

	@Override
	public void onClick(View v) {
		if (v == text) {

			Intent intent = new Intent(this, icepage1.class);
			startActivity(intent);
			finish();
		}
	}
	@Override
	public void onCompletion(MediaPlayer m) {
		// The text button becomes usable only after the sound has finished playing.
		text.setVisibility(View.VISIBLE);
		text.setEnabled(true);
		m.stop();
		
	}
	@Override
	protected void onPause() {
		// Stopping on pause keeps the sound from playing while the screen is hidden; the player is
		// released only in onDestroy.
		mPlayer.stop();
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		mPlayer.release();
		super.onDestroy();
	}
}
