package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/** Which apps the user has granted notification access to. */
public final class NotificationListenerAccess {
    private NotificationListenerAccess() {
    }

    /**
     * Package names of the enabled notification listeners. The secure setting holds their
     * flattened component names separated by ':'; an unset value gives an empty set.
     */
    public static Set<String> getEnabledListenerPackages(Context context) {
        HashSet<String> packages = new HashSet<>();
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            for (String name : flat.split(":")) {
                ComponentName componentName = ComponentName.unflattenFromString(name);
                if (componentName != null) {
                    packages.add(componentName.getPackageName());
                }
            }
        }
        return packages;
    }
}
