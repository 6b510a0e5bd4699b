/*
 * Holds one shared composable lambda that draws a switch's thumb icon. It does this by calling
 * MenuLinesPartsKt.checkIcon with the changed bits it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A switch's thumb icons: the check mark of a switch that is on. */
public final class SwitchIcons {
    private SwitchIcons() {
    }

    /**
     * Made once as a static field, so every switch that uses it shares the same lambda instance
     * under one fixed group key.
     */
    public static final ComposableLambda checkIcon = ComposableLambdaKt.composableLambdaInstance(-1408212461, false,
            new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // The changed bits go straight through, so checkIcon decides for itself
                    // whether it can skip.
                    MenuLinesPartsKt.checkIcon(composer, changed);
                    return Unit.INSTANCE;
                }
            });
}
