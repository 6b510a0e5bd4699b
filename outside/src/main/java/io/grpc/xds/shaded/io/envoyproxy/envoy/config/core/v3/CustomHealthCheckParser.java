/*
 * Reads protobuf wire input into a HealthCheck.CustomHealthCheck through a fresh builder, turning
 * every failure into InvalidProtocolBufferException and returning the message without any
 * required-field check.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.UninitializedMessageException;

public final class CustomHealthCheckParser extends com.google.protobuf.AbstractParser {

  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    HealthCheck.CustomHealthCheck.Builder builder = HealthCheck.CustomHealthCheck.newBuilder();
    try {
      // Merges the stream's fields into the builder, using the registry to resolve extension
      // fields.
      builder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      builder.buildPartial();
      throw e;
    } catch (UninitializedMessageException e) {
      // Converted so callers only ever see one exception type.
      com.google.protobuf.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw exception;
    } catch (java.io.IOException e) {
      // Wrapped with the original message and cause kept.
      com.google.protobuf.InvalidProtocolBufferException exception =
          new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }
    // buildPartial skips the initialization check; AbstractParser's parseFrom methods perform that
    // check afterwards.
    return builder.buildPartial();
  }
}
