/*
 * Parses an ExtProcSettings from a CodedInputStream by merging the input into a new builder and
 * returning the partial result. Checks on required fields are left to the calling AbstractParser
 * methods. Any read failure is rethrown as an InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ExtProcSettingsParser extends AbstractParser {
    // The partial message is built before each failure is rethrown.
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Each call starts from an empty builder, so parses share nothing.
        ExtProcSettings.Builder builder = ExtProcSettings.newBuilder();
        try {
            // Reads every field from the stream, with extensions found through the given registry.
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            // Converted so that one checked exception type reaches callers.
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            // Other I/O failures are wrapped, keeping the message and cause.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
        }
        // Skips the initialization check, so unset required fields do not fail this call.
        return builder.buildPartial();
    }
}
