/*
 * Runs a question screen that carries a banner ad and also loads an interstitial, which is exposed
 * through a static getter so outside listener code given the activity can reach it. Both the
 * answer group and the Next button get listener objects built with this activity, so the actual
 * handling of an answer and of moving on lives in those listener classes.
 */
package valbedex.lifetest.master;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.quiz.listeners.AdPlacementIds;
import app.quiz.listeners.QuizCheckedListener;
import app.quiz.listeners.SevenQuestionAdListener;
import app.quiz.listeners.SevenQuestionNextListener;

import lifetest.pastfortune.teller.R;

public class HotMedia_Seaven_Question_Activity extends AppCompatActivity{

    public RadioGroup quizGroup;
    public ImageView nextButton;

    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    /**
     * Returns the field directly; it stays null if the interstitial was never constructed because
     * setup threw.
     */
    public static InterstitialAd getInterstitialAd(HotMedia_Seaven_Question_Activity activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onCreate(Bundle instance) {

        super.onCreate(instance);
        setContentView(R.layout.apps_hot_sevan_questionactivity);

        // Ad setup runs inside a try, so a failure leaves the banner or interstitial null while
        // the quiz controls below are still wired.
        try {

            RelativeLayout containerAds = findViewById(R.id.adViewContainer);

            // The banner is added to adViewContainer before loading, so it has a place in the
            // layout when the ad arrives.
            bannerAd = new AdView(this, AdPlacementIds.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
            containerAds.addView(bannerAd);
            bannerAd.loadAd();

            interstitialAd = new InterstitialAd(this, AdPlacementIds.questionInterstitialPlacementId);

            interstitialAd.loadAd();
            interstitialAd.setAdListener(new SevenQuestionAdListener(HotMedia_Seaven_Question_Activity.this));

        } catch (Exception e) {
        }

        quizGroup = findViewById(R.id.quiz);
        nextButton = findViewById(R.id.btn_next);
        // The checked-change listener receives the activity, so it can read the activity's public
        // fields such as the radio group and the ads.
        quizGroup.setOnCheckedChangeListener(new QuizCheckedListener(HotMedia_Seaven_Question_Activity.this));
        nextButton.setOnClickListener(new SevenQuestionNextListener(HotMedia_Seaven_Question_Activity.this));

    }

    /**
     * Destroys the banner and the interstitial only when each was created, then calls the
     * superclass.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
