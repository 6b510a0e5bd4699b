package com.prilavex.autoreply.models;

import java.util.UUID;

/** Ids of the models whose key is text: a random UUID, a hyphen, then the epoch milliseconds. */
public final class AppUtils {

    private AppUtils() {
    }

    public static String generateUniqueId() {
        return UUID.randomUUID() + "-" + System.currentTimeMillis();
    }
}
