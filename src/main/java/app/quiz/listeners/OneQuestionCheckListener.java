/*
 * Answer-group listener for the first question: each change of selection posts a
 * OneQuestionAdShowTask on a new Handler to run 400 ms later.
 */
package app.quiz.listeners;

import android.os.Handler;
import android.widget.RadioGroup;

import valbedex.lifetest.master.HotMedia_One_Question_Activity;

public class OneQuestionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HotMedia_One_Question_Activity activity;

    public OneQuestionCheckListener(HotMedia_One_Question_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        try {
            // The new Handler binds to the calling thread's looper, which is the UI thread for
            // view callbacks; a failure to post is ignored.
            new Handler().postDelayed(new OneQuestionAdShowTask(this), 400);
        } catch (Exception unused) {
        }
    }
}
