package sample.main;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import fullversion.icebreaker.R;

public class logo extends Activity {
	protected volatile boolean _active = true;
	ImageView imagelogo;
	MediaPlayer mp;
	/**
	 * 5000 in steps of 150 ends after 34 passes of 100 ms, about 3.4 s.
	 */
	protected int _splashTime = 5000;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logo);
		
		final Thread splashTread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 150;
							
						}
					}
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					
					 if (_active) {
					 Intent intent = new Intent(logo.this,titlepage.class);
					 startActivity(intent);
					 // Runs from finally, so the title page and intro sound follow even if the
					 // sleep is interrupted, unless the logo was closed first.
					 afinish();
					 }
				}

			}
		};
		splashTread.start();

	}
	private void afinish() {
		finish();
		// The intro sound is started here and is released when it ends.
		mp =MediaPlayer.create(getBaseContext(),R.raw.introsound);
		mp.start();	
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp){
				mp.release();
			}
		});
	}
	
	
	
	@Override
	protected void onDestroy() {
		// Stops the wait, so a screen closed before it ends opens nothing.
		_active = false;
		super.onDestroy();
	}
}
