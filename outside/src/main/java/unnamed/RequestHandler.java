/*
 * Handles a string and a RequestPayload as a suspend call through its Continuation.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handle(String str, RequestPayload payload, Continuation continuation);
}
