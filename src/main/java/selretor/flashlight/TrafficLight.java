/*
 * Warning-light screen at full window brightness that loops a blink animation. onCreate sets the
 * brightness, puts R.drawable.blink on the switch button and starts it as an AnimationDrawable,
 * then wires the home and back buttons. onDestroy destroys the shared primary ad.
 */
package selretor.flashlight;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import unnamed.AdManager;

public class TrafficLight extends Activity {
	ImageButton switchButton;
	AnimationDrawable blinkAnimation;
	/**
	 * 100 percent, which applyBrightness turns into a window value of 1.0, the maximum.
	 */
	private static int defaultBrightness = 100;
	private int brightness;
	public int mode=0;
	
	ImageView backButton,homeButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trafficlight);
		AdManager.loadBanner(this, findViewById(R.id.adView), AdManager.trafficLightBanner);
		
		try {
		
			brightness = defaultBrightness;
			applyBrightness();
		
		switchButton=findViewById(R.id.btnSwitch);
		// The background is read back as an AnimationDrawable. If the cast fails, the catch also
		// skips the home button listener.
		switchButton.setBackgroundResource(R.drawable.blink);
		
		blinkAnimation = (AnimationDrawable)switchButton.getBackground();
		blinkAnimation.start();
		homeButton=findViewById(R.id.bak);
		homeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				
				Intent i =new Intent(getApplicationContext(),
						MainActivity1.class);
				// CLEAR_TOP returns to an existing MainActivity1 and finishes this screen along
				// with any others above it.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				TrafficLight.this.startActivity(i);
			}

		});
		}catch(Exception ex){}
		// Outside the try, so back still works if the animation setup fails.
		backButton=findViewById(R.id.back_button);
		backButton.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {			
				// Default back handling finishes this screen, bypassing the override below.
				TrafficLight.super.onBackPressed();		
			}
		});


	}
	private void applyBrightness() {
		// Set Brightness
		try {

			WindowManager.LayoutParams lp;
			Window window;

			window = getWindow();
			lp = window.getAttributes();
			lp.screenBrightness = brightness / 100.0f;

			// screenBrightness = 1 means use max Brightness;
			// screenBrightness = 0.1 means dim the screen;

			if (lp.screenBrightness < 0.01f)
				lp.screenBrightness = 0.01f;
			window.setAttributes(lp);
		} catch (Exception ex) {
		}
	}

@Override
		public void onBackPressed() {
			// Relies on CLEAR_TOP, not finish, to remove this screen when MainActivity1 is below
			// it.
			Intent i = new Intent(this, MainActivity1.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);

		}
@Override
protected void onDestroy() {
	// Only the primary ad is destroyed here. The null check covers an ad that was never created.
	if(AdManager.primaryAd!=null){
		AdManager.primaryAd.destroy();
	}
	
	super.onDestroy();
}


}
