package sample.main;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;

import fullversion.icebreaker.R;

public class icebreak extends Activity {
	MediaPlayer mp;
	protected volatile boolean _active = true;
	Button press;

	/**
	 * With steps of 150 per 100 ms sleep, the loop ends after 54 passes, about 5.4 s.
	 */
	protected int _splashTime = 8000;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.icebreak);
		final Thread splashTread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							// Steps of 150 make waited equal 300 exactly once, on the second pass,
							// so only one player is created.
							waited += 150;
							// play the cracking sound once, then move on to the main screen when it ends
							if(waited==300){
								mp =MediaPlayer.create(getBaseContext(),R.raw.icecracksound);
								mp.start();
								// Only this listener moves on to main; the loop itself never
								// navigates.
								mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									public void onCompletion(MediaPlayer mp){
										mp.stop();
										Intent intent = new Intent(icebreak.this,main.class);
										startActivity(intent);
										finish();
									}
								});
							}

						}
					}
				} catch (InterruptedException e) {
					// do nothing
				}

			}
		};
		splashTread.start();
	}
	
	@Override
	protected void onPause() {
		// mp stays null until the second pass, so an early pause must not touch it.
		if (mp != null) {
			mp.stop();
			mp.release();
		}
		// The screen closes here, so its thread must not start the sound or main later.
		_active = false;
		finish();
		super.onPause();
	}
}
