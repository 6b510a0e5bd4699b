/*
 * A one-argument callback that branches on the argument's runtime type. A Route is handed to
 * dialogHelper.navigate. A String dismisses that offer through the view model's engine and then
 * recomputes the state. Any other value does nothing, and every path returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.prilavex.autoreply.ui.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Home screen's open action: a Route opens that screen, and a String is the user's answer to
 * the upsell offer (it is not offered again).
 */
public final class ContactCallback implements Function1 {
    public final DialogHelper dialogHelper;
    public final CoroutineScope scope;
    public final AnalyticsHelper analytics;
    public final AutoReplyStatusViewModel statusViewModel;
    public final Activity activity;
    public final Context context;

    public ContactCallback(DialogHelper dialogHelper, CoroutineScope scope, AnalyticsHelper analytics,
            AutoReplyStatusViewModel statusViewModel, Activity activity, Context context) {
        this.dialogHelper = dialogHelper;
        this.scope = scope;
        this.analytics = analytics;
        this.statusViewModel = statusViewModel;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public Object invoke(Object target) {
        if (target instanceof Route) {
            dialogHelper.navigate((Route) target);
        } else if (target instanceof String) {
            // getEngine can return null. In that case the dismissal is skipped, but reapplyState
            // below still runs.
            UpsellCardManager engine = statusViewModel.getEngine();
            if (engine != null) {
                engine.dismissOffer((String) target);
            }
            // Runs after the dismissal so that the recomputed status already leaves out the offer
            // just dismissed.
            statusViewModel.reapplyState();
        }
        return Unit.INSTANCE;
    }
}
