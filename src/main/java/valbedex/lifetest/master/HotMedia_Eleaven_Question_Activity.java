/*
 * Eleventh question screen that loads a banner and an interstitial on open, then attaches
 * ElevenQuestionCheckListener to the answer group and ElevenQuestionNextListener to the next
 * button. getInterstitialAd is the static route by which classes outside this package reach the
 * interstitial, and onDestroy releases whichever ads were created.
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
import app.quiz.listeners.ElevenQuestionAdListener;
import app.quiz.listeners.ElevenQuestionCheckListener;
import app.quiz.listeners.ElevenQuestionNextListener;

import lifetest.pastfortune.teller.R;

public class HotMedia_Eleaven_Question_Activity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public ImageView nextButton;
    public RadioGroup optionGroup;

    public AdView bannerAd;

    /**
     * Returns the field as is, so callers get null when ad setup threw before the interstitial was
     * built.
     */
    public static InterstitialAd getInterstitialAd(HotMedia_Eleaven_Question_Activity activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps_hot_elevan_questionactivity);
        // All ad setup shares one try: if the banner throws, the interstitial is never created,
        // yet the answer views below are still found and wired.
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            this.bannerAd = new AdView(this, AdPlacementIds.bannerId, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(this.bannerAd);
            this.bannerAd.loadAd();
            // Uses the same placement id field as the first question, while the fourth and ninth
            // questions use alternateInterstitialId.
            this.interstitialAd = new InterstitialAd(this, AdPlacementIds.questionInterstitialId);
            this.interstitialAd.loadAd();
            this.interstitialAd.setAdListener(new ElevenQuestionAdListener(this));
        } catch (Exception e) {
        }
        this.optionGroup = findViewById(R.id.quiz);
        this.nextButton = findViewById(R.id.btn_next);
        this.optionGroup.setOnCheckedChangeListener(new ElevenQuestionCheckListener(this));
        this.nextButton.setOnClickListener(new ElevenQuestionNextListener(this));
    }

    @Override
    public void onDestroy() {
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        // Null when the try above failed early, hence the guard before destroy.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
