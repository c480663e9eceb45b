/*
 * Starts each light screen the way home does, through Robolectric's full setup, and checks what
 * the user gets: window brightness, background colour or drawable, sounds, animations, and the
 * strobe's flash sequence through the Torch shadow. brightness() and color() read values off the
 * activity. strobe() presses start and waits for the camera release that follows the click, and
 * flashes() builds the expected TORCH/OFF record. The @Before step supplies a battery and playable
 * clips and clears the static torch record, which the strobe tests read after the click has
 * returned.
 */
package selretor.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The six light screens, each started as home starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.Torch.class)
public class LightScreensTest {

    @Before
    public void setUp() {
        Phone.withBatteryAndClips(45, 50);
        Phone.Torch.reset();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static float brightness(Activity screen) {
        // Reads the brightness the screen set on its window's layout attributes.
        return screen.getWindow().getAttributes().screenBrightness;
    }

    private static int color(View view) {
        // Works only for views whose background is a ColorDrawable; any other background makes the
        // cast throw.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void screenLightSwitch() {
        ScreenLight screen = start(ScreenLight.class);
        View background = screen.findViewById(R.id.bkgrnd1);
        // ScreenLight opens dimmed to 0.4. The power button switches between white at full
        // brightness and black at 0.4, each with its own icon and sound.
        assertEquals(0.4f, brightness(screen), 0.001f);

        screen.powerImage.performClick();
        assertEquals(Color.WHITE, color(background));
        assertEquals(1.0f, brightness(screen), 0.001f);
        assertEquals(R.drawable.power_on, Phone.resourceOf(screen.powerImage.getDrawable()));
        assertEquals(R.raw.light_switch_on, shadowOf(screen.mediaPlayer).getSourceResId());

        screen.powerImage.performClick();
        assertEquals(Color.BLACK, color(background));
        assertEquals(0.4f, brightness(screen), 0.001f);
        assertEquals(R.drawable.power_off, Phone.resourceOf(screen.powerImage.getDrawable()));
        assertEquals(R.raw.light_switch_off, shadowOf(screen.mediaPlayer).getSourceResId());
    }

    @Test
    public void colorLightFlings() {
        ColorLight screen = start(ColorLight.class);
        View background = screen.findViewById(R.id.bkgrnd);
        int[] colors = {Color.BLUE, Color.RED, Color.GREEN, Color.YELLOW, Color.MAGENTA, Color.WHITE};
        // Each 200 px leftward fling (300 to 100) moves one colour forward, from blue through to
        // white. One rightward fling then steps back from white to magenta.
        for (int expected : colors) {
            Phone.fling(background, 300, 150, 100, 150);
            assertEquals(expected, color(background));
        }
        Phone.fling(background, 100, 150, 300, 150);
        assertEquals(Color.MAGENTA, color(background));

        // Vertical flings change brightness. From 0.6, five upward flings (y 300 to 100) reach
        // 1.0. Eleven downward flings then end at 0.01, and one upward fling from there gives 0.1.
        assertEquals(0.6f, brightness(screen), 0.001f);
        for (int i = 0; i < 5; i++) {
            Phone.fling(background, 160, 300, 160, 100);
        }
        assertEquals(1.0f, brightness(screen), 0.001f);
        for (int i = 0; i < 11; i++) {
            Phone.fling(background, 160, 100, 160, 300);
        }
        assertEquals(0.01f, brightness(screen), 0.001f);
        Phone.fling(background, 160, 300, 160, 100);
        assertEquals(0.1f, brightness(screen), 0.001f);
    }

    @Test
    public void bulbLightFlings() {
        BulbLight screen = start(BulbLight.class);
        View bulb = screen.screenSwitch;
        assertEquals(R.drawable.bulb3, Phone.resourceOf(bulb.getBackground()));
        assertEquals(0.4f, brightness(screen), 0.001f);

        // Upward flings step through the bulb drawables and brightness. The first keeps bulb3 but
        // raises 0.4 to 0.6, the second shows bulb4, and four in all reach bulb5 at 1.0.
        Phone.fling(bulb, 200, 400, 200, 200);
        assertEquals(R.drawable.bulb3, Phone.resourceOf(bulb.getBackground()));
        assertEquals(0.6f, brightness(screen), 0.001f);
        Phone.fling(bulb, 200, 400, 200, 200);
        assertEquals(R.drawable.bulb4, Phone.resourceOf(bulb.getBackground()));
        Phone.fling(bulb, 200, 400, 200, 200);
        Phone.fling(bulb, 200, 400, 200, 200);
        assertEquals(R.drawable.bulb5, Phone.resourceOf(bulb.getBackground()));
        assertEquals(1.0f, brightness(screen), 0.001f);

        // Four downward flings from bulb5 show bulb2, and two more show bulb1 at 0.01.
        for (int i = 0; i < 4; i++) {
            Phone.fling(bulb, 200, 200, 200, 400);
        }
        assertEquals(R.drawable.bulb2, Phone.resourceOf(bulb.getBackground()));
        Phone.fling(bulb, 200, 200, 200, 400);
        Phone.fling(bulb, 200, 200, 200, 400);
        assertEquals(R.drawable.bulb1, Phone.resourceOf(bulb.getBackground()));
        assertEquals(0.01f, brightness(screen), 0.001f);

        // After these vertical steps, a rightward horizontal fling sets stepIndex to 5 and a
        // leftward one sets it to 0.
        Phone.fling(bulb, 100, 400, 300, 400);
        assertEquals(5, screen.stepIndex);
        Phone.fling(bulb, 300, 400, 100, 400);
        assertEquals(0, screen.stepIndex);
    }

    @Test
    public void blinkingLightsAlternateRedAndBlue() {
        BlinkingLights screen = start(BlinkingLights.class);
        AnimationDrawable blinking =
                (AnimationDrawable) screen.findViewById(R.id.bkgrnd).getBackground();
        assertEquals(1.0f, brightness(screen), 0.001f);
        assertEquals(2, blinking.getNumberOfFrames());
        assertEquals(Color.RED, ((ColorDrawable) blinking.getFrame(0)).getColor());
        assertEquals(Color.BLUE, ((ColorDrawable) blinking.getFrame(1)).getColor());
        assertEquals(200, blinking.getDuration(1));
        assertFalse(blinking.isOneShot());

        // The animation is only expected to be running once the main looper has advanced 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(blinking.isRunning());
    }

    @Test
    public void trafficLightBlinks() {
        TrafficLight screen = start(TrafficLight.class);
        AnimationDrawable blink = (AnimationDrawable) screen.switchButton.getBackground();
        assertEquals(R.drawable.blink, Phone.resourceOf(blink));
        // TrafficLight starts the blink animation during creation, with no extra looper time.
        assertTrue(blink.isRunning());
        assertFalse(blink.isOneShot());
        assertEquals(1.0f, brightness(screen), 0.001f);
    }

    private static List<String> strobe(StrobeLightConfig screen) throws InterruptedException {
        // The strobe keeps running after the click returns, so releases is still 0 here. The loop
        // then polls up to 200 times at 50 ms, about ten seconds, for the single release that ends
        // a run.
        screen.findViewById(R.id.btnstart).performClick();
        assertEquals("the click returns while the strobe runs", 0, Phone.Torch.releases);
        for (int i = 0; i < 200 && Phone.Torch.releases == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, Phone.Torch.releases);
        return Phone.Torch.modes;
    }

    private static List<String> flashes(int count) {
        // A count of 3 gives TORCH, OFF, TORCH, OFF, TORCH, OFF.
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            expected.add(Camera.Parameters.FLASH_MODE_TORCH);
            expected.add(Camera.Parameters.FLASH_MODE_OFF);
        }
        return expected;
    }

    @Test
    public void strobeFlashesAsTheSeekBarsSay() throws InterruptedException {
        StrobeLightConfig screen = start(StrobeLightConfig.class);
        SeekBar speed = screen.findViewById(R.id.sb_flashing_speed);
        SeekBar flashes = screen.findViewById(R.id.sb_flashes_per_interval);
        // The first run uses the bars as the screen set them, and must flash as many times as the
        // flashes bar's starting progress.
        assertEquals(flashes(flashes.getProgress()), strobe(screen));

        // Clears the first run's record and release count so the second run is checked alone.
        Phone.Torch.reset();
        speed.setProgress(157);
        flashes.setProgress(3);
        // A speed progress of 157 is expected to give a flashSpeed of 150.
        assertEquals(150, screen.flashSpeed);
        assertEquals(flashes(3), strobe(screen));
    }

    @Test
    public void strobeReleasesTheCameraWithoutTorchMode() throws InterruptedException {
        StrobeLightConfig screen = start(StrobeLightConfig.class);
        // setParameters now throws before recording, so no mode is logged, yet the camera must
        // still be released once.
        Phone.Torch.withoutTorchMode = true;
        assertTrue(strobe(screen).isEmpty());
    }

    @Test
    public void leavingALightScreen() {
        TrafficLight screen = start(TrafficLight.class);
        // The bak button starts home with FLAG_ACTIVITY_CLEAR_TOP without finishing the screen;
        // back_button then finishes it.
        screen.findViewById(R.id.bak).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity1.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.back_button).performClick();
        assertTrue(screen.isFinishing());
    }
}
