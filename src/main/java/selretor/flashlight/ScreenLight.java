/*
 * Full-screen light that switches the window between a dim black screen and a bright white one.
 * turnOn and turnOff set brightness and screenOn. applyBrightness then pushes the value to the
 * window, playSwitchSound picks a clip from screenOn, and updateUi redraws the power image and
 * background. Turning on clears MainActivity1.startupDone, and a later turn-off then reads a saved
 * position from the default preferences.
 */
package selretor.flashlight;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.AdManager;

public class ScreenLight extends Activity {
	/**
	 * Percent used while the light is off. 40 becomes a window brightness of 0.4.
	 */
	private static int defaultBrightness = 40;
	private int brightness;
	Boolean screenOn = false;
	RelativeLayout background;
	MediaPlayer mediaPlayer;
	SharedPreferences prefs;
	private int savedPosition;
	ImageView backButton,homeButton;
	ImageView powerImage;
	public int k = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screenlight);

		AdManager.loadContainerBanner(this, findViewById(R.id.adViewContainer_Banner), AdManager.screenLightBanner);
		try {
			brightness = defaultBrightness;
			applyBrightness();
			powerImage=findViewById(R.id.screenSwitch);

			background = this.findViewById(R.id.bkgrnd1);
			homeButton=findViewById(R.id.bak);
			this.powerImage.setImageResource(R.drawable.power_off);
			homeButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					
					Intent i =new Intent(getApplicationContext(),
							MainActivity1.class);
					// CLEAR_TOP returns to an existing MainActivity1 and finishes the screens
					// above it, including this one.
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					ScreenLight.this.startActivity(i);
				}

			});

			
			powerImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// screenOn starts false, so the first tap turns the light on.
					if (screenOn)
						turnOff();
					else
						turnOn();
				}

			});
		} catch (Exception ex) {

		}
		// Wired outside the try, so the back button works even if the setup above fails partway.
		backButton=findViewById(R.id.back_button);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Uses Activity's default back handling, which finishes this screen, not the
				// override below.
				ScreenLight.super.onBackPressed();
			}
		});

	}

	/**
	 * Brightness 100 becomes a window value of 1.0.
	 */
	protected void turnOn() {
		try {
			this.brightness = 100;
			this.screenOn = true;
			applyBrightness();
			this.playSwitchSound();
			this.updateUi();
		} catch (Exception ex) {
		}
	}

	protected void turnOff() {
		try {
			this.brightness = defaultBrightness;
			this.screenOn = false;
			applyBrightness();
			this.playSwitchSound();
			this.updateUi();
		} catch (Exception ex) {
		}
	}

	private void updateUi() {
		try {
			if (screenOn) {
				this.powerImage.setImageResource(R.drawable.power_on);			
				background.setBackgroundColor(Color.WHITE);
				MainActivity1.startupDone=false;

			} else {
				this.powerImage.setImageResource(R.drawable.power_off);
				
				background.setBackgroundColor(Color.BLACK);
				// Runs only after the light has been on at least once since startupDone was last
				// true. The stored "posi" value, or 0 if it is absent, goes into savedPosition.
				if(!MainActivity1.startupDone){
					try{
					prefs=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					savedPosition=prefs.getInt("posi", 0);
					
				}catch(Exception ex){}
				}
			}

		} catch (Exception ex) {
		
			
		}
	}

	/**
	 * Converts the percent in brightness to the 0–1 window scale, e.g. 40 → 0.4. The clamp only
	 * matters for values below 1 percent.
	 */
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

	/**
	 * Both callers update screenOn before calling this, so turning on plays the on clip.
	 */
	private void playSwitchSound() {
		try {
			if (!screenOn) {
				mediaPlayer = MediaPlayer.create(this, R.raw.light_switch_off);
			} else {
				mediaPlayer = MediaPlayer.create(this, R.raw.light_switch_on);
			}

			mediaPlayer
					.setOnCompletionListener(new ReleasePlayerListener());
			mediaPlayer.start();

		} catch (Exception ex) {
			
		}
	}

	class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	}
	@Override
	public void onBackPressed() {
		// Unlike the back button, this does not finish the screen. It relies on CLEAR_TOP to
		// remove it when a MainActivity1 sits below it in the task.
		Intent i = new Intent(this, MainActivity1.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}
}
