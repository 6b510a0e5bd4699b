/*
 * Base activity for screens that gate features behind a purchase, a timed reward pass or a reward
 * dialog. `attachBaseContext` applies the saved language, and `onCreate` applies the theme, then
 * runs `setupContent`, `observeState` and `onSetupComplete` in that order. Gate dialogs built by
 * `createGate` go into `gateList`, which `renderGates` draws inside Compose. Starting activities
 * outside the allowed class prefixes, or any intent sender, sets the app-open ad validity to
 * 600000 ms.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.ui.MainActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public abstract class PaywallActivity extends AppCompatActivity {

    /**
     * Class-name prefixes for this package's own screens and the ads SDK's screens; launching
     * those leaves the app-open ad validity unchanged.
     */
    public static final List<String> ALLOWED_PREFIXES = CollectionUtils.listOf(new String[]{"com.prilavex.autoreply.", "com.google.android.libraries.ads.mobile.sdk."});
    /**
     * Each dependency below is resolved by a `LazyDependency` with its own index, 0 to 6.
     * `SYNCHRONIZED` mode creates each one once, even if first read from several threads.
     */
    public final Lazy settings;
    public final Lazy consentState;
    public final Lazy adManager;
    public final Lazy billing;
    public final Lazy remoteConfig;
    public final Lazy rewardPass;
    public final Lazy sessionTimer;
    public final ContextHelper metricsHelper;
    /**
     * Set in `onCreate` from the language setting; stays -1 until then.
     */
    public int themeIndex = -1;
    /**
     * True only while a pass-unlocked action runs in `checkFeatureAccess`, so `runGated` calls
     * made inside that action run at once.
     */
    public boolean bypassGate;
    /**
     * Snapshot list, so adding a gate makes the composition that reads it in `renderGates`
     * recompose.
     */
    public final SnapshotStateList gateList = new SnapshotStateList();
    public GateRequest pendingRequest;
    /**
     * Set only by `showPaywall`; `onStop` dismisses it.
     */
    public GateDialog currentGate;

    public PaywallActivity() {
        super();

        this.metricsHelper = new ContextHelper((byte) 26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.settings = Lazies.create(mode, new LazyDependency(this, (byte) 0));
        this.consentState = Lazies.create(mode, new LazyDependency(this, (byte) 1));
        this.adManager = Lazies.create(mode, new LazyDependency(this, (byte) 2));
        this.billing = Lazies.create(mode, new LazyDependency(this, (byte) 3));
        this.remoteConfig = Lazies.create(mode, new LazyDependency(this, (byte) 4));
        this.rewardPass = Lazies.create(mode, new LazyDependency(this, (byte) 5));
        this.sessionTimer = Lazies.create(mode, new LazyDependency(this, (byte) 6));
    }

    /**
     * The new dialog is added to `gateList` before the caller sets its dismiss handler.
     */
    public static GateDialog createGate(PaywallActivity activity, boolean isPro, ComposableLambda content) {
        GateDialog gate = new GateDialog(isPro, false, content, new ArgumentDispatcher(activity, (byte) 14));
        activity.gateList.add(gate);
        return gate;
    }

    public final AppLanguageState getSettings() {
        return (AppLanguageState) settings.getValue();
    }

    public final AdSdkManager getAdManager() {
        return (AdSdkManager) adManager.getValue();
    }

    public final AnalyticsHelper getBilling() {
        return (AnalyticsHelper) billing.getValue();
    }

    public abstract void setupContent();

    /**
     * Ties a back-press callback to this activity's lifecycle. A subclass override drops it unless
     * it calls `super`.
     */
    public void observeState() {
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this, (byte) 2, false));
    }

    public void onSetupComplete() {
    }

    /**
     * With `bypassGate` set, the action runs synchronously on the caller's thread. Otherwise a job
     * is launched, with feature and method taken from `pendingRequest` or `null` when there is
     * none.
     */
    public final void runGated(CoroutineScope scope, Function0 action) {
        scope.getClass();
        if (bypassGate) { action.invoke(); return; }
        GateRequest request = pendingRequest;
        launchGatedJob(scope, request != null ? (String) request.feature : null, request != null ? (String) request.method : null, action);
    }

    public final void launchGatedJob(CoroutineScope scope, String str, String str2, Function0 action) {
        // `pendingRequest` is read once, so the job and the stored job handle refer to the same
        // request.
        GateRequest request = pendingRequest;
        Job job = TaskLauncher.launch(scope, null, null, new MultiStepSuspendTask(this, request, str, action, str2, scope, null), 3);
        if (request != null) {
            request.job = job;
        }
    }

    /**
     * Requires Koin to be started. The language is read from the `AppLanguageState` in Koin and
     * applied before any resources load.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        List supportedLocales = LocaleUtils.SUPPORTED;
        KoinApplication holder = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (holder != null) {
            // Apply the chosen app language to the base context
            AppLanguageState appSettings = (AppLanguageState) holder.getKoin().get(TypeRefs.classRef(AppLanguageState.class), null, null);
            Locale locale = LocaleUtils.toLocale(appSettings.getLanguage());
            // This changes the default locale for the whole process, not just this activity.
            Locale.setDefault(locale);
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            Context localizedContext = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(localizedContext);
            return;
        }
        // Without Koin, `super.attachBaseContext` is never called.
        StateErrors.raise("KoinApplication has not been started");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        themeIndex = getSettings().getLanguage();
        // Theme modes 0 to 22 map to `Style1` to `Style23`, and any other value, including
        // negatives, gets `Style24`. For example, mode 5 gives `Style6`.
        setTheme(switch (getSettings().themeMode()) {
            case 0 -> R.style.Style1; case 1 -> R.style.Style2; case 2 -> R.style.Style3;
            case 3 -> R.style.Style4; case 4 -> R.style.Style5; case 5 -> R.style.Style6;
            case 6 -> R.style.Style7; case 7 -> R.style.Style8; case 8 -> R.style.Style9;
            case 9 -> R.style.Style10; case 10 -> R.style.Style11; case 11 -> R.style.Style12;
            case 12 -> R.style.Style13; case 13 -> R.style.Style14; case 14 -> R.style.Style15;
            case 15 -> R.style.Style16; case 16 -> R.style.Style17; case 17 -> R.style.Style18;
            case 18 -> R.style.Style19; case 19 -> R.style.Style20; case 20 -> R.style.Style21;
            case 21 -> R.style.Style22; case 22 -> R.style.Style23; default -> R.style.Style24;
        });
        // Theme and edge-to-edge are set before `super.onCreate` so the window is created with
        // them.
        if (Build.VERSION.SDK_INT >= 35) EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The startup task runs in the lifecycle scope and is cancelled when the activity is
        // destroyed.
        TaskLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupTask(this, null, (byte) 1), 3);
        // Subclass hooks run only after the startup task is launched, and in this fixed order.
        setupContent();
        observeState();
        onSetupComplete();
    }

    @Override
    public final void onStop() {
        // Clearing `onDismiss` first keeps the dismissal caused by stopping from running the
        // dismiss handler. `currentGate` itself stays set.
        GateDialog gate = currentGate;
        if (gate != null) gate.onDismiss = null;
        if (gate != null) gate.dismiss();
        super.onStop();
    }

    /**
     * Reuses a `ComposeView` that is already the first child of the content frame. Otherwise it
     * makes one, makes sure the decor view can provide lifecycle, view-model-store and saved-state
     * owners, and sets it as content with wrap-content size.
     */
    public final void setComposeContent(ComposableLambda composableLambda) {
        ComposeContentLambda5 wrapper = new ComposeContentLambda5(composableLambda, this, (byte) 11);
        Function2 content = ComposableLambdaKt.composableLambdaInstance(-611496206, true, wrapper);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        // With an empty content frame, `getChildAt(0)` gives `null` and a new view is created.
        View childView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView hostView = childView instanceof ComposeView ? (ComposeView) childView : null;
        if (hostView != null) { hostView.setParentCompositionContext(null); hostView.setContent(content); return; }
        ComposeView hostView2 = new ComposeView(this);
        hostView2.setParentCompositionContext(null);
        hostView2.setContent(content);
        View decorView = getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        setContentView(hostView2, layoutParams);
    }

    /**
     * Prefers posting `OpenUpgradeEvent` on `MainActivity`'s event channel. If this is not a
     * `MainActivity`, the channel is `null`, or posting throws, it starts `MainActivity` with
     * `arg_open_upgrade`. Errors from both paths are swallowed.
     */
    public final void showUpgradeScreen() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        EventChannel channel = null;
        MainActivity activity = this instanceof MainActivity ? (MainActivity) this : null;
        if (activity != null) {
            channel = activity.getEventChannel();
        }
        boolean handled = false;
        if (channel != null) {
            try {
                channel.post(OpenUpgradeEvent.INSTANCE);
                handled = true;
            } catch (Throwable ignored) {}
        }
        if (!handled) {
            try {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("arg_open_upgrade", true);
                intent.addFlags(603979776);
                startActivity(intent);
            } catch (Throwable ignored) {}
        }
    }

    public final void showPaywall(int reason) {
        // The same flag object goes to both the body and the dismiss handler, so what the body
        // records is seen when the dialog closes.
        Ref.BooleanRef slot = new Ref.BooleanRef();
        PaywallBody body = new PaywallBody(reason, slot, this);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1770965178, true, body);
        GateDialog gate = createGate(this, true, content);
        gate.onDismiss = new PaywallDismissHandler(slot, this);
        currentGate = gate;
    }

    /**
     * Shows a gate for the feature and logs `gate_shown`. Any exception is swallowed, so a failure
     * shows and logs nothing further.
     */
    public final void showFeatureGate(String featureName) {
        Ref.BooleanRef slot = new Ref.BooleanRef();
        try {
            FeatureGateBody body = new FeatureGateBody(slot, this, featureName, (byte) 8);
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-562005747, true, body);
            GateDialog gate = createGate(this, true, content);
            ActionLambda dismissHandler = new ActionLambda(slot, this, featureName, (byte) 5);
            gate.onDismiss = dismissHandler;
            AnalyticsHelper logger = getBilling();
            AnalyticsTracker tracker = logger.tracker;
            Map singletonMap = Collections.singletonMap("feature", featureName);
            tracker.track("gate_shown", singletonMap);
        } catch (Exception e) {
        }
    }

    /**
     * Checks in order: a purchase runs the action at once and logs method "pro"; an unexpired pass
     * logs "pass" and runs it; otherwise a reward gate dialog is shown. The key for the pass and
     * the logs is `featureName2`, while `featureName` only goes to the dialog body.
     */
    public final void checkFeatureAccess(String featureName, String rewardDescription, String method, String featureName2, Function0 action) {
        if (getSettings().isPurchased()) {
            AnalyticsHelper logger = getBilling();
            Map pairs = MapsKt.mapOf(new Pair("feature", featureName2), new Pair("method", "pro"));
            logger.tracker.track("feature_unlocked", pairs);
            action.invoke();
            return;
        }

        Lazy passLazy = this.rewardPass;
        RewardPassStore passStore = (RewardPassStore) passLazy.getValue();
        long passMinutes = passStore.getPassMinutes(featureName2);
        // A pass length of 0 means the feature has no pass, so the saved unlock time is not read.
        if (passMinutes > 0L) {
            long unlockedAt = ((SharedPreferences) passStore.preferences.getValue()).getLong(featureName2, 0L);
            long elapsed = ((Number) passStore.clock.invoke()).longValue() - unlockedAt;
            // An earlier reward unlock stays valid for the length of the pass
            if (unlockedAt > 0L && 0L <= elapsed && elapsed < TimeUnit.MINUTES.toMillis(passMinutes)) {
                AnalyticsHelper logger = getBilling();
                Map pairs = MapsKt.mapOf(new Pair("feature", featureName2), new Pair("method", "pass"));
                logger.tracker.track("feature_unlocked", pairs);
                // The `finally` resets the flag even if the action throws.
                this.bypassGate = true;
                try {
                    action.invoke();
                } finally {
                    this.bypassGate = false;
                }
                return;
            }
        }
        long rewardMinutes = ((RewardPassStore) passLazy.getValue()).getPassMinutes(featureName2);
        if (rewardMinutes > 0L) {
            String defaultDescription = getString(R.string.unlock_auto_reply_description);
            // Only the default description is replaced by a duration text; a custom one is kept.
            if (rewardDescription.equals(defaultDescription)) {
                // Whole hours use the hours plural. For example, 120 minutes gives 2 hours, while
                // 90 minutes stays as 90 minutes.
                if (rewardMinutes % 60L == 0L) {
                    Object[] args = new Object[1];
                    int hours = (int) (rewardMinutes / 60L);
                    Resources resources = this.getResources();
                    args[0] = hours;
                    rewardDescription = resources.getQuantityString(R.plurals.reward_pass_description_hours, hours, args);
                } else {
                    Resources resources = this.getResources();
                    Object[] args = new Object[1];
                    int minutes = (int) rewardMinutes;
                    args[0] = minutes;
                    rewardDescription = resources.getQuantityString(R.plurals.reward_pass_description_minutes, minutes, args);
                }
            }
        }
        try {
            // The request starts with a `false` state and is linked to its dialog after the dialog
            // exists.
            GateRequest request = new GateRequest(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), method, featureName2);
            // The cast to `MainActivity` throws for other subclasses; the catch swallows it and no
            // gate appears.
            RewardGateBody body = new RewardGateBody(request, featureName, rewardDescription, (MainActivity) this, featureName2, action, (byte) 2);
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1455685649, true, body);
            GateDialog gate = createGate(this, true, content);
            ActionLambda dismissHandler = new ActionLambda(request, (MainActivity) this, featureName2, (byte) 3);
            gate.onDismiss = dismissHandler;
            request.dialog = gate;
            AnalyticsHelper logger = getBilling();
            AnalyticsTracker tracker = logger.tracker;
            Map singletonMap = Collections.singletonMap("feature", featureName2);
            tracker.track("gate_shown", singletonMap);
        } catch (Exception e) {
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {
        intent.getClass();
        ComponentName component = intent.getComponent();
        // Implicit intents are resolved to find the target; if nothing resolves, the component
        // stays `null` and validity is extended.
        if (component == null) {
            component = intent.resolveActivity(getPackageManager());
        }
        // Screens of this app or of the ads SDK do not reach the ad controller
        boolean allowed = false;
        if (component != null && Objects2.areEqual(component.getPackageName(), getPackageName())) {
            for (String prefix : ALLOWED_PREFIXES) {
                if (StringUtils.startsWith(component.getClassName(), prefix, false)) {
                    allowed = true;
                    break;
                }
            }
        }
        // Any target outside this package or the allowed prefixes sets the app-open ad validity to
        // 600000 ms (10 minutes).
        if (!allowed) {
            getAdManager().getAppOpenAds().setValidity(600000L);
        }
        super.startActivityForResult(intent, requestCode, bundle);
    }

    @Override
    public final void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        intent.getClass();
        // Intent senders are always treated as leaving the app, whatever their target.
        getAdManager().getAppOpenAds().setValidity(600000L);
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    /**
     * Draws every pending gate dialog. When Compose reports nothing changed, it skips, and the
     * restart scope recomposes with the same flags later.
     */
    public final void renderGates(int index, Composer composer) {
        composer.startRestartGroup(232929489);
        int flags = (composer.changedInstance(this) ? 4 : 2) | index;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SnapshotStateList gates = this.gateList;
            // Iterating over a copy keeps gates added or removed during composition from
            // disturbing the loop.
            Iterator iterator = gates.toList().listIterator(0);
            while (iterator.hasNext()) {
                GateDialog gate = (GateDialog) iterator.next();
                // Keying each movable group by its gate lets a dialog keep its state when the list
                // order changes.
                composer.startMovableGroup(-1245914584, gate);
                MaterialThemeDefaults.ThemedContent(getSettings().themeMode(), false, false, null, ComposableLambdaKt.rememberComposableLambda(-539798662, true, new GateDialogContent(gate, (byte) 0), composer, 54), composer, 24576, 14);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartAction(this, index, (byte) 12));
        }
    }
}
