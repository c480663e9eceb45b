/*
 * Checks the home screen MainActivity1 after its first-creation torch toggle is switched off. The
 * centre button drives the camera flash through the Torch shadow, five buttons start the light
 * screens, a fling on the banner starts its animation, and the battery text and both exits are
 * checked. Each test builds a fresh activity with home() and reads started activities with next().
 * The @Before step resets the static flags and the torch record, which otherwise carry over
 * between tests in the same process.
 */
package selretor.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen, after the process's first home screen has come and gone. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.Torch.class)
public class HomeScreenTest {

    @Before
    public void notTheFirstHomeScreen() {
        // With flashOnStart false, creating home leaves the torch alone, so Torch.modes starts
        // empty and the first centre click is the one that turns it on.
        MainActivity1.flashOnStart = false;
        // The torch starts counted as off in every test, whatever an earlier test left.
        MainActivity1.flashOn = false;
        // Level 45 of scale 50 becomes the sticky battery broadcast the screen reads;
        // batteryIsShown expects the 90.0 this yields.
        Phone.withBatteryAndClips(45, 50);
        Phone.Torch.reset();
    }

    private MainActivity1 home() {
        return Robolectric.buildActivity(MainActivity1.class).setup().get();
    }

    private static Intent next() {
        // Pops the oldest activity start recorded on the application, or null when none is left,
        // so each call sees the next start in turn.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void centerTogglesTheTorch() {
        // The flash feature is declared before home() builds the activity; without it the centre
        // click shows the error alert instead.
        Phone.withFlash();
        MainActivity1 home = home();

        home.centerButton.performClick();
        assertEquals(Arrays.asList(Camera.Parameters.FLASH_MODE_TORCH), Phone.Torch.modes);
        assertEquals(R.drawable.screen_light_on, Phone.resourceOf(home.centerButton.getDrawable()));
        assertEquals(R.raw.light_switch_on, shadowOf(home.mediaPlayer).getSourceResId());

        home.centerButton.performClick();
        assertEquals(Arrays.asList(Camera.Parameters.FLASH_MODE_TORCH,
                Camera.Parameters.FLASH_MODE_OFF), Phone.Torch.modes);
        assertEquals(R.drawable.screen_light_off, Phone.resourceOf(home.centerButton.getDrawable()));
        assertEquals(R.raw.light_switch_off, shadowOf(home.mediaPlayer).getSourceResId());
    }

    @Test
    public void centerWithoutAFlashShowsTheError() {
        MainActivity1 home = home();

        // There is no withFlash here, so the package manager reports no camera flash: the click
        // must open the error alert and set no flash mode.
        home.centerButton.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Error", shadowOf(alert).getTitle().toString());
        assertEquals("Sorry, your device doesn't support flash light!",
                shadowOf(alert).getMessage().toString());
        assertTrue(Phone.Torch.modes.isEmpty());
    }

    @Test
    public void buttonsOpenTheLightScreens() {
        Phone.withFlash();
        MainActivity1 home = home();
        Object[][] buttons = {
            {R.id.imageView2, ScreenLight.class}, {R.id.botom2, ColorLight.class},
            {R.id.top2, BulbLight.class}, {R.id.imageView1, BlinkingLights.class},
            {R.id.imageView3, TrafficLight.class},
        };
        // Each click must start its own screen; next() consumes that start, so the following pair
        // is checked on its own.
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), next().getComponent().getClassName());
        }

        // With the torch on, the strobe button turns it off, releases the camera and opens the strobe.
        home.centerButton.performClick();
        // The torch is on from the preceding centre click. The strobe button must record TORCH
        // then OFF and release the camera once before the strobe screen starts.
        home.strobeImage.performClick();
        assertEquals(Arrays.asList(Camera.Parameters.FLASH_MODE_TORCH,
                Camera.Parameters.FLASH_MODE_OFF), Phone.Torch.modes);
        assertEquals(1, Phone.Torch.releases);
        assertEquals(R.drawable.screen_light_off, Phone.resourceOf(home.centerButton.getDrawable()));
        assertEquals(StrobeLightConfig.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void bannerAnimatesOnLongHorizontalFlingsOnly() {
        MainActivity1 home = home();
        AnimationDrawable banner = (AnimationDrawable) home.bannerImage.getBackground();

        // An 80 px move to the right (100 to 180) leaves the banner still. The 200 px move to the
        // left that follows starts the animation and plays the sounds clip.
        Phone.fling(home.bannerImage, 100, 20, 180, 20);
        assertFalse(banner.isRunning());

        Phone.fling(home.bannerImage, 300, 20, 100, 20);
        assertTrue(banner.isRunning());
        assertEquals(R.raw.sounds, shadowOf(home.mediaPlayer).getSourceResId());
    }

    @Test
    public void batteryIsShown() throws InterruptedException {
        MainActivity1 home = home();
        TextView text = home.findViewById(R.id.txtbettry);
        // Polls up to 100 times at 50 ms, about five seconds, until the screen has set
        // batteryLevel.
        for (int i = 0; i < 100 && home.batteryLevel == 0; i++) {
            Thread.sleep(50);
        }

        // This non-sticky level-30 broadcast reaches the registered receiver only after the main
        // looper idles. The text then shows the raw level, not a percentage.
        RuntimeEnvironment.getApplication().sendBroadcast(Phone.battery(30, 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Battery: 30", text.getText().toString());

        // The button must show 90.0, which matches the sticky 45 of 50 (45 / 50 × 100), not the
        // later level 30. A scale of -1 is expected to make getBatteryLevel return 50.
        home.findViewById(R.id.btnbettry).performClick();
        assertEquals("90.0", text.getText().toString());
        assertEquals(50f, home.getBatteryLevel(Phone.battery(30, -1)), 0f);
    }

    @Test
    public void leavingHome() {
        MainActivity1 home = home();
        // This button finishes home without starting any screen.
        home.findViewById(R.id.imageView143).performClick();
        assertTrue(home.isFinishing());
        assertNull(next());

        home = home();
        // A full back press, down then up, must start MainActivity with FLAG_ACTIVITY_CLEAR_TOP
        // and finish home.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Intent back = next();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(home.isFinishing());
    }
}
