package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.prilavex.autoreply.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The arrange screen's fixed slots: the empty state's back button label, the "off" badge of an
 * inactive rule, and the theme shapes of the empty state's icon box and of a row's position badge.
 */
public final class ArrangeSlots {
    private ArrangeSlots() {
    }

    /** The empty state's button content: "Back". */
    public static final ComposableLambda backButtonContent = ComposableLambdaKt.composableLambdaInstance(-1731954120,
            false, (Function3) (rowScope, composerObj, changedObj) -> {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ButtonLayout.Text(ComposeUiHelpers.getStringRes(R.string.arrange_back, composer), null, 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.labelStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** An inactive rule's badge content: "Off", padded inside the badge surface. */
    public static final ComposableLambda inactiveBadgeContent = ComposableLambdaKt.composableLambdaInstance(
            -1731954088, false, (Function2) (composerObj, changedObj) -> {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonLayout.Text(ComposeUiHelpers.getStringRes(R.string.rules_inactive, composer),
                            ComposeBridge.padding(Modifier.Companion, 8.0F, 2.0F), 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.badgeStyle, composer, 0, 0,
                            131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** The empty state's icon box: the theme's extra-large shape. */
    public static Shape iconBoxShape(Composer composer) {
        return ((ThemeHolder) composer.consume(LocalTheme.theme)).shapes.extraLarge;
    }

    /** A row's position badge: the theme's medium shape. */
    public static Shape badgeShape(Composer composer) {
        return ((ThemeHolder) composer.consume(LocalTheme.theme)).shapes.medium;
    }

    /** The move toolbar's close button content: the close icon, described as "Close". */
    public static final ComposableLambda closeButtonContent = ComposableLambdaKt.composableLambdaInstance(-1731954056,
            false, (Function2) (composerObj, changedObj) -> {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconView.draw(IconRes.painter(R.drawable.ic_close, 0, composer),
                            ComposeUiHelpers.getStringRes(R.string.arrange_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
