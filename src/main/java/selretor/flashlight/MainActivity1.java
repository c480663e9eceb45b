/*
 * Main menu screen that drives the camera torch and opens the other light screens. The center
 * button, and onCreate when flashOnStart is set, toggle the torch through openCamera, turnOnFlash
 * and turnOffFlash. These share the camera, p and the static flashOn flag, and redraw the center
 * image after each change. The strobe button turns the torch off and releases the camera before
 * opening the strobe screen, onStart reopens the camera on return, and onDestroy releases it and
 * clears the start flags. A swipe on the banner runs its background animation with a sound for
 * about two seconds, and a background thread registers a battery receiver that feeds the battery
 * views.
 */
package selretor.flashlight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AdManager;
import unnamed.LaunchState;

public class MainActivity1 extends Activity {
	ImageView topImage, bottomImage, centerButton, blinkingImage,screenLightImage,
	trafficImage,strobeImage, bannerImage;
	private ImageView exitButton, batteryButton; 

	private boolean hasFlash;
	/**
	 * Static, so it outlives this instance, and onDestroy resets it to false. turnOnFlash and
	 * turnOffFlash only act when it differs from the state they set.
	 */
	public static boolean flashOn;
	private Camera camera;
	private TextView batteryText;
	Camera.Parameters p;
	AnimationDrawable animation;
	 MediaPlayer mediaPlayer;
	
	static boolean startupDone=true;
	static boolean adShown=false;
	
	static boolean soundEnabled = true;
	static boolean readyFlag = true;
	static boolean defaultFlag = true;
	/**
	 * Copied from LaunchState once, when the class is loaded. onDestroy clears both copies so a
	 * later onCreate in the same process does not turn the torch on by itself.
	 */
	public static Boolean flashOnStart=LaunchState.flashOnStart;
	float batteryLevel;
	BatteryReceiver batteryReceiver;
	static boolean unusedFlag=false;
	static int adSlot = 6;
		static String appNameKey ="appname";
		static String appPackageKey ="apppackage";
		
		static String appIconKey ="appimage";
		static String appImageKey ="appimage";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		AdManager.loadBanner(this, findViewById(R.id.adView), AdManager.mainBanner);
		exitButton=findViewById(R.id.imageView143);
		exitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Calls Activity's own back handling, which finishes this screen, instead of the
				// override below that relaunches MainActivity.
				MainActivity1.super.onBackPressed();	
			}
		});
		centerButton = findViewById(R.id.center);
		screenLightImage= findViewById(R.id.imageView2);
		
		bottomImage= findViewById(R.id.botom2);
		topImage=findViewById(R.id.top2);
		blinkingImage=findViewById(R.id.imageView1);
		trafficImage=findViewById(R.id.imageView3); 
		strobeImage=findViewById(R.id.imageView4);
		bannerImage=findViewById(R.id.baner);
		batteryText=findViewById(R.id.txtbettry);
		batteryButton=findViewById(R.id.btnbettry);
		
		
		centerButton.setOnClickListener(new FlashToggleListener()) ;
		screenLightImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.showInterstitial(MainActivity1.this,AdManager.screenLightInterstitial);
				startActivity(new Intent(MainActivity1.this, ScreenLight.class));
				
			}
		});
		bottomImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			
			public void onClick(View v) {
				startActivity(new Intent(MainActivity1.this, ColorLight.class));
			}
		});
		
		topImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity1.this, BulbLight.class));
				
			}
		});
		blinkingImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity1.this, BlinkingLights.class));
			
				
			}
		});
		
		trafficImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdManager.showInterstitial(MainActivity1.this,AdManager.trafficLightInterstitial);
				startActivity(new Intent(MainActivity1.this, TrafficLight.class));
				
			}
		});
		// Touches on the banner reach the GestureDetector through GestureTouchListener, and
		// SwipeListener only acts on flings. Because onDown returns false, setClickable lets the
		// view consume ACTION_DOWN itself so the rest of the gesture still arrives.
		bannerImage.setOnTouchListener(new GestureTouchListener
				(new GestureDetector(this,  
						new SwipeListener())));
		bannerImage.setClickable(true);
		// Checked once here. FlashToggleListener and the auto-start block below read it to choose
		// between toggling the torch and showing the error dialog.
		hasFlash = getApplicationContext().getPackageManager()
				.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);


		// Acquires the camera as soon as the screen is built. A failure is swallowed and leaves
		// camera null, so the torch methods then return without effect.
		try {
			this.openCamera();
		} catch (Exception e) {
		}
		try{
			// Unboxes the Boolean. Auto-start only runs when the launch asked for the torch on.
			if (flashOnStart) {

				try {

					if (hasFlash) {
						try{
							// openCamera does nothing if the call above already opened the camera.
							// flashOn is static and may still be true from an earlier instance, in
							// which case this branch turns the torch off instead.
							openCamera();
							if (flashOn) {
								turnOffFlash();
							} else {
								this.turnOnFlash();								
							}
						}catch(Exception ex){}


					} else {
						AlertDialog alert = new AlertDialog.Builder(MainActivity1.this)
						.create();
						alert.setTitle("Error");
						alert.setMessage("Sorry, your device doesn't support flash light!");
						alert.setButton("OK", new ErrorDialogListener());
						alert.show();
					}

				} catch (Exception ex){
				}
			}
			// Draws the center image from flashOn even when auto-start is skipped, so a state left
			// over from earlier still shows correctly.
			this.updateCenterImage();
			strobeImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// The torch goes off while the camera is still held, so flashOn and the center
					// image follow it. The camera is then released for the strobe screen.
					if (camera != null) {
						turnOffFlash();
						camera.release();
						camera = null;
					}
					startActivity(new Intent(MainActivity1.this, StrobeLightConfig.class));
				}
			});
		}catch(Exception ex){}

	batteryButton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Shows the value BatteryMonitor read once, e.g. 87.0. BatteryReceiver may since have
			// written different text to the same view.
			batteryText.setText(String.valueOf(batteryLevel));
			
		}
	});
	// Registration runs on a new thread, so batteryLevel stays 0.0 until it finishes.
	new Thread(new BatteryMonitor()).start();
	}
	/**
	 * Example: level 3 with scale 4 gives 3 / 4 × 100 = 75.0.
	 */
	public float getBatteryLevel(Intent batteryStatus) {
	    int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
	    int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

	    // Fall back to 50% when the level or scale is missing
	    if(level == -1 || scale == -1) {
	        return 50.0f;
	    }

	    // The cast comes before the division. Integer division would give 0 for every level below
	    // scale.
	    return ((float)level / scale) * 100.0f; 
	}

	/**
	 * Opens the camera only when none is held and caches its parameters in p. The torch methods
	 * refuse to act while either is null, and a failed open leaves both unchanged.
	 */
	private void openCamera() {
		try {

			if (camera == null) {
				camera = Camera.open();
				p = camera.getParameters();
			}

		} catch (Exception e) {
		}
	}

	/**
	 * The sound plays before flashOn is set, so playSwitchSound still sees false and picks the on
	 * clip. The parameters are read fresh from the camera on each call instead of reusing the copy
	 * cached in p.
	 */
	private void turnOnFlash() {
		try {

			if (!flashOn) {
				if (camera == null || p == null) 
					return;

				playSwitchSound();
				p = camera.getParameters();
				p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
				camera.setParameters(p);
				camera.startPreview();
				flashOn = true;

				this.updateCenterImage();
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Mirrors turnOnFlash: the sound plays while flashOn is still true, so the off clip is used.
	 * The preview stops after the flash mode is set to off.
	 */
	private void turnOffFlash() {
		try {
			if (flashOn) {
				if (camera == null || p == null) {
					return;
				}
				playSwitchSound();

				p = camera.getParameters();
				p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
				camera.setParameters(p);
				camera.stopPreview();
				flashOn = false;

				this.updateCenterImage();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Picks the clip from flashOn as it stands at the call, so callers must call this before they
	 * change the flag. Each call builds a new player that releases itself on completion, and
	 * mediaPlayer only holds the latest one.
	 */
	private void playSwitchSound() {
		try {
			if (flashOn) {
				mediaPlayer = MediaPlayer.create(this, R.raw.light_switch_off);
			} else {
				mediaPlayer = MediaPlayer.create(this, R.raw.light_switch_on);
			}
			mediaPlayer
			.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			mediaPlayer.start();

		} catch (Exception e) {
		}
	}

	/**
	 * The only place the center image follows flashOn. Exceptions are swallowed, e.g. when
	 * centerButton has not been found yet.
	 */
	private void updateCenterImage() {
		try {

			if (flashOn) {
				centerButton.setImageResource(R.drawable.screen_light_on);
			} else {
				centerButton.setImageResource(R.drawable.screen_light_off);
			}

		} catch (Exception ex) {
		}
	}

	/**
	 * The ad views are destroyed first. The camera release, the flag resets and the receiver
	 * unregistering share one try, so a failure in an earlier step skips the later ones.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(AdManager.primaryAd!=null){
			AdManager.primaryAd.destroy();
		}
		if(AdManager.secondaryAd!=null){
			AdManager.secondaryAd.destroy();
		}

		try {
			if (camera != null) {
				camera.release();
				camera = null;
			}
			flashOn = false;
			flashOnStart=false;
			LaunchState.flashOnStart=false;
			unregisterReceiver(batteryReceiver);
		} catch (Exception ex) {
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Runs on each return to this screen, so the camera released for the strobe screen is acquired
	 * again. openCamera does nothing if the camera is still held.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		try {
			this.openCamera();
		} catch (Exception e) {

		}
	}

	class ErrorDialogListener implements DialogInterface.OnClickListener {
		//This is for "Sorry, your device doesn't support flash light!"
		public void onClick(DialogInterface dialog, int id) {
		}
	}

	class FlashToggleListener implements View.OnClickListener {
		public void onClick(View v) {
			try {
				if (hasFlash) {
					// openCamera runs on every tap, so a camera that was lost or released earlier
					// is retried before the toggle.
					openCamera();

					if (flashOn) {
						turnOffFlash();
					} else {
						turnOnFlash();
					}
				} else {
					AlertDialog alert = new AlertDialog.Builder(MainActivity1.this)
					.create();
					alert.setTitle("Error");
					alert.setMessage("Sorry, your device doesn't support flash light!");
					alert.setButton("OK", new FlashErrorDialogListener());
					alert.show();
					return;
				}

			} catch (Exception ex) {

			}
		}

		class FlashErrorDialogListener implements DialogInterface.OnClickListener {
			//This is for "Sorry, your device doesn't support flash light!"
			public void onClick(DialogInterface dialog, int id) {
			}
		}

	}
	@Override
	public void onBackPressed() {
		// Back goes to MainActivity, clearing any activities above it in the task. finish lets
		// onDestroy release the camera.
		Intent i = new Intent(this, MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();

	}

	/**
	 * Acts only on flings. The other callbacks return false or do nothing.
	 */
	class SwipeListener implements GestureDetector.OnGestureListener {

		/**
		 * Minimum horizontal travel, in pixels, for a fling to count as a swipe.
		 */
		int threshold = 100;

		public SwipeListener() {
		}

		@Override
		public boolean onDown(MotionEvent e) {
			return false;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2,
				float velocityX, float velocityY) {

			// Example: a fling from x = 40 to x = 180 gives diffX = 140, which is above 100, so
			// the right branch runs. From 40 to 100 gives 60, so nothing happens, but the fling is
			// still reported as handled.
			float diffX = e2.getX() - e1.getX();

			if (diffX > threshold) {

				// Treats the banner's background as an AnimationDrawable. The stopper threads stop
				// whatever this shared field holds.
				animation=(AnimationDrawable)bannerImage.getBackground();
				animation.start();
				playSwipeSound();
				// A new thread stops the animation about two seconds later. A second swipe within
				// that time reassigns animation and starts another stopper.
				new Thread(new RightSwipeStopper()).start();
			}
			else if (diffX < -threshold) {
				animation=(AnimationDrawable)bannerImage.getBackground();
				animation.start();
				playSwipeSound();
				new Thread(new LeftSwipeStopper()).start();
			}
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			return false;
		}


		@Override
		public void onShowPress(MotionEvent e) {
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			return false;
		}

		/**
		 * Waits 2000 ms, then stops the drawable that the animation field holds at that moment.
		 * LeftSwipeStopper below does the same.
		 */
		class RightSwipeStopper implements Runnable{

			@Override
			public void run() {
				try {
					Thread.sleep(2000);

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				animation.stop();
			}

		}
		class LeftSwipeStopper implements Runnable{

			@Override
			public void run() {
				try {
					Thread.sleep(2000);

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				animation.stop();
			}

		}

	}
	class GestureTouchListener implements View.OnTouchListener {

		private final GestureDetector gestureDetector;

		GestureTouchListener(GestureDetector gestureDetector) {
			this.gestureDetector = gestureDetector;
		}

		public boolean onTouch(View v, MotionEvent event) {

			// Every touch event on the banner goes to the detector, and its result tells whether
			// the event was consumed.
			return gestureDetector.onTouchEvent(event);

		}
	}
	/**
	 * Same pattern as playSwitchSound: a new player for each swipe, released when its clip ends.
	 */
	private void playSwipeSound() {
		try{
		mediaPlayer = MediaPlayer.create(this, R.raw.sounds);

		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		mediaPlayer.start();
		}catch(Exception ex){}
	}
	
	class BatteryMonitor implements Runnable {

		@Override
		public void run() {

			batteryReceiver =new BatteryReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_BATTERY_LOW);
			filter.addAction(Intent.ACTION_BATTERY_CHANGED);
			filter.addAction(Intent.ACTION_BATTERY_OKAY);
			// ACTION_BATTERY_CHANGED is a sticky broadcast, so registerReceiver returns its last
			// intent at once. That intent gives the current level.
			Intent batteryStatus = registerReceiver(batteryReceiver, filter);

			// Stored for the battery button and not refreshed later. Only the receiver's text
			// updates after this.
			batteryLevel= getBatteryLevel(batteryStatus);
			Log.e("Battery",String.valueOf(batteryLevel));
			
		}
		
	}
	/**
	 * Writes the raw EXTRA_LEVEL to batteryText on each matching broadcast, e.g. "Battery: 87",
	 * without dividing by the scale as getBatteryLevel does.
	 */
	class BatteryReceiver extends BroadcastReceiver {
		
		private BatteryReceiver() {
		}

		@Override
		public void onReceive(Context context,Intent batteryIntent) {
			if(batteryIntent.getAction().equalsIgnoreCase(Intent.ACTION_BATTERY_LOW)||batteryIntent.getAction().equalsIgnoreCase(Intent.ACTION_BATTERY_CHANGED)||
					batteryIntent.getAction().equalsIgnoreCase(Intent.ACTION_BATTERY_OKAY))
			{
				
			// Defaults to 0 when the broadcast carries no level extra, so such a broadcast shows
			// "Battery: 0".
			int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			batteryText.setText("Battery: " + level);
			}
			
		}
		
	}
}
