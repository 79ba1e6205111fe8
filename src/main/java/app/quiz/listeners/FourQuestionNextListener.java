/*
 * Next-button handler for the fourth question: it refuses to advance until an answer is picked,
 * then replaces this screen with the fifth question.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import valbedex.lifetest.master.HotMedia_Five_Question_Activity;
import valbedex.lifetest.master.HotMedia_Four_Question_Activity;

public class FourQuestionNextListener implements View.OnClickListener {
    public final HotMedia_Four_Question_Activity activity;

    public FourQuestionNextListener(HotMedia_Four_Question_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // RadioGroup reports -1 when no button is checked, so the toast is shown and the screen
        // stays.
        if (this.activity.optionGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this.activity, "Option not selected", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this.activity, HotMedia_Five_Question_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        // Finishing here drops this question from the back stack, so Back on the fifth question
        // does not return to it.
        this.activity.finish();
    }
}
