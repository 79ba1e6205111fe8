package app.quiz.listeners;

import android.os.Handler;
import android.widget.RadioGroup;

import valbedex.lifetest.master.HotMedia_Nine_Question_Activity;

public class NineQuestionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HotMedia_Nine_Question_Activity activity;

    public NineQuestionCheckListener(HotMedia_Nine_Question_Activity hotMedia_Nine_Question_Activity) {
        this.activity = hotMedia_Nine_Question_Activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        try {
            new Handler().postDelayed(new NineQuestionAdShowTask(this), 400);
        } catch (Exception unused) {
        }
    }
}
