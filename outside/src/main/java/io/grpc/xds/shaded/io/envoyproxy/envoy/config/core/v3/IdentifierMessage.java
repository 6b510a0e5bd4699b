/*
 * Defines an immutable message with one string field, number 1, plus any unknown fields, and a
 * mutable Builder that assembles it. Values reach the builder through setters, through a merge
 * from another message, or through the mergeFrom parse loop. Each of these records the value in
 * identifier_ and sets bit 0x1 of bitField0_, and buildPartial copies the value into the new
 * message only when that bit is set. The message and the builder each keep the identifier as an
 * Object that the accessors switch between a String and the x form, caching the result in place.
 * Serialized size and hash code are memoized on first use, and every parseFrom overload delegates
 * to the shared PARSER.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.bc;

public final class IdentifierMessage extends
    com.google.protobuf.j7 implements
    IdentifierMessageOrBuilderBase {
private static final long serialVersionUID = 0L;
  // Use IdentifierMessage.newBuilder() to construct.
  private IdentifierMessage(com.google.protobuf.j7.a builder) {
    super(builder);
  }
  private IdentifierMessage() {
    // An empty string is the default; writeTo and getSerializedSize treat it as absent, so it
    // never reaches the output.
    identifier_ = "";
  }

  @Override
  public Object newInstance(com.google.protobuf.m7 unused) {
    // The argument is ignored; each call returns a new message whose identifier is the empty
    // default.
    return new IdentifierMessage();
  }

  public static final com.google.protobuf.g4
      getDescriptor() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.identifierDescriptor;
  }

  @Override
  public com.google.protobuf.l7
      internalGetFieldAccessorTable() {
    com.google.protobuf.l7 table = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.identifierFieldAccessorTable;
    // Both the message class and the builder class are passed to the shared table on every call,
    // and the builder's override does the same.
    table.d(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage.class, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage.Builder.class);
    return table;
  }

  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object identifier_ = "";
  /**
   * @return The identifier.
   */
  public String getIdentifier() {
    // If the field already holds a String it is returned directly; otherwise the x is decoded with
    // M and written back, so later calls take the fast path.
    Object ref = identifier_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.x bs = 
          (com.google.protobuf.x) ref;
      String s = bs.M();
      identifier_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for identifier.
   */
  public com.google.protobuf.x
      getIdentifierBytes() {
    Object ref = identifier_;
    if (ref instanceof String) {
      // The reverse conversion: a cached String is turned into an x with x.t and stored, so
      // repeated calls reuse the same object.
      com.google.protobuf.v b = 
          com.google.protobuf.x.t(
              (String) ref);
      identifier_ = b;
      return b;
    } else {
      return (com.google.protobuf.x) ref;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized; the message has no required fields, so the
   * first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.f0 output)
                      throws java.io.IOException {
    // An empty identifier contributes no bytes; unknown fields are always appended after field 1.
    if (!com.google.protobuf.d7.isStringEmpty(identifier_)) {
      com.google.protobuf.d7.writeString(output, 1, identifier_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed, and later calls return the cached sum; converting the
    // field between its two forms does not change the encoded value.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.d7.isStringEmpty(identifier_)) {
      size += com.google.protobuf.d7.computeStringSize(1, identifier_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage)) {
      // Objects of any other type are handed to the superclass comparison.
      return super.equals(obj);
    }
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage other = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) obj;

    // Comparing the decoded strings means a message holding a String and one holding an x with the
    // same text are equal.
    if (!getIdentifier()
        .equals(other.getIdentifier())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-computed marker, so a hash that works out to exactly 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, the field number, the value and the unknown fields with fixed
    // multipliers; these are the same inputs equals compares, so equal messages hash equally.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IDENTIFIER_FIELD_NUMBER;
    hash = (53 * hash) + getIdentifier().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(
      java.nio.ByteBuffer data) {
    // The overloads that take no registry pass the constant f.a_3 in its place; every overload
    // casts PARSER's result back to this type.
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.s5 extensionRegistry) {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(
      com.google.protobuf.x data) {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(
      com.google.protobuf.x data,
      com.google.protobuf.s5 extensionRegistry) {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(byte[] data) {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(
      byte[] data,
      com.google.protobuf.s5 extensionRegistry) {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through d7.parseWithIOException rather than calling the parser
    // directly.
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited forms read from the stream through d7.parseDelimitedWithIOException instead of
    // consuming the whole input.
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(
      com.google.protobuf.c0 input)
      throws java.io.IOException {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh Builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage prototype) {
    // Starts from an empty builder and merges the prototype, copying its identifier only if it is
    // non-empty, along with its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.k7 parent) {
    // The parent is handed to the builder's superclass constructor.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Collects field values before a build; bit 0x1 of bitField0_ records whether the identifier was
   * explicitly set, merged or parsed.
   */
  public static final class Builder extends
      com.google.protobuf.j7.a implements
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessageOrBuilderBase {
    public static final com.google.protobuf.g4
        getDescriptor() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.identifierDescriptor;
    }

    @Override
    public com.google.protobuf.l7
        internalGetFieldAccessorTable() {
      com.google.protobuf.l7 table = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.identifierFieldAccessorTable;
      table.d(
          io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage.class, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage.Builder.class);
      return table;
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.k7 parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing drops the set-bit as well as the value, so a build right afterwards yields the
      // default identifier.
      bitField0_ = 0;
      identifier_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.g4
        getDescriptorForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.identifierDescriptor;
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage getDefaultInstanceForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage.getDefaultInstance();
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage build() {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage result = buildPartial();
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage buildPartial() {
      // The constructor does not copy fields, so the result starts with the empty identifier from
      // its field initializer; buildPartial0 then overwrites it only when a bit is set.
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage result = new io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage result) {
      int from_bitField0_ = bitField0_;
      // Example: setIdentifier("a") sets bit 0x1 and "a" is copied; after clearIdentifier the bit
      // is 0, buildPartial0 is skipped, and the result keeps "".
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.identifier_ = identifier_;
      }
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.p4 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.p4 field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.u4 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.p4 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.p4 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.m9 other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the generic merge in the superclass.
      if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage) {
        return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage other) {
      // The default instance has nothing to contribute, so merging it returns at once.
      if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage.getDefaultInstance()) return this;
      // Only a non-empty identifier overwrites: if this builder holds "a" and the other message
      // holds "", the builder keeps "a". The raw field is copied in whichever form it is held.
      if (!other.getIdentifier().isEmpty()) {
        identifier_ = other.identifier_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged runs even when only unknown fields, or nothing at all, were merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.c0 input,
        com.google.protobuf.s5 extensionRegistry) {
      try {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          // Never runs; makes the checked parse exception catchable below.
          if (false) {
            throw (com.google.protobuf.i8) null;
          }
          boolean done = false;
          while (!done) {
            // Tag 0 ends the input; tag 10 is field 1 with wire type 2, that is 1 << 3 | 2, the
            // length-delimited encoding used for strings.
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // The value read by F is stored without conversion, and getIdentifier decodes it
                // on first use.
                identifier_ = input.F();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                // Unrecognized tags are kept as unknown fields; when parseUnknownField returns
                // false, the loop stops.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.i8 e) {
          // The exception returned by e.h() is what propagates, not e itself.
          throw e.h();
        } finally {
          // Runs on both success and failure, and fields read before a failure remain in the
          // builder.
          onChanged();
        } // finally
        return this;
      } catch (Throwable thrown) {
        // Every throwable is rethrown unchanged, so checked exceptions escape without a throws
        // clause.
        throw sneakyThrow(thrown);
      }
    }
    /**
     * Bit 0x1 is the only bit used and tracks the identifier.
     */
    private int bitField0_;

    private Object identifier_ = "";
    /**
     * @return The identifier.
     */
    public String getIdentifier() {
      Object ref = identifier_;
      if (!(ref instanceof String)) {
        com.google.protobuf.x bs =
            (com.google.protobuf.x) ref;
        String s = bs.M();
        identifier_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for identifier.
     */
    public com.google.protobuf.x
        getIdentifierBytes() {
      Object ref = identifier_;
      if (ref instanceof String) {
        com.google.protobuf.v b = 
            com.google.protobuf.x.t(
                (String) ref);
        identifier_ = b;
        return b;
      } else {
        return (com.google.protobuf.x) ref;
      }
    }
    /**
     * @param value The identifier to set.
     * @return This builder for chaining.
     */
    public Builder setIdentifier(
        String value) {
      // Null is rejected, but an empty string is accepted and sets the bit; the built message
      // still holds "", the same as unset.
      if (value == null) { throw new NullPointerException(); }
      identifier_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIdentifier() {
      // Resets to the default instance's identifier, which is the empty string.
      identifier_ = getDefaultInstance().getIdentifier();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for identifier to set.
     * @return This builder for chaining.
     */
    public Builder setIdentifierBytes(
        com.google.protobuf.x value) {
      if (value == null) { throw new NullPointerException(); }
      // Validation runs before any state changes, so a rejected value leaves the builder as it
      // was.
      checkByteStringIsUtf8(value);
      identifier_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final bc unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final bc unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at runtime, so the original throwable is thrown
      // as is.
      throw (T) thrown;
    }
  }

  private static final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so its identifier is "" and its unknown fields are
    // whatever the superclass gives a message with no builder.
    DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage();
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser instance is shared by all the parseFrom overloads, parser() and getParserForType.
   */
  private static final com.google.protobuf.x9
      PARSER = new IdentifierMessageParser();

  public static com.google.protobuf.x9 parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.x9 getParserForType() {
    return PARSER;
  }

  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.IdentifierMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
