/*
 * Collects flow values for MainActivity and chooses the handling by switching_field. Mode 0
 * restarts the activity in a fresh task with a purchase_result of restored or activated. Mode 1
 * restarts it with not_found when a requested restore found nothing for a non-premium user, and
 * otherwise opens a restore dialog gate. Any other mode shows a subscription notice, after
 * recording in shared preferences that it was shown. Every branch returns Unit directly.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.prilavex.autoreply.ui.MainActivity;

import java.util.Collections;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PurchaseEventCollector implements FlowCollector {
    public final byte switching_field;
    public final MainActivity activity;

    public PurchaseEventCollector(MainActivity activity, byte switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        switch (switching_field) {
            case 0: {
                // The value must be a non-null Boolean: true yields "restored" and false yields
                // "activated".
                final String purchaseResult = ((Boolean) result).booleanValue() ? "restored" : "activated";
                final Intent intent = new Intent(activity, MainActivity.class);
                // NEW_TASK combined with CLEAR_TASK clears the existing task, so the relaunched
                // MainActivity becomes its new root.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK
                );
                intent.putExtra("purchase_result", purchaseResult);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                final RestoreResultSignal result2 = (RestoreResultSignal) result;
                final boolean missedEvent = MathUtils.areEqual(result2, new RestoreResultSignal(RestoreNotFound.INSTANCE));
                // The not-found restart needs all three conditions; any other signal, including
                // not-found when no restore was requested or the user is premium, reaches the
                // dialog gate below.
                if (missedEvent && activity.restoreRequested && !activity.getSettings().isPremium()) {
                    final Intent intent = new Intent(activity, MainActivity.class);
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    );
                    intent.putExtra("purchase_result", "not_found");
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }

                PaywallActivity.createGate(
                    activity, true, ComposableLambdaKt.composableLambdaInstance(
                        1767655706, true,
                        new RestoreDialogContent(
                            result2, (byte) 14
                        )
                    )
                );
                return Unit.INSTANCE;
            }
            default: {
                final SubscriptionNotice pn_state = (SubscriptionNotice) result;
                // A null notice is ignored and nothing changes.
                if (pn_state != null) {
                    // Only show the notice when the top screen is not the home screen and no dialog is pending.
                    final boolean notOnHome = !MathUtils.areEqual(activity.getCurrentScreen(), Home.INSTANCE);
                    // When either condition fails, the else branch clears the view model's pending
                    // notice, so the notice is dropped rather than shown later.
                    if (notOnHome && activity.gateList.isEmpty()) {
                        final PaywallViewModel viewmodel = activity.getPaywallViewModel();
                        final AppLanguageState prefs = viewmodel.prefs;

                        // Each notice type records its display before the gate opens: a price
                        // change adds its product id to a stored set, and a keep-pro notice stores
                        // the current clock time.
                        if (pn_state instanceof PriceChangeNotice) {
                            final String id = ((PriceChangeNotice) pn_state).product.id;
                            prefs.getClass();
                            final SharedPreferences pref = prefs.preferences;
                            final SharedPreferences.Editor editor = pref.edit();
                            editor.getClass();
                            // The set returned by getStringSet must not be modified, so it is
                            // copied into a new set with the id added; a missing key reads as
                            // empty, and an id already present leaves the set unchanged.
                            final Set emptySet = Collections.emptySet();
                            final Set<String> old_shownIds =
                                    pref.getStringSet("priceNoticeShownIds", emptySet);
                            editor.putStringSet("priceNoticeShownIds", SetsKt.plus(CollectionHelpers.toSet(
                                        (Iterable) (old_shownIds != null ? old_shownIds : emptySet)), id));
                            editor.apply();
                        } else if (pn_state instanceof KeepProNotice) {
                            // The time comes from the view model's clock function, read as a
                            // Number and narrowed to long.
                            final long now = ((Number) viewmodel.clock.invoke()).longValue();
                            final SharedPreferences.Editor editor =
                                    prefs.preferences.edit();
                            editor.getClass();
                            editor.putLong("keepProShownAt", now);
                            editor.apply();
                        } else {
                            // Any other notice subtype aborts here, before anything is written or
                            // shown.
                            throw new IllegalStateException();
                        }
                        // The gate's dismiss handler is bound to the paywall view model's
                        // onSubscriptionNoticeAnswered method.
                        PaywallActivity.createGate(
                            activity, true, ComposableLambdaKt.composableLambdaInstance(
                                -1494175195, true, new SubscriptionNoticeContent(
                                    pn_state, activity)
                            )
                        ).onDismiss = new TaskInvoker(
                            0, activity.getPaywallViewModel(), PaywallViewModel.class,
                            "onSubscriptionNoticeAnswered",
                            "onSubscriptionNoticeAnswered()V",
                            0, (byte) 17
                        );
                    } else activity.getPaywallViewModel().priceNotice.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
