/*
 * Shows the warning screen with a banner ad placed in the layout with id add, and moves on to
 * icepage1 when the agree button is pressed, finishing this screen.
 */
package sample.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import fullversion.icebreaker.R;

public class warningpage extends Activity implements View.OnClickListener  {
	Button agreebtn;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.warningpage);
       

        RelativeLayout layout = (RelativeLayout )findViewById(R.id.add);
        
        AdView adView=new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
         
	  	 layout.addView(adView);
	  	AdRequest request = new AdRequest();
	  	// Marking the request as testing makes the ad service return test ads.
	  	request.setTesting(true);
	  	adView.loadAd(request); 

        agreebtn =(Button) findViewById(R.id.imgagree);
  		agreebtn.setOnClickListener(new View.OnClickListener(){
  			@Override
  			public void onClick(View v) {
  				Intent intent = new Intent(warningpage.this,icepage1.class);
  				startActivity(intent);
  				// Finishing after starting icepage1 removes the warning screen from the back
  				// stack.
  				end();
  			}	
  		}); 

    }
	protected void end() {
	finish();
		
	}
	public void onClick(View v) {
		
	}
	 
}
