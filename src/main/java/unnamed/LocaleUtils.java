package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app languages: the setting appLanguage is an index into SUPPORTED, -1 (or any index the list
 * does not have) follows the system language.
 */
public final class LocaleUtils {
    /** The languages the app has its strings in (res/values: English). */
    public static final List<Locale> SUPPORTED = Collections.singletonList(Locale.ENGLISH);

    private LocaleUtils() {
    }

    public static Locale toLocale(int index) {
        if (index >= 0 && index < SUPPORTED.size()) {
            return SUPPORTED.get(index);
        }
        // The system's own locale: Locale.getDefault() is the app's choice once one was applied.
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** The languages the settings offer, in the order of their index. */
    public static ArrayList<Locale> installedLanguages(Context context) {
        return new ArrayList<>(SUPPORTED);
    }
}
