/*
 * Shows a full-screen colour light. Horizontal flings cycle the background through six colours and
 * vertical flings change the window brightness in steps of 10. Touches on the background and
 * touches reaching the activity go into one GestureDetector, whose onFling calls handleFling. That
 * method picks previousColor or nextColor, which move colorIndex and call applyColor, or it
 * changes the brightness through adjustBrightness, which clamps the value and calls
 * applyBrightness. Brightness starts at 60, and the layout's own background stays until the first
 * horizontal fling runs applyColor.
 */
package selretor.flashlight;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.AdHelper;

public class ColorLight extends Activity implements GestureDetector.OnGestureListener {

    /**
     * Position in the colour cycle: 0 white, 1 blue, 2 red, 3 green, 4 yellow, 5 magenta.
     */
    public int colorIndex = 0;
    private int brightness;
    /**
     * Starting brightness on a 0 to 100 scale, applied as 0.6.
     */
    private static int initialBrightness = 60;

    GestureDetector gestureDetector;

    RelativeLayout background;
    ImageView homeButton;
    ImageView backButton;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.colorlight);

        AdHelper.showBanner(this,
                findViewById(R.id.adView),
                AdHelper.COLOR_AD);

        // Exceptions here are swallowed; the back button is wired after this block, so it still
        // works if this setup fails.
        try {
            brightness = initialBrightness;

            background = findViewById(R.id.bkgrnd);

            homeButton = findViewById(R.id.bak);

            // Gesture detection
            gestureDetector = new GestureDetector(this);

            applyBrightness();

            homeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Go to MainActivity1
                    Intent myIntent = new Intent(getApplicationContext(),
                            MainActivity1.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                }
            });

            background.setOnTouchListener(new BackgroundTouchListener());
            background.setClickable(true);
        } catch (Exception e) {

        }
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Calls Activity's onBackPressed directly, skipping this class's override, so the
                // activity finishes without starting MainActivity1.
                ColorLight.super.onBackPressed();

            }
        });

    }

    /**
     * Changes brightness by 10 and clamps it to 0..100 before applying it. From 60 it can reach
     * 100 after four upward flings and stays there. From 0, a downward fling keeps 0, which is
     * applied as 0.01.
     */
    public void adjustBrightness(Boolean up) {
        try {
            if (up) {
                brightness += 10;
                if (brightness > 100) {
                    brightness = 100;
                }
            } else {
                brightness -= 10;
                if (brightness < 0) {
                    brightness = 0;
                }
            }

            applyBrightness();
        } catch (Exception e) {

        }
    }

    private void applyColor() {
        try {
            // Sets the colour for the exact index; an index outside 0..5 matches no branch and
            // leaves the background unchanged.
            if (colorIndex == 0) {
                background.setBackgroundColor(Color.WHITE);
            }

            if (colorIndex == 1) {
                background.setBackgroundColor(Color.BLUE);
            }

            if (colorIndex == 2) {
                background.setBackgroundColor(Color.RED);
            }

            if (colorIndex == 3) {
                background.setBackgroundColor(Color.GREEN);
            }

            if (colorIndex == 4) {
                background.setBackgroundColor(Color.YELLOW);
            }

            if (colorIndex == 5) {
                background.setBackgroundColor(Color.MAGENTA);
            }
        }
        catch( Exception e ) {

        }
    }

    private void applyBrightness() {
        try {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.screenBrightness = brightness / 100.0f;

            // A brightness of 0 would give 0.0, so the lowest value applied is 0.01.
            if (params.screenBrightness < 0.01f) {
                params.screenBrightness = 0.01f;
            }

            window.setAttributes(params);

            onBrightnessApplied();
        } catch (Exception e) {

        }
    }

    private void onBrightnessApplied() {

    }

    /**
     * Touches not consumed by the background view reach here and go to the same detector.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {

        return this.gestureDetector.onTouchEvent(event);
    }


    /**
     * Returning true for the down event keeps the rest of the gesture coming to the touch
     * listener, so the detector can report a fling.
     */
    public boolean onDown(final MotionEvent e) {

        return true;
    }

    public boolean onFling(final MotionEvent e1, final MotionEvent e2,
            final float velocityX, final float velocityY) {

        handleFling(e1, e2, velocityX, velocityY);
        // The fling is handled, yet false is reported back to the detector.
        return false;
    }

    public void onLongPress(final MotionEvent e) {
        return;
    }

    public boolean onScroll(final MotionEvent e1, final MotionEvent e2,
            final float distanceX, final float distanceY) {

        return false;
    }

    public void onShowPress(final MotionEvent e) {
        return;
    }

    public boolean onSingleTapUp(final MotionEvent e) {
        return true;
    }

    /**
     * Steps back through the colours and wraps from 0 (white) to 5 (magenta); an out-of-range
     * index is reset to 5.
     */
    public void previousColor() {
        try {
            if (colorIndex > 0 && colorIndex <= 5) {
                colorIndex--;
            } else {
                colorIndex = 5;
            }

            applyColor();
        } catch (Exception e) {

        }
    }

    /**
     * Steps forward through the colours and wraps from 5 (magenta) to 0 (white); an out-of-range
     * index is reset to 0.
     */
    public void nextColor() {
        try {
            if (colorIndex >= 0 && colorIndex < 5) {
                colorIndex++;
            } else {
                colorIndex = 0;
            }

            applyColor();
        } catch (Exception e) {

        }
    }
    public void increaseBrightness() {
        adjustBrightness(true);
    }

    public void decreaseBrightness() {
        adjustBrightness(false);
    }

    /**
     * The axis with the larger displacement wins, and ties count as vertical. Distance and
     * velocity must both exceed 100. A rightward fling, with dx > 0, goes back one colour. Since
     * screen y grows downward, a fling with dy = 200 and vy = 900 lowers the brightness.
     */
    public void handleFling(final MotionEvent e1, final MotionEvent e2,
            final float velocityX, final float velocityY) {
        try {
            final float distanceX = e2.getX() - e1.getX();
            final float distanceY = e2.getY() - e1.getY();

            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                if (Math.abs(distanceX) > 100 && Math.abs(velocityX) > 100) {
                    if (distanceX > 0) {
                        previousColor();
                    } else {
                        nextColor();
                    }
                }
            } else {
                if (Math.abs(distanceY) > 100 && Math.abs(velocityY) > 100) {
                    if (distanceY > 0) {
                        decreaseBrightness();
                    } else {
                        increaseBrightness();
                    }
                }
            }
        } catch (Exception e) {

            Log.d("", e.getMessage());
        }
    }

    /**
     * super finishes this activity first; MainActivity1 is then started with CLEAR_TOP, which
     * brings back an existing instance instead of creating another.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent myIntent = new Intent(this, MainActivity1.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }

    /**
     * Sends background touches to the shared detector so that flings on the full-screen background
     * are recognised.
     */
    class BackgroundTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            return gestureDetector.onTouchEvent(event);
        }

    }

}
