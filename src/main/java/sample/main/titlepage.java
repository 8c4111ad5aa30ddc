package sample.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fullversion.icebreaker.R;

public class titlepage extends Activity {
	protected volatile boolean _active = true;
	/**
	 * 5000 in steps of 150 ends after 34 passes of 100 ms, about 3.4 s.
	 */
	protected int _splashTime = 5000;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.titlepage);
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
					
					// The finally block runs even after an interrupt, so this page advances
					// to warningpage unless it was closed first.
					if (_active) {
					finish();
					 Intent intent = new Intent(titlepage.this,warningpage.class);
					 startActivity(intent);
					}

				}

			}
		};
		splashTread.start();
	}

	@Override
	protected void onDestroy() {
		// Stops the wait, so a screen closed before it ends opens nothing.
		_active = false;
		super.onDestroy();
	}
}
