/*
 * Dispatches the arrange screen's composable lambdas on kind, so one class stands in for many
 * closures; its three object slots hold each kind's captures and flags holds the caller's changed
 * bits for restarts. The two-argument invoke runs restart kinds 0, 1, 6 and 7 unconditionally,
 * then gates slot kinds 8 and 10 to 13 on the composer's skip check; kind 9 arrives through the
 * three-argument invoke. Slots nest: kind 8 builds kinds 10 and 11, kind 11 builds 12, and kind 9
 * builds 13.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.prilavex.autoreply.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The arrange screen's composable lambdas, by kind. Restarts with the same arguments: 0
 * arrangeDragList, 1 arrangeMenu, 6 arrangeItem, 7 arrangeHowSection. The scaffold's slots: 8 the
 * top bar (title, back button, the given window insets), 9 the content under it (the empty state
 * when there are no rules, else the arranged list), 10 the title, 11 the back button, 12 its icon.
 */
public final class ArrangeMenuLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte kind;

    /**
     * Each constructor below fills what its caller omits with null or zero, so a kind reads only
     * the slots it was built with.
     */
    public ArrangeMenuLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    public ArrangeMenuLambda(Object first, Object second, int flags, byte kind) {
        this(first, second, null, flags, kind);
    }

    public ArrangeMenuLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public ArrangeMenuLambda(Object first, Object second, byte kind) {
        this(first, second, null, 0, kind);
    }

    public ArrangeMenuLambda(Object first, byte kind) {
        this(first, null, null, 0, kind);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Or-ing in 1 sets Compose's force bit, so a restart recomposes its target even when the
        // captured arguments look unchanged; updateChangedFlags then turns the stored bits into
        // the ones passed to the restarted call.
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                RuleArrangeKt.arrangeDragList((ArrangeState) first, (ArrangeActions) second, (Modifier) third, composer,
                        restartFlags);
                return Unit.INSTANCE;
            case 1:
                RuleArrangeKt.arrangeMenu((ArrangeState) first, (ArrangeActions) second, (Modifier) third, composer,
                        restartFlags);
                return Unit.INSTANCE;
            case 6:
                RuleArrangeKt.arrangeItem((ArrangeState) first, (ArrangeLayout) second, (ArrangeActions) third,
                        composer, restartFlags);
                return Unit.INSTANCE;
            case 7:
                RuleArrangeKt.arrangeHowSection((ArrangeState) first, (Modifier) second, composer, restartFlags);
                return Unit.INSTANCE;
            default:
                break;
        }
        // From here on the kinds are slots; changed is the caller's bitmask, and the body is
        // skipped when its low two bits read 2 (nothing changed, no force), which keeps the
        // previous output.
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // Kind 11 gets second, the screen's ArrangeActions, as its first slot, while first
            // here is the WindowInsets the bar pads by.
            case 8:
                // TopAppBar(title, navigationIcon, windowInsets); modifier, actions, expandedHeight,
                // colors and scrollBehavior keep their defaults.
                ComposableCalls.topAppBar(
                        ComposableLambdas.composableLambda(-1151416543, new ArrangeMenuLambda(null, (byte) 10), composer),
                        null,
                        ComposableLambdas.composableLambda(-1151416511, new ArrangeMenuLambda(second, (byte) 11), composer),
                        null, 0.0F, (WindowInsets) first, null, null, composer, 0, 218);
                break;
            case 10:
                ButtonLayout.Text(ComposeUiHelpers.getStringRes(R.string.arrange_title, composer), null, 0L, null, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composer.consume(LocalTheme.theme)).typography.titleLarge, composer, 0, 0,
                        131070);
                break;
            case 11:
                t4a.c(((ArrangeActions) first).onBack, null, false, null, null,
                        ComposableLambdas.composableLambda(-1151416479, new ArrangeMenuLambda(null, (byte) 12), composer),
                        composer, 1572864, 62);
                break;
            case 12:
                IconView.draw(IconRes.painter(R.drawable.ic_arrow_back, 0, composer),
                        ComposeUiHelpers.getStringRes(R.string.abc_action_bar_up_description, composer), null, 0L,
                        composer, 0, 12);
                break;
            case 13: {
                ArrangeState state = (ArrangeState) first;
                // An empty rules list shows the empty state instead of the list; the two branches
                // use distinct replace-group keys, so switching between them replaces the content
                // rather than reusing it.
                if (state.rules.isEmpty()) {
                    composer.startReplaceGroup(-1151416447);
                    RuleArrangeKt.arrangeEmptyState((ArrangeActions) second, composer, 0);
                } else {
                    composer.startReplaceGroup(-1151416415);
                    RuleArrangeKt.arrangeItem(state, (ArrangeLayout) third, (ArrangeActions) second, composer, 0);
                }
                composer.endReplaceGroup();
                break;
            }
            default:
                // Kinds 2 to 5 and 9 have no case in either switch, so a two-argument call with
                // any of them fails here.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kotlin's function-type casts (the runtime's ComposableLambda casts its block) take the
     * arity from here: kind 9 (the scaffold's content) is called with the inner padding.
     */
    @Override
    public int getArity() {
        return kind == 9 ? 3 : 2;
    }

    /** Kind 9: the scaffold's content, padded by the scaffold's inner padding, on the surface color. */
    @Override
    public Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Bits 1 and 2 (mask 6) describe the padding argument; when they are 0 the composer
        // compares it, setting 4 for changed or 2 for same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(paddingObj) ? 4 : 2) : changed;
        // With mask 19 and value 18 the body is skipped only when bits 2 and 16 are set and the
        // force bit 1 is clear, so a padding marked changed (4) always runs the body.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The captures move unchanged into the kind-13 lambda, which reads first as the state,
            // second as the actions and third as the layout.
            Modifier padded = ComposeBridge.padding(SizeModifier.FILL_SIZE, (PaddingValues) paddingObj);
            ComposableCalls.surface(padded, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1151416383, new ArrangeMenuLambda(first, second, third,
                            (byte) 13), composer), composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
