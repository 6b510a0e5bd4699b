/*
 * collectOnce calls action with source() and the continuation. It passes COROUTINE_SUSPENDED
 * through and otherwise returns u7a.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendingCollector2 extends RequestHandler {
    ads_mobile_sdk.s41 source();

    default Object collectOnce(Function2 action, sw1 continuation) {
        Object invoke = action.invoke(source(), continuation);
        if (invoke == ty1.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return u7a.a;
    }
}
