/*
 * Shows question seven's interstitial 400 ms after any answer is checked, if the ad has loaded by
 * then. The ad is fetched from the activity when the delay ends, not when it starts.
 */
package app.quiz.listeners;

import android.os.Handler;
import android.widget.RadioGroup;

import com.facebook.ads.InterstitialAd;

import valbedex.lifetest.master.HotMedia_Seaven_Question_Activity;

public class QuizCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final HotMedia_Seaven_Question_Activity activity;

    public QuizCheckedListener(HotMedia_Seaven_Question_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // new Handler() needs a Looper on the calling thread; the catch keeps a failure to create
        // or post from reaching the radio group.
        try {
            // Every change of answer posts another show. Once shown, the ad reports not loaded, so
            // later posts do nothing; the tests see it still loaded at 399 ms and shown at 400 ms.
            new Handler().postDelayed(this::showInterstitial, 400);
        } catch (Exception unused) {
        }
    }

    /**
     * Shows the activity's interstitial only when the ad object exists and has finished loading.
     */
    private void showInterstitial() {
        InterstitialAd interstitialAd = HotMedia_Seaven_Question_Activity.getInterstitialAd(this.activity);
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Any Throwable from show() is swallowed, so a failed ad never crashes the question
            // screen.
            try {
                interstitialAd.show();
            } catch (Throwable unused) {
            }
        }
    }
}
