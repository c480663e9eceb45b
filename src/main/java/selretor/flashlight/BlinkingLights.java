/*
 * Shows a full-screen light that alternates between red and blue while the window brightness is
 * held at its maximum. onCreate loads the layout, shows the ad banner and wires the home and back
 * buttons. It then sets the brightness with applyBrightness and calls startBlinking, which
 * installs the animation on the background view, so that view must already be looked up. The
 * animation only begins when the Handler later runs FrameAnimationStarter.
 */
package selretor.flashlight;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.AdHelper;

public class BlinkingLights extends Activity {

    public int frameIndex = 0;

    /**
     * Starting brightness on a 0 to 100 scale; applyBrightness divides it by 100, so 100 becomes a
     * window brightness of 1.0.
     */
    private static int initialBrightness = 100;

    private int brightness;

    RelativeLayout background;
    ImageView homeButton;
    ImageView backButton;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.blinking);

        AdHelper.showBanner(this,
                findViewById(R.id.adView),
                AdHelper.BLINKING_AD);

        background = findViewById(R.id.bkgrnd);

        homeButton = findViewById(R.id.bak);
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Go to MainActivity1
                Intent myIntent = new Intent(getApplicationContext(), MainActivity1.class);
                // CLEAR_TOP brings back an existing MainActivity1 in the task and finishes the
                // activities above it, this one included, instead of stacking a new copy.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
            }
        });

        brightness = initialBrightness;

        applyBrightness();

        startBlinking();


        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Calls Activity's own onBackPressed directly, so any behaviour added by this
                // class's override is skipped.
                BlinkingLights.super.onBackPressed();

            }
        });
    }

    private void applyBrightness() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness / 100.0f;

        // Keeps a brightness of 0 from reaching the window as 0.0; the lowest value applied is
        // 0.01.
        if (params.screenBrightness < 0.01f) {
            params.screenBrightness = 0.01f;
        }

        window.setAttributes(params);
    }

    /**
     * Runnable that starts the animation it was given once the Handler runs it.
     */
    class FrameAnimationStarter implements Runnable {

        private final AnimationDrawable drawable;

        FrameAnimationStarter(final AnimationDrawable drawable) {
            this.drawable = drawable;
        }

        public void run() {
            this.drawable.start();
        }
    };


    public void startBlinking() {

        final AnimationDrawable blinkAnimation = new AnimationDrawable();

        final Handler animationHandler = new Handler();
        // Each colour frame stays up for 200 ms, so one red-blue cycle takes 400 ms; the same
        // value delays the start.
        final int duration = 200;

        blinkAnimation.addFrame(new ColorDrawable(Color.RED), duration);
        blinkAnimation.addFrame(new ColorDrawable(Color.BLUE), duration);

        // Not one-shot, so the animation loops instead of stopping on the blue frame.
        blinkAnimation.setOneShot(false);
        background.setBackgroundDrawable(blinkAnimation);
        // Start the animation once the background is attached
        animationHandler.postDelayed(new FrameAnimationStarter(blinkAnimation), duration);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

}
