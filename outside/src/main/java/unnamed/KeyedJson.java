/*
 * Immutable pair of a string key and a JSONObject, where the getClass calls make a null for either
 * argument throw a NullPointerException.
 */
package unnamed;

import org.json.JSONObject;

public final class KeyedJson implements py6 {
    public final String key;
    public final JSONObject json;

    public KeyedJson(String key, JSONObject json) {
        key.getClass();
        json.getClass();
        this.key = key;
        this.json = json;
    }
}
