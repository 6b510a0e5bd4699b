/*
 * Parses a ConfigMessage2 from a coded input stream by filling a fresh builder through mergeFrom_2
 * and returning buildPartial(), so no initialization check is applied to the result. Protocol, I/O
 * and uninitialized-message failures all reach the caller as InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser2 extends com.google.protobuf.AbstractParser {
  @java.lang.Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    ConfigMessage2.Builder builder = ConfigMessage2.newBuilder();
    try {
      builder.mergeFrom_2(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      builder.buildPartial();
      throw e;
    } catch (UninitializedMessageException e) {
      com.google.protobuf.InvalidProtocolBufferException invalid =
          e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw invalid;
    } catch (IOException e) {
      // Any other IOException is wrapped with its message and cause; it is caught after the
      // InvalidProtocolBufferException clause, so that subclass is rethrown as is.
      com.google.protobuf.InvalidProtocolBufferException invalid =
          new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw invalid;
    }
    return builder.buildPartial();
  }
}
