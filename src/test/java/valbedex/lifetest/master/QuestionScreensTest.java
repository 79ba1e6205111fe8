/*
 * Exercises the twelve question screens under Robolectric: a full walk from question one to the
 * result, the refusal to advance with no answer, the interstitial shown 400 ms after an answer,
 * and the ad released with its screen. Each screen is built directly. Each answer is given by
 * clicking the first option in the group whose view id is quiz.
 */
package valbedex.lifetest.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.facebook.ads.InterstitialAd;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import lifetest.pastfortune.teller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {
    /**
     * The screens that hold an interstitial, read by reflection through a public field named
     * interstitialAd; a class without that field would throw NoSuchFieldException.
     */
    private static final List<Class<? extends Activity>> WITH_INTERSTITIAL = Arrays.asList(
            HotMedia_One_Question_Activity.class, HotMedia_Four_Question_Activity.class,
            HotMedia_Seaven_Question_Activity.class, HotMedia_Nine_Question_Activity.class,
            HotMedia_Eleaven_Question_Activity.class);
    /**
     * Listed in quiz order, so the Next of entry i must start entry i + 1, and the last entry must
     * start the result screen.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            HotMedia_One_Question_Activity.class, HotMedia_Two_Question_Activity.class,
            HotMedia_Three_Question_Activity.class, HotMedia_Four_Question_Activity.class,
            HotMedia_Five_Question_Activity.class, HotMedia_Six_Question_Activity.class,
            HotMedia_Seaven_Question_Activity.class, HotMedia_Eight_Question_Activity.class,
            HotMedia_Nine_Question_Activity.class, HotMedia_Ten_Question_Activity.class,
            HotMedia_Eleaven_Question_Activity.class, HotMedia_Twel_Question_Activity.class);

    /**
     * Clicking a RadioButton checks it, which fires the group's change listener just as a tap
     * would.
     */
    private static void checkAnswer(Activity activity) {
        ((RadioButton) ((RadioGroup) activity.findViewById(R.id.quiz)).getChildAt(0)).performClick();
    }

    @Test
    public void nextWalksThroughAllTwelveScreensToTheResult() {
        // Each screen is built with the intent its predecessor started, so whatever a screen puts
        // in that intent reaches the next one; the first screen gets an empty intent.
        Intent intent = new Intent();
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity screen = Robolectric.buildActivity(SCREENS.get(i), intent).setup().get();
            checkAnswer(screen);
            screen.findViewById(R.id.btn_next).performClick();
            intent = shadowOf(screen).getNextStartedActivity();
            // For i = 11, the twelfth screen, there is no next entry, so the result screen is
            // expected.
            String expected = i + 1 < SCREENS.size() ? SCREENS.get(i + 1).getName()
                    : HotMedia_Result_Activity.class.getName();
            assertEquals(expected, intent.getComponent().getClassName());
            // The mask checks only that the no-animation flag is present, and ignores any other
            // flags.
            assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void nextWithNothingCheckedRefusesAndStays() {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // Cleared so that the toast read below comes from this screen and not an earlier one.
            ShadowToast.reset();
            screen.findViewById(R.id.btn_next).performClick();
            assertEquals(type.getSimpleName(), "Option not selected", ShadowToast.getTextOfLatestToast());
            // Null here means the click started nothing, so the screen stayed on its question.
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void checkingAnAnswerShowsTheLoadedInterstitial400msLater() throws Exception {
        for (Class<? extends Activity> type : WITH_INTERSTITIAL) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            InterstitialAd ad = (InterstitialAd) type.getField("interstitialAd").get(screen);
            assertTrue(ad.isAdLoaded());
            checkAnswer(screen);
            // 399 ms and then 1 ms more pins the show to exactly 400 ms after the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
            assertTrue(type.getSimpleName(), ad.isAdLoaded());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertFalse(type.getSimpleName() + " shows its ad", ad.isAdLoaded());
        }
    }

    @Test
    public void leavingAScreenDestroysItsInterstitial() throws Exception {
        for (Class<? extends Activity> type : WITH_INTERSTITIAL) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            InterstitialAd ad = (InterstitialAd) type.getField("interstitialAd").get(controller.get());
            // The assertion after destroy expects each screen to release its ad, which shows as
            // isAdLoaded turning false.
            controller.destroy();
            assertFalse(type.getSimpleName(), ad.isAdLoaded());
        }
    }
}
