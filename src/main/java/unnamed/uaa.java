package unnamed;

/** R8 bag: M is kotlin.ResultKt.throwOnFailure; b is the foundation Spacer. */
public final class uaa {
    private uaa() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
