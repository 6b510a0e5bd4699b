/*
 * Computes one of four values from a ValueSyncer, chosen by the kind byte fixed at construction,
 * so one Function0 class can serve several lazily evaluated reads. Kind 0 resolves a target value,
 * kind 1 gives a progress fraction between two anchor positions, kind 2 gives the anchor set, and
 * any other kind gives a pair of anchors and the closest value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class AnimationValueProvider implements Function0 {
  public final byte kind;
  public final ValueSyncer owner;

  public AnimationValueProvider(ValueSyncer owner1, byte kind1) {
    kind = kind1;
    owner = owner1;
  }

  @Override
  public final Object invoke() {
    Object obj;
    ValueSyncer pending;
    switch (kind) {
      case 0:
        // A non-null pending target is returned as is; the offset-based lookup below runs only
        // when no target is set.
        Object state = ((MutableStateHolder) owner.pendingTarget).getValue();
        if (state == null) {
          float current = ((sx6) owner.offsetState).h();
          if (!Float.isNaN(current)) {
            MutableStateHolder holder = (MutableStateHolder) owner.currentValue;
            float fraction = owner.anchors().positionOf(holder.getValue());
            // When the offset differs from the current value's anchor position, the result snaps
            // to the anchor closest to the offset, or falls back to the current value if none is
            // found; a NaN position keeps the current value.
            if (!Float.isNaN(fraction) && current != fraction) {
              state = owner.anchors().closestAnchor(current);
              if (state == null) {
                state = holder.getValue();
              }
            } else {
              state = holder.getValue();
            }
          } else {
            state = ((MutableStateHolder) owner.currentValue).getValue();
          }
        }
        return state;
      case 1:
        float start = owner.anchors().positionOf(((MutableStateHolder) owner.settledValue).getValue());
        float bound = owner.anchors().positionOf(((DerivedStateImpl) owner.closestValue).getValue());
        float delta = bound - start;
        // A gap under 1e-6 or a NaN gap counts as complete progress. With start 0 and bound 200,
        // an offset of 50 gives 0.25, and fractions within 1e-6 of 0 or 1 are snapped to those
        // ends.
        if (!Float.isNaN(Math.abs(delta)) && Math.abs(delta) > 1.0E-6F) {
          float fraction = (owner.requireOffset() - start) / delta;
          if (fraction < 1.0E-6F) {
            return 0.0F;
          }
          if (fraction > 1.0F - 1.0E-6F) {
            return 1.0F;
          }
          return fraction;
        }
        return 1.0F;
      case 2:
        obj = owner.anchors();
        return obj;
      default:
        pending = owner;
        obj = new Pair(owner.anchors(), ((DerivedStateImpl) pending.closestValue).getValue());
        return obj;
    }
  }
}
