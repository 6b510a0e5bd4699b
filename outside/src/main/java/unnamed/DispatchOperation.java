/*
 * A Function2 that captures every argument of one AlignmentLookup.render call. When invoked with a
 * Composer, it repeats that call with the same text, content lambdas, brushes, options and state.
 * The two int fields are change masks. They are normalized before each repeat, so the call can be
 * replayed any number of times from this one object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchOperation implements Function2 {
    public final CharSequence text;
    public final Function2 firstContent;
    public final AlignmentSpec alignment;
    public final backgroundBrush firstBrush;
    public final Function2 secondContent;
    public final backgroundBrush secondBrush;
    public final Function2 thirdContent;
    public final backgroundBrush thirdBrush;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final ParserOptions parserOptions;
    public final ArrangementSpec arrangement;
    public final StateHolder stateHolder;
    public final backgroundBrush fourthBrush;
    /**
     * The change masks captured from the original call, passed on after TextKt.normalizeFlags.
     */
    public final int changed;
    public final int changed1;

    public DispatchOperation(CharSequence text, Function2 firstContent, AlignmentSpec alignment, backgroundBrush firstBrush, Function2 secondContent, backgroundBrush secondBrush, Function2 thirdContent, backgroundBrush thirdBrush, boolean firstOption, boolean secondOption, boolean thirdOption, ParserOptions parserOptions, ArrangementSpec arrangement, StateHolder stateHolder, backgroundBrush fourthBrush, int changed, int changed1) {
        this.text = text;
        this.firstContent = firstContent;
        this.alignment = alignment;
        this.firstBrush = firstBrush;
        this.secondContent = secondContent;
        this.secondBrush = secondBrush;
        this.thirdContent = thirdContent;
        this.thirdBrush = thirdBrush;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.parserOptions = parserOptions;
        this.arrangement = arrangement;
        this.stateHolder = stateHolder;
        this.fourthBrush = fourthBrush;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets its lowest bit set before normalizing; the second mask is
        // normalized unchanged.
        int flags = TextKt.normalizeFlags(this.changed | 1);
        int flags1 = TextKt.normalizeFlags(this.changed1);
        AlignmentLookup.render(this.text, this.firstContent, this.alignment, this.firstBrush, this.secondContent, this.secondBrush, this.thirdContent, this.thirdBrush, this.firstOption, this.secondOption, this.thirdOption, this.parserOptions, this.arrangement, this.stateHolder, this.fourthBrush, composer, flags, flags1);
        // render returns nothing, so the shared Unit2 instance serves as the Function2 result.
        return Unit2.INSTANCE;
    }
}
