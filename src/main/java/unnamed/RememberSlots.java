package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue() returns for a slot not yet filled. */
public final class RememberSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
