/*
 * Turns a raw position into a snapped value for one thumb of a start/end pair and reports it.
 * invoke unboxes the Float and calls applyValue, whose Boolean result says whether the chosen
 * thumb's value changed. The listener gets a SliderChange built by Key.pack from the new start and
 * end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueSnapper implements Function1 {
    public final byte kind;
    public final we1 range;
    public final Function1 listener;
    public final SliderRangeState steps;

    // Clamps the value to the range, snaps it to the nearest tick and reports the changed range;
    // kind 0 moves the end of the range, any other kind its start
    public Boolean applyValue(float f) {
        boolean changed = false;
        long packed;
        switch (kind) {
            case 0:
                float start2 = range.a;
                float end2 = range.b;
                float clamped2 = MathUtils.clamp(f, start2, end2);
                float snapped2 = clamped2;
                // Float.MAX_VALUE makes tick 0 the first best match.
                float minDelta2 = Float.MAX_VALUE;

                // With 0 steps there are no ticks and the clamped value is used as it is; with 4
                // steps the loop visits 6 ticks, at fractions 0, 1/5, ..., 1 of the range.
                if (steps.endSteps() > 0) {
                    for (int i = 0; i <= steps.endSteps() + 1; i++) {
                        float tick2 = UiHelpers.lerpFloat(start2, end2, (float) i / (steps.endSteps() + 1));
                        // Because of <=, a later tick wins a tie: with ticks at 4 and 6, a value
                        // of 5 is 1 from each and snaps to 6.
                        if (Math.abs(tick2 - clamped2) <= minDelta2) {
                            minDelta2 = Math.abs(tick2 - clamped2);
                            snapped2 = tick2;
                        }
                    }
                }
                // changed is true whenever the snapped value differs from the current end, even if
                // the listener is not called below.
                if (snapped2 != steps.second.getFloatValue()) {
                    changed = true;
                    packed = Key.pack(steps.first.getFloatValue(), snapped2);

                    if (packed != Key.pack(steps.first.getFloatValue(), steps.second.getFloatValue())) {
                        this.listener.invoke(new SliderChange(packed));
                    }
                }
                break;
            default:
                float start = range.a;
                float end = range.b;
                float clamped = MathUtils.clamp(f, start, end);
                float snapped = clamped;
                float minDelta = Float.MAX_VALUE;

                if (steps.startSteps() > 0) {
                    for (int i2 = 0; i2 <= steps.startSteps() + 1; i2++) {
                        float tick = UiHelpers.lerpFloat(start, end, (float) i2 / (steps.startSteps() + 1));
                        if (Math.abs(tick - clamped) <= minDelta) {
                            minDelta = Math.abs(tick - clamped);
                            snapped = tick;
                        }
                    }
                }
                // Same as the kind 0 branch, but it compares against and replaces the start while
                // the end stays as it is.
                if (snapped != steps.first.getFloatValue()) {
                    changed = true;
                    packed = Key.pack(snapped, steps.second.getFloatValue());

                    if (packed != Key.pack(steps.first.getFloatValue(), steps.second.getFloatValue())) {
                        this.listener.invoke(new SliderChange(packed));
                    }
                }
                break;
        }
        return changed;
    }

    public SliderValueSnapper(we1 range, SliderRangeState steps, Function1 listener, byte kind) {
        this.kind = kind;
        this.range = range;
        this.steps = steps;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Float argument fails the cast, and null fails the unboxing.
        return applyValue(((Float) obj).floatValue());
    }
}
