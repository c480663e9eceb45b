/*
 * Stand-in for the ad service that MainActivity1, ScreenLight and TrafficLight call: it loads no
 * banner, shows no interstitial and reaches no network.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdManager {
	public static final String mainBanner = "main";
	public static final String screenLightBanner = "screenLight";
	public static final String trafficLightBanner = "trafficLight";
	public static final String screenLightInterstitial = "screenLightInterstitial";
	public static final String trafficLightInterstitial = "trafficLightInterstitial";

	/** The loaded ads; the stand-in loads none, so both stay null. */
	public static Ad primaryAd, secondaryAd;

	public static class Ad {
		public void destroy() {
		}
	}

	public static void loadBanner(Activity activity, RelativeLayout container, String slot) {
	}

	public static void loadContainerBanner(Activity activity, RelativeLayout container, String slot) {
	}

	public static void showInterstitial(Activity activity, String slot) {
	}
}
