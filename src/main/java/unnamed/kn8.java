package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections set operators (SetsKt) under the name their callers use. */
public final class kn8 {
    private kn8() {
    }

    /** set + element: a new LinkedHashSet with the element added. */
    public static Set c1(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set - element: a new LinkedHashSet without the element. */
    public static Set Y0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
