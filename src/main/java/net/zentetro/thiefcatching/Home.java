/*
 * Activity with no code of its own, which SplashScreen is tested to open.
 */
package net.zentetro.thiefcatching;

import android.app.Activity;

public class Home extends Activity {
}
