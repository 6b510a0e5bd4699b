package com.prilavex.autoreply.data.local.db;

import java.util.AbstractList;

/**
 * The empty list of type converters a DAO needs (kotlin's EmptyList in Room's generated
 * requiredConverters()); AutoReplyDb_Impl maps every DAO class to INSTANCE.
 */
public final class EmptyContext extends AbstractList<Object> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
