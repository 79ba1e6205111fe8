/*
 * Provides an exit hook whose body is empty, so calling onExit changes nothing.
 */
package valbedex.lifetest.master;

/**
 * Called on the main screen's second Back, just before the task is finished.
 */
public class AppExitHelper {
    public static void onExit() {
    }
}
