// Stand-in for the push-notification consent SDK, which no registry here serves: holds the
// config being built and the one put in force.
package notification.consent;

import android.content.Context;

public class NotificationConsent {
    private static ConsentConfig current;
    private static ConsentConfig applied;

    public enum NotificationMode {
        Notification
    }

    public static class ConsentConfig {
        public boolean modeCarryOver = true;
        public NotificationMode notificationMode;
        public boolean unsubscribeWhenDisabled;

        public void apply() {
            applied = this;
        }
    }

    public static ConsentConfig builder(Context context) {
        current = new ConsentConfig();
        return current;
    }

    public static ConsentConfig currentConfig() {
        return current != null ? current : new ConsentConfig();
    }

    /** The config in force, or null before any apply(). */
    public static ConsentConfig applied() {
        return applied;
    }
}
