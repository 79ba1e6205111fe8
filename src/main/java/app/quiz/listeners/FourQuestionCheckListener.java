package app.quiz.listeners;

import android.os.Handler;
import android.widget.RadioGroup;

import valbedex.lifetest.master.HotMedia_Four_Question_Activity;

public class FourQuestionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HotMedia_Four_Question_Activity activity;

    public FourQuestionCheckListener(HotMedia_Four_Question_Activity hotMedia_Four_Question_Activity) {
        this.activity = hotMedia_Four_Question_Activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        try {
            new Handler().postDelayed(new FourQuestionAdShowTask(this), 400);
        } catch (Exception unused) {
        }
    }
}
