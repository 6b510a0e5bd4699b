package unnamed;

import com.prilavex.autoreply.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class GateActionLambda implements Function0 {
   public final GateRequest flags;
   public final byte kind;
   public final MainActivity activity;
   public final String feature;
   public final Function0 onDone;

   public GateActionLambda(GateRequest flags, MainActivity activity, String feature, Function0 onDone, byte kind) {
      this.kind = kind;
      this.flags = flags;
      this.activity = activity;
      this.feature = feature;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      // Kind 0 handles the "pro" choice; every other kind handles the "watch" choice.
      switch (this.kind) {
         case (byte)0: {
            GateRequest flags = this.flags;
            PaywallActivity activity = this.activity;
            Pair[] pairs = new Pair[2];
            String feature = this.feature;
            Function0 onDone = this.onDone;
            // Marked before logging, so a later watch tap on the same flags skips its own choice
            // event.
            flags.handled = true;
            AnalyticsHelper billing = activity.getBilling();
            AnalyticsTracker tracker = billing.tracker;
            pairs[0] = new Pair("feature", feature);
            pairs[1] = new Pair("choice", "pro");
            tracker.logEvent("gate_choice", MapUtil.mapOf(pairs));
            // onDone runs before the upgrade source is set and the upgrade screen opens.
            onDone.invoke();
            // Static and shared, so the last gate to run wins; e.g. feature "rules" gives
            // "gate_rules". A null feature makes concat throw.
            PaywallSource.currentSource = "gate_".concat(feature);
            activity.showUpgradeScreen();
            return Unit2.INSTANCE;
         }
         default: {
            GateRequest flags = this.flags;
            PaywallActivity activity = this.activity;
            String feature = this.feature;
            Function0 onDone = this.onDone;
            // The watch choice is logged only if no choice was recorded on these flags yet, so a
            // repeat tap does not log it twice.
            if (!flags.handled) {
               AnalyticsHelper billing = activity.getBilling();
               billing.tracker.logEvent("gate_choice", MapUtil.mapOf(new Pair("feature", feature), new Pair("choice", "watch")));
            }
            flags.handled = true;
            ((AnalyticsTracker) activity.consentState.getValue()).logEvent("Watch Reward ad", EmptyMapHolder.EMPTY);
            flags.valueHolder.setValue(Boolean.TRUE);
            // The flags are kept as the pending request after the holder is set to true, and
            // before onDone runs.
            activity.pendingRequest = flags;
            onDone.invoke();
            return Unit2.INSTANCE;
         }
      }
   }
}
