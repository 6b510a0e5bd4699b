/*
 * Broadcasts each call to every listener in the inherited listeners map. For each entry it builds
 * a d3 or b3 object from the key, the listener and, where given, the payload, and hands it to
 * sy3.a with the inherited scope. A byte tag on that object marks which operation is forwarded, so
 * the methods differ only in payload type and tag. No method waits on a listener; each returns
 * once every entry has been handed off.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FanOutListener extends ScopedListenerMap implements Interruptible, SignalListener {
    public FanOutListener(CoroutineScope scope, Map listeners, ads_mobile_sdk.kh3 config) {
        super(scope, listeners, config);
    }

    public final Object dispatch(Map payload, Continuation continuation) {
        // Entries are visited in the map's own order; an empty map hands off nothing.
        Iterator iterator = ((Map)super.listeners).entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            Interruptible listener = (Interruptible)entry.getValue();
            ads_mobile_sdk.sy3.a((CoroutineScope)super.scope, null, new ads_mobile_sdk.d3(key, listener, null, payload, (byte) 3), 3);
        }

        // The same u7a.a value comes back whatever the listeners do, so callers learn nothing of
        // their outcome here.
        return u7a.a;
    }

    public final Object dispatch(ads_mobile_sdk.uh3 payload, Continuation continuation) {
        Iterator iterator = ((Map)super.listeners).entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            Interruptible listener = (Interruptible)entry.getValue();
            // uh3 payloads use tag 2 on d3, which is separate from tag 2 on b3 used by start.
            ads_mobile_sdk.sy3.a((CoroutineScope)super.scope, null, new ads_mobile_sdk.d3(key, listener, null, payload, (byte) 2), 3);
        }

        return u7a.a;
    }

    public final Object dispatch(EventDetails payload, Continuation continuation) {
        Iterator iterator = ((Map)super.listeners).entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            Interruptible listener = (Interruptible)entry.getValue();
            // Event details are forwarded with tag 8.
            ads_mobile_sdk.sy3.a((CoroutineScope)super.scope, null, new ads_mobile_sdk.d3(key, listener, null, payload, (byte) 8), 3);
        }

        return u7a.a;
    }

    public final Object start(Continuation continuation) {
        Iterator iterator = ((Map)super.listeners).entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            Interruptible listener = (Interruptible)entry.getValue();
            // start has no payload, so b3 gets only the key, the listener and tag 2.
            ads_mobile_sdk.sy3.a((CoroutineScope)super.scope, null, new ads_mobile_sdk.b3(key, listener, null, (byte) 2), 3);
        }

        return u7a.a;
    }

    public final void cancel() {
        Iterator iterator = ((Map)super.listeners).entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            Interruptible listener = (Interruptible)entry.getValue();
            // cancel uses b3 with tag 5 and, unlike the other methods, returns nothing.
            ads_mobile_sdk.sy3.a((CoroutineScope)super.scope, null, new ads_mobile_sdk.b3(key, listener, null, (byte) 5), 3);
        }

    }
}
