package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The status viewer's page callback (ComposeBlock kind 0): kind 3 for the image pager, 4 for the
 * video pager; both keep the page shown in the viewer's saved page state.
 */
public final class TrackingCallback implements Function1 {
    private final MutableIntState pageState;
    private final byte kind;

    public TrackingCallback(MutableIntState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        pageState.setIntValue((Integer) page);
        return Unit.INSTANCE;
    }
}
