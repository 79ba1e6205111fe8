package app.quiz.listeners;

import android.content.DialogInterface;

import valbedex.lifetest.master.HotMedia_MainActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final HotMedia_MainActivity activity;

    public ExitDialogListener(HotMedia_MainActivity hotMedia_MainActivity) {
        this.activity = hotMedia_MainActivity;
    }

    /**
     * OK button of the no-internet dialog. It finishes the main activity whatever button index
     * arrives.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
