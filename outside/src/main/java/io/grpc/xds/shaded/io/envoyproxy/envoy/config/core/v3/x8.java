/*
 * Defines an immutable message x8 with two rb-valued fields, level (number 1) and type (number 2),
 * and an int field expectedSize (number 3), along with its mutable Builder. Values are collected
 * in the Builder through setters, merges, or mergeFrom reading tags from a c0 input. buildPartial
 * then copies them into a new x8, guided by the presence bits in bitField0_. A built x8 writes
 * itself in writeTo, caches its size and hash, and can be turned back into a Builder with
 * toBuilder. Every static parse method goes through the shared PARSER, and DEFAULT_INSTANCE is
 * both the empty value and the seed for new builders.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.bc;
import com.google.protobuf.rb;
import com.google.protobuf.sb;
import com.google.protobuf.ta;

public final class x8 extends com.google.protobuf.j7 implements
    y8 {
private static final long serialVersionUID = 0L;
  // Use x8.newBuilder() to construct.
  private x8(com.google.protobuf.j7.Builder builder) {
    super(builder);
  }
  private x8() {
  }

  public static final com.google.protobuf.g4
      getDescriptor() {
    return z8.a;
  }

  @java.lang.Override
  public com.google.protobuf.l7
      internalGetFieldAccessorTable() {
    com.google.protobuf.l7 table = z8.b;
    table.d(x8.class, x8.Builder.class);
    return table;
  }

  /**
   * Presence bits for the message: 0x1 for level and 0x2 for type. expectedSize has no bit here
   * and counts as present only when it is non-zero.
   */
  private int bitField0_;
  public static final int LEVEL_FIELD_NUMBER = 1;
  private rb level_;

  /**
   * @return Whether the level field is set.
   */
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The level.
   */
  public rb getLevel() {
    // An unset field reads as rb.getDefaultInstance() rather than null, so callers need hasLevel
    // to tell "unset" apart from "set to the default".
    return level_ == null ? rb.getDefaultInstance() : level_;
  }

  public sb getLevelOrBuilder() {
    return level_ == null ? rb.getDefaultInstance() : level_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private rb type_;

  /**
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * @return The type.
   */
  public rb getType() {
    return type_ == null ? rb.getDefaultInstance() : type_;
  }

  public sb getTypeOrBuilder() {
    return type_ == null ? rb.getDefaultInstance() : type_;
  }

  public static final int EXPECTED_SIZE_FIELD_NUMBER = 3;
  private int expectedSize_ = 0;

  /**
   * @return The expectedSize.
   */
  public int getExpectedSize() {
    return expectedSize_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. No checks run before 1 is stored,
   * so the first call caches true and later calls return it directly.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.f0 output)
                      throws java.io.IOException {
    // Fields are written in field-number order. Each rb field is written only when its presence
    // bit is set, and expectedSize only when non-zero, so a zero value produces no output.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(1, getLevel());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.O(2, getType());
    }
    if (expectedSize_ != 0) {
      output.X(3, expectedSize_);
    }
    // Unknown fields kept from parsing are written last, so they survive a parse-then-write round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. Caching is sound because nothing in x8 changes
    // its fields after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term mirrors a write in writeTo under the same condition, so the total matches what
    // writeTo emits. Keep the two methods in step when fields change.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.f0
        .l(1, getLevel());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.f0
        .l(2, getType());
    }
    if (expectedSize_ != 0) {
      size += com.google.protobuf.f0
        .v(3, expectedSize_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof x8)) {
      return super.equals(obj);
    }
    x8 other = (x8) obj;

    // Presence is compared before value. A message with level unset therefore differs from one
    // whose level was set to rb.getDefaultInstance(), even though getLevel returns equal values
    // for both.
    if (hasLevel() != other.hasLevel()) return false;
    if (hasLevel()) {
      if (!getLevel()
          .equals(other.getLevel())) return false;
    }
    if (hasType() != other.hasType()) return false;
    if (hasType()) {
      if (!getType()
          .equals(other.getType())) return false;
    }
    // Compared unconditionally because expectedSize has no presence bit. A stored 0 and a
    // never-set value are the same thing.
    if (getExpectedSize()
        != other.getExpectedSize()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 marks "not computed", so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor hash, then folds in each present field as 37*hash plus the field
    // number, followed by 53*hash plus the value hash. expectedSize is always folded, even when 0,
    // matching how equals compares it.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLevel()) {
      hash = (37 * hash) + LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + getLevel().hashCode();
    }
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
    }
    hash = (37 * hash) + EXPECTED_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getExpectedSize();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  @SuppressWarnings("unused")
  public java.lang.Object newInstance(
      com.google.protobuf.m7 unused) {
    return new x8();
  }

  /**
   * The ByteBuffer, x and byte[] overloads cast PARSER to f and call its e, d or f method
   * respectively. The one-argument forms pass f.a_3 where a caller would otherwise supply a
   * registry.
   */
  public static x8 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.i8 {
    return (x8) ((com.google.protobuf.f) PARSER)
        .e(data, com.google.protobuf.f.a_3);
  }
  public static x8 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (x8) ((com.google.protobuf.f) PARSER)
        .e(data, extensionRegistry);
  }
  public static x8 parseFrom(
      com.google.protobuf.x data)
      throws com.google.protobuf.i8 {
    return (x8) ((com.google.protobuf.f) PARSER)
        .d(data, com.google.protobuf.f.a_3);
  }
  public static x8 parseFrom(
      com.google.protobuf.x data,
      com.google.protobuf.s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (x8) ((com.google.protobuf.f) PARSER)
        .d(data, extensionRegistry);
  }
  public static x8 parseFrom(byte[] data)
      throws com.google.protobuf.i8 {
    return (x8) ((com.google.protobuf.f) PARSER)
        .f(data, com.google.protobuf.f.a_3);
  }
  public static x8 parseFrom(
      byte[] data,
      com.google.protobuf.s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (x8) ((com.google.protobuf.f) PARSER)
        .f(data, extensionRegistry);
  }
  /**
   * The InputStream and c0 overloads go through d7 helpers instead of calling PARSER directly, and
   * declare IOException.
   */
  public static x8 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (x8) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static x8 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (x8) com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static x8 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (x8) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static x8 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (x8) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static x8 parseFrom(
      com.google.protobuf.c0 input)
      throws java.io.IOException {
    return (x8) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static x8 parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (x8) com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(x8 prototype) {
    // A default prototype adds nothing, because mergeFrom(x8) returns at once when given the
    // default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other instance is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.k7 parent) {
    return new Builder(parent);
  }

  /**
   * Each rb field is stored either directly in level_ or type_, or in levelBuilder_ or
   * typeBuilder_ once a nested builder has been requested, with the plain field then nulled.
   * Getters check the nested builder first. bitField0_ bits 0x1, 0x2 and 0x4 record which of
   * level, type and expectedSize were set.
   */
  public static final class Builder 
      extends com.google.protobuf.j7.Builder implements
      y8 {
    public static final com.google.protobuf.g4
        getDescriptor() {
      return z8.a;
    }

    @java.lang.Override
    public com.google.protobuf.l7
        internalGetFieldAccessorTable() {
      com.google.protobuf.l7 table = z8.b;
      table.d(x8.class, x8.Builder.class);
      return table;
    }

    private int bitField0_;

    private rb level_;
    /**
     * Non-null once getLevelFieldBuilder has run. From then on it holds the level value, and
     * level_ stays null until clearLevel or clear.
     */
    private ta levelBuilder_;

    /**
     * @return Whether the level field is set.
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The level.
     */
    public rb getLevel() {
      if (levelBuilder_ == null) {
        return level_ == null ? rb.getDefaultInstance() : level_;
      } else {
        return (rb) levelBuilder_.e();
      }
    }

    public Builder setLevel(rb value) {
      if (levelBuilder_ == null) {
        // The null check applies only on the direct path. With a nested builder, the value is
        // passed straight to levelBuilder_.i.
        if (value == null) {
          throw new NullPointerException();
        }
        level_ = value;
      } else {
        levelBuilder_.i(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setLevel(
        rb.Builder builderForValue) {
      if (levelBuilder_ == null) {
        level_ = builderForValue.build();
      } else {
        levelBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeLevel(rb value) {
      if (levelBuilder_ == null) {
        // Merges into the existing value only when level is set and holds a non-default rb;
        // otherwise the argument replaces it. For example, on a fresh builder mergeLevel(v) stores
        // v as is. A second mergeLevel(w) goes through getLevelBuilder, which sets bit 0x1 and
        // moves v into a nested builder before w is merged into it.
        if (((bitField0_ & 0x00000001) != 0) &&
          level_ != null &&
          level_ != rb.getDefaultInstance()) {
          getLevelBuilder().mergeFrom(value);
        } else {
          level_ = value;
        }
      } else {
        levelBuilder_.g(value);
      }
      if (level_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearLevel() {
      // Clears the presence bit and both storage forms. The nested builder has its a field nulled
      // before the reference to it is dropped.
      bitField0_ = (bitField0_ & ~0x00000001);
      level_ = null;
      if (levelBuilder_ != null) {
        levelBuilder_.a = null;
        levelBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public rb.Builder getLevelBuilder() {
      // Asking for the nested builder marks level as present even if nothing is then written to
      // it. The built x8 will therefore report hasLevel as true.
      bitField0_ |= 0x00000001;
      onChanged();
      return (rb.Builder) getLevelFieldBuilder().c();
    }

    public sb getLevelOrBuilder() {
      if (levelBuilder_ != null) {
        return (sb) levelBuilder_.f();
      } else {
        return level_ == null ?
            rb.getDefaultInstance() : level_;
      }
    }

    private ta 
        getLevelFieldBuilder() {
      // Created lazily from the current getLevel() value. level_ is nulled right after, so the
      // nested builder is the only holder of the value until it is cleared.
      if (levelBuilder_ == null) {
        levelBuilder_
            = new ta(getLevel(),
                getParentForChildren(),
                isClean());
        level_ = null;
      }
      return levelBuilder_;
    }

    /**
     * type_ and typeBuilder_ follow the same two-storage scheme as level, using bit 0x2 in place
     * of 0x1.
     */
    private rb type_;
    private ta typeBuilder_;

    /**
     * @return Whether the type field is set.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The type.
     */
    public rb getType() {
      if (typeBuilder_ == null) {
        return type_ == null ? rb.getDefaultInstance() : type_;
      } else {
        return (rb) typeBuilder_.e();
      }
    }

    public Builder setType(rb value) {
      if (typeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
      } else {
        typeBuilder_.i(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setType(
        rb.Builder builderForValue) {
      if (typeBuilder_ == null) {
        type_ = builderForValue.build();
      } else {
        typeBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergeType(rb value) {
      if (typeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          type_ != null &&
          type_ != rb.getDefaultInstance()) {
          getTypeBuilder().mergeFrom(value);
        } else {
          type_ = value;
        }
      } else {
        typeBuilder_.g(value);
      }
      if (type_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = null;
      if (typeBuilder_ != null) {
        typeBuilder_.a = null;
        typeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public rb.Builder getTypeBuilder() {
      // As with getLevelBuilder, this marks type as present even if the returned builder is never
      // modified.
      bitField0_ |= 0x00000002;
      onChanged();
      return (rb.Builder) getTypeFieldBuilder().c();
    }

    public sb getTypeOrBuilder() {
      if (typeBuilder_ != null) {
        return (sb) typeBuilder_.f();
      } else {
        return type_ == null ?
            rb.getDefaultInstance() : type_;
      }
    }

    private ta 
        getTypeFieldBuilder() {
      if (typeBuilder_ == null) {
        typeBuilder_
            = new ta(getType(),
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      return typeBuilder_;
    }

    /**
     * Plain int with presence bit 0x4. Unlike level and type, it has no nested-builder form.
     */
    private int expectedSize_ ;

    /**
     * @return The expectedSize.
     */
    public int getExpectedSize() {
      return expectedSize_;
    }
    /**
     * @param value The expectedSize to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedSize(int value) {

      // Sets bit 0x4 even for 0, but a 0 still produces no output once built, because x8 keeps no
      // presence for this field.
      expectedSize_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExpectedSize() {
      bitField0_ = (bitField0_ & ~0x00000004);
      expectedSize_ = 0;
      onChanged();
      return this;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When d7.alwaysUseFieldBuilders is set, both nested builders are created up front instead
      // of on first use.
      if (com.google.protobuf.d7
              .alwaysUseFieldBuilders) {
        getLevelFieldBuilder();
        getTypeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      level_ = null;
      if (levelBuilder_ != null) {
        levelBuilder_.a = null;
        levelBuilder_ = null;
      }
      type_ = null;
      if (typeBuilder_ != null) {
        typeBuilder_.a = null;
        typeBuilder_ = null;
      }
      expectedSize_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.g4
        getDescriptorForType() {
      return z8.a;
    }

    @java.lang.Override
    public x8 getDefaultInstanceForType() {
      return x8.getDefaultInstance();
    }

    @java.lang.Override
    public x8 build() {
      x8 result = buildPartial();
      // x8.isInitialized always returns true here, so this branch does not throw for x8.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public x8 buildPartial() {
      x8 result = new x8(this);
      // With no bit set, the result keeps its constructor defaults, which is the same as an empty
      // message.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(x8 result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Takes the value from the nested builder when one exists, otherwise from the plain field.
      // Presence bits for level and type are carried over to the result.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.level_ = levelBuilder_ == null
            ? level_
            : (rb) levelBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.type_ = typeBuilder_ == null
            ? type_
            : (rb) typeBuilder_.a();
        to_bitField0_ |= 0x00000002;
      }
      // Bit 0x4 only decides whether expectedSize is copied. It is not carried into
      // result.bitField0_, since x8 tracks no presence for this field.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.expectedSize_ = expectedSize_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.p4 field,
        java.lang.Object value) {
      return (Builder) super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.p4 field) {
      return (Builder) super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.u4 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.p4 field,
        int index, java.lang.Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.p4 field,
        java.lang.Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.m9 other) {
      // Another x8 takes the typed path below. Any other message type goes through the generic
      // merge in the superclass.
      if (other instanceof x8) {
        return mergeFrom((x8)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(x8 other) {
      // Compares by reference with the shared default instance. Merging it changes nothing, so the
      // method returns early.
      if (other == x8.getDefaultInstance()) return this;
      if (other.hasLevel()) {
        mergeLevel(other.getLevel());
      }
      if (other.hasType()) {
        mergeType(other.getType());
      }
      // Only a non-zero expectedSize overwrites. If this builder holds 5 and other holds 0, the
      // builder keeps 5.
      if (other.getExpectedSize() != 0) {
        setExpectedSize(other.getExpectedSize());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.c0 input,
        com.google.protobuf.s5 extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. So 10 = (1 << 3) |
          // 2 and 18 = (2 << 3) | 2 are the length-delimited rb fields, and 24 = (3 << 3) | 0 is
          // the varint expectedSize. A tag of 0 ends the loop.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder from getLevelFieldBuilder. A second occurrence of
              // field 1 in the input is read into that same builder rather than into a new value.
              input.w(
                  getLevelFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.w(
                  getTypeFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              expectedSize_ = input.H();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Tags for other field numbers are handed to parseUnknownField. A false return stops
              // the loop, just like tag 0.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.i8 e) {
        throw e.h();
      } finally {
        // onChanged runs even when parsing fails, because fields read before the failure are
        // already stored in this builder.
        onChanged();
      } // finally
      return this;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final bc unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final bc unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Built with every field unset. It is returned by getDefaultInstance, seeds newBuilder, and is
   * matched by reference in toBuilder and mergeFrom.
   */
  private static final x8 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new x8();
  }

  public static x8 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single w8 instance is shared by every parseFrom overload and returned by parser() and
   * getParserForType().
   */
  private static final com.google.protobuf.x9
      PARSER = new w8();

  public static com.google.protobuf.x9 parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.x9 getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public x8 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
