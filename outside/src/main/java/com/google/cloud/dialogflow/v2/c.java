/*
 * Decodes a d message by merging the whole coded input into a new builder, with extensions
 * resolved through the registry. Every failure from the merge is surfaced as
 * InvalidProtocolBufferException, and a successful merge yields the message without a
 * required-field check.
 */
package com.google.cloud.dialogflow.v2;

public final class c
    extends com.google.protobuf.AbstractParser<d> {
  @Override
  public final d parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    d.a builder = d.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      builder.buildPartial();
      throw e;
    } catch (com.google.protobuf.UninitializedMessageException e) {
      com.google.protobuf.InvalidProtocolBufferException invalid =
          e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw invalid;
    } catch (java.io.IOException e) {
      // The original I/O exception is kept as the cause, and its text becomes the message.
      com.google.protobuf.InvalidProtocolBufferException invalid =
          new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw invalid;
    }
    // The built message may still lack required fields at this point.
    return builder.buildPartial();
  }

}
