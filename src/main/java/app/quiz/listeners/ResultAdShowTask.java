package app.quiz.listeners;

import valbedex.lifetest.master.HotMedia_Result_Activity;

public class ResultAdShowTask implements Runnable {
    public final ResultAdListener adListener;

    public ResultAdShowTask(ResultAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Shows the result activity's interstitial, reached through the listener's activity field.
     */
    @Override
    public void run() {
        HotMedia_Result_Activity.getInterstitialAd(this.adListener.activity).show();
    }
}
