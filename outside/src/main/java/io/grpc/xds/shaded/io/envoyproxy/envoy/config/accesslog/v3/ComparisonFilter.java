/*
 * Holds a message with one optional nested Comparison field, plus the Builder that assembles it.
 * Bit 0x1 of bitField0_ records whether the field is present. The Builder keeps the value either
 * as a plain comparison_ or, once a nested builder is requested, inside comparisonBuilder_, and
 * buildPartial copies whichever holder is live into a new message. Every parseFrom overload goes
 * through PARSER, which feeds the input to Builder.mergeFrom and returns buildPartial's result.
 * Serialized size and hash code are computed once and cached in inherited memo fields.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.g4;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.p4;
import com.google.protobuf.s5;
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.x9;

public final class ComparisonFilter extends j7 implements ComparisonFilterOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ComparisonFilter.newBuilder() to construct.
  private ComparisonFilter(j7.a builder) {
    // Used by Builder.buildPartial; the field value and presence bit are copied in afterwards by
    // buildPartial0, not here.
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance: comparison_ stays null and bitField0_ zero, so
   * hasComparison is false.
   */
  private ComparisonFilter() {
  }

  @Override
  public Object newInstance(m7 unused) {
    return new ComparisonFilter();
  }

  public static final g4 getDescriptor() {
    return AccessLogProto.comparisonFilterDescriptor;
  }

  @Override
  public l7 internalGetFieldAccessorTable() {
    l7 table = AccessLogProto.comparisonFilterFieldAccessorTable;
    table.d(ComparisonFilter.class, Builder.class);
    return table;
  }

  /**
   * Presence bits; only bit 0x1, for comparison, is used by this class.
   */
  private int bitField0_;

  public static final int COMPARISON_FIELD_NUMBER = 1;
  /**
   * Null when unset; readers go through getComparison, which substitutes the default instance.
   */
  private Comparison comparison_;

  /**
   * @return Whether the comparison field is set.
   */
  public boolean hasComparison() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The comparison.
   */
  public Comparison getComparison() {
    // Never returns null, because an unset field reads as Comparison's default instance, so only
    // hasComparison tells unset apart from set-to-default.
    return comparison_ == null ? Comparison.getDefaultInstance() : comparison_;
  }

  public ComparisonOrBuilder getComparisonOrBuilder() {
    return comparison_ == null ? Comparison.getDefaultInstance() : comparison_;
  }

  /**
   * -1 means not yet computed and 1 means true; nothing here assigns 0, so the first call stores 1
   * and every later call returns true.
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
    // Only a present field is written, so an unset comparison adds no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(1, getComparison());
    }
    // Unknown fields kept from parsing are written after the known field.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize caches the result, with -1 meaning not yet computed; the cache relies on the
    // message not changing after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.f0
        .l(1, getComparison());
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
    if (!(obj instanceof ComparisonFilter)) {
      // An object of another type is not rejected outright; the superclass equality decides.
      return super.equals(obj);
    }
    ComparisonFilter other = (ComparisonFilter) obj;

    // Presence must match first, so an unset field and one explicitly set to the default
    // Comparison compare unequal.
    if (hasComparison() != other.hasComparison()) return false;
    if (hasComparison()) {
      if (!getComparison()
          .equals(other.getComparison())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no comparison set, the result is 29 * (19 * 41 + descriptor hash) + unknown-fields
    // hash; a present field also mixes in its field number 1 and its value with the primes 37 and
    // 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasComparison()) {
      hash = (37 * hash) + COMPARISON_FIELD_NUMBER;
      hash = (53 * hash) + getComparison().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ComparisonFilter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.i8 {
    return (ComparisonFilter) ((com.google.protobuf.f) PARSER)
        .e(data, com.google.protobuf.f.a_3);
  }
  public static ComparisonFilter parseFrom(
      java.nio.ByteBuffer data,
      s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (ComparisonFilter) ((com.google.protobuf.f) PARSER)
        .e(data, extensionRegistry);
  }
  public static ComparisonFilter parseFrom(
      com.google.protobuf.x data)
      throws com.google.protobuf.i8 {
    return (ComparisonFilter) ((com.google.protobuf.f) PARSER)
        .d(data, com.google.protobuf.f.a_3);
  }
  public static ComparisonFilter parseFrom(
      com.google.protobuf.x data,
      s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (ComparisonFilter) ((com.google.protobuf.f) PARSER)
        .d(data, extensionRegistry);
  }
  public static ComparisonFilter parseFrom(byte[] data)
      throws com.google.protobuf.i8 {
    return (ComparisonFilter) ((com.google.protobuf.f) PARSER)
        .f(data, com.google.protobuf.f.a_3);
  }
  public static ComparisonFilter parseFrom(
      byte[] data,
      s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (ComparisonFilter) ((com.google.protobuf.f) PARSER)
        .f(data, extensionRegistry);
  }
  public static ComparisonFilter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (ComparisonFilter) d7
        .parseWithIOException(PARSER, input);
  }
  public static ComparisonFilter parseFrom(
      java.io.InputStream input,
      s5 extensionRegistry)
      throws java.io.IOException {
    return (ComparisonFilter) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ComparisonFilter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (ComparisonFilter) d7
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ComparisonFilter parseDelimitedFrom(
      java.io.InputStream input,
      s5 extensionRegistry)
      throws java.io.IOException {
    return (ComparisonFilter) d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ComparisonFilter parseFrom(
      com.google.protobuf.c0 input)
      throws java.io.IOException {
    return (ComparisonFilter) d7
        .parseWithIOException(PARSER, input);
  }
  public static ComparisonFilter parseFrom(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws java.io.IOException {
    return (ComparisonFilter) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, so newBuilder yields a Builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ComparisonFilter prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case gets a bare Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      k7 parent) {
    // Used when this message is edited as a child of another builder; the parent goes to the
    // Builder superclass constructor.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * After getComparisonFieldBuilder has run, comparisonBuilder_ holds the value and comparison_ is
   * null; before that, only comparison_ is used.
   */
  public static final class Builder extends
      j7.a
      implements
      ComparisonFilterOrBuilder {

    public static final g4 getDescriptor() {
      return AccessLogProto.comparisonFilterDescriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = AccessLogProto.comparisonFilterFieldAccessorTable;
      table.d(ComparisonFilter.class, Builder.class);
      return table;
    }

    // Construct using ComparisonFilter.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the alwaysUseFieldBuilders flag is on, the nested builder is created up front instead
     * of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (d7
              .alwaysUseFieldBuilders) {
        getComparisonFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Drops both the plain value and the nested builder, so the next read returns the default
      // Comparison.
      super.clear();
      bitField0_ = 0;
      comparison_ = null;
      if (comparisonBuilder_ != null) {
        comparisonBuilder_.a = null;
        comparisonBuilder_ = null;
      }
      return this;
    }

    @Override
    public g4 getDescriptorForType() {
      return AccessLogProto.comparisonFilterDescriptor;
    }

    @Override
    public ComparisonFilter getDefaultInstanceForType() {
      return ComparisonFilter.getDefaultInstance();
    }

    @Override
    public ComparisonFilter build() {
      ComparisonFilter result = buildPartial();
      // isInitialized on the result always ends true here, so build never throws and returns the
      // same as buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ComparisonFilter buildPartial() {
      ComparisonFilter result = new ComparisonFilter(this);
      // When nothing was set, copying is skipped and the result stays empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ComparisonFilter result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever holder is live: the nested builder if one exists,
        // otherwise the plain field.
        result.comparison_ = comparisonBuilder_ == null
            ? comparison_
            : (Comparison) comparisonBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already had; only a present field contributes its bit.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        p4 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        p4 field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        u4 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        p4 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        p4 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(m9 other) {
      // A ComparisonFilter takes the typed merge path; any other message goes to the superclass
      // merge.
      if (other instanceof ComparisonFilter) {
        return mergeFrom((ComparisonFilter)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ComparisonFilter other) {
      // Merging the default instance returns early, without calling onChanged.
      if (other == ComparisonFilter.getDefaultInstance()) return this;
      if (other.hasComparison()) {
        // An absent comparison in other leaves this builder's value untouched.
        mergeComparison(other.getComparison());
      }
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
        s5 extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type; 0 means the input is exhausted. Field 1 with
          // length-delimited wire type 2 gives (1 << 3) | 2 = 10.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 (comparison), length-delimited
            case 10: {
              // Each occurrence of field 1 is read into the nested field builder, which is created
              // on first use and reused afterwards.
              input.w(
                  getComparisonFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            default: {
              // Unrecognized tags go to the superclass; a false return from it ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.i8 e) {
        throw e.h();
      } finally {
        // Runs on failure too, so whatever was merged before the error is still reported as a
        // change.
        onChanged();
      }
      return this;
    }
    /**
     * Same layout as the message's bitField0_: bit 0x1 means comparison is set.
     */
    private int bitField0_;

    private Comparison comparison_;
    /**
     * Created lazily by getComparisonFieldBuilder; while non-null it owns the value and
     * comparison_ stays null.
     */
    private ta comparisonBuilder_;
    /**
     * @return Whether the comparison field is set.
     */
    public boolean hasComparison() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The comparison.
     */
    public Comparison getComparison() {
      if (comparisonBuilder_ == null) {
        return comparison_ == null ? Comparison.getDefaultInstance() : comparison_;
      } else {
        return (Comparison) comparisonBuilder_.e();
      }
    }
    public Builder setComparison(Comparison value) {
      if (comparisonBuilder_ == null) {
        // Null is rejected here only when no nested builder exists; otherwise the value is handed
        // to comparisonBuilder_.
        if (value == null) {
          throw new NullPointerException();
        }
        comparison_ = value;
      } else {
        comparisonBuilder_.i(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setComparison(
        Comparison.Builder builderForValue) {
      if (comparisonBuilder_ == null) {
        // builderForValue is built at call time, and the resulting message is what gets stored.
        comparison_ = builderForValue.build();
      } else {
        comparisonBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeComparison(Comparison value) {
      if (comparisonBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value replaces it. Example: with nothing set, mergeComparison(x) stores x
        // itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          comparison_ != null &&
          comparison_ != Comparison.getDefaultInstance()) {
          getComparisonBuilder().mergeFrom(value);
        } else {
          comparison_ = value;
        }
      } else {
        comparisonBuilder_.g(value);
      }
      if (comparison_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearComparison() {
      // Clears only bit 0x1 and discards both holders, so getComparison afterwards returns the
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      comparison_ = null;
      if (comparisonBuilder_ != null) {
        comparisonBuilder_.a = null;
        comparisonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Comparison.Builder getComparisonBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return (Comparison.Builder) getComparisonFieldBuilder().c();
    }
    public ComparisonOrBuilder getComparisonOrBuilder() {
      // While a nested builder exists, reads go through it, so edits made to it show up before
      // build.
      if (comparisonBuilder_ != null) {
        return (ComparisonOrBuilder) comparisonBuilder_.f();
      } else {
        return comparison_ == null ?
            Comparison.getDefaultInstance() : comparison_;
      }
    }
    private ta
        getComparisonFieldBuilder() {
      if (comparisonBuilder_ == null) {
        // Seeds the nested builder with the current value, then nulls comparison_ so only one
        // holder stays live.
        comparisonBuilder_ = new ta(
                getComparison(),
                getParentForChildren(),
                isClean());
        comparison_ = null;
      }
      return comparisonBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        bc unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        bc unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
  }

  private static final ComparisonFilter DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance and used as the starting point of each
    // newBuilder.
    DEFAULT_INSTANCE = new ComparisonFilter();
  }

  public static ComparisonFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final x9
      PARSER = new com.google.protobuf.f() {
    @Override
    public Object a(
        com.google.protobuf.c0 input,
        s5 extensionRegistry)
        throws i8 {
      // Each failure path still calls buildPartial before rethrowing. A plain IOException is
      // converted to the parser's declared exception type, keeping the original as its cause.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (i8 e) {
        builder.buildPartial();
        throw e;
      } catch (com.google.protobuf.wb e) {
        i8 exception = e.a();
        builder.buildPartial();
        throw exception;
      } catch (java.io.IOException e) {
        i8 exception = new i8(e.getMessage(), e);
        builder.buildPartial();
        throw exception;
      }
      // Success also uses buildPartial, so parsing itself does not run the initialization check.
      return builder.buildPartial();
    }
  };

  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public ComparisonFilter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
