package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed contents of the status screens: the folder access button's label, the delete dialog's icon. */
public final class StaticContent {
    public static final ComposableLambda allowLabel = ComposableLambdaKt.composableLambdaInstance(-1404231771, false,
            new SnippetContent((byte) 11));
    public static final ComposableLambda dialogIcon = ComposableLambdaKt.composableLambdaInstance(1256843250, false,
            new SnippetContent((byte) 9));

    private StaticContent() {
    }
}
