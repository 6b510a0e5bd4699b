package com.prilavex.autoreply.ui.permission;

import android.content.res.Configuration;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AnalyticsHelper;
import unnamed.AppUtils3;
import unnamed.ComposableLambdas;
import unnamed.MaterialThemeDefaults;
import unnamed.OnboardingKt;
import unnamed.PaywallActivity;
import unnamed.PermissionActivityAction;
import unnamed.TaskInvoker;

/**
 * The onboarding's notification access step (OnboardingKt.accessStep, step 3), opened by the
 * launcher after the first-run consent while the app's notification listener is off. Its button
 * opens the system's notification access settings (PermissionActivityAction); back in this screen
 * the access state is read again, and once access is on, or when the user presses back, the step
 * is logged once and the launcher's intent goes on to MainActivity (TaskInvoker kind 20).
 */
public final class PermissionActivity extends PaywallActivity {
    public static final int $stable = 8;

    /** Whether the app's notification listener is enabled (read on every resume). */
    public final MutableState notificationAccessGranted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Logs the step's result once and forwards to MainActivity. */
    public final Function0 finishStep = new TaskInvoker(0, this, PermissionActivity.class, "finishStep", "finishStep()V", 0, (byte) 20);

    /** Opens the system's notification access settings. */
    public final Function0 openSettings = new PermissionActivityAction(0, this, PermissionActivity.class, "openSettings", "openSettings()V", 0);

    /** The analytics the step's result is logged to (the base activity's AnalyticsHelper). */
    public final AnalyticsHelper getPermissionAnalyticsHelper() {
        return getBilling();
    }

    @Override
    public void setupContent() {
        setComposeContent(ComposableLambdaKt.composableLambdaInstance(-1489237713, true, new Content(this, (byte) 0)));
    }

    @Override
    public void observeState() {
        super.observeState();
        // Back skips the step: the app opens without notification access.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishStep.invoke();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean granted = AppUtils3.isNotificationListenerEnabled(this);
        notificationAccessGranted.setValue(granted);
        if (granted) {
            finishStep.invoke();
        }
    }

    /** Kind 0: the app's theme around kind 1, the access step. */
    static final class Content implements Function2 {
        final PermissionActivity activity;
        final byte kind;

        Content(PermissionActivity activity, byte kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (kind == 0) {
                boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                MaterialThemeDefaults.ThemedContent(activity.getSettings().themeMode(), dark, true, null,
                        ComposableLambdas.rememberComposableLambda(-1489237712, new Content(activity, (byte) 1), composer), composer, 0, 8);
            } else {
                OnboardingKt.accessStep((Boolean) activity.notificationAccessGranted.getValue(), activity.openSettings, activity.openSettings, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
