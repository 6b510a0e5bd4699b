/*
 * Static helpers that build platform Notification.MessagingStyle objects around a Person and read
 * a Person stored in a Bundle.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyles2 {

    public static Notification.MessagingStyle createMessagingStyle(Person person) {
        return new Notification.MessagingStyle(person);
    }

    public static Notification.MessagingStyle withGroupConversation(Notification.MessagingStyle style, boolean granted) {
        return style.setGroupConversation(granted);
    }

    public static PersonInfo getPersonFromBundle(Bundle bundle, String key) {
        // Returns null when the key is missing or holds a Parcelable that is not a Person;
        // otherwise the platform Person is converted to PersonInfo.
        Parcelable parcelable = bundle.getParcelable(key);
        if (parcelable instanceof Person) {
            Person person = (Person) parcelable;
            return PersonConversions.fromPlatform(person);
        }
        return null;
    }
}
