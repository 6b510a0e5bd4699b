/*
 * Holds the alignment, size function and animation spec for a size change, and its string form
 * always reports clipping as on. equals and hashCode treat it as a value, so two configs built
 * from the same parts compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;

public final class ChangeSizeConfig {
    public final Alignment alignment;
    public final Function1 size;

    public final ce3 animationSpec;

    public ChangeSizeConfig(Alignment alignment, ce3 animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeSizeConfig)) return false;
        ChangeSizeConfig changeSizeConfig = (ChangeSizeConfig) obj;
        Alignment given = changeSizeConfig.alignment;
        // size is compared by reference, so two equivalent function objects that are distinct
        // instances make the configs unequal.
        return alignment.equals(given)
                && size == changeSizeConfig.size
                && Objects2.areEqual(animationSpec, changeSizeConfig.animationSpec);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true); it folds the fixed clip flag into the 31-multiplier
        // chain after the three fields.
        return (animationSpec.hashCode()
                + ((size.hashCode() + (alignment.hashCode() * 31)) * 31)) * 31
                + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSizeConfig(alignment="
                + alignment
                + ", size="
                + size
                + ", animationSpec="
                + animationSpec
                + ", clip=true)";
    }
}
