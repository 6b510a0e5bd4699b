/*
 * Decodes a NestedContainer2.Group.CoreMessageC from a CodedInputStream by merging it into a new
 * builder and returning the partial result. Errors are turned into InvalidProtocolBufferException
 * before they leave the method.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreMessageParserC extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        NestedContainer2.Group.CoreMessageC.Builder builder = NestedContainer2.Group.CoreMessageC.newBuilder();

        try {
            try {
                // Extension fields are matched against extensionRegistry. Because the builder is
                // new, the result holds only what this stream supplied.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                builder.buildPartial();
                throw exception;
            } catch (UninitializedMessageException exception) {
                InvalidProtocolBufferException parseException = exception.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw parseException;

            } catch (IOException exception) {
                // A plain IOException keeps its message and cause when it is wrapped.
                InvalidProtocolBufferException protobuf = new InvalidProtocolBufferException(exception.getMessage(), exception);

                builder.buildPartial();
                throw protobuf;
            }
            NestedContainer2.Group.CoreMessageC coreMessageC = builder.buildPartial();

            return coreMessageC;
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time.
        // As a result, the original checked exception object is thrown as it is.
        throw (T) thrown;
    }
}
