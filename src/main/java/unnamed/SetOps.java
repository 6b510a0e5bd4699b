package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt plus/minus of one element under the names the callers use. */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> with(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus((Set<T>) set, element);
    }

    public static <T> Set<T> without(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus((Set<T>) set, element);
    }
}
