package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Renamed holder of kotlin's Set.plus(element): c1 is a new set with the element added. */
public final class kn8 {
    private kn8() {
    }

    public static Set c1(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
