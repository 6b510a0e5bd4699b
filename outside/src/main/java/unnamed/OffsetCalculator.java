/*
 * Animation helper whose invoke maps a visibility phase to a value drawn from an EnterExitNode's
 * enter and exit settings: variant 0 gives a size, variant 1 an alignment shift and any other
 * variant a slide offset. Phase ordinals 0, 1 and 2 are handled; others end in Unreachable.fail
 * and a null result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class OffsetCalculator implements Function1 {
    public final byte variant;
    public final EnterExitNode state;
    /**
     * Packed value that every variant wraps as a PackedSize before handing it to the transforms.
     */
    public final long offset;

    public OffsetCalculator(EnterExitNode node, long offset, byte variant) {
        this.variant = variant;
        this.state = node;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        long slide;
        switch (this.variant) {
            case 0:
                int ordinal = ((VisibilityPhase) obj).ordinal();
                // Phase 1 keeps offset, phase 0 applies the enter changeSize transform and phase 2
                // the exit one; a missing config also keeps offset.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        ChangeSizeConfig exitConfig = this.state.exit.data.changeSize;
                        return new PackedSize(exitConfig != null ? ((PackedSize) exitConfig.size.invoke(new PackedSize(this.offset))).packed : this.offset);
                    }
                    return new PackedSize(this.offset);
                }
                ChangeSizeConfig enterConfig = this.state.enter.data.changeSize;
                return new PackedSize(enterConfig != null ? ((PackedSize) enterConfig.size.invoke(new PackedSize(this.offset))).packed : this.offset);
            case 1:
                dj alignment = this.state.currentAlignment;
                EnterExitNode node = this.state;
                long shift = 0;
                // The shift stays zero unless both alignments are set and differ, the phase is 2
                // and an exit changeSize exists; phases 0 and 1 always give zero.
                if (alignment != null && node.getAlignment() != null && !Objects2.areEqual(this.state.currentAlignment, this.state.getAlignment())) {
                    int phase = ((VisibilityPhase) obj).ordinal();
                    if (phase != 0 && phase != 1) {
                        if (phase != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        ChangeSizeConfig sizeConfig = this.state.exit.data.changeSize;
                        if (sizeConfig != null) {
                            // targetSize is the exit transform applied to offset; both alignments'
                            // a are then called with the same offset, targetSize and Ltr, and the
                            // shift is the first result minus the second.
                            long targetSize = ((PackedSize) sizeConfig.size.invoke(new PackedSize(this.offset))).packed;
                            dj targetAlignment = this.state.getAlignment();
                            long alignedOffset = ((Alignment) targetAlignment).a(this.offset, targetSize, q15.Ltr);
                            dj currentAlignment = this.state.currentAlignment;
                            shift = PackedPair.subtract(alignedOffset, currentAlignment.a(this.offset, targetSize, q15.Ltr));
                        }
                    }
                }
                return new PackedPair(shift);
            default:
                slide = 0;
                SlideConfig enterSlide = this.state.enter.data.slide;
                // Both slide offsets are computed on each call, each 0 when its config is absent;
                // phase 0 returns the enter one, phase 2 the exit one and phase 1 zero.
                long enterOffset = enterSlide != null ? ((PackedPair) enterSlide.slideOffset.invoke(new PackedSize(this.offset))).packed : 0L;
                SlideConfig exitSlide = this.state.exit.data.slide;
                long exitOffset = exitSlide != null ? ((PackedPair) exitSlide.slideOffset.invoke(new PackedSize(this.offset))).packed : 0L;
                int phaseIndex = ((VisibilityPhase) obj).ordinal();
                if (phaseIndex == 0) {
                    slide = enterOffset;
                } else if (phaseIndex == 2) {
                    slide = exitOffset;
                } else if (phaseIndex != 1) {
                    Unreachable.fail();
                    return null;
                }
                return new PackedPair(slide);
        }
    }
}
