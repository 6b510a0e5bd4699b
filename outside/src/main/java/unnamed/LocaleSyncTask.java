/*
 * Runs one of three start-up jobs chosen by the kind byte. Kind 0 syncs app locales with the
 * platform on API 33 and later and then sets AppDelegate.applied; kind 1 starts a single-thread
 * executor that runs a new kind-2 task; any other kind calls
 * ForceStopHelper.installBaselineProfile with the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSyncTask implements Runnable {
    public final byte kind;

    public final Context context;

    public LocaleSyncTask(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Context context = this.context;
        switch (b) {
            case 0:
                // Below API 33 the whole locale step is skipped, but applied is still set after
                // it.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Hands the stored app locales to the platform once, then marks the metadata service enabled
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleSet locales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            DelegateSet delegateSet = AppDelegate.activeDelegates;
                            delegateSet.getClass();
                            DelegateIterator iterator = new DelegateIterator(delegateSet);
                            Object localeManager = null;
                            // Takes the locale service from the first delegate whose weak
                            // reference is still live and whose context is set, skipping cleared
                            // references and null contexts; if none is found, the locale set below
                            // is LocaleSet.EMPTY.
                            while (iterator.hasNext()) {
                                AppDelegate appDelegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                                if (appDelegate != null) {
                                    Context delegateContext = ((ViewState) appDelegate).context;
                                    if (delegateContext != null) {
                                        localeManager = delegateContext.getSystemService("locale");
                                        break;
                                    }
                                }
                            }
                            locales = localeManager != null ? LocaleSet.of(GoogleIdTokenParser.getLocaleList(localeManager)) : LocaleSet.EMPTY;
                        } else {
                            locales = AppDelegate.currentConfig;
                            if (locales == null) {
                                locales = LocaleSet.EMPTY;
                            }
                        }
                        // Stored tags are pushed only when the platform reports no app locales, so
                        // locales already present are left as they are.
                        if (locales.wrapper.localeList.isEmpty()) {
                            String storedTags = CoreUtils.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                GoogleIdTokenParser.setApplicationLocales(systemService, LocaleList.forLanguageTags(storedTags));
                            }
                        }
                        // New state 1 enables the component and flag 1 keeps the app from being
                        // killed; a later run then sees it enabled and skips this block.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every kind-0 run, whatever the SDK level or component state.
                AppDelegate.applied = true;
                break;
            case 1:
                // With zero core threads, one maximum thread, zero keep-alive and an unbounded
                // queue, the single worker exits once idle, so nothing lingers after the kind-2
                // task finishes.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                LocaleSyncTask runnable = new LocaleSyncTask(context, (byte) 2);
                threadPoolExecutor.execute(runnable);
                break;
            default:
                ForceStopHelper.installBaselineProfile(context, new ThreadDispatcher((byte) 1), ForceStopHelper.DEFAULT_DATE_FORMAT, false);
                break;
        }
    }
}
