/*
 * Checks the result screen under Robolectric: the name and picture it shows, how a loaded native
 * ad fills its views, the interstitial shown 500 ms after load, the release of both ads on
 * destroy, and the two ways back to the main screen.
 */
package valbedex.lifetest.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;

import java.time.Duration;
import java.util.Arrays;

import lifetest.pastfortune.teller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private static HotMedia_Result_Activity start() {
        return Robolectric.buildActivity(HotMedia_Result_Activity.class).setup().get();
    }

    /**
     * Reads the current text of the TextView with that id, as a String for comparison.
     */
    private static String text(HotMedia_Result_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsANameAndOneOfTheFivePictures() {
        HotMedia_Result_Activity activity = start();
        // Any of the five names is accepted, so the test holds whichever result the screen picks.
        assertTrue(Arrays.asList("Astrologer", "Businessman", "King", "Pirate", "Scientist")
                .contains(text(activity, R.id.txt_finalresult)));
        ImageView picture = activity.findViewById(R.id.final_resultimg);
        // getCreatedFromResId gives the drawable resource the picture was loaded from, so the
        // picture is compared by resource id and not by pixels.
        int shown = shadowOf(picture.getDrawable()).getCreatedFromResId();
        assertTrue(Arrays.asList(R.drawable.astrology, R.drawable.businessman, R.drawable.king,
                R.drawable.pirate, R.drawable.scientist).contains(shown));
    }

    @Test
    public void loadedNativeAdIsFilledIntoItsContainer() {
        HotMedia_Result_Activity activity = start();
        NativeAd ad = activity.nativeAd;
        LinearLayout container = activity.findViewById(R.id.native_ad_container);
        // The AdChoices view must be the container's first child, ahead of the native ad's own
        // views.
        assertTrue(container.getChildAt(0) instanceof AdChoicesView);
        // Each native ad view must show exactly the matching text the ad object reports.
        assertEquals(ad.getAdvertiserName(), text(activity, R.id.native_ad_title));
        assertEquals(ad.getAdBodyText(), text(activity, R.id.native_ad_body));
        assertEquals(ad.getAdSocialContext(), text(activity, R.id.native_ad_social_context));
        assertEquals(ad.getAdCallToAction(), text(activity, R.id.native_ad_call_to_action));
        assertEquals(ad.getSponsoredTranslation(), text(activity, R.id.native_ad_sponsored_label));
    }

    @Test
    public void interstitialIsShown500msAfterLoading() {
        HotMedia_Result_Activity activity = start();
        assertTrue(activity.interstitialAd.isAdLoaded());
        // At 400 ms the ad is still waiting; by 500 ms ResultAdListener's delayed show has run and
        // used it up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(activity.interstitialAd.isAdLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.interstitialAd.isAdLoaded());
    }

    @Test
    public void leavingTheScreenDestroysBothAds() {
        ActivityController<HotMedia_Result_Activity> controller =
                Robolectric.buildActivity(HotMedia_Result_Activity.class).setup();
        HotMedia_Result_Activity activity = controller.get();
        // A registered native ad sets click listeners on its views; their removal after destroy is
        // how the test sees that the ad was unregistered.
        assertTrue(activity.findViewById(R.id.native_ad_title).hasOnClickListeners());
        controller.destroy();
        assertFalse(activity.interstitialAd.isAdLoaded());
        assertFalse("native ad unregistered", activity.findViewById(R.id.native_ad_title).hasOnClickListeners());
    }

    @Test
    public void passageButtonAndBackReturnToTheMainScreen() {
        // Two separate screens are used, so each path is checked on a fresh activity with its own
        // queue of started intents.
        HotMedia_Result_Activity byButton = start();
        byButton.findViewById(R.id.btn_passagian).performClick();
        HotMedia_Result_Activity byBack = start();
        byBack.onBackPressed();
        for (HotMedia_Result_Activity activity : Arrays.asList(byButton, byBack)) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(HotMedia_MainActivity.class.getName(), next.getComponent().getClassName());
            // This is exact equality, unlike the mask in the question tests, so no other flag may
            // be set on the intent.
            assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
            assertTrue(activity.isFinishing());
        }
    }
}
