/*
 * Static wrappers around Notification.MessagingStyle's constructor and builder methods, each
 * returning the style so that calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyles {
    public static Notification.MessagingStyle createMessagingStyle(CharSequence displayName) {
        return new Notification.MessagingStyle(displayName);
    }

    public static Notification.MessagingStyle addMessage(
            Notification.MessagingStyle style,
            Notification.MessagingStyle.Message message) {
        // The builder methods change the given style in place and return that same object.
        return style.addMessage(message);
    }

    public static Notification.MessagingStyle setConversationTitle(
            Notification.MessagingStyle style,
            CharSequence title) {
        return style.setConversationTitle(title);
    }
}
