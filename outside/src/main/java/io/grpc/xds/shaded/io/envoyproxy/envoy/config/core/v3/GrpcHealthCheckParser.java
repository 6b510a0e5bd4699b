/*
 * Decodes protobuf wire input into a GrpcHealthCheck with a new builder, and turns every read
 * failure into InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.UninitializedMessageException;

public final class GrpcHealthCheckParser extends com.google.protobuf.AbstractParser {

  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    GrpcHealthCheck.Builder builder = GrpcHealthCheck.newBuilder();
    try {
      // Merges the stream's fields into the builder, with extensions resolved through the given
      // registry.
      builder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      builder.buildPartial();
      throw e;
    } catch (UninitializedMessageException e) {
      // An uninitialized message is reported as a parse error, so there is one exception type.
      com.google.protobuf.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw exception;
    } catch (java.io.IOException e) {
      // Wrapped so the I/O message and cause survive.
      com.google.protobuf.InvalidProtocolBufferException exception =
          new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }
    // The result is unchecked for required fields; AbstractParser's parseFrom checks it later.
    return builder.buildPartial();
  }
}
