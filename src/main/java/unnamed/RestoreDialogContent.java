package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a restore of purchases found, as a gate over the current screen (PurchaseEventCollector
 * kind 1): nothing to restore, a pending purchase, the plan already active, or why the store
 * failed; its button closes it. Kind 14 is the only kind built.
 */
public final class RestoreDialogContent implements Function2 {
    public final RestoreResultSignal signal;
    public final byte kind;

    public RestoreDialogContent(RestoreResultSignal signal, byte kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaywallActivity activity = activityOf((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            RestoreResult result = signal.getResult();
            int text;
            if (result == RestoreNotFound.INSTANCE) {
                text = R.string.pro_restore_not_found;
            } else if (result == RestorePending.INSTANCE) {
                text = R.string.pro_restore_pending;
            } else if (result == RestoreAlreadyActive.INSTANCE) {
                text = R.string.pro_restore_already_active;
            } else {
                text = R.string.pro_restore_failed;
            }
            GateViews.message(activity.getString(R.string.pro_restore_purchases), activity.getString(text), activity.getString(R.string.alert_ok), () -> {
                FeatureGateBody.closeTopGate(activity);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The activity the gate is shown over (a dialog's context wraps it). */
    private static PaywallActivity activityOf(Context context) {
        while (!(context instanceof PaywallActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (PaywallActivity) context;
    }
}
