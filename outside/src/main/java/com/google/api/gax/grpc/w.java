/*
 * Gathers static helpers, each of which builds a message and throws a specific exception, together
 * with a mode-driven object that serves three interfaces. As a property provider it reads
 * environment variables or system properties. As the params extractor used by s mode 1, it
 * extracts routing params from a request. As the channel builder hook, it does nothing. The mode
 * byte passed to the constructor decides the behaviour of b and n.
 */
package com.google.api.gax.grpc;

import com.google.auth.oauth2.PropertyProvider;
import com.google.protobuf.i8;

import io.grpc.ManagedChannelBuilder;
import io.grpc.xds.client.q0;

import unnamed.ImmutableMap;
import unnamed.ImmutableMapBase;
import unnamed.MapBuilder;

public final class w implements PropertyProvider, com.google.api.gax.rpc.s, io.grpc.g {
    public final byte a;

    public w(byte mode) {
        a = mode;
    }

    /**
     * Each of these helpers always throws, so callers can place them on failure paths, as s does
     * with o.
     */
    public static void c(int fieldNumber) {
        throw new IllegalArgumentException(fieldNumber + " is not a valid field number.");
    }

    public static void d(int fieldNumber, Object source) {
        String message = "Source subfield " + fieldNumber + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    public static void e(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void f(long length) {
        String message = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(message);
    }

    /**
     * i8 is thrown through sneakyThrow, so this method declares no checked exception.
     */
    public static void g(String message) {
        try {
            throw new i8(message);
        } catch (Throwable thrown) {
            // The throw statement only satisfies the method's form; sneakyThrow itself throws
            // first.
            throw sneakyThrow(thrown);
        }
    }

    public static void h(String message, long number, Object part, int index, Object tail) {
        throw new IllegalArgumentException(
                new StringBuilder(message).append(number).append(part).append(index).append(tail).toString());
    }

    public static void i(String message, Object value) {
        throw new ClassCastException(new StringBuilder(message).append(value).toString());
    }

    public static void j(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalStateException(text);
    }

    public static void k(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void l(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new NullPointerException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Unlike the other helpers, this one declares the checked exception q0.
     */
    public static void p(String message) throws q0 {
        throw new q0(message);
    }

    @Override
    public final void a(ManagedChannelBuilder builder) {}

    /**
     * Mode 0 reads the environment variable; every other mode returns "false" whatever the name.
     */
    public final String b(String name) {
        switch (a) {
            case 0:
                return System.getenv(name);
            default:
                return "false";
        }
    }

    @Override
    public final String getProperty(String key, String defaultValue) {
        // Behaves the same in every mode.
        return System.getProperty(key, defaultValue);
    }

    @Override
    public final ImmutableMap n(Object request) {
        // Mode 3 reads the session from a dialogflow request, mode 5 the name from a location.d
        // request, and every other mode the name from a location.b request. An empty value is left
        // out, which makes s mode 1 skip its header.
        switch (a) {
            case 3:
                {
                    com.google.cloud.dialogflow.v2.o sessionRequest = (com.google.cloud.dialogflow.v2.o) request;
                    MapBuilder builder = ImmutableMapBase.builder();
                    String session = String.valueOf(sessionRequest.getSession());
                    if (!session.isEmpty()) {
                        builder.put("session", session);
                    }
                    return builder.build(false);
                }
            case 5:
                {
                    com.google.cloud.location.d nameRequest = (com.google.cloud.location.d) request;
                    MapBuilder builder = ImmutableMapBase.builder();
                    String name = String.valueOf(nameRequest.getName());
                    if (!name.isEmpty()) {
                        builder.put("name", name);
                    }
                    return builder.build(false);
                }
            default:
                {
                    com.google.cloud.location.b nameRequest = (com.google.cloud.location.b) request;
                    MapBuilder builder = ImmutableMapBase.builder();
                    String name = String.valueOf(nameRequest.getName());
                    if (!name.isEmpty()) {
                        builder.put("name", name);
                    }
                    return builder.build(false);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause.
        throw (T) thrown;
    }
}
