/*
 * Supplies the body of a sheet-scoped composable, picking one of four layouts by the kind byte and
 * drawing an icon from index and text from the text field. Kind 0 draws a 20-unit icon with text
 * as its description. Kinds 1 and 2 draw a small icon, a spacer and then render text through
 * ButtonLayout. Any other kind draws a 24-unit icon followed by text rendered with start padding
 * and semibold weight. Every branch first asks the composer whether it must run and otherwise
 * skips the group. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeBodyLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default layout.
     */
    public final byte kind;
    public final int index;
    public final String text;

    public ComposeBodyLambda(int i, String str, byte b) {
        this.kind = b;
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        byte b = this.kind;
        Modifier composeModifier = Modifier2.Companion;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        String str = this.text;
        switch (b) {
            case 0:
                SheetScope sheetScope = (SheetScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Throws NullPointerException when no scope is passed; the scope is not used
                // otherwise.
                sheetScope.getClass();
                // The changed flags are masked with 17, so only a masked value of exactly 16 (for
                // example changed = 16) reports no work; changed = 17 gives 17 and runs the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    IconHelper.icon(IconRes.painterResource(i, 0, composer), str, SizeModifier.size(composeModifier, 20.0f), 0L, composer, 392, 8);
                    break;
                } else {
                    // Skipping to the group end keeps the composer's group structure intact when
                    // nothing is re-emitted.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                SheetScope sheetScope2 = (SheetScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                sheetScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    IconHelper.icon(IconRes.painterResource(i, 0, composer2), null, SizeModifier.size(composeModifier, Spacing.Small), 0L, composer2, 56, 8);
                    AppSpacer.render(composer2, SizeModifier.size(composeModifier, Spacing.Large));
                    ButtonLayout.render(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Identical to case 1, so kinds 1 and 2 produce the same output.
            case 2:
                SheetScope sheetScope3 = (SheetScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                sheetScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    IconHelper.icon(IconRes.painterResource(i, 0, composer3), null, SizeModifier.size(composeModifier, Spacing.Small), 0L, composer3, 56, 8);
                    AppSpacer.render(composer3, SizeModifier.size(composeModifier, Spacing.Large));
                    ButtonLayout.render(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                SheetScope sheetScope4 = (SheetScope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                sheetScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    IconHelper.icon(IconRes.painterResource(i, 0, composer4), null, SizeModifier.size(composeModifier, 24.0f), 0L, composer4, 440, 8);
                    // This call passes more arguments than the other branches (padding, colour,
                    // weight), which is why its flag and mask constants differ.
                    ButtonLayout.render(str, AppUtils.paddingValues(composeModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, ColorUtils.argb(16), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597488, 0, 262060);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
