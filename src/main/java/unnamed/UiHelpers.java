/*
 * Two Compose helpers called with the current composer: a remembered composable lambda and a
 * string resource lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose members: rememberComposableLambda and stringResource. */
public final class UiHelpers {

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Passes tracked as true and a fixed changed value of 54 instead of caller bits, so the
        // lambda is remembered under key.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
