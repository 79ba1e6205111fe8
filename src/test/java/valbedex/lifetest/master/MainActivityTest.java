/*
 * Drives the main screen under Robolectric and checks how it starts and exits: the banner and
 * interstitial at launch, the consent settings it applies, the offline dialog, exit by a double
 * Back, and the Calculate button. Time moves only when a test advances the paused main looper, so
 * every delayed post runs at a known moment.
 */
package valbedex.lifetest.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;

import java.time.Duration;

import lifetest.pastfortune.teller.R;
import notification.consent.NotificationConsent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and ads exist
     * before any assertion.
     */
    private static HotMedia_MainActivity start() {
        return Robolectric.buildActivity(HotMedia_MainActivity.class).setup().get();
    }

    /**
     * idleFor moves the main looper's clock forward by the given time and runs every task that
     * falls due within it.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void opensWithBannerConsentAndInterstitialShownAfterLoad() {
        HotMedia_MainActivity activity = start();
        RelativeLayout container = activity.findViewById(R.id.adViewContainer);
        assertTrue(container.getChildAt(0) instanceof AdView);
        // Reads back the consent configuration in effect after the screen started; the three
        // asserts pin its mode and both flags.
        NotificationConsent.ConsentConfig consent = NotificationConsent.applied();
        assertEquals(NotificationConsent.NotificationMode.Notification, consent.notificationMode);
        assertTrue(consent.unsubscribeWhenDisabled);
        assertFalse(consent.modeCarryOver);
        assertTrue(activity.interstitialAd.isAdLoaded());
        // setup() itself moves the clock by a few frames, so the load time is known only roughly.
        advance(400);
        assertTrue(activity.interstitialAd.isAdLoaded());
        // Taken together, the two steps place the show between 400 and 500 ms after setup returns.
        advance(100);
        assertFalse("shown, so used up", activity.interstitialAd.isAdLoaded());
    }

    @Test
    public void offlineDialogOkFinishesTheScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The screen then starts with no active network, which this test expects to raise the
        // Internet dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HotMedia_MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet...", shadowOf(dialog).getTitle().toString());
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's handling may be posted to the looper; idling runs it before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsAndOnlyWarnsOtherwise() {
        HotMedia_MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Traced: Back at 0 ms warns; by 2000 ms the flag has been cleared, so this Back only
        // warns again. At 3999 ms, 1999 ms later, the next Back falls inside the window and
        // finishes the screen.
        advance(2000);
        activity.onBackPressed();
        assertFalse("the flag was cleared after 2 s", activity.isFinishing());
        advance(1999);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void calculateStartsQuestionOneAndFinishes() {
        HotMedia_MainActivity activity = start();
        activity.findViewById(R.id.btn_calculate).performClick();
        // getNextStartedActivity returns the intent the screen started, or null when it started
        // none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotMedia_One_Question_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
