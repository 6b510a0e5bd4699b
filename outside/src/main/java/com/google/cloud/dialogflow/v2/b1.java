/*
 * Parses a serialized e0.c.e.b message from a coded stream by merging every field into a fresh
 * builder, using the registry to resolve extensions. Every failure leaves the method as
 * InvalidProtocolBufferException, and a successful read returns the message without checking its
 * required fields.
 */
package com.google.cloud.dialogflow.v2;

public final class b1
    extends com.google.protobuf.AbstractParser<e0.c.e.b> {
  @Override
  public final e0.c.e.b parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    e0.c.e.b.a builder = e0.c.e.b.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      builder.buildPartial();
      throw e;
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // Missing required fields are reported through the same checked exception that callers
      // already handle.
      com.google.protobuf.InvalidProtocolBufferException invalid =
          e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw invalid;
    } catch (java.io.IOException e) {
      com.google.protobuf.InvalidProtocolBufferException invalid =
          new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw invalid;
    }
    // buildPartial skips the required-field check, which AbstractParser's non-partial parse
    // methods run afterwards.
    return builder.buildPartial();
  }

}
