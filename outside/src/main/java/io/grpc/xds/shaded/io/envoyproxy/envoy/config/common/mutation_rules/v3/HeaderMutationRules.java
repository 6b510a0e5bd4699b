/*
 * Holds seven optional message-valued fields, numbered 1 to 7, and converts them to and from the
 * protobuf wire format, tracking which are set with one presence bit each in bitField0_. Fields 1
 * to 4 and 7 hold n values, and fields 5 and 6 hold o0 values. The outer class is read-only once
 * built: it answers has and get calls, writes and sizes only the present fields in field-number
 * order, and caches its size and hash. Instances come from PARSER, DEFAULT_INSTANCE or the nested
 * Builder. The Builder keeps each field either as a plain reference or, once a ta for it has been
 * requested, inside that ta, and buildPartial copies whichever one holds the value into a new
 * message along with the presence bits.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.common.mutation_rules.v3;

import com.google.protobuf.bc;
import com.google.protobuf.c0;
import com.google.protobuf.d7;
import com.google.protobuf.f0;
import com.google.protobuf.g4;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p4;
import com.google.protobuf.s5;
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.x;
import com.google.protobuf.x9;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.o0;
import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.s0;

import java.io.IOException;

import unnamed.HashCombiner;

/**
 * Fields are assigned only by Builder.buildPartial0, on a freshly constructed instance, and
 * nothing here changes them afterwards. Each public getter substitutes the type's default instance
 * for a null field, so callers never receive null from a getter, even for an unset field.
 */
public final class HeaderMutationRules extends j7 implements HeaderMutationRulesOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used only by buildPartial: the builder goes to the superclass, and every field stays null with
   * no bits set until buildPartial0 copies values in.
   */
  private HeaderMutationRules(j7.a builder) {
    super(builder);
  }

  /**
   * Leaves every field null and bitField0_ at zero; used for DEFAULT_INSTANCE and by newInstance.
   */
  private HeaderMutationRules() {
  }

  public static final g4 getDescriptor() {
    return j.a;
  }

  @java.lang.Override
  public l7
      internalGetFieldAccessorTable() {
    // Builder.internalGetFieldAccessorTable makes the same d call with the same two classes on the
    // same j.b table.
    l7 table = j.b;
    table.d(HeaderMutationRules.class, Builder.class);
    return table;
  }

  /**
   * Field number k uses bit 1 << (k - 1): field 1 is 0x01 and field 7 (DISALLOW_IS_ERROR) is 0x40.
   * writeTo, getSerializedSize, equals and hashCode all decide presence from these bits, not from
   * whether a reference is null.
   */
  private int bitField0_;
  public static final int ALLOW_ALL_ROUTING_FIELD_NUMBER = 1;
  private n allowAllRouting_;

  /**
   * Can be false while getAllowAllRouting still returns a non-null default instance, so callers
   * must use this method to tell "unset" from "set to default".
   */
  public boolean hasAllowAllRouting() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public n getAllowAllRouting() {
    return allowAllRouting_ == null ? n.getDefaultInstance() : allowAllRouting_;
  }

  /**
   * Returns the same object as getAllowAllRouting, typed as o; the other OrBuilder getters in this
   * class do the same for their fields.
   */
  public o getAllowAllRoutingOrBuilder() {
    return allowAllRouting_ == null ? n.getDefaultInstance() : allowAllRouting_;
  }

  /**
   * Field 2, presence bit 0x02.
   */
  public static final int ALLOW_ENVOY_FIELD_NUMBER = 2;
  private n allowEnvoy_;

  public boolean hasAllowEnvoy() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public n getAllowEnvoy() {
    return allowEnvoy_ == null ? n.getDefaultInstance() : allowEnvoy_;
  }

  public o getAllowEnvoyOrBuilder() {
    return allowEnvoy_ == null ? n.getDefaultInstance() : allowEnvoy_;
  }

  /**
   * Field 3, presence bit 0x04.
   */
  public static final int DISALLOW_SYSTEM_FIELD_NUMBER = 3;
  private n disallowSystem_;

  public boolean hasDisallowSystem() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public n getDisallowSystem() {
    return disallowSystem_ == null ? n.getDefaultInstance() : disallowSystem_;
  }

  public o getDisallowSystemOrBuilder() {
    return disallowSystem_ == null ? n.getDefaultInstance() : disallowSystem_;
  }

  /**
   * Field 4, presence bit 0x08.
   */
  public static final int DISALLOW_ALL_FIELD_NUMBER = 4;
  private n disallowAll_;

  public boolean hasDisallowAll() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public n getDisallowAll() {
    return disallowAll_ == null ? n.getDefaultInstance() : disallowAll_;
  }

  public o getDisallowAllOrBuilder() {
    return disallowAll_ == null ? n.getDefaultInstance() : disallowAll_;
  }

  /**
   * Field 5 holds an o0 rather than an n; presence bit 0x10.
   */
  public static final int ALLOW_EXPRESSION_FIELD_NUMBER = 5;
  private o0 allowExpression_;

  public boolean hasAllowExpression() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public o0 getAllowExpression() {
    return allowExpression_ == null ? o0.getDefaultInstance() : allowExpression_;
  }

  public s0 getAllowExpressionOrBuilder() {
    return allowExpression_ == null ? o0.getDefaultInstance() : allowExpression_;
  }

  /**
   * Field 6, also o0-typed; presence bit 0x20.
   */
  public static final int DISALLOW_EXPRESSION_FIELD_NUMBER = 6;
  private o0 disallowExpression_;

  public boolean hasDisallowExpression() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  public o0 getDisallowExpression() {
    return disallowExpression_ == null ? o0.getDefaultInstance() : disallowExpression_;
  }

  public s0 getDisallowExpressionOrBuilder() {
    return disallowExpression_ == null ? o0.getDefaultInstance() : disallowExpression_;
  }

  /**
   * Field 7, presence bit 0x40, the highest bit this message uses.
   */
  public static final int DISALLOW_IS_ERROR_FIELD_NUMBER = 7;
  private n disallowIsError_;

  public boolean hasDisallowIsError() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public n getDisallowIsError() {
    return disallowIsError_ == null ? n.getDefaultInstance() : disallowIsError_;
  }

  public o getDisallowIsErrorOrBuilder() {
    return disallowIsError_ == null ? n.getDefaultInstance() : disallowIsError_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. Nothing in this class ever stores
   * 0, so after the first call isInitialized always takes the fast true path.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field carries a check, so the result is recorded as 1 at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(f0 output)
                      throws IOException {
    // Only fields whose bit is set are written, in ascending field number. A default message
    // therefore writes nothing but its unknown fields, while a field that is set to a default
    // instance is still written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(1, getAllowAllRouting());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.O(2, getAllowEnvoy());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.O(3, getDisallowSystem());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.O(4, getDisallowAll());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.O(5, getAllowExpression());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.O(6, getDisallowExpression());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.O(7, getDisallowIsError());
    }
    // Unknown fields kept from parsing are appended after all known fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Reusing the cached value holds because nothing in this class
    // assigns fields after buildPartial0.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These branches must test exactly the same bits as writeTo; otherwise the cached size would
    // disagree with the bytes actually written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += f0.l(1, getAllowAllRouting());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += f0.l(2, getAllowEnvoy());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += f0.l(3, getDisallowSystem());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += f0.l(4, getDisallowAll());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += f0.l(5, getAllowExpression());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += f0.l(6, getDisallowExpression());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += f0.l(7, getDisallowIsError());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuits. Objects of another type are handed to super.equals rather than
    // rejected here.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HeaderMutationRules)) {
      return super.equals(obj);
    }
    HeaderMutationRules other = (HeaderMutationRules) obj;

    // Presence is compared before values. A field set to a default instance is therefore unequal
    // to the same field left unset, even though both getters return equal objects.
    if (hasAllowAllRouting() != other.hasAllowAllRouting()) return false;
    if (hasAllowAllRouting()) {
      if (!getAllowAllRouting()
          .equals(other.getAllowAllRouting())) return false;
    }
    if (hasAllowEnvoy() != other.hasAllowEnvoy()) return false;
    if (hasAllowEnvoy()) {
      if (!getAllowEnvoy()
          .equals(other.getAllowEnvoy())) return false;
    }
    if (hasDisallowSystem() != other.hasDisallowSystem()) return false;
    if (hasDisallowSystem()) {
      if (!getDisallowSystem()
          .equals(other.getDisallowSystem())) return false;
    }
    if (hasDisallowAll() != other.hasDisallowAll()) return false;
    if (hasDisallowAll()) {
      if (!getDisallowAll()
          .equals(other.getDisallowAll())) return false;
    }
    if (hasAllowExpression() != other.hasAllowExpression()) return false;
    if (hasAllowExpression()) {
      if (!getAllowExpression()
          .equals(other.getAllowExpression())) return false;
    }
    if (hasDisallowExpression() != other.hasDisallowExpression()) return false;
    if (hasDisallowExpression()) {
      if (!getDisallowExpression()
          .equals(other.getDisallowExpression())) return false;
    }
    if (hasDisallowIsError() != other.hasDisallowIsError()) return false;
    if (hasDisallowIsError()) {
      if (!getDisallowIsError()
          .equals(other.getDisallowIsError())) return false;
    }
    // Unknown fields count toward equality, so messages with identical known fields but different
    // retained unknown data compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a message whose hash works out to exactly 0 recomputes
    // it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor hash, then folds in each present field through
    // HashCombiner.combine along with its field number. The presence tests mirror equals, so equal
    // messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAllowAllRouting()) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getAllowAllRouting().hashCode();
    }
    if (hasAllowEnvoy()) {
      hash = HashCombiner.combine(hash, 37, 2, 53) + getAllowEnvoy().hashCode();
    }
    if (hasDisallowSystem()) {
      hash = HashCombiner.combine(hash, 37, 3, 53) + getDisallowSystem().hashCode();
    }
    if (hasDisallowAll()) {
      hash = HashCombiner.combine(hash, 37, 4, 53) + getDisallowAll().hashCode();
    }
    if (hasAllowExpression()) {
      hash = HashCombiner.combine(hash, 37, 5, 53) + getAllowExpression().hashCode();
    }
    if (hasDisallowExpression()) {
      hash = HashCombiner.combine(hash, 37, 6, 53) + getDisallowExpression().hashCode();
    }
    if (hasDisallowIsError()) {
      hash = HashCombiner.combine(hash, 37, 7, 53) + getDisallowIsError().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All overloads delegate to PARSER. Those without an s5 argument pass f.a_3 in its place. The
   * ByteBuffer, x and byte[] forms declare i8, while the stream forms go through d7 and declare
   * IOException.
   */
  public static HeaderMutationRules parseFrom(
      java.nio.ByteBuffer data)
      throws i8 {
    return (HeaderMutationRules) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static HeaderMutationRules parseFrom(
      java.nio.ByteBuffer data,
      s5 extensionRegistry)
      throws i8 {
    return (HeaderMutationRules) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static HeaderMutationRules parseFrom(
      x data)
      throws i8 {
    return (HeaderMutationRules) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static HeaderMutationRules parseFrom(
      x data,
      s5 extensionRegistry)
      throws i8 {
    return (HeaderMutationRules) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static HeaderMutationRules parseFrom(byte[] data)
      throws i8 {
    return (HeaderMutationRules) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static HeaderMutationRules parseFrom(
      byte[] data,
      s5 extensionRegistry)
      throws i8 {
    return (HeaderMutationRules) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static HeaderMutationRules parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (HeaderMutationRules) d7
        .parseWithIOException(PARSER, input);
  }
  public static HeaderMutationRules parseFrom(
      java.io.InputStream input,
      s5 extensionRegistry)
      throws java.io.IOException {
    return (HeaderMutationRules) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Goes through d7.parseDelimitedWithIOException, unlike parseFrom(InputStream), which uses
   * parseWithIOException.
   */
  public static HeaderMutationRules parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (HeaderMutationRules) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static HeaderMutationRules parseDelimitedFrom(
      java.io.InputStream input,
      s5 extensionRegistry)
      throws java.io.IOException {
    return (HeaderMutationRules) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Same split as the InputStream overloads, but reading from a c0.
   */
  public static HeaderMutationRules parseFrom(
      c0 input)
      throws java.io.IOException {
    return (HeaderMutationRules) d7
        .parseWithIOException(PARSER, input);
  }
  public static HeaderMutationRules parseFrom(
      c0 input,
      s5 extensionRegistry)
      throws java.io.IOException {
    return (HeaderMutationRules) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the no-merge branch, so this yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's present fields and unknown fields into a fresh builder through the
   * typed mergeFrom.
   */
  public static Builder newBuilder(HeaderMutationRules prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it. Any other message
    // is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder that passes parent to its superclass constructor. Nothing is merged from
   * this message.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      k7 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Returns an instance with every field unset; the m7 argument is ignored.
   */
  @java.lang.Override
  public Object newInstance(m7 unused) {
    return new HeaderMutationRules();
  }

  /**
   * Mutable counterpart of the message. For each field, the value lives either in the plain
   * reference or in a lazily created ta, never in both. bitField0_ records which fields are set,
   * using the same bit layout as the message.
   */
  public static final class Builder extends
      j7.a
      implements
      HeaderMutationRulesOrBuilder {

    public static final g4
        getDescriptor() {
      return j.a;
    }

    @java.lang.Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = j.b;
      table.d(HeaderMutationRules.class, Builder.class);
      return table;
    }

    /**
     * Used by newBuilder and toBuilder; no parent is attached.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When d7.alwaysUseFieldBuilders is true, all seven ta instances are created up front, each
     * seeded with a default instance because nothing is set yet. Otherwise each one is created on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (d7
              .alwaysUseFieldBuilders) {
        getAllowAllRoutingFieldBuilder();
        getAllowEnvoyFieldBuilder();
        getDisallowSystemFieldBuilder();
        getDisallowAllFieldBuilder();
        getAllowExpressionFieldBuilder();
        getDisallowExpressionFieldBuilder();
        getDisallowIsErrorFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every presence bit and drops both holders for all seven fields. For each existing
      // ta, its a is nulled before the ta reference is dropped.
      super.clear();
      bitField0_ = 0;
      allowAllRouting_ = null;
      if (allowAllRoutingBuilder_ != null) {
        allowAllRoutingBuilder_.a = null;
      }
      allowAllRoutingBuilder_ = null;
      allowEnvoy_ = null;
      if (allowEnvoyBuilder_ != null) {
        allowEnvoyBuilder_.a = null;
      }
      allowEnvoyBuilder_ = null;
      disallowSystem_ = null;
      if (disallowSystemBuilder_ != null) {
        disallowSystemBuilder_.a = null;
      }
      disallowSystemBuilder_ = null;
      disallowAll_ = null;
      if (disallowAllBuilder_ != null) {
        disallowAllBuilder_.a = null;
      }
      disallowAllBuilder_ = null;
      allowExpression_ = null;
      if (allowExpressionBuilder_ != null) {
        allowExpressionBuilder_.a = null;
      }
      allowExpressionBuilder_ = null;
      disallowExpression_ = null;
      if (disallowExpressionBuilder_ != null) {
        disallowExpressionBuilder_.a = null;
      }
      disallowExpressionBuilder_ = null;
      disallowIsError_ = null;
      if (disallowIsErrorBuilder_ != null) {
        disallowIsErrorBuilder_.a = null;
      }
      disallowIsErrorBuilder_ = null;
      return this;
    }

    @java.lang.Override
    public g4
        getDescriptorForType() {
      return j.a;
    }

    @java.lang.Override
    public HeaderMutationRules getDefaultInstanceForType() {
      return HeaderMutationRules.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws through newUninitializedMessageException if the result
     * reports itself uninitialized.
     */
    @java.lang.Override
    public HeaderMutationRules build() {
      HeaderMutationRules result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public HeaderMutationRules buildPartial() {
      // When no bit is set, per-field copying is skipped and the result keeps all fields null.
      // onBuilt runs in both cases.
      HeaderMutationRules result = new HeaderMutationRules(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Example: with bitField0_ = 0x11, only allowAllRouting and allowExpression are copied, and
     * the result gets bits 0x11. Each copied value comes from the ta's a() when a ta exists,
     * otherwise from the plain reference.
     */
    private void buildPartial0(HeaderMutationRules result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.allowAllRouting_ = allowAllRoutingBuilder_ == null
            ? allowAllRouting_
            : (n) allowAllRoutingBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.allowEnvoy_ = allowEnvoyBuilder_ == null
            ? allowEnvoy_
            : (n) allowEnvoyBuilder_.a();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.disallowSystem_ = disallowSystemBuilder_ == null
            ? disallowSystem_
            : (n) disallowSystemBuilder_.a();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.disallowAll_ = disallowAllBuilder_ == null
            ? disallowAll_
            : (n) disallowAllBuilder_.a();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.allowExpression_ = allowExpressionBuilder_ == null
            ? allowExpression_
            : (o0) allowExpressionBuilder_.a();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.disallowExpression_ = disallowExpressionBuilder_ == null
            ? disallowExpression_
            : (o0) disallowExpressionBuilder_.a();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.disallowIsError_ = disallowIsErrorBuilder_ == null
            ? disallowIsError_
            : (n) disallowIsErrorBuilder_.a();
        to_bitField0_ |= 0x00000040;
      }
      // ORed into the result's bitField0_, which is zero on a newly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    /**
     * This override and the four after it only narrow the superclass return type to Builder.
     */
    @java.lang.Override
    public Builder setField(
        p4 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        p4 field) {
      return (Builder) super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        u4 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        p4 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        p4 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * Messages of this type take the field-aware path below. Anything else falls back to the
     * superclass merge.
     */
    @java.lang.Override
    public Builder mergeFrom(m9 other) {
      if (other instanceof HeaderMutationRules) {
        return mergeFrom((HeaderMutationRules)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HeaderMutationRules other) {
      // Identity check: merging the default instance would change nothing, so the method returns
      // without calling onChanged.
      if (other == HeaderMutationRules.getDefaultInstance()) return this;
      // Only fields set in other are merged, each through its mergeX method. Fields unset in other
      // keep their current values here.
      if (other.hasAllowAllRouting()) {
        mergeAllowAllRouting(other.getAllowAllRouting());
      }
      if (other.hasAllowEnvoy()) {
        mergeAllowEnvoy(other.getAllowEnvoy());
      }
      if (other.hasDisallowSystem()) {
        mergeDisallowSystem(other.getDisallowSystem());
      }
      if (other.hasDisallowAll()) {
        mergeDisallowAll(other.getDisallowAll());
      }
      if (other.hasAllowExpression()) {
        mergeAllowExpression(other.getAllowExpression());
      }
      if (other.hasDisallowExpression()) {
        mergeDisallowExpression(other.getDisallowExpression());
      }
      if (other.hasDisallowIsError()) {
        mergeDisallowIsError(other.getDisallowIsError());
      }
      // Unknown fields are merged after the known ones, and onChanged then runs once for the whole
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Always true, matching the message's isInitialized, so the builder never reports missing
     * data.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        c0 input,
        s5 extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Loops until tag 0 or until parseUnknownField returns false. Each known tag is (field
        // number << 3) | 2, the length-delimited wire type: field 1 gives 10, and field 7 gives (7
        // << 3) | 2 = 58.
        while (!done) {
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reads into the field's ta, creating it on first use. A repeated tag 10 reads into
            // that same ta instance, and the bit is set again after each read.
            case 10: {
              input.w(
                  getAllowAllRoutingFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.w(
                  getAllowEnvoyFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.w(
                  getDisallowSystemFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.w(
                  getDisallowAllFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.w(
                  getAllowExpressionFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.w(
                  getDisallowExpressionFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.w(
                  getDisallowIsErrorFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Any other tag goes to parseUnknownField; a false return ends the loop without an
            // error.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i8 e) {
        // Parse failures are rethrown as whatever e.h() returns.
        throw e.h();
      } finally {
        // Runs on both success and failure. Fields read before an error stay in this builder.
        onChanged();
      } // finally
      return this;
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(bc unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder setUnknownFields(bc unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }
    /**
     * Same layout as the message's bitField0_; buildPartial0 copies it across bit by bit.
     */
    private int bitField0_;

    /**
     * Holds field 1 until a ta is created, after which it stays null and every read and write goes
     * through allowAllRoutingBuilder_.
     */
    private n allowAllRouting_;
    private ta allowAllRoutingBuilder_;

    public boolean hasAllowAllRouting() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Reads the ta's e() when a ta exists. Otherwise returns the plain value, or the default
     * instance when that is null.
     */
    public n getAllowAllRouting() {
      if (allowAllRoutingBuilder_ == null) {
        return allowAllRouting_ == null ? n.getDefaultInstance() : allowAllRouting_;
      } else {
        return (n) allowAllRoutingBuilder_.e();
      }
    }

    /**
     * Null is rejected only on the plain path; when a ta exists, value goes to its i() with no
     * check here. Either way, bit 0x01 is set.
     */
    public Builder setAllowAllRouting(n value) {
      if (allowAllRoutingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        allowAllRouting_ = value;
      } else {
        allowAllRoutingBuilder_.i(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Calls build() on builderForValue at once and stores the result. A null builderForValue
     * throws NullPointerException at that call.
     */
    public Builder setAllowAllRouting(
        n.a builderForValue) {
      if (allowAllRoutingBuilder_ == null) {
        allowAllRouting_ = builderForValue.build();
      } else {
        allowAllRoutingBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * If field 1 is already set to a non-default value, value is merged into it through
     * getAllowAllRoutingBuilder, which moves the field into a ta. Otherwise value replaces the
     * stored reference. For example, on an empty builder the bit is 0, so value is stored as it
     * is. With a ta already present, value goes to its g().
     */
    public Builder mergeAllowAllRouting(n value) {
      if (allowAllRoutingBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          allowAllRouting_ != null &&
          allowAllRouting_ != n.getDefaultInstance()) {
          getAllowAllRoutingBuilder().mergeFrom(value);
        } else {
          allowAllRouting_ = value;
        }
      } else {
        allowAllRoutingBuilder_.g(value);
      }
      if (allowAllRouting_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * Afterwards hasAllowAllRouting is false and getAllowAllRouting returns the default instance,
     * because both holders are gone.
     */
    public Builder clearAllowAllRouting() {
      bitField0_ = (bitField0_ & ~0x00000001);
      allowAllRouting_ = null;
      if (allowAllRoutingBuilder_ != null) {
        allowAllRoutingBuilder_.a = null;
      }
      allowAllRoutingBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x01 even if the returned builder is never modified, so a later build reports the
     * field as present with the ta's current value.
     */
    public n.a getAllowAllRoutingBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return (n.a) getAllowAllRoutingFieldBuilder().c();
    }

    /**
     * Uses the ta's f() when a ta exists. Otherwise returns the plain value or the default
     * instance, so it never returns null.
     */
    public o getAllowAllRoutingOrBuilder() {
      if (allowAllRoutingBuilder_ != null) {
        return (o) allowAllRoutingBuilder_.f();
      } else {
        return allowAllRouting_ == null ?
            n.getDefaultInstance() : allowAllRouting_;
      }
    }

    /**
     * Created lazily and seeded with the current value (the default instance when unset),
     * getParentForChildren() and isClean(). allowAllRouting_ is then nulled so that the ta is the
     * only holder.
     */
    private ta
        getAllowAllRoutingFieldBuilder() {
      if (allowAllRoutingBuilder_ == null) {
        allowAllRoutingBuilder_ = new ta(
                getAllowAllRouting(),
                getParentForChildren(),
                isClean());
        allowAllRouting_ = null;
      }
      return allowAllRoutingBuilder_;
    }

    /**
     * Field 2 follows the same plain-or-ta scheme as field 1, with bit 0x02 and tag 18.
     */
    private n allowEnvoy_;
    private ta allowEnvoyBuilder_;

    public boolean hasAllowEnvoy() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    public n getAllowEnvoy() {
      if (allowEnvoyBuilder_ == null) {
        return allowEnvoy_ == null ? n.getDefaultInstance() : allowEnvoy_;
      } else {
        return (n) allowEnvoyBuilder_.e();
      }
    }

    /**
     * Same null rule as setAllowAllRouting: the check applies only while no ta exists.
     */
    public Builder setAllowEnvoy(n value) {
      if (allowEnvoyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        allowEnvoy_ = value;
      } else {
        allowEnvoyBuilder_.i(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setAllowEnvoy(
        n.a builderForValue) {
      if (allowEnvoyBuilder_ == null) {
        allowEnvoy_ = builderForValue.build();
      } else {
        allowEnvoyBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Example: after setAllowEnvoy(v) with a non-default v, mergeAllowEnvoy(w) merges w into v
     * through a new ta. On an unset field, w is simply stored.
     */
    public Builder mergeAllowEnvoy(n value) {
      if (allowEnvoyBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          allowEnvoy_ != null &&
          allowEnvoy_ != n.getDefaultInstance()) {
          getAllowEnvoyBuilder().mergeFrom(value);
        } else {
          allowEnvoy_ = value;
        }
      } else {
        allowEnvoyBuilder_.g(value);
      }
      if (allowEnvoy_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearAllowEnvoy() {
      bitField0_ = (bitField0_ & ~0x00000002);
      allowEnvoy_ = null;
      if (allowEnvoyBuilder_ != null) {
        allowEnvoyBuilder_.a = null;
      }
      allowEnvoyBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Marks field 2 present before handing out its builder.
     */
    public n.a getAllowEnvoyBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return (n.a) getAllowEnvoyFieldBuilder().c();
    }

    public o getAllowEnvoyOrBuilder() {
      if (allowEnvoyBuilder_ != null) {
        return (o) allowEnvoyBuilder_.f();
      } else {
        return allowEnvoy_ == null ?
            n.getDefaultInstance() : allowEnvoy_;
      }
    }

    /**
     * Lazily creates the ta for field 2 and then nulls allowEnvoy_.
     */
    private ta
        getAllowEnvoyFieldBuilder() {
      if (allowEnvoyBuilder_ == null) {
        allowEnvoyBuilder_ = new ta(
                getAllowEnvoy(),
                getParentForChildren(),
                isClean());
        allowEnvoy_ = null;
      }
      return allowEnvoyBuilder_;
    }

    /**
     * Field 3 uses the same scheme, with bit 0x04 and tag 26.
     */
    private n disallowSystem_;
    private ta disallowSystemBuilder_;

    public boolean hasDisallowSystem() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public n getDisallowSystem() {
      if (disallowSystemBuilder_ == null) {
        return disallowSystem_ == null ? n.getDefaultInstance() : disallowSystem_;
      } else {
        return (n) disallowSystemBuilder_.e();
      }
    }

    /**
     * Throws NullPointerException for null only when disallowSystemBuilder_ is still null.
     */
    public Builder setDisallowSystem(n value) {
      if (disallowSystemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        disallowSystem_ = value;
      } else {
        disallowSystemBuilder_.i(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setDisallowSystem(
        n.a builderForValue) {
      if (disallowSystemBuilder_ == null) {
        disallowSystem_ = builderForValue.build();
      } else {
        disallowSystemBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default value of field 3, otherwise replaces it; with a ta
     * present, value goes to the ta's g().
     */
    public Builder mergeDisallowSystem(n value) {
      if (disallowSystemBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          disallowSystem_ != null &&
          disallowSystem_ != n.getDefaultInstance()) {
          getDisallowSystemBuilder().mergeFrom(value);
        } else {
          disallowSystem_ = value;
        }
      } else {
        disallowSystemBuilder_.g(value);
      }
      if (disallowSystem_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x04 together with both holders of field 3.
     */
    public Builder clearDisallowSystem() {
      bitField0_ = (bitField0_ & ~0x00000004);
      disallowSystem_ = null;
      if (disallowSystemBuilder_ != null) {
        disallowSystemBuilder_.a = null;
      }
      disallowSystemBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x04 and returns the ta's c(), creating the ta if needed.
     */
    public n.a getDisallowSystemBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return (n.a) getDisallowSystemFieldBuilder().c();
    }

    public o getDisallowSystemOrBuilder() {
      if (disallowSystemBuilder_ != null) {
        return (o) disallowSystemBuilder_.f();
      } else {
        return disallowSystem_ == null ?
            n.getDefaultInstance() : disallowSystem_;
      }
    }

    /**
     * Seeds the new ta with getDisallowSystem() before nulling the plain field, so a value set
     * earlier carries over.
     */
    private ta
        getDisallowSystemFieldBuilder() {
      if (disallowSystemBuilder_ == null) {
        disallowSystemBuilder_ = new ta(
                getDisallowSystem(),
                getParentForChildren(),
                isClean());
        disallowSystem_ = null;
      }
      return disallowSystemBuilder_;
    }

    /**
     * Field 4 uses the same scheme, with bit 0x08 and tag 34.
     */
    private n disallowAll_;
    private ta disallowAllBuilder_;

    public boolean hasDisallowAll() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    public n getDisallowAll() {
      if (disallowAllBuilder_ == null) {
        return disallowAll_ == null ? n.getDefaultInstance() : disallowAll_;
      } else {
        return (n) disallowAllBuilder_.e();
      }
    }

    /**
     * Null is checked only on the plain path; either path sets bit 0x08.
     */
    public Builder setDisallowAll(n value) {
      if (disallowAllBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        disallowAll_ = value;
      } else {
        disallowAllBuilder_.i(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setDisallowAll(
        n.a builderForValue) {
      if (disallowAllBuilder_ == null) {
        disallowAll_ = builderForValue.build();
      } else {
        disallowAllBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * A stored default instance is replaced rather than merged into, just as for the other fields.
     */
    public Builder mergeDisallowAll(n value) {
      if (disallowAllBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          disallowAll_ != null &&
          disallowAll_ != n.getDefaultInstance()) {
          getDisallowAllBuilder().mergeFrom(value);
        } else {
          disallowAll_ = value;
        }
      } else {
        disallowAllBuilder_.g(value);
      }
      if (disallowAll_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x08 and both holders of field 4.
     */
    public Builder clearDisallowAll() {
      bitField0_ = (bitField0_ & ~0x00000008);
      disallowAll_ = null;
      if (disallowAllBuilder_ != null) {
        disallowAllBuilder_.a = null;
      }
      disallowAllBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x08 before returning the builder.
     */
    public n.a getDisallowAllBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return (n.a) getDisallowAllFieldBuilder().c();
    }

    public o getDisallowAllOrBuilder() {
      if (disallowAllBuilder_ != null) {
        return (o) disallowAllBuilder_.f();
      } else {
        return disallowAll_ == null ?
            n.getDefaultInstance() : disallowAll_;
      }
    }

    /**
     * The ta for field 4 is created once and then reused by every later call.
     */
    private ta
        getDisallowAllFieldBuilder() {
      if (disallowAllBuilder_ == null) {
        disallowAllBuilder_ = new ta(
                getDisallowAll(),
                getParentForChildren(),
                isClean());
        disallowAll_ = null;
      }
      return disallowAllBuilder_;
    }

    /**
     * Field 5 uses the same scheme with o0 values, o0.a builders and s0 views; bit 0x10, tag 42.
     */
    private o0 allowExpression_;
    private ta allowExpressionBuilder_;

    public boolean hasAllowExpression() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    public o0 getAllowExpression() {
      if (allowExpressionBuilder_ == null) {
        return allowExpression_ == null ? o0.getDefaultInstance() : allowExpression_;
      } else {
        return (o0) allowExpressionBuilder_.e();
      }
    }

    /**
     * Null is rejected only while allowExpressionBuilder_ is null.
     */
    public Builder setAllowExpression(o0 value) {
      if (allowExpressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        allowExpression_ = value;
      } else {
        allowExpressionBuilder_.i(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Builds the o0.a at once and stores the built value, or passes it to the ta's i().
     */
    public Builder setAllowExpression(
        o0.a builderForValue) {
      if (allowExpressionBuilder_ == null) {
        allowExpression_ = builderForValue.build();
      } else {
        allowExpressionBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default o0, otherwise replaces the stored reference; with a ta
     * present, value goes to its g().
     */
    public Builder mergeAllowExpression(o0 value) {
      if (allowExpressionBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          allowExpression_ != null &&
          allowExpression_ != o0.getDefaultInstance()) {
          getAllowExpressionBuilder().mergeFrom(value);
        } else {
          allowExpression_ = value;
        }
      } else {
        allowExpressionBuilder_.g(value);
      }
      if (allowExpression_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x10 and both holders of field 5.
     */
    public Builder clearAllowExpression() {
      bitField0_ = (bitField0_ & ~0x00000010);
      allowExpression_ = null;
      if (allowExpressionBuilder_ != null) {
        allowExpressionBuilder_.a = null;
      }
      allowExpressionBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x10 before returning the builder.
     */
    public o0.a getAllowExpressionBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return (o0.a) getAllowExpressionFieldBuilder().c();
    }

    public s0 getAllowExpressionOrBuilder() {
      if (allowExpressionBuilder_ != null) {
        return (s0) allowExpressionBuilder_.f();
      } else {
        return allowExpression_ == null ?
            o0.getDefaultInstance() : allowExpression_;
      }
    }

    /**
     * Seeds the ta with getAllowExpression(), which is the o0 default instance when the field is
     * unset.
     */
    private ta
        getAllowExpressionFieldBuilder() {
      if (allowExpressionBuilder_ == null) {
        allowExpressionBuilder_ = new ta(
                getAllowExpression(),
                getParentForChildren(),
                isClean());
        allowExpression_ = null;
      }
      return allowExpressionBuilder_;
    }

    /**
     * Field 6 is also o0-typed, with bit 0x20 and tag 50.
     */
    private o0 disallowExpression_;
    private ta disallowExpressionBuilder_;

    public boolean hasDisallowExpression() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    public o0 getDisallowExpression() {
      if (disallowExpressionBuilder_ == null) {
        return disallowExpression_ == null ? o0.getDefaultInstance() : disallowExpression_;
      } else {
        return (o0) disallowExpressionBuilder_.e();
      }
    }

    /**
     * Null is rejected only on the plain path; either path sets bit 0x20.
     */
    public Builder setDisallowExpression(o0 value) {
      if (disallowExpressionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        disallowExpression_ = value;
      } else {
        disallowExpressionBuilder_.i(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder setDisallowExpression(
        o0.a builderForValue) {
      if (disallowExpressionBuilder_ == null) {
        disallowExpression_ = builderForValue.build();
      } else {
        disallowExpressionBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Same merge-or-replace rule as field 5, applied to bit 0x20.
     */
    public Builder mergeDisallowExpression(o0 value) {
      if (disallowExpressionBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          disallowExpression_ != null &&
          disallowExpression_ != o0.getDefaultInstance()) {
          getDisallowExpressionBuilder().mergeFrom(value);
        } else {
          disallowExpression_ = value;
        }
      } else {
        disallowExpressionBuilder_.g(value);
      }
      if (disallowExpression_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x20 and both holders of field 6.
     */
    public Builder clearDisallowExpression() {
      bitField0_ = (bitField0_ & ~0x00000020);
      disallowExpression_ = null;
      if (disallowExpressionBuilder_ != null) {
        disallowExpressionBuilder_.a = null;
      }
      disallowExpressionBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x20 before returning the builder.
     */
    public o0.a getDisallowExpressionBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return (o0.a) getDisallowExpressionFieldBuilder().c();
    }

    public s0 getDisallowExpressionOrBuilder() {
      if (disallowExpressionBuilder_ != null) {
        return (s0) disallowExpressionBuilder_.f();
      } else {
        return disallowExpression_ == null ?
            o0.getDefaultInstance() : disallowExpression_;
      }
    }

    /**
     * The ta for field 6 is created once and reused; the plain field stays null afterwards.
     */
    private ta
        getDisallowExpressionFieldBuilder() {
      if (disallowExpressionBuilder_ == null) {
        disallowExpressionBuilder_ = new ta(
                getDisallowExpression(),
                getParentForChildren(),
                isClean());
        disallowExpression_ = null;
      }
      return disallowExpressionBuilder_;
    }

    /**
     * Field 7, with bit 0x40 and tag 58, is the last field in both the bit layout and the parse
     * switch.
     */
    private n disallowIsError_;
    private ta disallowIsErrorBuilder_;

    public boolean hasDisallowIsError() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    public n getDisallowIsError() {
      if (disallowIsErrorBuilder_ == null) {
        return disallowIsError_ == null ? n.getDefaultInstance() : disallowIsError_;
      } else {
        return (n) disallowIsErrorBuilder_.e();
      }
    }

    /**
     * Null is rejected only while disallowIsErrorBuilder_ is null.
     */
    public Builder setDisallowIsError(n value) {
      if (disallowIsErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        disallowIsError_ = value;
      } else {
        disallowIsErrorBuilder_.i(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setDisallowIsError(
        n.a builderForValue) {
      if (disallowIsErrorBuilder_ == null) {
        disallowIsError_ = builderForValue.build();
      } else {
        disallowIsErrorBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default value of field 7, otherwise replaces it; with a ta
     * present, value goes to its g().
     */
    public Builder mergeDisallowIsError(n value) {
      if (disallowIsErrorBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          disallowIsError_ != null &&
          disallowIsError_ != n.getDefaultInstance()) {
          getDisallowIsErrorBuilder().mergeFrom(value);
        } else {
          disallowIsError_ = value;
        }
      } else {
        disallowIsErrorBuilder_.g(value);
      }
      if (disallowIsError_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x40 and both holders of field 7.
     */
    public Builder clearDisallowIsError() {
      bitField0_ = (bitField0_ & ~0x00000040);
      disallowIsError_ = null;
      if (disallowIsErrorBuilder_ != null) {
        disallowIsErrorBuilder_.a = null;
      }
      disallowIsErrorBuilder_ = null;
      onChanged();
      return this;
    }

    /**
     * Sets bit 0x40 before returning the builder.
     */
    public n.a getDisallowIsErrorBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return (n.a) getDisallowIsErrorFieldBuilder().c();
    }

    public o getDisallowIsErrorOrBuilder() {
      if (disallowIsErrorBuilder_ != null) {
        return (o) disallowIsErrorBuilder_.f();
      } else {
        return disallowIsError_ == null ?
            n.getDefaultInstance() : disallowIsError_;
      }
    }

    /**
     * Seeds the ta with getDisallowIsError() before nulling disallowIsError_.
     */
    private ta
        getDisallowIsErrorFieldBuilder() {
      if (disallowIsErrorBuilder_ == null) {
        disallowIsErrorBuilder_ = new ta(
                getDisallowIsError(),
                getParentForChildren(),
                isClean());
        disallowIsError_ = null;
      }
      return disallowIsErrorBuilder_;
    }
  }

  /**
   * Shared empty message with every bit zero. newBuilder, toBuilder and the typed mergeFrom
   * compare against it by identity.
   */
  private static final HeaderMutationRules DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HeaderMutationRules();
  }

  public static HeaderMutationRules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by every parseFrom and parseDelimitedFrom overload, and returned by parser() and
   * getParserForType().
   */
  private static final x9
      PARSER = new g();

  public static x9
      parser() {
    return PARSER;
  }

  @java.lang.Override
  public x9 getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public HeaderMutationRules getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
