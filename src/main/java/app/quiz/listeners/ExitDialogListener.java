/*
 * Dialog button handler that finishes the main activity it was built with, whichever button is
 * pressed; the main screen attaches it to the OK button of its no-network alert.
 */
package app.quiz.listeners;

import android.content.DialogInterface;

import valbedex.lifetest.master.HotMedia_MainActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final HotMedia_MainActivity activity;

    public ExitDialogListener(HotMedia_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
