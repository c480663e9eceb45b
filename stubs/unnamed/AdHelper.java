/*
 * Stand-in for the ad service that ColorLight, BulbLight and BlinkingLights call: it shows no ad,
 * opens no alert and reaches no network.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdHelper {
	public static final String COLOR_AD = "color";
	public static final String BULB_AD = "bulb";
	public static final String BLINKING_AD = "blinking";

	/** The alert shown with a banner; the stand-in opens none, so it stays null. */
	public static Alert alert;

	public static class Alert {
		public void closeAlert() {
		}
	}

	public static void showBanner(Activity activity, RelativeLayout container, String slot) {
	}

	public static void showBannerAndAlert(Activity activity, RelativeLayout container, String slot) {
	}
}
