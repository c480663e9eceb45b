/*
 * Shows a bulb whose picture and window brightness follow a level from 0 to 100. Touches on the
 * background, on the bulb button and those reaching the activity all go into one GestureDetector,
 * whose onFling hands them to handleFling. Vertical flings raise or lower the level by 20 through
 * adjustLevel, which clamps it and calls applyLevel to update the picture and the brightness.
 * Horizontal flings only move stepIndex around 0 to 5. Both back paths open MainActivity1, and
 * onDestroy closes the ad alert if AdHelper holds one.
 */
package selretor.flashlight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.AdHelper;

public class BulbLight extends Activity implements GestureDetector.OnGestureListener {

    public int stepIndex = 0;
    private int level;
    private final int maxLevel = 100;
    /**
     * Divisor that turns the level into a window brightness between 0.0 and 1.0; level 40 gives
     * 0.4.
     */
    private final int maxBrightness = 100;
    /**
     * Level reached in steps of 20 from here stays a multiple of 20: 0, 20, 40, 60, 80 or 100.
     */
    private static int initialLevel = 40;
    GestureDetector gestureDetector;

    ImageButton screenSwitch;
    RelativeLayout background;
    ImageView homeButton;
    ImageView backButton;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bulblight);

        AdHelper.showBannerAndAlert(this, findViewById(R.id.adView), AdHelper.BULB_AD);

        // An exception during setup is swallowed, so every listener after the failing line is left
        // unset.
        try {
            level = initialLevel;

            screenSwitch = findViewById(R.id.screenSwitch);
            background = findViewById(R.id.bkgrnd);

            homeButton = findViewById(R.id.bak);

            // Gesture detection
            gestureDetector = new GestureDetector(this);

            // Needs screenSwitch already looked up, because applyLevel sets that button's picture.
            applyLevel();

            background.setOnTouchListener(new GestureTouchListener());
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
            background.setClickable(true);
            screenSwitch.setOnTouchListener(new ScreenSwitchTouchListener());
            screenSwitch.setClickable(true);

            backButton = findViewById(R.id.back_button);
            backButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Goes through this class's onBackPressed, so the button opens MainActivity1
                    // rather than simply finishing.
                    BulbLight.this.onBackPressed();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Moves the level by 20 and clamps it to 0..maxLevel, then reapplies it; from 100, up stays
     * 100, and from 20, down gives 0. A null argument fails on unboxing and is caught, leaving the
     * level unchanged.
     */
    public void adjustLevel(Boolean up) {
        try {
            if (up) {
                level += 20;
                if (level > maxLevel) {
                    level = maxLevel;
                }
            } else {
                level -= 20;
                if (level < 0) {
                    level = 0;
                }
            }

            applyLevel();

        } catch (Exception e) {

        }
    }

    private void applyLevel() {
        try {
            // Picks the bulb picture for the exact level; a level with no branch here, such as 60,
            // leaves the current picture in place.
            if (level == 0) {
                screenSwitch.setBackgroundResource(R.drawable.bulb1);
            }
            if (level == 20) {
                screenSwitch.setBackgroundResource(R.drawable.bulb2);
            }
            if (level == 40) {
                screenSwitch.setBackgroundResource(R.drawable.bulb3);
            }
            if (level == 80) {
                screenSwitch.setBackgroundResource(R.drawable.bulb4);
            }
            if (level == 100) {
                screenSwitch.setBackgroundResource(R.drawable.bulb5);
            }

            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.screenBrightness = level / ((float) maxBrightness);

            // A level of 0 would give 0.0, so the lowest brightness applied is 0.01.
            if (params.screenBrightness < 0.01f) {
                params.screenBrightness = 0.01f;
            }

            window.setAttributes(params);

            onLevelApplied();
        } catch (Exception e) {

        }
    }

    private void onLevelApplied() {

    }

    /**
     * Touches no child view consumed arrive here and are fed to the same detector.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {

        return this.gestureDetector.onTouchEvent(event);
    }


    /**
     * Returning true for the down event tells the touch listeners to keep receiving the gesture,
     * which the detector needs to report a fling later.
     */
    public boolean onDown(final MotionEvent e) {

        return true;
    }

    public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX,
            final float velocityY) {

        handleFling(e1, e2, velocityX, velocityY);
        // The fling is acted on, but false is still reported to the detector.
        return false;
    }

    public void onLongPress(final MotionEvent e) {

        return;
    }

    public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX,
            final float distanceY) {

        return false;
    }

    public void onShowPress(final MotionEvent e) {

        return;
    }

    public boolean onSingleTapUp(final MotionEvent e) {

        return true;
    }

    /**
     * Counts down from 5 to 0 and then wraps to 5, so 3 gives 2 and 0 gives 5; any value outside
     * 0..5 is reset to 5.
     */
    public void previousStep() {
        try {
            if (stepIndex > 0 && stepIndex <= 5) {
                stepIndex--;
            } else {
                stepIndex = 5;
            }

        } catch (Exception e) {

        }
    }

    /**
     * Counts up from 0 to 5 and then wraps to 0, so 5 gives 0; any value outside 0..5 is reset to
     * 0.
     */
    public void nextStep() {
        try {
            if (stepIndex >= 0 && stepIndex < 5) {
                stepIndex++;
            } else {
                stepIndex = 0;
            }
        } catch (Exception e) {

        }
    }

    public void increaseLevel() {
        adjustLevel(true);
    }

    public void decreaseLevel() {
        adjustLevel(false);
    }

    /**
     * The larger displacement picks the axis: horizontal only when |dx| exceeds |dy|, so ties
     * count as vertical. Both the distance and the velocity on that axis must exceed 100. With dx
     * = -150, dy = 30 and vx = -800 the fling moves left and calls nextStep. Screen y grows
     * downward, so a downward fling lowers the level.
     */
    public void handleFling(final MotionEvent e1, final MotionEvent e2,
            final float velocityX, final float velocityY) {
        try {
            final float distanceX = e2.getX() - e1.getX();
            final float distanceY = e2.getY() - e1.getY();

            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                if (Math.abs(distanceX) > 100 && Math.abs(velocityX) > 100) {
                    if (distanceX > 0) {
                        previousStep();
                    } else {
                        nextStep();
                    }
                }
            } else {
                if (Math.abs(distanceY) > 100 && Math.abs(velocityY) > 100) {
                    if (distanceY > 0) {
                        decreaseLevel();
                    } else {
                        increaseLevel();
                    }
                }
            }
        } catch (Exception e) {

            Log.d("", e.getMessage());
        }
    }

    /**
     * Does not call super, so this activity is not finished here; MainActivity1 is started with
     * CLEAR_TOP, which finishes the activities above it.
     */
    public void onBackPressed() {
        Intent myIntent = new Intent(this, MainActivity1.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }

    @Override
    protected void onDestroy() {
        // The alert is held statically by AdHelper, so it is closed only when one is present.
        if (AdHelper.alert != null)
        {
            AdHelper.alert.closeAlert();
        }
        super.onDestroy();
    }

    /**
     * Sends touches on the bulb button to the shared detector, so flings that start on the button
     * still change the level.
     */
    class ScreenSwitchTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            return gestureDetector.onTouchEvent(event);
        }

    }

    /**
     * Sends touches on the background to the shared detector; its result decides whether the view
     * keeps getting the gesture.
     */
    class GestureTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(final View v, final MotionEvent event) {

            return gestureDetector.onTouchEvent(event);
        }

    }


}
