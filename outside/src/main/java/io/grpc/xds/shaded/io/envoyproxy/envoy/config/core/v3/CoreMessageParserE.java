/*
 * Reads an OuterContainer.CoreMessageE off a CodedInputStream into a new builder and returns the
 * partially built message as Object. Malformed bytes, missing required fields and stream I/O
 * errors all leave as InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreMessageParserE extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        // A new builder is made on each call, and the parser has no fields, so concurrent parses
        // on one parser instance share no mutable state.
        OuterContainer.CoreMessageE.Builder builder = OuterContainer.CoreMessageE.newBuilder();

        try {
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                builder.buildPartial();
                throw exception;
            } catch (UninitializedMessageException exception) {
                InvalidProtocolBufferException parseException = exception.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw parseException;

            } catch (IOException exception) {
                // The order of the catches matters: InvalidProtocolBufferException extends
                // IOException, so it is caught earlier and is not wrapped twice.
                InvalidProtocolBufferException protobuf = new InvalidProtocolBufferException(exception.getMessage(), exception);

                builder.buildPartial();
                throw protobuf;
            }
            OuterContainer.CoreMessageE coreMessageE = builder.buildPartial();

            return coreMessageE;
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
