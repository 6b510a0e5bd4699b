// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here.
// There is no server and nothing is fetched: every key has its static default (0, false, ""),
// reported with source VALUE_SOURCE_STATIC, as the real library answers before any fetch without
// in-app defaults.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public String asString() {
        return source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC ? "" : value;
    }

    public long asLong() {
        return source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC ? 0L : Long.parseLong(value.trim());
    }

    public boolean asBoolean() {
        return source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC && value.trim().matches("(?i)1|true|t|yes|y|on");
    }
}
