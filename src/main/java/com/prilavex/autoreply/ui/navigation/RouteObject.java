package com.prilavex.autoreply.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A route without arguments (a Kotlin {@code @Serializable data object}): one instance, equal only
 * to itself, serialized as com.prilavex.autoreply.ui.navigation.&lt;name&gt;. A subclass declares
 * its own {@code public static final INSTANCE}, which kotlinx.serialization looks up together with
 * {@link #serializer()}.
 */
public abstract class RouteObject implements Route {
    private final String name;

    protected RouteObject(String name) {
        this.name = name;
    }

    public KSerializer serializer() {
        return new ObjectSerializer("com.prilavex.autoreply.ui.navigation." + name, this);
    }

    @Override
    public String toString() {
        return name;
    }
}
