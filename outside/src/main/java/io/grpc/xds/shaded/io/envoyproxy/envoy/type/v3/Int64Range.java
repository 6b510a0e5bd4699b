/*
 * Holds an immutable pair of 64-bit values, start and end, together with a Builder that assembles
 * them and reads them from protobuf wire format. The Builder records which fields were assigned in
 * bitField0_, and buildPartial copies only those fields into a new instance, so any field never
 * set stays 0. Serialization, size and merge all treat 0 as absent: a zero field is neither
 * written nor counted, and merging never overwrites with it. Size and hash are computed once and
 * cached, which works because a built instance never changes. Every static parse entry point goes
 * through the shared PARSER instance.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3;

import com.google.protobuf.b7;
import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.d8;
import com.google.protobuf.f0;
import com.google.protobuf.g4;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.l9;
import com.google.protobuf.m5;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.n5;
import com.google.protobuf.n9;
import com.google.protobuf.o9;
import com.google.protobuf.p4;
import com.google.protobuf.s5;
import com.google.protobuf.u4;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Int64Range extends j7
    implements
    Int64RangeOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial; start_ and end_ still hold 0 here and are filled in
   * afterwards by buildPartial0.
   */
  private Int64Range(j7.a builder) {
    super(builder);
  }

  /**
   * Builds the all-zero instance used for DEFAULT_INSTANCE and newInstance.
   */
  private Int64Range() {  }

  @java.lang.Override
  @SuppressWarnings("unused")
  public Object newInstance(
      m7 unused) {
    return new Int64Range();
  }

  public static final g4
      getDescriptor() {
    return Int64RangeDescriptors.int64RangeDescriptor;
  }

  @java.lang.Override
  public l7
      internalGetFieldAccessorTable() {
    l7 table = Int64RangeDescriptors.int64RangeFieldAccessorTable;
    table.d(Int64Range.class, Builder.class);
    return table;
  }

  public static final int START_FIELD_NUMBER = 1;
  /**
   * Not final, because Builder.buildPartial0 assigns it after the constructor has run.
   */
  private long start_ = 0L;
  /**
   * <code>int64 start = 1;</code>
   * @return The start.
   */
  public long getStart() {
    return start_;
  }

  public static final int END_FIELD_NUMBER = 2;
  private long end_ = 0L;
  /**
   * <code>int64 end = 2;</code>
   * @return The end.
   */
  public long getEnd() {
    return end_;
  }

  /**
   * Uses -1 for not yet computed, 1 for true and 0 for false; with no required fields the first
   * call stores 1, so this method always returns true.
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
  public void writeTo(f0 output)
                      throws IOException {
    // A zero field is skipped entirely, so a range with start 0 and end 9 writes only field 2, and
    // reading it back still gives start 0 from the default.
    if (start_ != 0L) {
      output.Z(1, start_);
    }
    if (end_ != 0L) {
      output.Z(2, end_);
    }
    // Unknown fields kept from parsing are written after the known fields, so data this class does
    // not recognise survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the result is cached and reused, because the fields
    // cannot change once the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (start_ != 0L) {
      size += f0
        .k(1, start_);
    }
    if (end_ != 0L) {
      size += f0
        .k(2, end_);
    }
    // Unknown fields are part of the size, so this total matches exactly the bytes that writeTo
    // emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not an Int64Range are handed to the superclass comparison rather than
    // simply returning false.
    if (!(obj instanceof Int64Range)) {
      return super.equals(obj);
    }
    Int64Range other = (Int64Range) obj;

    if (getStart()
        != other.getStart()) return false;
    if (getEnd()
        != other.getEnd()) return false;
    // Two ranges with the same start and end are still unequal if their unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its field number and then its value, so swapping the start and end values
    // generally changes the hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + START_FIELD_NUMBER;
    hash = (53 * hash) + d8.c(
        getStart());
    hash = (37 * hash) + END_FIELD_NUMBER;
    hash = (53 * hash) + d8.c(
        getEnd());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public Object getExtension(m5 extension) {
    // These overloads cast their argument to n5 and call the n5 overload; an argument that is not
    // an n5 throws ClassCastException.
    return getExtension((n5) extension);
  }

  @java.lang.Override
  public int getExtensionCount(m5 extension) {
    return getExtensionCount((n5) extension);
  }

  @java.lang.Override
  public boolean hasExtension(m5 extension) {
    return hasExtension((n5) extension);
  }

  @java.lang.Override
  public Object getExtension(b7 extension) {
    return getExtension((n5) extension);
  }

  @java.lang.Override
  public int getExtensionCount(b7 extension) {
    return getExtensionCount((n5) extension);
  }

  @java.lang.Override
  public boolean hasExtension(b7 extension) {
    return hasExtension((n5) extension);
  }

  @java.lang.Override
  public Object getExtension(m5 extension, int index) {
    return getExtension((n5) extension, index);
  }

  @java.lang.Override
  public Object getExtension(b7 extension, int index) {
    return getExtension((n5) extension, index);
  }

  public static Int64Range parseFrom(
      ByteBuffer data) {
    // Overloads that take no registry pass com.google.protobuf.f.a_3 in its place. The ByteBuffer,
    // byte[] and x forms call PARSER directly and declare no checked exception.
    return (Int64Range) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static Int64Range parseFrom(
      ByteBuffer data,
      s5 extensionRegistry) {
    return (Int64Range) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static Int64Range parseFrom(
      com.google.protobuf.x data) {
    return (Int64Range) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static Int64Range parseFrom(
      com.google.protobuf.x data,
      s5 extensionRegistry) {
    return (Int64Range) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static Int64Range parseFrom(byte[] data) {
    return (Int64Range) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static Int64Range parseFrom(
      byte[] data,
      s5 extensionRegistry) {
    return (Int64Range) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static Int64Range parseFrom(InputStream input)
      throws IOException {
    // The InputStream and c0 forms go through d7 helpers instead and declare IOException.
    return (Int64Range) d7.parseWithIOException(PARSER, input);
  }
  public static Int64Range parseFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (Int64Range) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Int64Range parseDelimitedFrom(InputStream input)
      throws IOException {
    return (Int64Range) d7.parseDelimitedWithIOException(PARSER, input);
  }
  public static Int64Range parseDelimitedFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (Int64Range) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Int64Range parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (Int64Range) d7.parseWithIOException(PARSER, input);
  }
  public static Int64Range parseFrom(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (Int64Range) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this returns a fresh Builder with every
    // field 0 and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Int64Range prototype) {
    // Only the nonzero fields of prototype are copied, through the setters in mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge, since the default instance has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      k7 parent) {
    // This Builder is tied to a parent, which the superclass constructor receives.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      j7.a implements
      Int64RangeOrBuilder {
    public static final g4
        getDescriptor() {
      return Int64RangeDescriptors.int64RangeDescriptor;
    }

    @java.lang.Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = Int64RangeDescriptors.int64RangeFieldAccessorTable;
      table.d(
              Int64Range.class, Builder.class);
      return table;
    }

    private Builder() {
    }

    private Builder(k7 parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits as well as the values means a buildPartial straight after this copies
      // nothing.
      bitField0_ = 0;
      start_ = 0L;
      end_ = 0L;
      return this;
    }

    @java.lang.Override
    public g4
        getDescriptorForType() {
      return Int64RangeDescriptors.int64RangeDescriptor;
    }

    @java.lang.Override
    public Int64Range getDefaultInstanceForType_2() {
      return Int64Range.getDefaultInstance();
    }

    @java.lang.Override
    public o9 getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    @java.lang.Override
    public Int64Range build() {
      Int64Range result = buildPartial();
      // Never throws for this type, because isInitialized always returns true, so build returns
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Int64Range buildPartial() {
      Int64Range result = new Int64Range(this);
      // When no bit is set, the copy is skipped and the result keeps 0 for both fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Int64Range result) {
      int from_bitField0_ = bitField0_;
      // Example: after setEnd(5) alone, bitField0_ is 0x2, so only end_ is copied and the result
      // is start 0, end 5.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.start_ = start_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.end_ = end_;
      }
    }

    @java.lang.Override
    public Builder clone_2() {
      return (Builder) super.clone_2();
    }
    @java.lang.Override
    public Builder setField(
        p4 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField_2(
        p4 field) {
      return (Builder) super.clearField_2(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        u4 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField_2(
        p4 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        p4 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(m9 other) {
      // Any message that is not an Int64Range goes through the generic merge in the superclass.
      if (other instanceof Int64Range) {
        return mergeFrom((Int64Range)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Int64Range other) {
      // Merging the default instance returns straight away, without calling onChanged.
      if (other == Int64Range.getDefaultInstance()) return this;
      // A zero field in other leaves this builder's value alone: merging start 0, end 7 into start
      // 3, end 2 gives start 3, end 7.
      if (other.getStart() != 0L) {
        setStart(other.getStart());
      }
      if (other.getEnd() != 0L) {
        setEnd(other.getEnd());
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
    public Builder mergeFrom_2(
        com.google.protobuf.c0 input,
        s5 extensionRegistry) {
      try {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          // Lets the compiler accept the catch clause below
          if (false) {
            throw (i8) null;
          }
          boolean done = false;
          // Repeated tags overwrite earlier values, so the last occurrence of a field wins.
          while (!done) {
            int tag = input.G();
            // A tag is the field number times 8 plus the wire type: 8 is field 1 (start) and 16 is
            // field 2 (end), both with wire type 0, and 0 ends the loop.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                start_ = input.u();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                end_ = input.u();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                // Any other tag goes to parseUnknownField, and a false result stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (i8 e) {
          throw e.h();
        } finally {
          // Runs even when parsing fails, so fields assigned before the error stay in the builder
          // and change listeners are still notified.
          onChanged();
        } // finally
        return this;
      } catch (Throwable thrown) {
        // The caught throwable leaves unchanged, even though this method declares no checked
        // exceptions.
        throw sneakyThrow(thrown);
      }
    }
    /**
     * Bit 0x1 marks start_ and bit 0x2 marks end_. Either a setter or parsing sets a bit, and
     * buildPartial0 reads these bits.
     */
    private int bitField0_;
    private long start_ ;
    /**
     * <code>int64 start = 1;</code>
     * @return The start.
     */
    public long getStart() {
      return start_;
    }
    /**
     * <code>int64 start = 1;</code>
     * @param value The start to set.
     * @return This builder for chaining.
     */
    public Builder setStart(long value) {
      
      // Setting 0 still sets the bit, and buildPartial0 then copies 0, which gives the same result
      // as leaving the field unset.
      start_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int64 start = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStart() {
      // Both the bit and the value are cleared, so a later buildPartial does not copy this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      start_ = 0L;
      onChanged();
      return this;
    }

    private long end_ ;
    /**
     * <code>int64 end = 2;</code>
     * @return The end.
     */
    public long getEnd() {
      return end_;
    }
    /**
     * <code>int64 end = 2;</code>
     * @param value The end to set.
     * @return This builder for chaining.
     */
    public Builder setEnd(long value) {
      
      end_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int64 end = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnd() {
      // Leaves start_ and its bit untouched; each field is cleared independently.
      bitField0_ = (bitField0_ & ~0x00000002);
      end_ = 0L;
      onChanged();
      return this;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final bc unknownFields) {
      // The override exists only to narrow the return type to Builder for chaining.
      return (Builder) super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final bc unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Object getExtension(m5 extension) {
      // Builder-side extension overloads, cast to n5 in the same way as on the message.
      return getExtension((n5) extension);
    }

    @java.lang.Override
    public int getExtensionCount(m5 extension) {
      return getExtensionCount((n5) extension);
    }

    @java.lang.Override
    public boolean hasExtension(m5 extension) {
      return hasExtension((n5) extension);
    }

    @java.lang.Override
    public Object getExtension(b7 extension) {
      return getExtension((n5) extension);
    }

    @java.lang.Override
    public int getExtensionCount(b7 extension) {
      return getExtensionCount((n5) extension);
    }

    @java.lang.Override
    public boolean hasExtension(b7 extension) {
      return hasExtension((n5) extension);
    }

    @java.lang.Override
    public Object getExtension(m5 extension, int index) {
      return getExtension((n5) extension, index);
    }

    @java.lang.Override
    public Object getExtension(b7 extension, int index) {
      return getExtension((n5) extension, index);
    }

    @java.lang.Override
    public l9 clearOneof_2(u4 oneof) {
      // These bridge overloads let the superclass return types resolve to this Builder by
      // delegating to the typed methods.
      return clearOneof(oneof);
    }

    @java.lang.Override
    public l9 mergeUnknownFields_2(bc unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public com.google.protobuf.a clearOneof_3(u4 oneof) {
      return clearOneof(oneof);
    }

    @java.lang.Override
    public l9 clone_3() {
      return clone_2();
    }

    @java.lang.Override
    public n9 clone_4() {
      return clone_2();
    }

    @java.lang.Override
    public Object clone() {
      // Every clone variant ends in clone_2, which the superclass provides.
      return clone_2();
    }

    @java.lang.Override
    public com.google.protobuf.a clone_5() {
      return clone_2();
    }

    @java.lang.Override
    public l9 clear_2() {
      return clear();
    }

    @java.lang.Override
    public n9 clear_3() {
      return clear();
    }

    @java.lang.Override
    public com.google.protobuf.a clear_4() {
      return clear();
    }

    @java.lang.Override
    public l9 mergeFrom(com.google.protobuf.c0 input, s5 extensionRegistry) {
      // Parsing entry points from the superclasses all end in mergeFrom_2, the tag loop above.
      return mergeFrom_2(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.protobuf.a mergeFrom_26(com.google.protobuf.c0 input, s5 extensionRegistry) {
      return mergeFrom_2(input, extensionRegistry);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape a method that does not declare it.
      throw (T) thrown;
    }

  }

  /**
   * A single shared all-zero instance. toBuilder and mergeFrom test for it by identity, so it must
   * be the object that getDefaultInstance returns.
   */
  private static final Int64Range DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Int64Range();
  }

  public static Int64Range getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by every parseFrom overload, parser() and getParserForType.
   */
  private static final x9
      PARSER = new Int64RangeParser();

  public static x9 parser() {
    return PARSER;
  }

  @java.lang.Override
  public x9 getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Int64Range getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public o9 getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

}
