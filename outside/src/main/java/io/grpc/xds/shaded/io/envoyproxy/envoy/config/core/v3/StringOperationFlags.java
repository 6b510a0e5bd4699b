/*
 * Defines an immutable protocol buffer message with three boolean fields, numbered 1 to 3, and a
 * mutable Builder that creates it. The Builder keeps its own copy of each flag, plus a bit mask in
 * bitField0_ that records which flags were set; buildPartial copies only the flagged values into a
 * new message. Parsing always goes through the shared static PARSER, and serialization writes only
 * the flags that are true. The serialized size and the hash code are cached in inherited fields
 * after their first computation, so both depend on the message never changing once built.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.bc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the Builder, the parser, newInstance or the static default instance,
 * because both constructors are private.
 */
public final class StringOperationFlags extends
    com.google.protobuf.j7 implements
    StringOperationFlagsOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * The message's flags keep their initializers (false) here; buildPartial0 then assigns the ones
   * the builder marked as set.
   */
  private StringOperationFlags(com.google.protobuf.j7.a<?> builder) {
    super(builder);
  }
  /**
   * Leaves all three flags false; DEFAULT_INSTANCE and newInstance both use this constructor.
   */
  private StringOperationFlags() {
  }

  @Override
  public Object newInstance(com.google.protobuf.m7 unused) {
    return new StringOperationFlags();
  }

  public static final com.google.protobuf.g4 getDescriptor() {
    return StringOperationFlagsProto.descriptor;
  }

  @Override
  public com.google.protobuf.l7 internalGetFieldAccessorTable() {
    // The shared table from StringOperationFlagsProto is passed this class and Builder on every
    // call before it is returned, so the message and the builder both use the same table object.
    com.google.protobuf.l7 ret = StringOperationFlagsProto.internalFieldAccessorTable;
    ret.d(StringOperationFlags.class, Builder.class);
    return ret;
  }

  public static StringOperationFlags parseFrom(com.google.protobuf.x data) {
    // Every parseFrom and parseDelimitedFrom overload delegates to the one PARSER; the overloads
    // without a registry argument pass f.a_3 in its place.
    return (StringOperationFlags) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }

  public static StringOperationFlags parseFrom(com.google.protobuf.x data, com.google.protobuf.s5 extensionRegistry) {
    return (StringOperationFlags) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }

  public static StringOperationFlags parseFrom(byte[] data) {
    return (StringOperationFlags) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }

  public static StringOperationFlags parseFrom(byte[] data, com.google.protobuf.s5 extensionRegistry) {
    return (StringOperationFlags) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }

  public static StringOperationFlags parseFrom(ByteBuffer data) {
    return (StringOperationFlags) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }

  public static StringOperationFlags parseFrom(
      ByteBuffer data, com.google.protobuf.s5 extensionRegistry) {
    return (StringOperationFlags) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }

  /**
   * The InputStream and c0 variants go through d7 helpers and declare IOException, unlike the
   * ByteBuffer, byte array and x overloads above.
   */
  public static StringOperationFlags parseFrom(InputStream input) throws IOException {
    return (StringOperationFlags) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }

  public static StringOperationFlags parseFrom(
      InputStream input,
      com.google.protobuf.s5 extensionRegistry) throws IOException {
    return (StringOperationFlags) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Unlike parseFrom(InputStream), this goes through the delimited helper on d7 instead of the
   * plain one.
   */
  public static StringOperationFlags parseDelimitedFrom(InputStream input) throws IOException {
    return (StringOperationFlags) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StringOperationFlags parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.s5 extensionRegistry) throws IOException {
    return (StringOperationFlags) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static StringOperationFlags parseFrom(com.google.protobuf.c0 input) throws IOException {
    return (StringOperationFlags) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }

  public static StringOperationFlags parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry) throws IOException {
    return (StringOperationFlags) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so a new builder starts with
    // every flag false and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StringOperationFlags prototype) {
    // Merging the prototype copies only its true flags and its unknown fields; false flags leave
    // the empty builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
          com.google.protobuf.k7 parent) {
    // The parent is handed to the superclass constructor; the flags start false just as in a
    // builder made with no parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message; its three flag fields mirror the message's, and bits 0x1,
   * 0x2 and 0x4 of bitField0_ mark fields 1, 2 and 3 as set.
   */
  public static final class Builder extends
      com.google.protobuf.j7.a<
        Builder> implements
      StringOperationFlagsOrBuilder {
    public static final com.google.protobuf.g4 getDescriptor() {
      return StringOperationFlagsProto.descriptor;
    }

    @Override
    public com.google.protobuf.l7 internalGetFieldAccessorTable() {
      com.google.protobuf.l7 ret = StringOperationFlagsProto.internalFieldAccessorTable;
      ret.d(StringOperationFlags.class, Builder.class);
      return ret;
    }

    private Builder() {

    }

    private Builder(
        com.google.protobuf.k7 parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the mask as well as the values means a later buildPartial copies nothing and
      // falls back to the message defaults.
      bitField0_ = 0;
      enableStringConversion_ = false;
      enableStringConcat_ = false;
      enableStringFunctions_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.g4 getDescriptorForType() {
      return StringOperationFlagsProto.descriptor;
    }

    @Override
    public StringOperationFlags getDefaultInstanceForType() {
      return StringOperationFlags.getDefaultInstance();
    }

    @Override
    public StringOperationFlags build() {
      StringOperationFlags result = buildPartial();
      // Both isInitialized methods shown here can only return true, so for this message build
      // returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StringOperationFlags buildPartial() {
      StringOperationFlags result = new StringOperationFlags(this);
      // Copying is skipped when no bit is set. For example, after only
      // setEnableStringConcat(true), bitField0_ is 0x2 and just enableStringConcat_ is copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(StringOperationFlags result) {
      // The mask is read once into a local, and each of the three bits below decides whether one
      // field is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.enableStringConversion_ = enableStringConversion_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.enableStringConcat_ = enableStringConcat_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.enableStringFunctions_ = enableStringFunctions_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.p4 field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.p4 field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.u4 oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.p4 field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.p4 field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.m9 other) {
      // Only a StringOperationFlags takes the typed merge below; any other message type is merged
      // by the superclass.
      if (other instanceof StringOperationFlags) {
        return mergeFrom((StringOperationFlags)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StringOperationFlags other) {
      // The identity check against the default instance skips all work, since that instance has
      // only false flags to offer.
      if (other == StringOperationFlags.getDefaultInstance()) return this;
      // Only true values are copied, so merging never turns a flag off. For example, a builder
      // with conversion true, merged with a message that has only concat true, ends up with both
      // true.
      if (other.getEnableStringConversion() != false) {
        setEnableStringConversion(other.getEnableStringConversion());
      }
      if (other.getEnableStringConcat() != false) {
        setEnableStringConcat(other.getEnableStringConcat());
      }
      if (other.getEnableStringFunctions() != false) {
        setEnableStringFunctions(other.getEnableStringFunctions());
      }
      // Unknown fields from the other message are merged in even though none of its flags may be
      // true.
      this.mergeUnknownFields(other.getUnknownFields());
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
        com.google.protobuf.s5 extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read, even though unknown fields would
      // need it only later.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.G();
          // Protobuf tags are the field number shifted left by three, ORed with the wire type,
          // which is 0 for varint booleans: field 1 gives tag 8, field 2 gives 16, and field 3
          // gives 24. Tag 0 ends the loop.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              enableStringConversion_ = input.l();
              // Marking the bit here makes buildPartial0 copy the parsed value, even when the
              // value is false.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              enableStringConcat_ = input.l();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              enableStringFunctions_ = input.l();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Any tag not matched above is passed to parseUnknownField; a false return stops the
              // loop without an error.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.i8 e) {
        // Flags assigned before the failure stay in this builder, and the finally block still
        // calls onChanged.
        throw e.h();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * A zero mask means no setter, parse or merge has touched a flag since creation or clear().
     */
    private int bitField0_;

    private boolean enableStringConversion_ ;
    /**
     * <code>bool enable_string_conversion = 1;</code>
     * @return The enableStringConversion.
     */
    @Override
    public boolean getEnableStringConversion() {
      return enableStringConversion_;
    }
    /**
     * <code>bool enable_string_conversion = 1;</code>
     * @param value The enableStringConversion to set.
     * @return This builder for chaining.
     */
    public Builder setEnableStringConversion(boolean value) {

      // Setting false still sets the bit, so the builder treats the field as set, though the value
      // it copies equals the default.
      enableStringConversion_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool enable_string_conversion = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableStringConversion() {
      // The bit is cleared and the value reset, so buildPartial0 leaves this field at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      enableStringConversion_ = false;
      onChanged();
      return this;
    }

    private boolean enableStringConcat_ ;
    /**
     * <code>bool enable_string_concat = 2;</code>
     * @return The enableStringConcat.
     */
    @Override
    public boolean getEnableStringConcat() {
      return enableStringConcat_;
    }
    /**
     * <code>bool enable_string_concat = 2;</code>
     * @param value The enableStringConcat to set.
     * @return This builder for chaining.
     */
    public Builder setEnableStringConcat(boolean value) {

      enableStringConcat_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool enable_string_concat = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableStringConcat() {
      // Same pattern as clearEnableStringConversion, applied to bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
      enableStringConcat_ = false;
      onChanged();
      return this;
    }

    private boolean enableStringFunctions_ ;
    /**
     * <code>bool enable_string_functions = 3;</code>
     * @return The enableStringFunctions.
     */
    @Override
    public boolean getEnableStringFunctions() {
      return enableStringFunctions_;
    }
    /**
     * <code>bool enable_string_functions = 3;</code>
     * @param value The enableStringFunctions to set.
     * @return This builder for chaining.
     */
    public Builder setEnableStringFunctions(boolean value) {

      enableStringFunctions_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool enable_string_functions = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableStringFunctions() {
      // Same pattern applied to bit 0x4, the last of the three fields.
      bitField0_ = (bitField0_ & ~0x00000004);
      enableStringFunctions_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final bc unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final bc unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once in the static initializer with all flags false; identity comparisons in mergeFrom
   * and toBuilder rely on it being a single shared object.
   */
  private static final StringOperationFlags DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StringOperationFlags();
  }

  public static StringOperationFlags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single StringOperationFlagsParser instance, shared by every static parse method and returned
   * by parser() and getParserForType().
   */
  private static final com.google.protobuf.x9<StringOperationFlags>
      PARSER = new StringOperationFlagsParser();

  public static com.google.protobuf.x9<StringOperationFlags> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.x9<StringOperationFlags> getParserForType() {
    return PARSER;
  }

  @Override
  public StringOperationFlags getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final int ENABLE_STRING_CONVERSION_FIELD_NUMBER = 1;
  private boolean enableStringConversion_ = false;
  /**
   * <code>bool enable_string_conversion = 1;</code>
   * @return The enableStringConversion.
   */
  @Override
  public boolean getEnableStringConversion() {
    return enableStringConversion_;
  }

  public static final int ENABLE_STRING_CONCAT_FIELD_NUMBER = 2;
  private boolean enableStringConcat_ = false;
  /**
   * <code>bool enable_string_concat = 2;</code>
   * @return The enableStringConcat.
   */
  @Override
  public boolean getEnableStringConcat() {
    return enableStringConcat_;
  }

  public static final int ENABLE_STRING_FUNCTIONS_FIELD_NUMBER = 3;
  private boolean enableStringFunctions_ = false;
  /**
   * <code>bool enable_string_functions = 3;</code>
   * @return The enableStringFunctions.
   */
  @Override
  public boolean getEnableStringFunctions() {
    return enableStringFunctions_;
  }

  /**
   * The cache uses -1 for not yet computed and 1 for initialized; nothing shown ever sets it to 0,
   * so the method always returns true.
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
    // Only true flags are written, in field number order. A message with all flags false writes
    // nothing but its unknown fields.
    if (enableStringConversion_ != false) {
      output.B(1, enableStringConversion_);
    }
    if (enableStringConcat_ != false) {
      output.B(2, enableStringConcat_);
    }
    if (enableStringFunctions_ != false) {
      output.B(3, enableStringFunctions_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. After the first call, the cached value is
    // returned, which relies on the fields never changing.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each true flag adds f0.b with its field number, and false flags add nothing, matching the
    // fields that writeTo emits.
    if (enableStringConversion_ != false) {
      size += com.google.protobuf.f0
        .b(1);
    }
    if (enableStringConcat_ != false) {
      size += com.google.protobuf.f0
        .b(2);
    }
    if (enableStringFunctions_ != false) {
      size += com.google.protobuf.f0
        .b(3);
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
    // Any other type is handed to the superclass comparison instead of simply returning false.
    if (!(obj instanceof StringOperationFlags)) {
      return super.equals(obj);
    }
    StringOperationFlags other = (StringOperationFlags) obj;

    // Flags are compared by value and unknown fields by their equals, so two messages parsed from
    // the same bytes are equal.
    if (getEnableStringConversion()
        != other.getEnableStringConversion()) return false;
    if (getEnableStringConcat()
        != other.getEnableStringConcat()) return false;
    if (getEnableStringFunctions()
        != other.getEnableStringFunctions()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that works out to exactly 0 is therefore recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and boolean value in turn, then the unknown
    // fields. It uses the multipliers 19, 37, 53 and 29, so that equal messages, as defined by
    // equals, get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ENABLE_STRING_CONVERSION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.d8.b(
        getEnableStringConversion());
    hash = (37 * hash) + ENABLE_STRING_CONCAT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.d8.b(
        getEnableStringConcat());
    hash = (37 * hash) + ENABLE_STRING_FUNCTIONS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.d8.b(
        getEnableStringFunctions());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

}
