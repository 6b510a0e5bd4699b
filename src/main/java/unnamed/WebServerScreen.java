package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The web server screen (ScreenContentLambda kind 2, which CompatUtils.renderWebServerScreen draws):
 * a scaffold with the screen's snackbar host around the web server card (WebServerCardContent
 * variant 2) drawn from the current state; the card's start/stop is WebServerClickHandler's (a free
 * user's start passes the unlock gate) and a tap on the passcode is PasscodeCopyAction.
 */
public final class WebServerScreen {
    private WebServerScreen() {
    }

    public static void content(WebServerState state, Function0 onToggle, Function0 onPasscodeClick, SnackbarHostState snackbar,
            Composer composer, int changed) {
        zh1 colors = ((ap5) composer.consume(cp5.a)).a;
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
    }
}
