/*
 * Reports whether algorithmic darkening is available. The base flag must be on, and below SDK 29
 * the installed WebView package's versionName must also start with a number of at least 105. On
 * SDK 26 and above, the package comes from NotificationHelper; below that it comes from a
 * reflective lookup. Any reflection failure there leaves the package null, so the feature reads as
 * unavailable.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    /**
     * Matches only the leading run of digits, so "105.0.5195.136" yields "105".
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override // unnamed.FeatureFlag
    public final boolean isEnabled() {
        boolean isEnabled = super.isEnabled();
        if (isEnabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 29) {
                WeakHashMap cache = ReflectionHelper.cache;
                PackageInfo packageInfo;
                if (sdkInt >= 26) {
                    packageInfo = NotificationHelper.getWebViewPackage();
                } else {
                    packageInfo = null;
                    try {
                        packageInfo = ReflectionHelper.getPackageInfo();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        // Package could not be looked up; treated as unsupported below.
                    }
                }
                if (packageInfo != null) {
                    Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
                    // A versionName with no leading digits fails find() and falls through to
                    // false.
                    if (matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105) {
                        return true;
                    }
                }
                return false;
            }
        }
        // Reached when the base flag is off or on SDK 29 and later; the base result is returned
        // unchanged.
        return isEnabled;
    }
}
