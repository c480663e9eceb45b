/*
 * Starts the app as its launcher intent would. MainActivity must start MainActivity1 and finish.
 * The home screen built from that intent must then turn the torch on once, since nothing here
 * clears flashOnStart or resets the torch record first.
 */
package selretor.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The host starts the manifest's launcher, as on the first start of a process. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.Torch.class)
public class StartTest {
    @Test
    public void launcherOpensHomeAndTurnsTheTorchOnOnce() throws Exception {
        Phone.withFlash();
        Phone.withBatteryAndClips(45, 50);
        Application app = RuntimeEnvironment.getApplication();

        // Resolves the launcher from the manifest instead of naming MainActivity, so the test
        // follows whatever the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertTrue(launcher.isFinishing());
        assertEquals(MainActivity1.class.getName(), next.getComponent().getClassName());

        // Home is built from the launcher's own intent, as the system would deliver it.
        MainActivity1 home = Robolectric.buildActivity(MainActivity1.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.center));
        // A single TORCH entry shows that first creation toggled the torch exactly once.
        assertEquals(Arrays.asList(Camera.Parameters.FLASH_MODE_TORCH), Phone.Torch.modes);
        assertEquals(R.drawable.screen_light_on, Phone.resourceOf(home.centerButton.getDrawable()));
        System.out.println("Home screen opened: " + home.getClass().getName() + ", torch on");
    }
}
