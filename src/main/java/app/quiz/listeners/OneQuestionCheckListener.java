package app.quiz.listeners;

import android.os.Handler;
import android.widget.RadioGroup;

import valbedex.lifetest.master.HotMedia_One_Question_Activity;

public class OneQuestionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HotMedia_One_Question_Activity activity;

    public OneQuestionCheckListener(HotMedia_One_Question_Activity hotMedia_One_Question_Activity) {
        this.activity = hotMedia_One_Question_Activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        try {
            new Handler().postDelayed(new OneQuestionAdShowTask(this), 400);
        } catch (Exception unused) {
        }
    }
}
