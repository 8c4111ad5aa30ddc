/*
 * Shows a page with one button; pressing it starts the icebreak splash screen and finishes this
 * page, so the page is not left in the back stack behind the splash and main screens.
 */
package sample.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import fullversion.icebreaker.R;

public class icepage2 extends Activity{
		Button press;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.icepage2);
		
		
		press =(Button) findViewById(R.id.imgpress);
		press.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent intent = new Intent(icepage2.this,icebreak.class);
				startActivity(intent);
				end();
			 }
			}); 
	}
	protected void end() {
		finish();
		}
	
	  
}
