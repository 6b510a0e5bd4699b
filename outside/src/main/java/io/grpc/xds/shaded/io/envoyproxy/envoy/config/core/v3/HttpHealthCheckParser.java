/*
 * Parses protobuf wire input into an HttpHealthCheck using a new builder, and reports every
 * failure as InvalidProtocolBufferException for uniform handling.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.UninitializedMessageException;

public final class HttpHealthCheckParser extends com.google.protobuf.AbstractParser {

  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    HttpHealthCheck.Builder builder = HttpHealthCheck.newBuilder();
    try {
      // Merges the fields read from the stream into the builder, resolving extensions with the
      // registry.
      builder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      builder.buildPartial();
      throw e;
    } catch (UninitializedMessageException e) {
      // Converted so a missing required field surfaces as a parse error.
      com.google.protobuf.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw exception;
    } catch (java.io.IOException e) {
      // Wraps the I/O error and keeps its message and cause.
      com.google.protobuf.InvalidProtocolBufferException exception =
          new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }
    // Returns the message without the required-field check, which AbstractParser's parseFrom
    // applies afterwards.
    return builder.buildPartial();
  }
}
