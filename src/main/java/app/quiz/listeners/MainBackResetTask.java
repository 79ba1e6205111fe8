/*
 * Clears the main activity's backPressed flag, ending the window in which a second Back press
 * exits.
 */
package app.quiz.listeners;

import valbedex.lifetest.master.HotMedia_MainActivity;

public class MainBackResetTask implements Runnable {
    public final HotMedia_MainActivity activity;

    public MainBackResetTask(HotMedia_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.backPressed = false;
    }
}
