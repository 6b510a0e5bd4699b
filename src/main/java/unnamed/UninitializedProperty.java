package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit check failure (UninitializedPropertyAccessException) under the name its callers use. */
public final class UninitializedProperty {
    private UninitializedProperty() {
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
