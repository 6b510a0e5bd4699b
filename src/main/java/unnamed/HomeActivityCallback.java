/*
 * Callback that asks the user for the permission to post notifications. It does nothing on Android
 * 12 and earlier, which have no such runtime permission.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Home's notification check (kind 2): asks for the notification permission (Android 13 and later). */
public final class HomeActivityCallback implements Function0 {
    public final Activity activity;
    public final byte kind;

    public HomeActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 33) {
            // The activity's permission-result callback receives 1001 as the request code.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
        }
        return Unit.INSTANCE;
    }
}
