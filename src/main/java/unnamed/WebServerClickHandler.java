/*
 * Handles a click on the web-server control. It logs an analytics event, then either toggles the
 * server at once or, for a user who is not ad-free while the server is stopped, builds a gate
 * message from the remaining reward minutes and asks the activity to check feature access. The
 * access callback receives every captured value so it can start the server afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.server.WebServerService;
import com.prilavex.autoreply.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

/**
 * Tracks the click, then either toggles the server directly or shows the unlock gate before
 * starting it.
 */
public final class WebServerClickHandler extends FunctionReferenceImpl implements Function0 {

    public final AnalyticsTracker analytics;
    public final AppLanguageState sessionState;
    public final WebRewardSessionProvider sessionMinutes;
    public final Resources resources;
    public final Activity activity;
    public final Context context;
    public final MutableState preference;
    public final CoroutineScope stateHolder;
    public final boolean[] flags;

    public WebServerClickHandler(AnalyticsTracker analytics, AppLanguageState sessionState, WebRewardSessionProvider sessionMinutes, Resources resources, Activity activity, Context context, MutableState preference, CoroutineScope stateHolder, boolean[] flags) {
        // Arity 0 and the recorded name and signature describe the function this reference stands
        // for, for reflection and equality.
        super(0, WebServerClickHandler.class, "onStartStop", "AutoReplyWebRoute$onStartStop(Lcom/prilavex/autoreply/data/remote/ApiManager;Lcom/prilavex/autoreply/data/local/pref/Preference;Lcom/prilavex/autoreply/server/WebSessionMinutes;Landroid/content/res/Resources;Landroid/app/Activity;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;[Z)V", 0);
        this.analytics = analytics;
        this.sessionState = sessionState;
        this.sessionMinutes = sessionMinutes;
        this.resources = resources;
        this.activity = activity;
        this.context = context;
        this.preference = preference;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // The click event is sent with no properties.
        java.util.Map props = kotlin.collections.MapsKt.emptyMap();
        analytics.track("Web server click", props);
        boolean unlocked = sessionState.isAdFree();
        WebRewardSessionProvider clockSource = sessionMinutes;
        // The gate applies only when both conditions hold, so a running server is always toggled
        // directly and an ad-free user never sees the gate.
        if (!unlocked && !WebServerService.isRunning) {
            // Casting to int drops any fraction of the minute count.
            int currentUnlockAccess = (int) clockSource.getWebRewardSessionMinutes();
            String name;
            // A positive count picks the plural form with the number filled in, so 15 gives the
            // quantity string for 15; zero or a negative value falls back to the general unlock
            // description.
            if (currentUnlockAccess > 0) {
                name = resources.getQuantityString(R.plurals.web_session_gate, currentUnlockAccess, Integer.valueOf(currentUnlockAccess));
            } else {
                name = resources.getString(R.string.unlock_auto_reply_description);
            }

            Activity activity = this.activity;
            PaywallActivity paywallActivity = null;
            // Only a MainActivity can show the gate; for any other activity the click is tracked
            // and nothing else happens.
            if (activity instanceof MainActivity) {
                paywallActivity = (MainActivity) activity;
            }
            if (paywallActivity != null) {
                String featureTitleStr = resources.getString(R.string.unlock_auto_reply_web_title);
                String primaryFeatureLabel = resources.getString(R.string.autoreply_web);
                String source = "web_server";
                // The callback gets the same state the direct path would use, so it can start the
                // server once access is granted.
                WebServerUnlockCallback fbEventListener = new WebServerUnlockCallback(activity, stateHolder, flags, analytics, context, sessionState, clockSource, preference);
                paywallActivity.checkFeatureAccess(featureTitleStr, name, primaryFeatureLabel, source, fbEventListener);
            }
        } else {
            // preference must also be a ValueSetter, or this cast throws ClassCastException.
            CompatUtils.toggleWebServer(analytics, context, sessionState, clockSource, (ValueSetter) preference);
        }
        return Unit2.INSTANCE;
    }
}
