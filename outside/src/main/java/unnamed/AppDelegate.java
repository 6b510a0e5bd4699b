/*
 * Holds process-wide state that every delegate instance shares: a night-mode value, current and
 * pending configuration objects, a cached locale-storage flag, and a registry of live delegates
 * held through weak references. registryLock guards that registry, and unregisterDelegate takes it
 * while it walks the entries. readAutoStoreLocales reads a boolean from component metadata and
 * caches it in autoStoreLocales. Subclasses supply the abstract view, lifecycle, feature, title
 * and night-mode methods.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class AppDelegate {
    public static final tx SHARED_REGISTRY = new tx(new vn2((byte) 1));
    public static int localNightMode = -100;
    public static jh5 currentConfig = null;
    public static jh5 pendingConfig = null;
    public static Boolean autoStoreLocales = null;
    public static boolean applied = false;
    public static final k40 activeDelegates = new k40(0);
    public static final Object registryLock = new Object();
    public static final Object configLock = new Object();

    /**
     * Reads the metadata of the service component named by the a00 class in the caller's package,
     * and stores the autoStoreLocales entry in the static field so later calls return the cached
     * value.
     */
    public static boolean readAutoStoreLocales(Context context) {
        if (autoStoreLocales == null) {
            try {
                int i = a00.a;
                // 640 = GET_META_DATA | MATCH_DISABLED_COMPONENTS
                BaseBundle bundle = context.getPackageManager().getServiceInfo(new ComponentName(context, a00.class), 640).metaData;
                if (bundle != null) {
                    autoStoreLocales = Boolean.valueOf(bundle.getBoolean("autoStoreLocales"));
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // A missing component caches false, so the failed lookup is not repeated.
                autoStoreLocales = Boolean.FALSE;
            }
        }
        return autoStoreLocales.booleanValue();
    }

    public static void unregisterDelegate(ey delegate) {
        // The whole walk holds registryLock, so removal cannot interleave with other code that
        // holds the same lock.
        synchronized (registryLock) {
            k40 delegates = activeDelegates;
            delegates.getClass();
            c40 iterator = new c40(delegates);
            while (iterator.hasNext()) {
                // Each entry is a WeakReference, and get() returns null once its delegate has been
                // collected.
                AppDelegate appDelegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                // Drop the given delegate and any that were already collected.
                if (appDelegate == delegate || appDelegate == null) {
                    iterator.remove();
                }
            }
        }
    }

    public abstract void attachView(View view);

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestFeature(int featureId);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setLocalNightMode(int mode);

    public abstract void setTitle(CharSequence title);
}
