/*
 * Turns wire bytes into a CoreMessageB through a new builder on each call. buildPartial returns
 * whatever fields were read, even if some are incomplete, and the result is typed as Object, so
 * callers must cast it.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreMessageParserB extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        CoreMessageB.Builder builder = CoreMessageB.newBuilder();

        try {
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                builder.buildPartial();
                throw exception;
            } catch (UninitializedMessageException exception) {
                // A missing required field surfaces as this unchecked exception. It is converted
                // so that every failure reaches the caller as InvalidProtocolBufferException.
                InvalidProtocolBufferException parseException = exception.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw parseException;
            } catch (IOException exception) {
                InvalidProtocolBufferException protobuf = new InvalidProtocolBufferException(exception.getMessage(), exception);

                builder.buildPartial();
                throw protobuf;
            }
            CoreMessageB result = builder.buildPartial();

            return result;
        } catch (Throwable undeclaredThrowable) {
            // The checked exceptions thrown by the inner catches would not compile here, since the
            // method declares none. rethrow hands them on unchanged, and the throw keyword tells
            // the compiler that this path never completes.
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
