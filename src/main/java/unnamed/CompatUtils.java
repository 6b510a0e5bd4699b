/*
 * Drives the web server screen: a Compose function that gathers view models, remembered state and
 * effects and then draws themed content, plus helpers that start or stop WebServerService and
 * rebuild the WebServerState snapshot held in a ValueSetter. The resume handler, disposable effect
 * and content lambda are all handed the same webState setter, and the last two also share the
 * one-element pending array, so a change made by one is seen by the others. toggleWebServer ends
 * by calling updateWebServerStateDefaults, which feeds updateWebServerState, so the snapshot is
 * rebuilt from the service's static fields after every toggle.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.textclassifier.TextClassification;
import android.widget.ImageView;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.server.WebServerService;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompatUtils {

    public static final void renderWebServerScreen(int changedFlags, Composer composer) {
        // Opens a restart group so Compose can re-run just this function; it is closed by
        // endRestartGroup below, which both branches reach.
        composer.startRestartGroup(-59137715);
        // When nothing changed and skipping is allowed, the body is skipped and the previous
        // output kept.
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            // Each view model is fetched again when its owner changed or the slot is still empty,
            // otherwise the slot's value is reused; the same pattern repeats for the next three.
            ViewModelStoreOwner themeOwner = ViewModelOwners.current(composer);
            boolean themeChanged = composer.changed(null) | composer.changed(themeOwner);
            Object rememberedValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            AppLanguageState themeVM = (AppLanguageState) (themeChanged || rememberedValue == companion
                    ? ViewModelProviders.keyed(AppLanguageState.class, themeOwner, null, null, composer)
                    : rememberedValue);
            ViewModelStoreOwner analyticsOwner = ViewModelOwners.current(composer);
            boolean analyticsChanged = composer.changed(null) | composer.changed(analyticsOwner);
            Object rememberedAnalytics = composer.rememberedValue();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) (analyticsChanged || rememberedAnalytics == companion
                    ? ViewModelProviders.keyed(AnalyticsTracker.class, analyticsOwner, null, null, composer)
                    : rememberedAnalytics);
            ViewModelStoreOwner purchaseOwner = ViewModelOwners.current(composer);
            boolean purchaseChanged = composer.changed(null) | composer.changed(purchaseOwner);
            Object rememberedPurchase = composer.rememberedValue();
            PurchasePreferenceObserver purchaseVMWeb = (PurchasePreferenceObserver) (purchaseChanged || rememberedPurchase == companion
                    ? ViewModelProviders.keyed(PurchasePreferenceObserver.class, purchaseOwner, null, null, composer)
                    : rememberedPurchase);
            ViewModelStoreOwner rewardOwner = ViewModelOwners.current(composer);
            boolean rewardChanged = composer.changed(null) | composer.changed(rewardOwner);
            Object rememberedReward = composer.rememberedValue();
            WebRewardSessionProvider rewardSessionProvider = (WebRewardSessionProvider) (rewardChanged || rememberedReward == companion
                    ? ViewModelProviders.keyed(WebRewardSessionProvider.class, rewardOwner, null, null, composer)
                    : rememberedReward);
            // Rebuilt only when the theme or purchase view model instance changes, so the effect
            // lambda keeps its captured view models current.
            boolean combinedChanged = composer.changedInstance(themeVM) | composer.changedInstance(purchaseVMWeb);
            rememberedValue = composer.rememberedValue();
            if (combinedChanged || rememberedValue == companion) {
                rememberedValue = new WebServerCombinedState(themeVM, purchaseVMWeb, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            Unit unit = Unit.INSTANCE;
            LaunchedEffects.payloadSideEffect(function2, composer, unit);
            Context context = (Context) composer.consume(ResourceKeys.LocalContext);
            Activity activity = (Activity) composer.consume(ActivityHolder.LocalActivity);
            Resources resources = (Resources) composer.consume(ResourceKeys.LocalResources);
            // The coroutine scope is created only while the slot is empty, that is on first
            // composition, and reused afterwards.
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == companion) {
                CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;
                rememberedValue = LaunchedEffects.rememberCoroutineScope(defaultContext, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            rememberedValue = composer.rememberedValue();
            SnackbarHostState loginVM = (SnackbarHostState) (rememberedValue == companion
                    ? ViewModelProviders.viewModel(composer)
                    : rememberedValue);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == companion) {
                // Initial snapshot: server stopped, empty URL and passcode, all flags false and
                // both durations zero; updateWebServerState replaces it wholesale.
                rememberedValue = new SnapshotValueSetter(Effects.mutableStateOf(new WebServerState(false, "", "", false, false, false, 0L, 0L)));
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSetter webState = (ValueSetter) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == companion) {
                // A one-element array gives the lambdas below a shared mutable flag that starts
                // true; a plain boolean local could not be reassigned from inside them.
                rememberedValue = new boolean[]{true};
                composer.updateRememberedValue(rememberedValue);
            }
            boolean[] pending = (boolean[]) rememberedValue;
            TopBarHost.update(new TopBarState(resources.getString(R.string.autoreply_web), null, false,
                    resources.getString(R.string.wb_subtitle), null, null, null, null, null, null, 7660), composer, 0);
            // The resume handler is rebuilt when the theme view model or reward provider instance
            // changes, and runs through lifecycleResumeEffect.
            boolean resumeChanged = composer.changedInstance(themeVM) | composer.changedInstance(rewardSessionProvider);
            rememberedValue = composer.rememberedValue();
            if (resumeChanged || rememberedValue == companion) {
                rememberedValue = new LifecycleResumeHandler(themeVM, rewardSessionProvider, webState, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            ScreenEffects.lifecycleResumeEffect(unit, null, (Function1) rememberedValue, composer, 6);
            // The disposable effect also depends on the pending array's identity, which stays the
            // same because the array is remembered once.
            boolean disposableChanged = composer.changedInstance(themeVM) | composer.changedInstance(rewardSessionProvider)
                    | composer.changedInstance(pending);
            rememberedValue = composer.rememberedValue();
            if (disposableChanged || rememberedValue == companion) {
                WebServerDisposableEffect disposableEffect = new WebServerDisposableEffect(themeVM, rewardSessionProvider, webState, pending, (byte) 1);
                composer.updateRememberedValue(disposableEffect);
                rememberedValue = disposableEffect;
            }
            LaunchedEffects.disposableEffect(unit, (Function1) rememberedValue, composer);
            // Content is drawn with the theme view model's current mode; the lambda receives every
            // object gathered above.
            MaterialThemeDefaults.ThemedContent(themeVM.themeMode(), false, false, null,
                    ComposableLambdas.composableLambda(-2022855282, new ScreenContentLambda(analyticsTracker, themeVM, context,
                            rewardSessionProvider, resources, activity, coroutineScope, pending, loginVM, webState, (byte) 2),
                    composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RestartCallback built from the same changedFlags, letting
        // Compose re-invoke this screen later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartCallback(changedFlags, (byte) 25));
        }
    }

    /**
     * Replaces the whole WebServerState with a fresh one built from WebServerService's static
     * fields, the stored passcode and the view models. The two caller flags are kept only while
     * the server is stopped. Ad-free users get zero reward minutes and zero session duration, and
     * a stopped server also gets zero duration. Example: running and not ad-free gives the
     * provider's reward minutes and ScreenEffects.serverSessionDuration; stopped and not ad-free
     * gives the reward minutes but a duration of 0.
     */
    public static final void updateWebServerState(
            AppLanguageState appLanguageState,
            WebRewardSessionProvider rewardSessionProvider,
            ValueSetter webState,
            boolean z,
            boolean z2) {
        webState.setValue(
                new WebServerState(
                        WebServerService.isRunning,
                        WebServerService.serverUrl,
                        appLanguageState.prefs.getString("webserver_passcode", ""),
                        z && !WebServerService.isRunning,
                        z2 && !WebServerService.isRunning,
                        appLanguageState.isAdFree(),
                        appLanguageState.isAdFree() ? 0L : rewardSessionProvider.getWebRewardSessionMinutes(),
                        (!WebServerService.isRunning || appLanguageState.isAdFree())
                                ? 0L
                                : ScreenEffects.serverSessionDuration));
    }

    /**
     * Keeps the current noWifi flag and, when bit 8 of i is set, the current startFailed flag;
     * otherwise startFailed becomes z. Example: toggleWebServer passes i = 16 and z = false, and
     * 16 & 8 is 0, so startFailed is cleared.
     */
    public static void updateWebServerStateDefaults(
            AppLanguageState appLanguageState, WebRewardSessionProvider rewardSessionProvider, ValueSetter valueSetter, boolean z, int i) {
        updateWebServerState(
                appLanguageState,
                rewardSessionProvider,
                valueSetter,
                (i & 8) != 0 ? ((WebServerState) valueSetter.getValue()).startFailed : z,
                ((WebServerState) valueSetter.getValue()).noWifi);
    }

    /**
     * Flips the web server according to the running state read at entry, logs the matching
     * analytics event with no parameters, then rebuilds the screen state with startFailed cleared.
     */
    public static final void toggleWebServer(
            AnalyticsTracker analyticsTracker,
            Context context,
            AppLanguageState appLanguageState,
            WebRewardSessionProvider rewardSessionProvider,
            ValueSetter valueSetter) {
        boolean running = WebServerService.isRunning;
        java.util.Map params = kotlin.collections.MapsKt.emptyMap();
        if (running) {
            analyticsTracker.track("Web server off", params);
            // Any failure while stopping the service is swallowed, so the state refresh below
            // still runs.
            try {
                context.stopService(new Intent(context, WebServerService.class));
            } catch (Throwable unused) {
            }
        } else {
            analyticsTracker.track("Web server on", params);
            Intent intent = new Intent(context, WebServerService.class);
            // startForegroundService exists only from API 26; older releases fall back to
            // startService.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
        updateWebServerStateDefaults(
                appLanguageState, rewardSessionProvider, valueSetter, false, 16);
    }

}
