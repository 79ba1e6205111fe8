package app.quiz.listeners;

import valbedex.lifetest.master.HotMedia_Result_Activity;

public class ResultAdShowTask implements Runnable {
    public final ResultActivityHolder owner;

    public ResultAdShowTask(ResultActivityHolder resultActivityHolder) {
        this.owner = resultActivityHolder;
    }

    /**
     * Shows the result activity's interstitial, reached through the holder's activity field.
     */
    @Override
    public void run() {
        HotMedia_Result_Activity.getInterstitialAd(this.owner.activity).show();
    }
}
