/*
 * Shows the quiz result: a past-life name picked at random from a string resource and a character
 * picture picked at random from a fixed drawable list. While the screen builds, a native ad and an
 * interstitial are created and loaded with listener objects that each receive this activity. The
 * static helpers are public so code outside the class that holds the activity can read the two ads
 * and have the native ad drawn into the layout. The Back key returns to the main screen, and
 * onDestroy releases whichever ads were created.
 */
package valbedex.lifetest.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import app.quiz.listeners.AdPlacementIds;
import app.quiz.listeners.PassageButtonListener;
import app.quiz.listeners.ResultAdListener;
import app.quiz.listeners.ResultNativeAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lifetest.pastfortune.teller.R;

public class HotMedia_Result_Activity extends AppCompatActivity {

    public LinearLayout adUnitView;
    public LinearLayout adContainer;
    public NativeAd nativeAd;

    public InterstitialAd interstitialAd;
    public TextView resultText;
    public String[] nameArray;

    /**
     * One entry is chosen uniformly at random in onCreate; the index comes from the array length,
     * so adding or removing drawables needs no other change.
     */
    public int[] characterImages = {R.drawable.astrology, R.drawable.businessman, R.drawable.king,
            R.drawable.pirate, R.drawable.scientist};

    public ImageView resultImage;

    public ImageView passageButton;

    /**
     * Returns the field as it stands, which is null if ad construction in onCreate threw before it
     * was assigned.
     */
    public static NativeAd getNativeAd(HotMedia_Result_Activity activity) {
        return activity.nativeAd;
    }

    public static InterstitialAd getInterstitialAd(HotMedia_Result_Activity activity) {
        return activity.interstitialAd;
    }

    /**
     * Forwards to the instance method; because that method touches views, the call has to happen
     * on the main thread.
     */
    public static void displayNativeAd(HotMedia_Result_Activity activity, NativeAd ad) {
        activity.populateNativeAd(ad);
    }

    /**
     * Clears any earlier registration, inflates the ad unit into native_ad_container, puts an
     * AdChoices view at the front, fills the text views from the ad and finally registers the unit
     * so the library can track impressions and taps.
     */
    public final void populateNativeAd(NativeAd ad) {
        ad.unregisterView();
        adContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(HotMedia_Result_Activity.this);
        // Passing false for attachToRoot makes inflate return the unit's own root LinearLayout
        // rather than the container, so the cast holds and the view is added explicitly on the
        // next line.
        adUnitView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, adContainer, false);
        adContainer.addView(adUnitView);

        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(HotMedia_Result_Activity.this, ad, true);
        // Index 0 puts the AdChoices view before the ad unit in the container's child order.
        adChoicesContainer.addView(adChoicesView, 0);

        // These lookups go through the activity's whole view tree, so they find the unit's
        // children only because the unit was added to the container above; moving them earlier
        // would return null.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Title and call-to-action are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media view and icon are handed over separately for the ad to render into, while only
        // the title and the call-to-action button are registered as clickable.
        ad.registerViewForInteraction(
                adUnitView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Opens the main screen without a transition and finishes this one, so Back never returns to
     * the last question screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(HotMedia_Result_Activity.this, HotMedia_MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.apps_hot_activity_result);

        // Any exception from ad setup is caught and dropped so the result still appears; a field
        // may then be null or only partly set up, which is why onDestroy checks for null.
        try {
            //create the ad - here we use native and interstitial ads

            nativeAd = new NativeAd(this, AdPlacementIds.nativePlacementId);
            // The listener receives the activity so it can reach the ad and the display helpers
            // once loading reports back.
            nativeAd.setAdListener(new ResultNativeAdListener(HotMedia_Result_Activity.this));
            nativeAd.loadAd();

            interstitialAd = new InterstitialAd(this, AdPlacementIds.resultInterstitialPlacementId);
            interstitialAd.loadAd();
            interstitialAd.setAdListener(new ResultAdListener(HotMedia_Result_Activity.this));

        } catch (Exception e) {
        }

        resultText = findViewById(R.id.txt_finalresult);
        // The array must hold at least one name: nextInt(0) throws IllegalArgumentException. With
        // ten names, nextInt(10) yields an index from 0 to 9.
        nameArray = getResources().getStringArray(R.array.nomes);
        Random random = new Random();
        int index = random.nextInt(nameArray.length);
        String pastLifeName = nameArray[index];
        resultText.setText(pastLifeName);

        resultImage = findViewById(R.id.final_resultimg);

        // Math.random() lies in [0, 1), so multiplying by 5 and truncating gives 0 to 4; for
        // example 0.73 × 5 = 3.65, which becomes index 3.
        int randomIndex = (int)(Math.random() * characterImages.length);
        resultImage.setImageResource(characterImages[randomIndex]);

        passageButton = findViewById(R.id.btn_passagian);

        //listener for the passage button
        passageButton.setOnClickListener(new PassageButtonListener(HotMedia_Result_Activity.this));
    }

    /**
     * Destroys each ad only if it was created, then lets the superclass finish tearing down.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
