package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.Reference;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the handler: 0 takes an Activity, 1 takes an AdEvent, and any other value takes a
 * Boolean from-background flag.
 */
public final class AppOpenLifecycleHandler implements ValueFunction {
    public final byte kind;
    public final AdSdkManager manager;

    public AppOpenLifecycleHandler(AdSdkManager adSdkManager, byte b) {
        this.kind = b;
        this.manager = adSdkManager;
    }

    @Override
    public final Object invoke(Object obj) {
        AdSdkManager adSdkManager = this.manager;
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) obj;
                activity.getClass();
                FullScreenAdManager ns = adSdkManager.getAppOpenAds();
                ns.getClass();
                if (ns.validUntilMillis != null) {
                    Reference reference = ns.validActivityRef;
                    // Validity is cleared only for the activity it was recorded with; other
                    // activities leave it alone.
                    if ((reference != null ? (Activity) reference.get() : null) == activity) {
                        boolean debugMode = ns.getSettings().debugMode;
                        ns.validUntilMillis = null;
                        ns.validActivityRef = null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AdEvent adEvent = (AdEvent) obj;
                adEvent.getClass();
                if (adEvent instanceof AdClickEvent) {
                    if (((AdsConfig) adSdkManager.getSettings().getValue()).appOpen.holdAfterClick) {
                        // 1800000 ms is 30 minutes during which a return to the app shows no
                        // app-open ad.
                        adSdkManager.getAppOpenAds().setValidity(1800000L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                boolean fromBackground = (Boolean) obj;
                FullScreenAdManager ns3 = adSdkManager.getAppOpenAds();
                String adUnitId = ns3.lastAdUnitId;
                Long validUntilMillis = ns3.validUntilMillis;

                // The validity window is read and then cleared, so it applies to one return at
                // most.
                ns3.validUntilMillis = null;
                ns3.validActivityRef = null;
                boolean debugMode = ns3.getSettings().debugMode;

                Object outcome = null;
                if (adUnitId == null) {
                    outcome = new AppOpenSkip();
                } else if (validUntilMillis != null) {

                    ns3.clock.getClass();
                    // Still inside the window, so this return is skipped.
                    if (SystemClock.elapsedRealtime() < validUntilMillis) {
                        boolean skipDebug = ns3.getSettings().debugMode;
                        outcome = new AppOpenSkip();
                    }
                }

                if (outcome == null) {
                    AdShowRequest lastRequest = ns3.lastAdRequest;
                    if (lastRequest != null) {
                        Object result;
                        try {
                            // A filter that returns true blocks the ad. If the filter throws, the
                            // ad is skipped too, since the result becomes FALSE.
                            result = Boolean.valueOf(!(Boolean) ((Function0) lastRequest.target).invoke());
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        Throwable exceptionOrNull = ResultHelper.exceptionOrNull(result);
                        if (exceptionOrNull != null) {
                            Log.w("DemoAds.FullScreen", "App-open foreground filter threw; skipping this return.", exceptionOrNull);
                            result = Boolean.FALSE;
                        }
                        if (!((Boolean) result).booleanValue()) {
                            boolean skipDebug = ns3.getSettings().debugMode;
                            outcome = new AppOpenSkip();
                        }
                    }

                    if (outcome == null) {
                        // A return from background shows the cached ad only when showOnResume is
                        // enabled.
                        if (!fromBackground || ns3.getSettings().appOpen.showOnResume) {
                            outcome = new AppOpenShowCached(adUnitId);
                        } else {
                            boolean skipDebug = ns3.getSettings().debugMode;
                            outcome = new AppOpenSkip();
                        }
                    }
                }

                if (outcome instanceof AppOpenShowCached) {
                    // Showing runs on the manager's scope, not on the caller.
                    CoroutineLauncher.launch(adSdkManager.scope, null, null, new AdSdkSuspendBlock(adSdkManager, (AppOpenShowCached) outcome, null, (byte) 29), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
