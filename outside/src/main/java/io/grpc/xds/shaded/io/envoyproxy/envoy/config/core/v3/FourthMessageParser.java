/*
 * Decodes a BackgroundModifier from a CodedInputStream by filling a new builder and returning
 * buildPartial, so unset required fields are not checked. Malformed input, uninitialized-message
 * errors and I/O errors all reach the caller as InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BackgroundModifier.SixthMessageBuilder;

import java.io.IOException;

public final class FourthMessageParser
    extends AbstractParser {
  @java.lang.Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    SixthMessageBuilder builder = BackgroundModifier.newBuilder();
    try {
      // If this throws, nothing is returned, and each handler below builds the partial message and
      // then rethrows.
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial message is built but not attached to the exception.
      builder.buildPartial();
      throw e;
    } catch (UninitializedMessageException e) {
      InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw invalid;
    } catch (IOException e) {
      InvalidProtocolBufferException invalid =
          new InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw invalid;
    }
    // The result may still lack required fields.
    return builder.buildPartial();
  }
}
