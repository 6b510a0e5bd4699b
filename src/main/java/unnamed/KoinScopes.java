/*
 * Reads the Koin scope that is current in the composition, always passing 0 as currentKoinScope's
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** Renamed holder of koin-compose's currentKoinScope(). */
public final class KoinScopes {
    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
