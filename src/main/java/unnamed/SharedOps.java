package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 bag the message history reads: a list builder (new, overflow check, build) and material3's
 * IconButton.
 */
public final class SharedOps {
    private SharedOps() {
    }

    public static MutableItemList newItemList() {
        return new MutableItemList();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static MutableItemList toImmutable(MutableItemList list) {
        return list;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); the mask leaves the rest at their defaults. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object unused, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, null, content, composer, 0,
                (modifier == null ? 2 : 0) | (defaults & 4) | 0x38);
    }
}
