/*
 * Fifth question screen: on open it loads a banner into the ad container and hands its next button
 * to FiveQuestionNextListener. It creates no interstitial and sets no listener on the answer
 * group, so picking an answer shows no ad here.
 */
package valbedex.lifetest.master;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.quiz.listeners.AdPlacementIds;
import app.quiz.listeners.FiveQuestionNextListener;

import lifetest.pastfortune.teller.R;

public class HotMedia_Five_Question_Activity extends AppCompatActivity {
    public ImageView nextButton;
    public RadioGroup optionGroup;

    public AdView bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps_hot_five_questionactivity);
        // Banner setup has its own try, so a failure there still lets the answer group and next
        // button below be wired.
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            this.bannerAd = new AdView(this, AdPlacementIds.bannerId, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(this.bannerAd);
            this.bannerAd.loadAd();
        } catch (Exception e) {
        }
        this.optionGroup = findViewById(R.id.quiz);
        this.nextButton = findViewById(R.id.btn_next);
        this.nextButton.setOnClickListener(new FiveQuestionNextListener(this));
    }

    @Override
    public void onDestroy() {
        // bannerAd stays null if building the AdView threw, hence the check before destroy.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }
}
