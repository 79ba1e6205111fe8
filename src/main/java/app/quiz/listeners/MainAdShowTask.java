/*
 * Runnable that shows the main activity's interstitial, reached through the ad listener's activity
 * field; it is posted only from onAdLoaded.
 */
package app.quiz.listeners;

import valbedex.lifetest.master.HotMedia_MainActivity;

public class MainAdShowTask implements Runnable {
    public final MainAdListener adListener;

    public MainAdShowTask(MainAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        HotMedia_MainActivity.getInterstitialAd(this.adListener.activity).show();
    }
}
