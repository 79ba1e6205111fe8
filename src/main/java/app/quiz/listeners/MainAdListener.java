/*
 * Interstitial listener for the main screen: once the ad loads, it posts MainAdShowTask to show it
 * 500 ms later, so the ad appears without any user action. The other callbacks do nothing.
 */
package app.quiz.listeners;

import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import valbedex.lifetest.master.HotMedia_MainActivity;

public class MainAdListener implements InterstitialAdListener {
    public final HotMedia_MainActivity activity;

    public MainAdListener(HotMedia_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Any exception while creating the Handler or posting is ignored, which leaves the ad
            // loaded but unshown.
            new Handler().postDelayed(new MainAdShowTask(this), 500);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
