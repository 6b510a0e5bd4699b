package unnamed;

/** R8 bag: M is kotlin.ResultKt.throwOnFailure; b is the foundation Spacer; G is compose-ui's Modifier.onSizeChanged. */
public final class uaa {
    private uaa() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.Modifier G(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSize);
    }
}
