package unnamed;

import androidx.core.app.NotificationCompat;

/** The builder of the rule tester's last test notification (ReplyRuleViewModel.sendTestMessage). */
public final class NotificationState {
    public static NotificationCompat.Builder activeBuilder;

    private NotificationState() {
    }
}
