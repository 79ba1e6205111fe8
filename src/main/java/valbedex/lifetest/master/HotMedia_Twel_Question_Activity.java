/*
 * Shows a question screen with a radio group of answers and a banner ad, and hands the Next button
 * to a listener that receives this activity and so can read its public fields.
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
import app.quiz.listeners.TwelQuestionNextListener;

import lifetest.pastfortune.teller.R;

public class HotMedia_Twel_Question_Activity extends AppCompatActivity {

    public RadioGroup quizGroup;
    public ImageView nextButton;

    public AdView bannerAd;

    @Override
    public void onCreate(Bundle instance) {

        super.onCreate(instance);
        setContentView(R.layout.apps_hot_twel_questionactivity);

        // Banner setup is wrapped so that a failure only leaves bannerAd null; the quiz views are
        // still looked up and wired afterwards.
        try {

            RelativeLayout containerAds = findViewById(R.id.adViewContainer);

            // The banner is placed into adViewContainer before loading so it has a place in the
            // layout when it fills.
            bannerAd = new AdView(this, AdPlacementIds.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
            containerAds.addView(bannerAd);
            bannerAd.loadAd();

        } catch (Exception e) {
        }
        quizGroup = findViewById(R.id.quiz);
        nextButton = findViewById(R.id.btn_next);

        nextButton.setOnClickListener(new TwelQuestionNextListener(HotMedia_Twel_Question_Activity.this));

    }

    /**
     * Releases the banner only if it was created, then calls the superclass.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

}
