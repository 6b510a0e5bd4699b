/*
 * Serializes a JSON payload in the background, then passes the string, with the name
 * "setNativeViewHierarchy", the session's WebView and its a value, to ads_mobile_sdk.o.a.a for
 * each registered entry whose g is in pendingIds. The mode byte decides how: mode 0 always sends
 * and marks sessions 3. Other modes send only when eh2.c returns false against the payload stored
 * in the source's b_5, and they mark sessions 2. A null result from doInBackground stops delivery
 * in onPostExecute, but super.onPostExecute runs in every case.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class ViewHierarchyUpdateTask extends ads_mobile_sdk.cg2 {
    public final byte mode;
    public final HashSet pendingIds;
    public final JSONObject payload;
    public final long timestamp;

    /**
     * Casts the untyped result and hands it to the String overload below. A non-String result
     * would throw ClassCastException.
     */
    @Override
    public void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                onPostExecute((String) obj);
                break;
            default:
                onPostExecute((String) obj);
                break;
        }
    }

    public ViewHierarchyUpdateTask(com.google.api.client.googleapis.services.b source, HashSet ids, JSONObject payload, long timestamp, byte mode) {
        super(source);
        this.mode = mode;
        // Copies the ids, so later changes to the caller's set cannot change which sessions are
        // updated.
        this.pendingIds = new HashSet(ids);
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * Mode 0 only serializes the payload. Other modes store the new payload in b_5 before
     * returning its string, and they return null when eh2.c returns true.
     */
    @Override
    public Object doInBackground(Object[] params) {
        byte currentMode = this.mode;
        JSONObject json = this.payload;
        switch (currentMode) {
            case 0:
                return json.toString();
            default:
                com.google.api.client.googleapis.services.b state = this.b;
                // only report when the hierarchy changed since the last run
                return !ads_mobile_sdk.eh2.c(json, (JSONObject) state.b_5) ? (state.b_5 = json).toString() : null;
        }
    }

    @Override
    public void onPostExecute(String result) {
        byte currentMode = this.mode;
        long time = this.timestamp;
        HashSet ids = this.pendingIds;
        switch (currentMode) {
            case 0:
                ads_mobile_sdk.ca registry = ads_mobile_sdk.ca.c;
                if (registry != null) {
                    // With no registry, nothing is sent, but super.onPostExecute still runs.
                    for (Object item : Collections.unmodifiableCollection(registry.a)) {
                        ads_mobile_sdk.ba entry = (ads_mobile_sdk.ba) item;
                        if (ids.contains(entry.g)) {
                            ads_mobile_sdk.da session = entry.d;
                            // Sessions whose d is later than this task's timestamp are skipped;
                            // for example, a timestamp of 100 and a d of 150. The c != 3 test,
                            // paired with the assignment below, keeps mode 0 from sending to the
                            // same session twice.
                            if (time >= session.d && session.c != 3) {
                                session.c = 3;
                                ads_mobile_sdk.o.a.a((WebView) session.b.get(), "setNativeViewHierarchy", result, session.a);
                            }
                        }
                    }
                }
                super.onPostExecute(result);
                break;
            default:
                // An empty or null result, including the null from an unchanged payload, sends
                // nothing.
                if (!TextUtils.isEmpty(result)) {
                    ads_mobile_sdk.ca registry2 = ads_mobile_sdk.ca.c;
                    if (registry2 != null) {
                        for (Object item2 : Collections.unmodifiableCollection(registry2.a)) {
                            ads_mobile_sdk.ba entry2 = (ads_mobile_sdk.ba) item2;
                            if (ids.contains(entry2.g)) {
                                ads_mobile_sdk.da session2 = entry2.d;
                                // Unlike mode 0, c is not checked here, so each accepted payload
                                // is resent and the session is marked 2.
                                if (time >= session2.d) {
                                    session2.c = 2;
                                    ads_mobile_sdk.o.a.a((WebView) session2.b.get(), "setNativeViewHierarchy", result, session2.a);
                                }
                            }
                        }
                    }
                }
                super.onPostExecute(result);
                break;
        }
    }
}
