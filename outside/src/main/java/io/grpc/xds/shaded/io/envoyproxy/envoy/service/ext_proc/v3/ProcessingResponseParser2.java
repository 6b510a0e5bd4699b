/*
 * Parses a ProcessingResponse through a fresh ProcessingResponseBuilder, merging the whole
 * CodedInputStream and returning that builder's buildPartial result. Failures reach the caller as
 * InvalidProtocolBufferException. Parse errors are rethrown unchanged, and an
 * UninitializedMessageException is replaced by the exception its a() returns.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProcessingResponseParser2 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProcessingResponse.ProcessingResponseBuilder newBuilder = ProcessingResponse.newBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            newBuilder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            InvalidProtocolBufferException exception = e2.a();
            newBuilder.buildPartial();
            throw exception;
        } catch (IOException e3) {
            // A plain IOException keeps its message and becomes the cause of the new exception.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e3.getMessage(), e3);
            newBuilder.buildPartial();
            throw exception;
        }
    }
}
