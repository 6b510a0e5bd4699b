/*
 * A suspend lambda that scrolls a ScrollingScope by a fixed target amount and stores the amount
 * the scroll returns in a shared FloatHolder. invoke builds a fresh copy bound to the scope
 * through create, then runs invokeSuspend once on that copy. invokeSuspend reads the scope back
 * from L$0 and finishes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatTransformCoroutine extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final FloatHolder $transformResult;
    public final float $target;

    public FloatTransformCoroutine(FloatHolder transformResult, float f, SuspendContinuation continuation) {
        super(2, continuation);
        this.$transformResult = transformResult;
        this.$target = f;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        FloatTransformCoroutine copy = new FloatTransformCoroutine(this.$transformResult, this.$target, continuation);
        // The receiver scope is parked here for invokeSuspend, so create must run before
        // invokeSuspend on the same instance.
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatTransformCoroutine c = (FloatTransformCoroutine) create((ScrollingScope) obj, (SuspendContinuation) obj2);
        Unit u = UnitValue.INSTANCE;
        c.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScrollingScope scope = (ScrollingScope) this.L$0;
        KotlinSupport.throwOnFailure(obj);
        float y = scope.scrollBy(this.$target);
        // Overwrites any earlier value in the holder with the result of this scroll.
        this.$transformResult.value = y;
        return UnitValue.INSTANCE;
    }
}
