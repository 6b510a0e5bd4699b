package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed holder of kotlin's EmptyList: a is emptyList(). */
public final class d13 {
    public static final List a = CollectionsKt.emptyList();

    private d13() {
    }
}
