/*
 * Callback with one required method, handleResult; the other two by default do nothing and return
 * Unit2.INSTANCE, so implementers override only what they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ResultCallback {

    void handleResult(int code);

    default Unit handleSignal(Continuation $completion) {
        return Unit2.INSTANCE;
    }

    default Object handleEvent(boolean flag, ads_mobile_sdk.em0 logEventWithTime) {
        return Unit2.INSTANCE;
    }
}
