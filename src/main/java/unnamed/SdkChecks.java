package unnamed;

import android.os.Build;

/** Platform version checks (androidx.core BuildCompat style). */
public final class SdkChecks {
    private SdkChecks() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
