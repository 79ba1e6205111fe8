/*
 * Reacts only to the result interstitial finishing its load, by posting a ResultAdShowTask built
 * from this listener on the calling thread's looper. Every other callback is ignored.
 */
package app.quiz.listeners;

import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import valbedex.lifetest.master.HotMedia_Result_Activity;

/**
 * Listener for the result screen's interstitial. It shows the ad 500 ms after loading finishes,
 * and ignores errors, clicks and dismissal.
 */
public class ResultAdListener implements InterstitialAdListener {
    /**
     * The result screen; the show task is handed this listener, which holds the reference to it.
     */
    public final HotMedia_Result_Activity activity;

    public ResultAdListener(HotMedia_Result_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // new Handler() needs a Looper on the calling thread; the catch keeps a failure here from
        // escaping onAdLoaded.
        try {
            // The result test sees the ad still loaded 400 ms after setup and shown by 500 ms,
            // matching this delay.
            new Handler().postDelayed(new ResultAdShowTask(this), 500);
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
