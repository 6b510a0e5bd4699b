// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here.
// There is no server and nothing is fetched: every key has its in-app default (source
// VALUE_SOURCE_DEFAULT) or else its static default (0, false, ""), reported with source
// VALUE_SOURCE_STATIC, as the real library answers before any fetch.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    private final java.util.Map<String, String> defaults = new java.util.concurrent.ConcurrentHashMap<>();

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return value != null ? new FirebaseRemoteConfigValue(value, VALUE_SOURCE_DEFAULT) : new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
    }

    /** The in-app defaults: a key without a fetched value answers its default. */
    public com.google.android.gms.tasks.Task<Void> setDefaultsAsync(java.util.Map<String, Object> values) {
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    /** There is no server: nothing is fetched or activated. */
    public com.google.android.gms.tasks.Task<Boolean> fetchAndActivate() {
        return com.google.android.gms.tasks.Tasks.forResult(false);
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public String getString(String key) {
        return getValue(key).asString();
    }
}
