/*
 * Start screen of the quiz: on open it warns when there is no network, applies notification
 * consent settings, loads a banner, and loads an interstitial that MainAdListener shows by itself
 * 500 ms after it loads. It then wires the calculate button to open the first question. Back must
 * be pressed twice within 2000 ms to leave: the first press sets backPressed, and
 * MainBackResetTask clears it. onDestroy releases both ads.
 */
package valbedex.lifetest.master;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import notification.consent.NotificationConsent;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.settings.AdInternalSettings;

import app.quiz.listeners.AdPlacementIds;
import app.quiz.listeners.ExitDialogListener;
import app.quiz.listeners.MainAdListener;
import app.quiz.listeners.MainBackResetTask;
import app.quiz.listeners.MainCalculateListener;

import lifetest.pastfortune.teller.R;

public class HotMedia_MainActivity extends AppCompatActivity {
    /**
     * True only during the 2000 ms after a first Back press; it is read by onBackPressed and
     * cleared by MainBackResetTask.
     */
    public boolean backPressed = false;
    public ImageView calculateButton;
    public InterstitialAd interstitialAd;


    public AdView bannerAd;


    /**
     * Static accessor that MainAdShowTask uses to reach the interstitial; it returns null if ad
     * setup threw before the ad was created.
     */
    public static InterstitialAd getInterstitialAd(HotMedia_MainActivity activity) {
        return activity.interstitialAd;
    }

    public boolean isNetworkAvailable() {
        try {
            // getActiveNetworkInfo gives null when there is no default network; a network counts
            // only if it is both available and connected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable() || !activeNetworkInfo.isConnected()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any exception during the check is treated as offline.
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Second press inside the window: AppExitHelper.onExit runs, then finishAffinity finishes
        // this activity and those below it in the task that share its affinity.
        if (this.backPressed) {
            AppExitHelper.onExit();
            finishAffinity();
            return;
        }
        // First press sets the flag, warns, and schedules the reset. For example, presses at 0 ms
        // and 1500 ms exit, while a second press at 2500 ms comes after the reset and counts as a
        // first press again.
        this.backPressed = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new MainBackResetTask(this), 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps_hot_activity_main);
        AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // The offline dialog does not halt onCreate: ads and the button are still set up, and only
        // tapping OK finishes the activity through ExitDialogListener.
        if (!isNetworkAvailable()) {
            try {
                AlertDialog internetDialog = new AlertDialog.Builder(this).create();
                internetDialog.setTitle("Internet...");
                internetDialog.setMessage("Internet not available, Cross check your internetspeedmeter connectivity and try again");
                internetDialog.setButton("OK", new ExitDialogListener(this));
                internetDialog.show();
            } catch (Exception e) {
            }
        }
        // Consent settings and ad setup share one try, so a consent failure also skips the banner
        // and interstitial, while the button below is still wired.
        try {
            NotificationConsent.ConsentConfig consentConfig = NotificationConsent.builder(this);
            NotificationConsent.currentConfig().modeCarryOver = false;
            consentConfig.notificationMode = NotificationConsent.NotificationMode.Notification;
            consentConfig.unsubscribeWhenDisabled = true;
            consentConfig.apply();

            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            this.bannerAd = new AdView(this, AdPlacementIds.bannerId, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(this.bannerAd);
            this.bannerAd.loadAd();
            this.interstitialAd = new InterstitialAd(this, AdPlacementIds.mainInterstitialId);
            this.interstitialAd.loadAd();
            // MainAdListener is what shows this ad: its onAdLoaded posts MainAdShowTask.
            this.interstitialAd.setAdListener(new MainAdListener(this));
        } catch (Exception e) {
        }
        this.calculateButton = findViewById(R.id.btn_calculate);
        this.calculateButton.setOnClickListener(new MainCalculateListener(this));
    }

    @Override
    public void onDestroy() {
        // Either ad may be null if the try above failed early, hence each guard before destroy.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
