/*
 * Exposes Kotlin's Reflection.getOrCreateKotlinClass as a static helper; the private constructor
 * prevents instances.
 */
package com.prilavex.autoreply.data.local.db;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name AutoReplyDb_Impl uses. */
public final class Reflections {

    private Reflections() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
