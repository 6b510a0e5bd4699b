package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the status grid's delete dialog's title, how many are picked (StatusSaverScreen.StatusDeleteTitle). */
public final class TitleContent implements Function2 {
    private final int count;

    public TitleContent(byte kind, int count, boolean isVideo) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatusSaverScreen.StatusDeleteTitle(count, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
