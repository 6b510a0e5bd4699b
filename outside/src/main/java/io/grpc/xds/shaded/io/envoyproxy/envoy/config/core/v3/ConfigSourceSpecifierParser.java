/*
 * Parses a ConfigSourceSpecifier from a c0 input by merging the input into a fresh builder and
 * returning that builder's buildPartial result. Every failure leaves as an i8. An i8 is rethrown
 * unchanged, a wb is turned into one by its a() method, and any other IOException is wrapped with
 * its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.wb;

import java.io.IOException;

public final class ConfigSourceSpecifierParser extends com.google.protobuf.f {

    public ConfigSourceSpecifierParser() {}

    @Override
    public final Object a(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry)
        throws com.google.protobuf.i8
    {
        // Each call makes its own builder, so separate parses share no state.
        ConfigSourceMessage.SpecifierGroup.ConfigSourceSpecifier.Builder builder = ConfigSourceMessage.SpecifierGroup.ConfigSourceSpecifier.newBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        }
        catch (com.google.protobuf.i8 e) {
            builder.buildPartial();
            throw e;
        }
        catch (wb e) {
            com.google.protobuf.i8 exception = e.a();
            builder.buildPartial();
            throw exception;
        }
        catch (IOException e) {
            com.google.protobuf.i8 exception = new com.google.protobuf.i8(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}
