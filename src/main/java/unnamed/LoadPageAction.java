/*
 * A page-change action for a media list. Kind 0, or any value other than 1, asks
 * StatusMediaKt.nextPageTarget for the target after index. Kind 1 computes the previous target
 * itself. Either way, the target goes with the list, player and callback to
 * StatusMediaKt.onPageChanged. Here kind is taken straight from the constructor's byte.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoadPageAction implements Function0 {
    public final byte kind; // 0 | 1
    public final List items;
    public final int index;
    public final Function1 callback;
    public final ExoPlayer consumer;

    public LoadPageAction(List items, int index, Function1 callback, ExoPlayer consumer, byte type) {
        this.kind = type;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit unit = Unit2.INSTANCE;

                PageTarget next = StatusMediaKt.nextPageTarget(items, index);
                StatusMediaKt.onPageChanged(callback, items, consumer, next);
                return unit;
            }
            case 1: {
                Unit unit = Unit2.INSTANCE;
                // Steps back one page, or two when getOrNull finds no element just before. The
                // skip is checked only when index - 1 > 0. For example, index 3 with items[2] null
                // gives 1, and index 1 gives 0 without any check.
                int previous = (index - 1 > 0 && CollectionsKt.getOrNull(items, index - 1) == null)
                        ? (index - 2)
                        : (index - 1);

                // A negative result, which only index 0 produces (giving -1), becomes
                // PageTarget(0, false). Any other result is paired with true.
                PageTarget prev = (previous >= 0) ? (new PageTarget(previous, true)) : (new PageTarget(0, false));
                StatusMediaKt.onPageChanged(callback, items, consumer, prev);
                return unit;
            }
            // Same steps as kind 0.
            default: {
                Unit unit = Unit2.INSTANCE;

                PageTarget next = StatusMediaKt.nextPageTarget(items, index);
                StatusMediaKt.onPageChanged(callback, items, consumer, next);
                return unit;
            }
        }
    }
}
