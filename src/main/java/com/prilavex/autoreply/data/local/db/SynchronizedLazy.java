package com.prilavex.autoreply.data.local.db;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A DAO provider of AutoReplyDb_Impl: kotlin's lazy, built once on the first getValue(). */
public final class SynchronizedLazy {
    public final Lazy lazy;

    public SynchronizedLazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
