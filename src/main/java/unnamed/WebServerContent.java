package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The web server screen's content (CompatUtils.renderWebServerScreen, kind 2): a scaffold with the
 * screen's snackbar host around the web server card (WebServerCardContent variant 2) drawn from the
 * current state; the card's start/stop is WebServerClickHandler's (a free user's start passes the
 * unlock gate) and a tap on the passcode copies it to the clipboard.
 */
public final class WebServerContent implements Function2 {
    private final AnalyticsTracker analyticsTracker;
    private final AppLanguageState settings;
    private final Context context;
    private final WebRewardSessionProvider rewards;
    private final Resources resources;
    private final Activity activity;
    private final CoroutineScope scope;
    private final boolean[] pending;
    private final SnackbarHostState snackbar;
    private final ValueSetter webState;
    private final byte kind;

    public WebServerContent(AnalyticsTracker analyticsTracker, AppLanguageState settings, Context context,
            WebRewardSessionProvider rewards, Resources resources, Activity activity, CoroutineScope scope, boolean[] pending,
            SnackbarHostState snackbar, ValueSetter webState, byte kind) {
        this.analyticsTracker = analyticsTracker;
        this.settings = settings;
        this.context = context;
        this.rewards = rewards;
        this.resources = resources;
        this.activity = activity;
        this.scope = scope;
        this.pending = pending;
        this.snackbar = snackbar;
        this.webState = webState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WebServerState state = (WebServerState) webState.getValue();
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            Function0 onToggle = new WebServerClickHandler(analyticsTracker, settings, rewards, resources, activity, context,
                    (MutableState) webState, scope, pending);
            Function0 onPasscodeClick = () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(resources.getString(com.prilavex.autoreply.R.string.wb_passcode),
                        state.passcode));
                return Unit.INSTANCE;
            };
            Function2 snackbarHost = ComposableLambdaKt.rememberComposableLambda(1140307925, true, (Function2) (c, ch) -> {
                Composer hostComposer = (Composer) c;
                int hostChanged = (Integer) ch;
                if (hostComposer.shouldExecute((hostChanged & 3) != 2, hostChanged & 1)) {
                    WebServerParts.Snackbars(snackbar, hostComposer, 0);
                } else {
                    hostComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            ComposableCalls.scaffold(null, null, null, snackbarHost, null, 0, 0L, 0L, null,
                    lh0.Z(-1873467290, new WebServerCardContent((byte) 2, colors, state, onPasscodeClick, onToggle, state.running),
                            composer), composer, 0, 503);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
