package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.prilavex.autoreply.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents that capture nothing, shared by the screens: the Home pause dialog's
 * title and (empty) confirm slot, the check icon in a checked switch's thumb, the status saver's
 * access button label and its delete dialog's icon.
 */
public final class StaticContent {
    private StaticContent() {
    }

    /** The pause dialog's confirm slot: empty (ComposeSceneRenderer kind 12), its choices sit in the dialog's text. */
    public static final ComposableLambda dialogPrimary = ComposableLambdaKt.composableLambdaInstance(-1850214650, false,
            new ComposeSceneRenderer((byte) 12));

    /** The pause dialog's title, "Pause replies" (ComposeSceneRenderer kind 11). */
    public static final ComposableLambda dialogHeader = ComposableLambdaKt.composableLambdaInstance(-1850214618, false,
            new ComposeSceneRenderer((byte) 11));

    /** A checked switch's thumb: the check icon at the switch's icon size (16). */
    public static final ComposableLambda checkedThumb = ComposableLambdaKt.composableLambdaInstance(-1850214586, false,
            (Function2) (composerObj, changedObj) -> {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableCalls.icon(IconRes.load(R.drawable.ic_check, 0, composer), null,
                            ComposeBridge.size(Modifier.Companion, 16.0F), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** The status saver's access button label and its delete dialog's icon (SnippetContent kinds 11 and 9). */
    public static final ComposableLambda allowLabel = ComposableLambdaKt.composableLambdaInstance(-1404231771, false,
            new SnippetContent((byte) 11));
    public static final ComposableLambda dialogIcon = ComposableLambdaKt.composableLambdaInstance(1256843250, false,
            new SnippetContent((byte) 9));
}
