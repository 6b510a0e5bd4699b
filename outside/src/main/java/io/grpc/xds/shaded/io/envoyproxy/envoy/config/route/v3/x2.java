/*
 * Parses a protobuf message by merging the coded input into a fresh a3 builder and returning its
 * partial build. Any merge failure is rethrown as InvalidProtocolBufferException, with
 * buildPartial invoked first.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class x2 extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    a3.a builder = a3.newBuilder();

    try {
      builder.mergeFrom_2(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // the partial message is built but not attached to the exception
      builder.buildPartial();
      throw e;
    } catch (UninitializedMessageException e) {
      // A missing required field is converted into the protocol-buffer exception type this method
      // declares.
      InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw exception;
    } catch (IOException e) {
      // The I/O failure's message is reused, and the failure is chained as the cause.
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }

    // Required fields are not checked here. AbstractParser's full parse methods check them after
    // this call.
    return builder.buildPartial();
  }
}
