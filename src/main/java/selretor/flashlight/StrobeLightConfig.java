/*
 * Strobe screen that blinks the camera torch at a chosen speed and count. Two seek bars set
 * flashSpeed, rounded down to tens of milliseconds, and flashesPerInterval. The start toggle
 * copies them into intervalMs and cycles and runs strobeTask on a new thread. strobeTask opens its
 * own camera, flips the torch with toggleTorch and sleeps after each change, then stops the
 * preview and releases the camera in its finally block.
 */
package selretor.flashlight;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.ToggleButton;

public class StrobeLightConfig extends Activity {
	/**
	 * Holds the torch state that toggleTorch assumes; it is never read back from the camera. It
	 * starts false, so each cycle's pair of calls turns the torch on, then off.
	 */
	private boolean flashOn;
	private SeekBar speedSeekBar, flashesSeekBar;
	private Camera.Parameters params;
	private Camera camera;
	private int cycles;
	private ToggleButton startToggle;
	private int intervalMs;
	ImageView backButton,homeButton;
	int flashSpeed = 50;
	int flashesPerInterval = 5;
	
	/**
	 * startStrobe runs this on its own thread, as it takes cycles × 2 × intervalMs, e.g.
	 * 5 × 2 × 50 = 500 ms.
	 */
	Runnable strobeTask = new Runnable() {

		@Override
		public void run() {
			try {
				// Throws while another holder, such as a strobe still running, has the camera.
				camera = Camera.open();
			} catch (RuntimeException e) {
				return;
			}
			try {
				params = camera.getParameters();
				camera.startPreview();
			
				// Each pass is one flash: on, wait, off, wait. With cycles at 0 there is no flash,
				// only a preview start and stop.
				for (int i = 0; i < cycles; ++i) {
					toggleTorch();

					try {
						Thread.sleep(intervalMs);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					toggleTorch();

					try {
						Thread.sleep(intervalMs);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			} catch (RuntimeException e) {
				// e.g. a device without torch mode; the camera is still released below.
			} finally {
				camera.stopPreview();
				camera.release();
				camera = null;
			}
		}

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flashlight);
		startToggle = this.findViewById(R.id.btnstart);
		backButton = this.findViewById(R.id.back_button);
		homeButton=findViewById(R.id.bak);
		flashesSeekBar = this.findViewById(R.id.sb_flashes_per_interval);
		speedSeekBar = this.findViewById(R.id.sb_flashing_speed);

		startToggle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startStrobe();
				
			}
		});

		// flashSpeed's 50 fits the default maximum of 100 before the max rises to 250. The flashes
		// bar shows the default of 5.
		speedSeekBar.setProgress(flashSpeed);
		speedSeekBar.setMax(250);
		speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) { }
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) { }
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Rounds down to a multiple of 10 ms, e.g. 137 → 130. Progress below 10 gives 0,
				// so the sleeps do not pause.
				flashSpeed= progress/10*10;
			}

		});
		
		flashesSeekBar.setProgress(flashesPerInterval);
		// Allows 0 to 30 flashes per start.
		flashesSeekBar.setMax(30);
		flashesSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) { }
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) { }
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				flashesPerInterval = progress;
			}

		});
		homeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				
				Intent i =new Intent(getApplicationContext(),
						MainActivity1.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				StrobeLightConfig.this.startActivity(i);
			}

		});
		backButton.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {			
				// Default back handling, which finishes this screen, unlike the override below.
				StrobeLightConfig.super.onBackPressed();		
			}
		});


	}

	private void startStrobe() {
		// The settings are copied at start, so moving a bar during a run only affects the next
		// run. Each tap starts a new thread, and while one run holds the camera the next returns
		// at Camera.open.
		cycles = flashesPerInterval;
		intervalMs = flashSpeed;
		new Thread(strobeTask).start();
	}
	
	/**
	 * Only valid while strobeTask holds camera and params. It picks the mode from flashOn alone.
	 */
	private void toggleTorch() {
		if (flashOn) {			
			params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(params);
			flashOn = false;
		}
		else {	
			params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(params);
			flashOn = true;
		}

	}
	@Override
	public void onBackPressed() {
		// Does not finish this screen directly. CLEAR_TOP removes it when MainActivity1 is below
		// it in the task.
		Intent i = new Intent(this, MainActivity1.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);

	}
	
}
