/*
 * A predicate whose mode selects one of six tests: two enum equality checks on z, a class check, a
 * null-data check on s5, and two calls to orca.v3.a.a on strings.
 */
package com.google.api.gax.grpc;

import io.grpc.xds.s5;

import java.util.function.Predicate;

public final class x implements Predicate {
    // Selects which test this predicate performs.
    public final byte a_3;

    public x(byte mode) {
        a_3 = mode;
    }

    @Override
    public final boolean test(Object value) {
        switch (a_3) {
            case 0:
                // Modes 0 and 1 cast the value to z, so any other type throws ClassCastException.
                return ((z) value).equals(z.MTLS_S2A);
            case 1:
                return ((z) value).equals(z.ALTS);
            case 2:
                return io.grpc.xds.t.class.isInstance(value);
            case 3:
                return ((s5) value).getData() == null;
            case 4:
                // Modes 4 and 5 apply the same check: mode 4 to a string taken from a
                // headermutations.c, mode 5 to the value itself.
                return io.grpc.xds.shaded.com.github.xds.service.orca.v3.a.a(
                        ((io.grpc.xds.internal.headermutations.c) value).a.a_3);
            default:
                return io.grpc.xds.shaded.com.github.xds.service.orca.v3.a.a((String) value);
        }
    }

    /**
     * Only the mode is kept; the owner is not stored.
     */
    public x(io.grpc.u owner, byte mode) {
        a_3 = mode;
    }
}
