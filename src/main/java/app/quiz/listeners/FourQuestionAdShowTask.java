/*
 * Delayed task posted by FourQuestionCheckListener that shows the fourth question's interstitial,
 * reaching it through the listener's activity field.
 */
package app.quiz.listeners;

import valbedex.lifetest.master.HotMedia_Four_Question_Activity;

public class FourQuestionAdShowTask implements Runnable {
    public final FourQuestionCheckListener checkListener;

    public FourQuestionAdShowTask(FourQuestionCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public void run() {
        // Shows only when the ad exists and has finished loading; the ad is null when the
        // activity's ad setup threw before creating it. Any throwable from show() is swallowed.
        if (HotMedia_Four_Question_Activity.getInterstitialAd(this.checkListener.activity) != null
                && HotMedia_Four_Question_Activity.getInterstitialAd(this.checkListener.activity).isAdLoaded()) {
            try {
                HotMedia_Four_Question_Activity.getInterstitialAd(this.checkListener.activity).show();
            } catch (Throwable unused) {
            }
        }
    }
}
