/*
 * Start-button handler on the main screen: it opens the first question and finishes the main
 * activity, so Back from the first question does not return to the start screen.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import valbedex.lifetest.master.HotMedia_MainActivity;
import valbedex.lifetest.master.HotMedia_One_Question_Activity;

public class MainCalculateListener implements View.OnClickListener {
    public final HotMedia_MainActivity activity;

    public MainCalculateListener(HotMedia_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, HotMedia_One_Question_Activity.class));
        this.activity.finish();
    }
}
