/*
 * Binder interface that reports a version and sends named events with an origin, a parameter
 * bundle and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IEventService extends IInterface {
    int getVersion();

    void sendEvent(String name, String origin, Bundle params, long timestamp);
}
