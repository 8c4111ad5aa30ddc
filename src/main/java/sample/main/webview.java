package sample.main;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import fullversion.icebreaker.R;

public class webview extends Activity {
	/** The like page that main's like button opens. */
	static final String LIKE_PAGE = "https://m.facebook.com/";
	WebView web;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		web = (WebView) findViewById(R.id.webview);
		web.loadUrl(LIKE_PAGE);
	}
}
