/*
 * Adapts StatusSaverScreen.StatusThumbnail to a four-argument function so a media tile can pass in
 * its status and modifier; the incoming change flags are dropped and 0 is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.prilavex.autoreply.models.StatusModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A status tile's picture (AppUtils.mediaTile's onCopy): StatusSaverScreen.StatusThumbnail. */
public final class StatusThumbnailContent implements Function4 {
    @Override
    public Object invoke(Object model, Object modifier, Object composer, Object changed) {
        StatusSaverScreen.StatusThumbnail((StatusModel) model, (Modifier) modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
