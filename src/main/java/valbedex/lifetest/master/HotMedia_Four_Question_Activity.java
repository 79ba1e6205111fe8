/*
 * Fourth question screen that loads a banner and an interstitial on open. It wires the answer
 * group to FourQuestionCheckListener, which shows the interstitial 400 ms after each selection if
 * it has loaded, and the next button to FourQuestionNextListener, which opens the fifth question
 * once an answer is checked. Those listeners reach the ad through getInterstitialAd, and onDestroy
 * releases both ads.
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
import app.quiz.listeners.FourQuestionAdListener;
import app.quiz.listeners.FourQuestionCheckListener;
import app.quiz.listeners.FourQuestionNextListener;

import lifetest.pastfortune.teller.R;

public class HotMedia_Four_Question_Activity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public ImageView nextButton;
    public RadioGroup optionGroup;

    public AdView bannerAd;

    /**
     * Returns the field as is, so FourQuestionAdShowTask sees null when ad setup threw before the
     * interstitial was built, and it then skips the show.
     */
    public static InterstitialAd getInterstitialAd(HotMedia_Four_Question_Activity activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps_hot_four_questionactivity);
        // All ad setup shares one try: if the banner throws, the interstitial is never created,
        // yet the answer views below are still found and wired.
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            this.bannerAd = new AdView(this, AdPlacementIds.bannerId, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(this.bannerAd);
            this.bannerAd.loadAd();
            this.interstitialAd = new InterstitialAd(this, AdPlacementIds.alternateInterstitialId);
            this.interstitialAd.loadAd();
            // FourQuestionAdListener ignores every event, so the interstitial appears only when a
            // selection triggers FourQuestionAdShowTask.
            this.interstitialAd.setAdListener(new FourQuestionAdListener(this));
        } catch (Exception e) {
        }
        this.optionGroup = findViewById(R.id.quiz);
        this.nextButton = findViewById(R.id.btn_next);
        this.optionGroup.setOnCheckedChangeListener(new FourQuestionCheckListener(this));
        this.nextButton.setOnClickListener(new FourQuestionNextListener(this));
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
