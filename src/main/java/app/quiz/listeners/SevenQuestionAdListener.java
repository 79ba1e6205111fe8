/*
 * Gives question seven's interstitial a listener that reacts to nothing. The ad is shown only when
 * QuizCheckedListener finds it loaded after an answer is checked.
 */
package app.quiz.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import valbedex.lifetest.master.HotMedia_Seaven_Question_Activity;

/**
 * Listener for the question seven interstitial. Every callback is empty, so load, error, click and
 * dismiss events change nothing on screen.
 */
public class SevenQuestionAdListener implements InterstitialAdListener {

    /**
     * The activity argument is not stored.
     */
    public SevenQuestionAdListener(HotMedia_Seaven_Question_Activity activity) {}

    /**
     * Loading does not show the ad here; a loaded ad waits until the next time an answer is
     * checked.
     */
    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {}
}
