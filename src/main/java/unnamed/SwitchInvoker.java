/*
 * Bundles many small zero-argument actions into one Function0: the kind byte given at construction
 * picks a branch of the switch in invoke. payload is cast to the type that branch expects, so a
 * mismatched payload throws ClassCastException. Branches read or refresh state, open
 * SharedPreferences files, build a Retrofit RemoteApi, launch coroutines, fire callbacks and work
 * out the window size. They return Unit2.INSTANCE when they have no result of their own.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;
import unnamed.AsyncSlice7StandIns.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import androidx.compose.foundation.gestures.Orientation;

import com.google.gson.Gson;
import com.prilavex.autoreply.ui.batteryoptimization.BatteryOptimizationActivity;

import java.lang.reflect.Proxy;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SwitchInvoker implements Function0 {
    public final byte kind;
    public final Object payload;

    public SwitchInvoker(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit2.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ConfigurationNode node = (ConfigurationNode) payload;
                // Copies the node's current configuration and context locals into its state
                // holders, configuration first.
                node.configuration.setValue((Configuration) NodeLocals.currentValueOf(node, ResourceKeys.CONFIGURATION));
                node.context.setValue((Context) NodeLocals.currentValueOf(node, ResourceKeys.CONTEXT));
                return unit;
            case 1:
                Context preferencesContext = ((PreferencesProvider) payload).context;
                // Opens the package's default preferences file in private mode 0; for package a.b
                // the file name is a.b_preferences.
                return preferencesContext.getSharedPreferences(preferencesContext.getPackageName() + "_preferences", 0);
            case 2:
                StampedValue stamped = (StampedValue) ((StampedHolder) payload).state.getValue();
                long stamp = stamped.stamp;
                return stamped;
            case 3:
                // Cancels the observer's scope with a null cause.
                AppUtils2.cancelScope(((ViewStateObserver) payload).getScope(), null);
                return unit;
            case 4:
                ScrollEndUtils.refreshNearEnd((ScrollEndTracker) payload);
                return unit;
            case 5:
                return ((WorkScheduler) payload).getManager();
            case 6:
                // Does nothing beyond returning Unit.
                return unit;
            case 7:
                LazyClientHolder analyticsTracker = (LazyClientHolder) payload;
                // Reading lazyClient may create the client on first use; a null factory is
                // rejected with the message "client == null".
                okhttp3.Call.Factory callFactory = (okhttp3.Call.Factory) analyticsTracker.lazyClient.getValue();
                Objects.requireNonNull(callFactory, "client == null");
                Gson credentialParser = new Gson();
                // Retrofit checks that RemoteApi is an interface without type parameters and routes
                // every call on the proxy through its service methods.
                return new Retrofit.Builder()
                        .baseUrl("http://127.0.0.1")
                        .callFactory(callFactory)
                        .addConverterFactory(GsonConverterFactory.create(credentialParser))
                        .build()
                        .create(RemoteApi.class);
            // Reading lazyResult forces its lazy value to be computed; the value itself is
            // dropped.
            case 8:
                ((RuleRequest) payload).lazyResult.getValue();
                return unit;
            // Calls the stored callback with null.
            case 9:
                ((CallbackBox) payload).callback.invoke(null);
                return unit;
            case 10:
                Object[] objArr = (Object[]) payload;
                return new ProductIterator(objArr, (byte) 1);
            case 11:
                return WorkRuntime.getInstance(((AppContextProvider) payload).context);
            case 12:
                PendingAction action = (PendingAction) payload;
                // The action runs only while its pending flag is set; otherwise the branch just
                // returns Unit.
                if (action.pending) {
                    action.run();
                }
                return unit;
            case 13:
                // Returns the payload itself, checked by the cast.
                return (ValueHandle) payload;
            case 14:
                BatteryOptimizationActivity batteryOptimizationActivity = (BatteryOptimizationActivity) payload;
                AnalyticsHelper analytics = batteryOptimizationActivity.analyticsHelper();
                String str = "battery";
                // The onboarding event is logged only on the first pass: the flag is written
                // before logging, so later runs skip both steps, and apply saves the flag
                // asynchronously.
                if (!analytics.preferences().getBoolean("once_onboarding_battery", false)) {
                    analytics.preferences().edit().putBoolean("once_onboarding_battery", true).apply();
                    analytics.tracker.logEvent("onboarding_step", MapUtil.mapOf(new Pair[]{new Pair("step", str), new Pair("result", "opened_settings")}));
                }
                SecureRandom secureRandom = AppUtils3.random;
                try {
                    // Any exception from opening the battery optimization settings screen, such as
                    // no activity handling the intent, is caught so the activity still finishes.
                    batteryOptimizationActivity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } catch (Exception unused) {
                }
                batteryOptimizationActivity.finish();
                return unit;
            case 15:
                return DerivedSource.compute((DerivedSource) payload);
            case 16:
                GraphicsLayerNode layerNode = (GraphicsLayerNode) payload;
                LayerHandle layer = layerNode.graphicsLayer;
                // The layer is created once from the owner's graphics context and cached on the
                // node, so later calls return the cached layer.
                if (layer != null) {
                    return layer;
                }
                LayerHandle created = ((OwnerView) RuntimeHelpers.requireOwner(layerNode)).getGraphicsContext().createLayer();
                layerNode.graphicsLayer = created;
                return created;
            case 17:
                return (StateHandle) payload;
            case 18:
                ActionNode actionNode = (ActionNode) payload;
                // Launches CoroutineTask2 in the node's coroutine scope and returns without
                // waiting for it.
                CoroutineLauncher.launch(actionNode.coroutineScope(), null, null, new CoroutineTask2(actionNode, null, (byte) 4), 3);
                return unit;
            // Passes an empty string to onText.
            case 19:
                ((Function1) ((TextCallbackHolder) payload).onText).invoke("");
                return unit;
            case 20:
                Function0 function0 = ((ClickActionNode) payload).onAction;
                if (function0 != null) {
                    function0.invoke();
                }
                // Returns TRUE whether or not an onAction callback is set.
                return Boolean.TRUE;
            case 21:
                return EntryFactory.fromPair((Pair) payload);
            case 22: {
                View view = ((ViewSizeProvider) payload).view;
                if (0L == 0L) { // Size.equals-impl0 (not callable from Java) compares the packed longs
                    Context viewContext = view.getContext();
                    Context windowContext = null;
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the nearest activity, input method service or application.
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            windowContext = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        // A wrapper without a base context ends the walk with windowContext still
                        // null.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (windowContext != null) {
                        WindowInfoRegistry.INSTANCE.getClass();
                        WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                        MetricsConfig config = WindowMetricsDefaults.config;
                        config.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The calculator depends on the platform level: one for API 34 and up, one
                        // for 30 to 33, and the legacy one below 30.
                        MetricsBounds bounds = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).computeMetrics(windowContext, config.decorator).bounds;
                        // Width in the high 32 bits, height in the low 32 bits.
                        long packedSize = (long) bounds.toRect().width() << 32 | bounds.toRect().height() & 0xffffffffL;
                        // For bounds of 1080 by 2400 pixels, the packed size is 1080 << 32 | 2400,
                        // which is then converted to dp with the window context's density.
                        long windowDpSize = DensityUtils.densityOf(windowContext).toDpSize(SizeConversions.fromIntSize(packedSize));
                        return new WindowSize(packedSize, windowDpSize);
                    }
                    // Without an activity, service or application, the size comes from the
                    // configuration's dp width and height, turned into pixels with the view's
                    // density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    ScreenDensity density = DensityUtils.densityOf(viewContext);
                    long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = density.toSize(dpSize);
                    // Each float half of pxSize is decoded from its bits and truncated to int,
                    // then repacked with width high and height low; halves of 1080.7 and 2341.2
                    // become 1080 and 2341.
                    long intSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                    return new WindowSize(intSize, dpSize);
                }
                long fallbackDpSize = DensityUtils.densityOf(view.getContext()).toDpSize(SizeConversions.fromIntSize(0L));
                return new WindowSize(0L, fallbackDpSize);
            }
            case 23:
                return ((TextFieldStateHolder) payload).snapshot();
            case 24:
                // New scroll state for the given orientation, starting at 0.
                return new ScrollStateSource((Orientation) payload, 0.0F);
            case 25:
                Context rewardContext = ((RewardPrefsProvider) payload).context;
                // Opens the "reward_courtesy" preferences file in private mode 0.
                return rewardContext.getSharedPreferences("reward_courtesy", 0);
            case 26:
                return ((SettingsSource) payload).load();
            // Closes the resource and returns Unit.
            case 27:
                ((ClosableResource) payload).close();
                return unit;
            case 28:
                return new ViewBinder((BindingTarget) payload, (byte) 1);
            default:
                // Kinds above 28 and negative kinds all land here and read the latest value from a
                // StampedSource.
                StampedValue latest = (StampedValue) ((StampedSource) payload).state.getValue();
                long latestStamp = latest.stamp;
                return latest;
        }
    }
}
