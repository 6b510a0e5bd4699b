/*
 * A no-argument callback that asks statusViewModel to reapplyState and returns Unit. Each call
 * triggers a fresh recomputation.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Home screen's refresh: the status is computed again. */
public final class ContactCallback2 implements Function0 {
    public final AutoReplyStatusViewModel statusViewModel;
    public final Context context;

    public ContactCallback2(AutoReplyStatusViewModel statusViewModel, Context context) {
        this.statusViewModel = statusViewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        statusViewModel.reapplyState();
        return Unit.INSTANCE;
    }
}
