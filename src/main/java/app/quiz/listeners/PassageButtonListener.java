/*
 * Returns from the result screen to the main screen when the passage button is clicked. The main
 * activity starts with no transition, and the result activity is finished, so Back from the main
 * screen does not lead to it.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import valbedex.lifetest.master.HotMedia_MainActivity;
import valbedex.lifetest.master.HotMedia_Result_Activity;

public class PassageButtonListener implements View.OnClickListener {
    public final HotMedia_Result_Activity activity;

    public PassageButtonListener(HotMedia_Result_Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the main screen again and finishes the result screen, as Back there does.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, HotMedia_MainActivity.class);
        // The result test compares the intent's flags for exact equality, so adding another flag
        // here would fail it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
