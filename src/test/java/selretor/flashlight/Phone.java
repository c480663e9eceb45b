/*
 * Test helpers that give Robolectric the phone features the app reads: a declared camera flash, a
 * sticky battery broadcast, media players whose clips can play, and scripted touch gestures. The
 * Torch shadow of Camera records flash modes and releases in static fields shared by every test in
 * the process.
 */
package selretor.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Plays the phone's part where Robolectric lacks it: a flash, a battery, playable clips, a finger. */
final class Phone {
    private Phone() {
    }

    static void withFlash() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    /** A phone always holds a sticky battery broadcast; clips play once they have media info. */
    static void withBatteryAndClips(int level, int scale) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(level, scale));
        // Every clip reports a 50 ms duration and no preparation delay, so a MediaPlayer given a
        // raw resource can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    static Intent battery(int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale);
    }

    /** A finger moving from (x1, y1) to (x2, y2) in 20 ms. */
    static void fling(View view, float x1, float y1, float x2, float y2) {
        // All three events share downTime t, and the move at t + 10 passes the midpoint: fling(v,
        // 300, 150, 100, 150) goes through (200, 150).
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE,
                (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    static int resourceOf(Drawable drawable) {
        // Returns the resource id the drawable was created from, for comparison with R.drawable
        // ids.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The camera, recording each flash mode set and each release. */
    @Implements(Camera.class)
    public static class Torch extends ShadowCamera {
        /**
         * Each setParameters call appends its flash mode, so turning the torch on and then off
         * reads TORCH, OFF.
         */
        static final List<String> modes = new ArrayList<>();
        /**
         * Volatile because the strobe tests poll it from the test thread while the strobe raises
         * it after the click has returned.
         */
        static volatile int releases;
        static boolean withoutTorchMode;

        @Implementation
        @Override
        protected void setParameters(Camera.Parameters parameters) {
            // Throws before recording, so a failed call leaves modes unchanged.
            if (withoutTorchMode) {
                throw new RuntimeException("setParameters failed");
            }
            modes.add(parameters.getFlashMode());
            super.setParameters(parameters);
        }

        @Implementation
        @Override
        protected void release() {
            releases++;
            super.release();
        }

        /**
         * Call this before a test acts; the static records otherwise keep entries from earlier
         * tests.
         */
        public static void reset() {
            modes.clear();
            releases = 0;
            withoutTorchMode = false;
        }
    }
}
