/*
 * Handles Next on question six. It refuses to move on until an answer is checked in the activity's
 * quizGroup, then opens question seven without a transition and closes question six.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import valbedex.lifetest.master.HotMedia_Seaven_Question_Activity;
import valbedex.lifetest.master.HotMedia_Six_Question_Activity;

public class SixQuestionNextListener implements View.OnClickListener {
    /**
     * The question-six screen: its radio group is read, and it is the screen that starts question
     * seven and then finishes.
     */
    public final HotMedia_Six_Question_Activity activity;

    public SixQuestionNextListener(HotMedia_Six_Question_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // -1 means no button in the group is checked, so the user stays on this question.
        if (this.activity.quizGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this.activity, "Option not selected", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this.activity, HotMedia_Seaven_Question_Activity.class);
        // With no animation the next question replaces this one at once; the walkthrough test
        // checks that this flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        // Finishing removes question six from the back stack, so Back does not return to it.
        this.activity.finish();
    }
}
