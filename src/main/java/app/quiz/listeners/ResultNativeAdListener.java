/*
 * Native ad listener for the result screen: when a load completes, it hands the ad to
 * HotMedia_Result_Activity.displayNativeAd. Every other callback does nothing.
 */
package app.quiz.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import valbedex.lifetest.master.HotMedia_Result_Activity;

public class ResultNativeAdListener implements NativeAdListener {
    public final HotMedia_Result_Activity activity;

    public ResultNativeAdListener(HotMedia_Result_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check draws the ad only if the loaded ad is the very one the activity
        // currently holds, so a callback from any other native ad is ignored.
        if (HotMedia_Result_Activity.getNativeAd(this.activity) != null && HotMedia_Result_Activity.getNativeAd(this.activity) == ad) {
            HotMedia_Result_Activity.displayNativeAd(this.activity, HotMedia_Result_Activity.getNativeAd(this.activity));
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
    public void onMediaDownloaded(Ad ad) {
    }
}
