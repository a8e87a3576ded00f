/*
 * Shows a splash layout while an interstitial ad loads, then after five seconds shows the ad if it
 * is ready or otherwise goes to Home. Closing the ad also goes to Home, so both paths finish this
 * activity before opening Home.
 */
package net.zentetro.thiefcatching;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {
    InterstitialAd mInterstitialAd;
    CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreenlayout);

        mInterstitialAd = new InterstitialAd(this);
        // Set the ad unit ID
        // Use the string resource to configure the unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.MY_AD_UNIT_ID));

        // Load Ads
        requestNewInterstitial();

        // The interval equals the total, so onTick does no work and only onFinish matters.
        timer= new CountDownTimer(5000,5000) {
            public void onTick(long millisUntilFinished)
            {
            }
            public void onFinish()
            {
                // An ad still loading at five seconds is skipped rather than waited for.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    Intent i = new Intent(SplashScreen.this,Home.class);
                    finish();
                    startActivity(i);
                    // fired when times out.
                }
            }
        };
        timer.start();
        // Set before onFinish can run, since timer callbacks run on the main thread after onCreate
        // returns, so a shown ad has this close handler.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                Intent i = new Intent(SplashScreen.this,Home.class);
                finish();
                startActivity(i);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from opening Home after the user has left the splash.
        timer.cancel();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)  // All emulators
                .addTestDevice("CC5F2C72DF2B356BBF0DA198")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
