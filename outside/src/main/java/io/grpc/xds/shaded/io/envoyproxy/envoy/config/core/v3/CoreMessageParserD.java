/*
 * Builds a NestedContainer.CoreMessageD from serialized input. It merges into a new builder,
 * returns buildPartial, and converts each failure to InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreMessageParserD extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        NestedContainer.CoreMessageD.Builder builder = NestedContainer.CoreMessageD.newBuilder();

        try {
            try {
                // Reading stops at the end of input. An empty stream yields a message with every
                // field at its default value.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                builder.buildPartial();
                throw exception;
            } catch (UninitializedMessageException exception) {
                // Converted so the caller sees one exception type for both missing required fields
                // and bad bytes.
                InvalidProtocolBufferException parseException = exception.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw parseException;

            } catch (IOException exception) {
                InvalidProtocolBufferException protobuf = new InvalidProtocolBufferException(exception.getMessage(), exception);

                builder.buildPartial();
                throw protobuf;
            }
            NestedContainer.CoreMessageD coreMessageD = builder.buildPartial();

            return coreMessageD;
        } catch (Throwable undeclaredThrowable) {
            // Errors and runtime exceptions pass through untouched. Only the checked
            // InvalidProtocolBufferException needs this route to escape a method with no throws
            // clause.
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
