/*
 * Holds the two optional sub-settings of a round-robin load-balancing configuration, a
 * SlowStartConfig and a LocalityLbConfig, as an immutable protocol buffer message whose field
 * presence lives in bitField0_. The nested Builder collects values and keeps each sub-message in
 * one of two forms: a plain value, or a field-builder holder made on demand. Its buildPartial
 * copies only the fields whose presence bits are set into a new message. Serialization walks the
 * same bits: writeTo and getSerializedSize handle set fields in field-number order, then unknown
 * fields. Parsing runs through PARSER or Builder.mergeFrom, which reads each tagged field into the
 * matching holder.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3;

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
import com.google.protobuf.p4;
import com.google.protobuf.r9;
import com.google.protobuf.s5;
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.x;
import com.google.protobuf.x9;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfigOrBuilder;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfigOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Configuration for the round_robin LB policy
 * </pre>
 *
 * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3.RoundRobinConfig}
 */
public final class RoundRobinConfig extends
    j7 implements
    // @@protoc_insertion_point(message_implements:io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3.RoundRobinConfig)
    r9 {
private static final long serialVersionUID = 0L;
  // Use RoundRobinConfig.newBuilder() to construct.
  private RoundRobinConfig(j7.a builder) {
    // Called only from Builder.buildPartial. The fields start null with no presence bits, and
    // buildPartial0 fills them in afterwards.
    super(builder);
  }
  /**
   * Creates an instance with every field unset; it backs DEFAULT_INSTANCE and newInstance.
   */
  private RoundRobinConfig() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      m7 unused) {
    // The argument is ignored; each call yields a new empty message with no presence bits set.
    return new RoundRobinConfig();
  }

  public static final g4
      getDescriptor() {
    return RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobinConfig_descriptor;
  }

  @Override
  public l7 internalGetFieldAccessorTable() {
    l7 table = RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobinConfig_fieldAccessorTable;
    table.d(
        RoundRobinConfig.class, RoundRobinConfig.Builder.class);
    return table;
  }

  /**
   * Presence bits: 0x1 marks slow_start_config as set and 0x2 marks locality_lb_config. On a built
   * message only buildPartial0 writes them.
   */
  private int bitField0_;
  public static final int SLOW_START_CONFIG_FIELD_NUMBER = 1;
  private SlowStartConfig slowStartConfig_;
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
   * @return Whether the slowStartConfig field is set.
   */
  public boolean hasSlowStartConfig() {
    // Presence comes from the bit, not from a null check on slowStartConfig_.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
   * @return The slowStartConfig.
   */
  public SlowStartConfig getSlowStartConfig() {
    // Never returns null: an unset field yields SlowStartConfig.getDefaultInstance(). Only
    // hasSlowStartConfig tells an unset field from one set to an empty message.
    return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
  }
  /**
   * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
   */
  public SlowStartConfigOrBuilder getSlowStartConfigOrBuilder() {
    return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
  }

  public static final int LOCALITY_LB_CONFIG_FIELD_NUMBER = 2;
  private LocalityLbConfig localityLbConfig_;
  /**
   * @return Whether the localityLbConfig field is set.
   */
  public boolean hasLocalityLbConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The localityLbConfig.
   */
  public LocalityLbConfig getLocalityLbConfig() {
    // Follows the same null-to-default rule as the slow-start getter; use hasLocalityLbConfig to
    // test presence.
    return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
  }
  public LocalityLbConfigOrBuilder getLocalityLbConfigOrBuilder() {
    return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no checks, so the first call stores 1 and returns true. Later calls
    // return at the cached check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(f0 output)
                      throws IOException {
    // Only fields whose presence bit is set are written, field 1 before field 2, each with its
    // field number. A field set to an empty message is still written, because presence is taken
    // from the bit.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(1, getSlowStartConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.O(2, getLocalityLbConfig());
    }
    // Unknown fields kept from parsing are appended after the known ones, so they survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. The result is cached in memoizedSize, which holds
    // because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += f0
        .l(1, getSlowStartConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += f0
        .l(2, getLocalityLbConfig());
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
    // Any object that is not a RoundRobinConfig is left to the superclass comparison.
    if (!(obj instanceof RoundRobinConfig)) {
      return super.equals(obj);
    }
    RoundRobinConfig other = (RoundRobinConfig) obj;

    // Presence is compared before values. A message with slow_start_config set to an empty
    // SlowStartConfig differs from one where it is unset, even though both getters return equal
    // values.
    if (hasSlowStartConfig() != other.hasSlowStartConfig()) return false;
    if (hasSlowStartConfig()) {
      if (!getSlowStartConfig()
          .equals(other.getSlowStartConfig())) return false;
    }
    if (hasLocalityLbConfig() != other.hasLocalityLbConfig()) return false;
    if (hasLocalityLbConfig()) {
      if (!getLocalityLbConfig()
          .equals(other.getLocalityLbConfig())) return false;
    }
    // Unknown fields must match too, so two messages parsed from bytes that differ only in
    // unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A hash that happens to come out as zero is simply
    // recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each set field's number and value hash, then the unknown
    // fields. Example with only slow_start_config set, descriptor hash D, field hash S and
    // unknown-field hash U: 19*41=779, so the result is 29*(53*(37*(779+D)+1)+S)+U, with int
    // overflow wrapping silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSlowStartConfig()) {
      hash = (37 * hash) + SLOW_START_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getSlowStartConfig().hashCode();
    }
    if (hasLocalityLbConfig()) {
      hash = (37 * hash) + LOCALITY_LB_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getLocalityLbConfig().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RoundRobinConfig parseFrom(
      ByteBuffer data)
      throws i8 {
    // Every parseFrom overload hands its input to the shared PARSER, directly or through d7
    // helpers. The overloads without an extension registry pass com.google.protobuf.f.a_3 in the
    // registry's place.
    return (RoundRobinConfig) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static RoundRobinConfig parseFrom(
      ByteBuffer data,
      s5 extensionRegistry)
      throws i8 {
    return (RoundRobinConfig) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static RoundRobinConfig parseFrom(
      x data)
      throws i8 {
    return (RoundRobinConfig) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static RoundRobinConfig parseFrom(
      x data,
      s5 extensionRegistry)
      throws i8 {
    return (RoundRobinConfig) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static RoundRobinConfig parseFrom(byte[] data)
      throws i8 {
    return (RoundRobinConfig) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static RoundRobinConfig parseFrom(
      byte[] data,
      s5 extensionRegistry)
      throws i8 {
    return (RoundRobinConfig) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static RoundRobinConfig parseFrom(InputStream input)
      throws IOException {
    return (RoundRobinConfig) d7.parseWithIOException(PARSER, input);
  }
  public static RoundRobinConfig parseFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (RoundRobinConfig) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RoundRobinConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix before the message, so several messages written one after another on
    // the same stream can be read back one at a time.
    return (RoundRobinConfig) d7.parseDelimitedWithIOException(PARSER, input);
  }
  public static RoundRobinConfig parseDelimitedFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (RoundRobinConfig) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RoundRobinConfig parseFrom(
      c0 input)
      throws IOException {
    return (RoundRobinConfig) d7.parseWithIOException(PARSER, input);
  }
  public static RoundRobinConfig parseFrom(
      c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (RoundRobinConfig) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes its first branch here, so this returns a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RoundRobinConfig prototype) {
    // Starts empty and copies the prototype in through mergeFrom, so only fields set on the
    // prototype become set on the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom. Any other instance is
    // copied field by field, along with its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      k7 parent) {
    // Unlike newBuilder, the builder made here is tied to the given parent through the superclass
    // constructor.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Configuration for the round_robin LB policy
   * </pre>
   *
   * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3.RoundRobinConfig}
   */
  public static final class Builder extends
      j7.a implements
      // @@protoc_insertion_point(builder_implements:io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3.RoundRobinConfig)
      r9 {
    public static final g4
        getDescriptor() {
      return RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobinConfig_descriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobinConfig_fieldAccessorTable;
      table.d(
          RoundRobinConfig.class, RoundRobinConfig.Builder.class);
      return table;
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3.RoundRobinConfig.newBuilder()
    private Builder() {
      // Both constructors end with this call, so the d7.alwaysUseFieldBuilders switch is honoured
      // however the builder was made.
      maybeForceBuilderInitialization();
    }

    private Builder(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When d7.alwaysUseFieldBuilders is true, both field-builder holders are made now. Otherwise
      // each is made on first need by its get...FieldBuilder method.
      if (d7.alwaysUseFieldBuilders) {
        getSlowStartConfigFieldBuilder();
        getLocalityLbConfigFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bits and plain values and detaches both holders. The next access then
      // starts from the default instance instead of old state.
      super.clear();
      bitField0_ = 0;
      slowStartConfig_ = null;
      if (slowStartConfigBuilder_ != null) {
        slowStartConfigBuilder_.a = null;
        slowStartConfigBuilder_ = null;
      }
      localityLbConfig_ = null;
      if (localityLbConfigBuilder_ != null) {
        localityLbConfigBuilder_.a = null;
        localityLbConfigBuilder_ = null;
      }
      return this;
    }

    @Override
    public g4
        getDescriptorForType() {
      return RoundRobinProto.internal_static_envoy_extensions_load_balancing_policies_round_robin_v3_RoundRobinConfig_descriptor;
    }

    @Override
    public RoundRobinConfig getDefaultInstanceForType() {
      return RoundRobinConfig.getDefaultInstance();
    }

    @Override
    public RoundRobinConfig build() {
      // isInitialized always returns true for this message, so build never throws here and behaves
      // like buildPartial.
      RoundRobinConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RoundRobinConfig buildPartial() {
      RoundRobinConfig result = new RoundRobinConfig(this);
      // With no presence bits there is nothing to copy, so buildPartial0 is skipped and the result
      // stays empty, like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RoundRobinConfig result) {
      // Copies each set field into the result and ORs the copied bits into result.bitField0_.
      // Unset fields stay null there, and the message getters turn that into default instances.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a holder exists it owns the value and slowStartConfig_ is null, so the value must
        // come from the holder.
        result.slowStartConfig_ = slowStartConfigBuilder_ == null
            ? slowStartConfig_
            : (SlowStartConfig) slowStartConfigBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.localityLbConfig_ = localityLbConfigBuilder_ == null
            ? localityLbConfig_
            : (LocalityLbConfig) localityLbConfigBuilder_.a();
        to_bitField0_ |= 0x00000002;
      }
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
      // A RoundRobinConfig takes the typed field-by-field path below; any other message goes to
      // the generic superclass merge.
      if (other instanceof RoundRobinConfig) {
        return mergeFrom((RoundRobinConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RoundRobinConfig other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == RoundRobinConfig.getDefaultInstance()) return this;
      if (other.hasSlowStartConfig()) {
        // A set sub-message is merged into the current one rather than replacing it;
        // mergeSlowStartConfig decides when it is swapped in whole.
        mergeSlowStartConfig(other.getSlowStartConfig());
      }
      if (other.hasLocalityLbConfig()) {
        mergeLocalityLbConfig(other.getLocalityLbConfig());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field carries checks, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        c0 input,
        s5 extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than partway through the input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Reads tags until it meets a zero tag or an unknown field whose handling returns false.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type (1<<3|2). Its bytes are merged
            // into the slow-start holder, which is made if absent, and the presence bit is set.
            case 10: {
              input.w(
                  getSlowStartConfigFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 encoded the same way: 2<<3|2 = 18.
            case 18: {
              input.w(
                  getLocalityLbConfigFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Other tags go to parseUnknownField, which keeps them as unknown fields; a false
              // return ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i8 e) {
        // Fields read before a failure stay in the builder; nothing here rolls them back.
        throw e.h();
      } finally {
        // onChanged sits in finally, so it runs whether parsing ends normally or by an exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message: 0x1 for slow_start_config, 0x2 for
     * locality_lb_config.
     */
    private int bitField0_;

    private SlowStartConfig slowStartConfig_;
    /**
     * While this holder is non-null it owns the slow-start value and slowStartConfig_ stays null.
     * While it is null, slowStartConfig_ is the value.
     */
    private ta slowStartConfigBuilder_;
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     * @return Whether the slowStartConfig field is set.
     */
    public boolean hasSlowStartConfig() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     * @return The slowStartConfig.
     */
    public SlowStartConfig getSlowStartConfig() {
      // Reads from whichever of the two forms is active, substituting the default instance for an
      // unset plain value.
      if (slowStartConfigBuilder_ == null) {
        return slowStartConfig_ == null ? SlowStartConfig.getDefaultInstance() : slowStartConfig_;
      } else {
        return (SlowStartConfig) slowStartConfigBuilder_.e();
      }
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     */
    public Builder setSlowStartConfig(SlowStartConfig value) {
      // Replaces the whole value, unlike mergeSlowStartConfig, and marks the field present.
      if (slowStartConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        slowStartConfig_ = value;
      } else {
        slowStartConfigBuilder_.i(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     */
    public Builder setSlowStartConfig(
        SlowStartConfig.Builder builderForValue) {
      // The builder argument is built at call time, and the message it produces is what gets
      // stored.
      if (slowStartConfigBuilder_ == null) {
        slowStartConfig_ = builderForValue.build();
      } else {
        slowStartConfigBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     */
    public Builder mergeSlowStartConfig(SlowStartConfig value) {
      if (slowStartConfigBuilder_ == null) {
        // The value is stored whole unless the field is present and holds something other than the
        // default instance. In that case it is merged into the existing value through
        // getSlowStartConfigBuilder, which creates the holder and sets the presence bit itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          slowStartConfig_ != null &&
          slowStartConfig_ != SlowStartConfig.getDefaultInstance()) {
          getSlowStartConfigBuilder().mergeFrom(value);
        } else {
          slowStartConfig_ = value;
        }
      } else {
        slowStartConfigBuilder_.g(value);
      }
      if (slowStartConfig_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     */
    public Builder clearSlowStartConfig() {
      // Clears the bit, the plain value and the holder, so the field reads as the default instance
      // and is not serialized.
      bitField0_ = (bitField0_ & ~0x00000001);
      slowStartConfig_ = null;
      if (slowStartConfigBuilder_ != null) {
        slowStartConfigBuilder_.a = null;
        slowStartConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     */
    public SlowStartConfig.Builder getSlowStartConfigBuilder() {
      // Asking for the nested builder marks the field present even if the caller changes nothing,
      // so the built message will carry an empty SlowStartConfig.
      bitField0_ |= 0x00000001;
      onChanged();
      return (SlowStartConfig.Builder) getSlowStartConfigFieldBuilder().c();
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     */
    public SlowStartConfigOrBuilder getSlowStartConfigOrBuilder() {
      // Prefers the holder's view when it exists, falling back to the plain value or the default
      // instance.
      if (slowStartConfigBuilder_ != null) {
        return (SlowStartConfigOrBuilder) slowStartConfigBuilder_.f();
      } else {
        return slowStartConfig_ == null ?
            SlowStartConfig.getDefaultInstance() : slowStartConfig_;
      }
    }
    /**
     * <code>.envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig slow_start_config = 1;</code>
     */
    private ta
        getSlowStartConfigFieldBuilder() {
      if (slowStartConfigBuilder_ == null) {
        // The holder is seeded from getSlowStartConfig before slowStartConfig_ is nulled.
        // Reversing these steps would seed it with the default instance and lose the current
        // value.
        slowStartConfigBuilder_ = new ta(
                getSlowStartConfig(),
                getParentForChildren(),
                isClean());
        slowStartConfig_ = null;
      }
      return slowStartConfigBuilder_;
    }

    /**
     * The locality_lb_config members below follow the same two-form scheme as slow_start_config,
     * using presence bit 0x2 and the holder localityLbConfigBuilder_.
     */
    private LocalityLbConfig localityLbConfig_;
    private ta localityLbConfigBuilder_;
    /**
     * @return Whether the localityLbConfig field is set.
     */
    public boolean hasLocalityLbConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The localityLbConfig.
     */
    public LocalityLbConfig getLocalityLbConfig() {
      if (localityLbConfigBuilder_ == null) {
        return localityLbConfig_ == null ? LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
      } else {
        return (LocalityLbConfig) localityLbConfigBuilder_.e();
      }
    }
    public Builder setLocalityLbConfig(LocalityLbConfig value) {
      if (localityLbConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        localityLbConfig_ = value;
      } else {
        localityLbConfigBuilder_.i(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setLocalityLbConfig(
        LocalityLbConfig.Builder builderForValue) {
      if (localityLbConfigBuilder_ == null) {
        localityLbConfig_ = builderForValue.build();
      } else {
        localityLbConfigBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Stored whole unless the field is already present with a non-default value; otherwise it is
     * merged through getLocalityLbConfigBuilder.
     */
    public Builder mergeLocalityLbConfig(LocalityLbConfig value) {
      if (localityLbConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          localityLbConfig_ != null &&
          localityLbConfig_ != LocalityLbConfig.getDefaultInstance()) {
          getLocalityLbConfigBuilder().mergeFrom(value);
        } else {
          localityLbConfig_ = value;
        }
      } else {
        localityLbConfigBuilder_.g(value);
      }
      if (localityLbConfig_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearLocalityLbConfig() {
      bitField0_ = (bitField0_ & ~0x00000002);
      localityLbConfig_ = null;
      if (localityLbConfigBuilder_ != null) {
        localityLbConfigBuilder_.a = null;
        localityLbConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public LocalityLbConfig.Builder getLocalityLbConfigBuilder() {
      // Marks locality_lb_config present as soon as the nested builder is requested, so an
      // untouched nested builder still yields an empty, present field.
      bitField0_ |= 0x00000002;
      onChanged();
      return (LocalityLbConfig.Builder) getLocalityLbConfigFieldBuilder().c();
    }
    public LocalityLbConfigOrBuilder getLocalityLbConfigOrBuilder() {
      if (localityLbConfigBuilder_ != null) {
        return (LocalityLbConfigOrBuilder) localityLbConfigBuilder_.f();
      } else {
        return localityLbConfig_ == null ?
            LocalityLbConfig.getDefaultInstance() : localityLbConfig_;
      }
    }
    private ta
        getLocalityLbConfigFieldBuilder() {
      if (localityLbConfigBuilder_ == null) {
        // Seeds the holder before nulling localityLbConfig_, for the same reason as the slow-start
        // holder.
        localityLbConfigBuilder_ = new ta(
                getLocalityLbConfig(),
                getParentForChildren(),
                isClean());
        localityLbConfig_ = null;
      }
      return localityLbConfigBuilder_;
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


    // @@protoc_insertion_point(builder_scope:io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3.RoundRobinConfig)
  }

  // @@protoc_insertion_point(class_scope:io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3.RoundRobinConfig)
  private static final RoundRobinConfig DEFAULT_INSTANCE;
  static {
    // Made once with every field unset. getDefaultInstance, newBuilder and the default-instance
    // checks in toBuilder and mergeFrom all start from or compare against this one object.
    DEFAULT_INSTANCE = new RoundRobinConfig();
  }

  public static RoundRobinConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser instance is shared by every parseFrom overload and returned by parser and
   * getParserForType.
   */
  private static final x9
      PARSER = new RoundRobinConfigParser();

  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public RoundRobinConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
