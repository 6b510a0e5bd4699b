package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashMap wrappers = new LinkedHashMap();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final boolean debugEnabled;

    public CallbackRegistry() {
        this.debugEnabled = DebugFlags.ENABLED;
    }

    /**
     * Each registration wraps the previous callback for the key, so repeated registrations are all
     * kept. Only the first listener per key is stored.
     */
    public final void register(KeyedListener listener, Function1 callback) {
        // Throws NullPointerException for a null callback before anything is stored.
        callback.getClass();
        Function1 existing = (Function1) this.wrappers.get(listener.getKey());
        LinkedHashMap wrapperMap = this.wrappers;
        CallbackKey key = listener.getKey();
        wrapperMap.put(key, new ChainedCallback(existing, callback, (byte) 0));
        if (!this.listeners.containsKey(listener.getKey())) {
            this.listeners.put(listener.getKey(), new ListenerEntry(listener, (byte) 2));
        }
    }
}
