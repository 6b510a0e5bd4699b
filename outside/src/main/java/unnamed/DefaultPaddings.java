/*
 * Builds two shared modifiers once, at class load. Each one starts from the base modifier, adds a
 * block and a semantics node built with flag true, then pads 10 on one axis and 0 on the other.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DefaultPaddings {
    public static final Modifier HORIZONTAL;
    public static final Modifier VERTICAL;

    static {
        ModifierBlock modifierBlock = new ModifierBlock((byte) 0);
        Modifier modifier = Modifier2.INSTANCE;
        HORIZONTAL = DimensionUtils.paddingDefault(SemanticsModifiers.semantics(ModifierExtensions.withBlock(modifier, modifierBlock), true, new SemanticsBlock((byte) 1)), 10.0F, 0.0F, 2);
        VERTICAL = DimensionUtils.paddingDefault(SemanticsModifiers.semantics(ModifierExtensions.withBlock(modifier, new ModifierBlock((byte) 1)), true, new SemanticsBlock((byte) 2)), 0.0F, 10.0F, 1);
    }
}
