/*
 * Continuation run after an auto-fetch. A failed fetch or activated-config read (h() false)
 * becomes a qf3 error, and a fetch that is not new is reported to the callback. Otherwise it
 * collects the parameter keys that differ between the activated and fetched configs. Every other
 * path ends in uaa.x(null), and a JSONException is rethrown.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigUpdateCallable implements rw1 {
    public final vp1 callback;

    public final f2d fetchResult;
    public final zi9 activatedResult;
    /**
     * Fetched configs whose f is below this count as not new.
     */
    public final long sinceTimestamp;

    public final int sinceVersion;

    public ConfigUpdateCallable(vp1 callback,
            f2d fetchResult,
            zi9 activatedResult,
            long sinceTimestamp,
            int sinceVersion) {
        this.callback = callback;
        this.fetchResult = fetchResult;
        this.activatedResult = activatedResult;
        this.sinceTimestamp = sinceTimestamp;
        this.sinceVersion = sinceVersion;
    }

    @Override
    public final Object i(zi9 ignored) {
        {
            vp1 callback = this.callback;
            f2d fetchResult = this.fetchResult;
            zi9 activatedResult = this.activatedResult;
            long sinceTimestamp = this.sinceTimestamp;
            int sinceVersion = this.sinceVersion;
            boolean fetchSucceeded = fetchResult.h();
            if (!fetchSucceeded) {
                return uaa.w(new qf3("Failed to auto-fetch config update.", fetchResult.e()));
            }
            boolean activeSucceeded = activatedResult.h();
            if (!activeSucceeded) {
                return uaa.w(new qf3("Failed to get activated config for auto-fetch", activatedResult.e()));
            }
            up1 update = (up1) fetchResult.f();
            rp1 activated = (rp1) activatedResult.f();
            rp1 newConfig = update.b;
            boolean shouldRunAutoFetch = false;
            if (newConfig != null) {
                // With sinceTimestamp 1000, an f of 1000 or 1200 continues and an f of 999 stops
                // here.
                shouldRunAutoFetch = newConfig.f >= sinceTimestamp;
            } else if (update.a == 1) {
                shouldRunAutoFetch = true;
            }
            if (!shouldRunAutoFetch) {
                // The only place callback.a is called.
                callback.a(sinceVersion, sinceTimestamp);
                return uaa.x(null);
            }
            if (update.b == null) {
                return uaa.x(null);
            }
            if (activated == null) {
                // Without an activated config, the one from rp1.d().a() is compared instead.
                activated = rp1.d().a();
            }
            rp1 updateConfig = update.b;
            JSONObject activatedE = activated.e;
            JSONObject updateA = updateConfig.a;
            JSONObject updateB = updateConfig.b;
            JSONObject updateE = updateConfig.e;
            try {
                // merged starts as field b of a config rebuilt by rp1.a from a string copy of
                // updateA; keys judged identical below are removed from it, and the rest count as
                // changed.
                JSONObject merged = rp1.a(new JSONObject(updateA.toString())).b;
                HashMap activatedC = activated.c();
                HashMap updateC = updateConfig.c();
                HashMap activatedBMap = activated.b();
                HashMap updateBMap = updateConfig.b();
                HashSet changedKeys = new HashSet();
                JSONObject activatedB = activated.b;
                // Collects the keys whose values or metadata differ between the activated and fetched configs.
                for (Iterator<String> it = activatedB.keys(); it.hasNext();) {
                    String key = it.next();
                    if (!updateB.has(key)) {
                        changedKeys.add(key);
                    } else if (!activatedB.get(key).equals(updateB.get(key))) {
                        changedKeys.add(key);
                    } else if ((activatedE.has(key) && !updateE.has(key))
                            || (!activatedE.has(key) && updateE.has(key))) {
                        // Reached when metadata exists on only one side; the next test compares
                        // metadata present on both sides as JSON strings.
                        changedKeys.add(key);
                    } else if (activatedE.has(key) && updateE.has(key)
                            && !activatedE.getJSONObject(key).toString().equals(updateE.getJSONObject(key).toString())) {
                        changedKeys.add(key);
                    } else if (activatedC.containsKey(key) != updateC.containsKey(key)) {
                        // The c() maps count as changed when only one holds the key, or when both
                        // do with unequal Map values.
                        changedKeys.add(key);
                    } else if (activatedC.containsKey(key) && updateC.containsKey(key)
                            && !((Map) activatedC.get(key)).equals(updateC.get(key))) {
                        changedKeys.add(key);
                    } else if (activatedBMap.containsKey(key) != updateBMap.containsKey(key)) {
                        // The b() maps follow the same rule, comparing their entries by
                        // toString().
                        changedKeys.add(key);
                    } else if (updateBMap.containsKey(key) && activatedBMap.containsKey(key)
                            && !((JSONObject) updateBMap.get(key)).toString().equals(((JSONObject) activatedBMap.get(key)).toString())) {
                        changedKeys.add(key);
                    } else {
                        // Only a key equal in every test is dropped from merged, so the next loop
                        // does not count it.
                        merged.remove(key);
                    }
                }
                // Keys left in merged, such as those the loop above never visits, join
                // changedKeys.
                for (Iterator<String> it2 = merged.keys(); it2.hasNext();) {
                    changedKeys.add(it2.next());
                }
                if (changedKeys.isEmpty()) {
                    return uaa.x(null);
                }
                synchronized (callback) {
                    for (aq1 listener : (CopyOnWriteArraySet<aq1>) callback.a) {
                        listener.getClass();
                    }
                }
                return uaa.x(null);
            } catch (JSONException e) {
                // i declares no throws clause, so the checked JSONException is rethrown as is
                // instead of being wrapped.
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception object is thrown; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
