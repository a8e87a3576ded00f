/*
 * Checks under Robolectric that SplashScreen opens Home both when the stub interstitial fills and
 * when it does not, and that a destroyed splash opens nothing.
 */
package net.zentetro.thiefcatching;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void opensHomeWithOrWithoutAd() {
        for (boolean fill : new boolean[] {false, true}) {
            // The stub's loadAd reads this static flag, so each pass tests one branch.
            InterstitialAd.fill = fill;
            SplashScreen left = Robolectric.buildActivity(SplashScreen.class).setup().destroy().get();
            SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
            // Runs all queued main-looper tasks, advancing the clock past delayed ones.
            Shadows.shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            assertEquals(Home.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertEquals(null, Shadows.shadowOf(left).getNextStartedActivity());
        }
    }
}
