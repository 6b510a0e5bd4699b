/*
 * Defines an immutable message with three fields (an int port, an authority string and an optional
 * nested bb criteria value) and a mutable Builder that produces it. The Builder records each
 * assignment in its own presence bits, and buildPartial copies only the marked fields into a new
 * instance. PARSER creates a fresh Builder, runs its tag-reading mergeFrom loop, and returns
 * buildPartial. The authority is held as either a String or an x and is converted lazily, with the
 * converted form cached back into the field. Serialization, size, equality and hashing skip a zero
 * port and an empty authority, and include the criteria only when its presence bit is set.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3;

import com.google.protobuf.bb;
import com.google.protobuf.bc;
import com.google.protobuf.c0;
import com.google.protobuf.d7;
import com.google.protobuf.db;
import com.google.protobuf.f0;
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
import com.google.protobuf.v;
import com.google.protobuf.x;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashCombiner;

/**
 * Represents a single endpoint address.
 */
public final class EndpointAddress extends j7 implements EndpointAddressOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial; fields start at their initializers, and buildPartial0 then
   * overwrites those whose builder bits are set.
   */
  private EndpointAddress(j7.a builder) {
    super(builder);
  }

  /**
   * Creates the empty instance behind DEFAULT_INSTANCE and newInstance; the assignments repeat the
   * field initializers.
   */
  private EndpointAddress() {
    this.portValue_ = 0;
    this.authority_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      m7 unused) {
    // The argument is ignored; each call returns a new empty message.
    return new EndpointAddress();
  }

  public static final g4

      getDescriptor() {
    return CommonLbProto.endpointAddressDescriptor;
  }

  @java.lang.Override
  public l7 internalGetFieldAccessorTable() {
    // The builder class runs the same shared-table code, so both sides call d with the same pair
    // of classes.
    l7 table = CommonLbProto.endpointAddressFieldAccessorTable;
    table.d(EndpointAddress.class, Builder.class);
    return table;
  }

  /**
   * Only bit 0x1 is used here, and it marks the criteria as present; port and authority have no
   * presence bit and count as unset when zero or empty.
   */
  private int bitField0_;
  public static final int PORT_VALUE_FIELD_NUMBER = 1;
  /**
   * Zero is treated as unset by writeTo, getSerializedSize and Builder.mergeFrom.
   */
  private int portValue_ = 0;
  /**
   * The port number for the address.
   *
   * @return The portValue.
   */
  public int getPortValue() {
    return portValue_;
  }

  public static final int AUTHORITY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object authority_ = "";
  /**
   * The authority for the address.
   *
   * @return The authority.
   */
  public String getAuthority() {
    java.lang.Object ref = authority_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // When an x is stored, it is converted with M() and the String is written back so later
      // calls take the instanceof fast path.
      x bs = 
          (x) ref;
      String s = bs.M();
      authority_ = s;
      return s;
    }
  }
  /**
   * The authority for the address.
   *
   * @return The bytes for authority.
   */
  public x
      getAuthorityBytes() {
    java.lang.Object ref = authority_;
    if (ref instanceof String) {
      // The reverse of getAuthority: a stored String is turned into x via x.t and cached, so
      // alternating calls to the two getters flip the stored form back and forth.
      v b =
          x.t(
              (String) ref);
      authority_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int TRANSPORT_SOCKET_MATCH_CRITERIA_FIELD_NUMBER = 3;
  /**
   * May be null even when the presence bit is set; both getters substitute
   * bb.getDefaultInstance(), so callers never receive null, and presence is decided by bitField0_
   * alone.
   */
  private bb transportSocketMatchCriteria_;
  /**
   * The transport socket match criteria of the endpoint.
   *
   * @return Whether the transportSocketMatchCriteria field is set.
   */
  public boolean hasTransportSocketMatchCriteria() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * The transport socket match criteria of the endpoint.
   *
   * @return The transportSocketMatchCriteria.
   */
  public bb getTransportSocketMatchCriteria() {
    return transportSocketMatchCriteria_ == null
        ? bb.getDefaultInstance() : transportSocketMatchCriteria_;
  }
  /**
   * The transport socket match criteria of the endpoint.
   */
  public db
      getTransportSocketMatchCriteriaOrBuilder() {
    // Returns the same object as the plain getter, because the message is immutable and has no
    // nested builder of its own.
    return transportSocketMatchCriteria_ == null
        ? bb.getDefaultInstance() : transportSocketMatchCriteria_;
  }

  /**
   * -1 means not yet computed and 1 means true; no check runs before 1 is stored, so isInitialized
   * always returns true.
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
    // Fields are written in field-number order (1, 2, 3), then unknown fields; getSerializedSize
    // must test the same conditions or the computed size would not match the bytes written.
    if (portValue_ != 0) {
      output.X(1, portValue_);
    }
    if (!d7.isStringEmpty(authority_)) {
      d7.writeString(output, 2, authority_);
    }
    // Presence comes from the bit, not from the value, so a criteria explicitly set to the default
    // instance is still written as an empty nested value.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(3, getTransportSocketMatchCriteria());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; since the message never changes after building, the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Same skip rules as writeTo: port 0 and empty authority add nothing; for example, a message
    // with only port 8080 sizes just that one field plus unknown fields.
    if (portValue_ != 0) {
      size += f0
        .v(1, portValue_);
    }
    if (!d7.isStringEmpty(authority_)) {
      size += d7.computeStringSize(2, authority_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += f0.l(3, getTransportSocketMatchCriteria());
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
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof EndpointAddress)) {
      return super.equals(obj);
    }
    EndpointAddress other = (EndpointAddress) obj;

    // Authorities are compared as Strings, so one side stored as x and the other as String still
    // compare equal after conversion.
    if (getPortValue()
        != other.getPortValue()) return false;
    if (!getAuthority()
        .equals(other.getAuthority())) return false;
    // Presence must match before values are compared, so criteria set to the default instance
    // differ from criteria that were never set.
    if (hasTransportSocketMatchCriteria() != other.hasTransportSocketMatchCriteria()) return false;
    if (hasTransportSocketMatchCriteria()) {
      if (!getTransportSocketMatchCriteria()
          .equals(other.getTransportSocketMatchCriteria())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker, so a hash that comes out as exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number followed by its value; the criteria contribute
    // only when present, matching the presence rule in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PORT_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getPortValue();
    hash = (37 * hash) + AUTHORITY_FIELD_NUMBER;
    hash = (53 * hash) + getAuthority().hashCode();
    if (hasTransportSocketMatchCriteria()) {
      hash = HashCombiner.combine(hash, 37, TRANSPORT_SOCKET_MATCH_CRITERIA_FIELD_NUMBER, 53)
          + getTransportSocketMatchCriteria().hashCode();
    }
    // Unknown fields are hashed last, just as equals compares them last.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EndpointAddress parseFrom(
      ByteBuffer data)
      throws i8 {
    // The parseFrom overloads without a registry pass f.a_3 in its place; all of them delegate to
    // PARSER, and parse failures surface as i8.
    return (EndpointAddress)
        ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static EndpointAddress parseFrom(
      ByteBuffer data,
      s5 extensionRegistry)
      throws i8 {
    return (EndpointAddress)
        ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static EndpointAddress parseFrom(
      x data)
      throws i8 {
    return (EndpointAddress)
        ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static EndpointAddress parseFrom(
      x data,
      s5 extensionRegistry)
      throws i8 {
    return (EndpointAddress)
        ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static EndpointAddress parseFrom(byte[] data)
      throws i8 {
    return (EndpointAddress)
        ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static EndpointAddress parseFrom(
      byte[] data,
      s5 extensionRegistry)
      throws i8 {
    return (EndpointAddress)
        ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  /**
   * The stream and c0 forms go through d7 helpers and declare IOException rather than only i8.
   */
  public static EndpointAddress parseFrom(InputStream input)
      throws IOException {
    return (EndpointAddress) d7.parseWithIOException(PARSER, input);
  }
  public static EndpointAddress parseFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (EndpointAddress) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing reads one length-prefixed message, which lets several messages share a
   * single stream.
   */
  public static EndpointAddress parseDelimitedFrom(InputStream input)
      throws IOException {
    return (EndpointAddress) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static EndpointAddress parseDelimitedFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (EndpointAddress) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EndpointAddress parseFrom(
      c0 input)
      throws IOException {
    return (EndpointAddress) d7.parseWithIOException(PARSER, input);
  }
  public static EndpointAddress parseFrom(
      c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (EndpointAddress) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder hits the identity branch, so this is simply a new empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EndpointAddress prototype) {
    // A zero port or empty authority in the prototype is not copied, because the typed mergeFrom
    // skips such values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any instance other than the default is copied into the new Builder through the typed
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      k7
          parent) {
    // The parent is handed to the superclass so the builder can be nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a single endpoint address.
   * </pre>
   */
  public static final class Builder extends
      j7.a
      implements EndpointAddressOrBuilder {


    /**
     * Builder bits: 0x1 port, 0x2 authority, 0x4 criteria; they differ from the message's bits,
     * and buildPartial0 maps 0x4 to the message's 0x1.
     */
    private int bitField0_;

    private int portValue_ ;
    private java.lang.Object authority_ = "";

    /**
     * Once transportSocketMatchCriteriaBuilder_ exists, this field is set to null, and every read
     * and write of the criteria goes through the field builder instead.
     */
    private bb transportSocketMatchCriteria_;
    private ta
        transportSocketMatchCriteriaBuilder_;

    public static final g4

        getDescriptor() {
      return CommonLbProto.endpointAddressDescriptor;
    }

    @java.lang.Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = CommonLbProto.endpointAddressFieldAccessorTable;
      table.d(EndpointAddress.class, Builder.class);
      return table;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the nested field builder is created eagerly instead of
      // on first use.
      if (com.google.protobuf.d7.alwaysUseFieldBuilders) {
        getTransportSocketMatchCriteriaFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      portValue_ = 0;
      authority_ = "";
      transportSocketMatchCriteria_ = null;
      // The existing field builder is detached by clearing its a reference and then dropped, so
      // the next access starts fresh from the plain field.
      if (transportSocketMatchCriteriaBuilder_ != null) {
        transportSocketMatchCriteriaBuilder_.a = null;
        transportSocketMatchCriteriaBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public g4
        getDescriptorForType() {
      return CommonLbProto.endpointAddressDescriptor;
    }

    @java.lang.Override
    public EndpointAddress getDefaultInstanceForType() {
      return EndpointAddress.getDefaultInstance();
    }

    @java.lang.Override
    public EndpointAddress build() {
      // Because isInitialized always returns true for this message, build returns exactly what
      // buildPartial returns.
      EndpointAddress result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public EndpointAddress buildPartial() {
      EndpointAddress result = new EndpointAddress(this);
      // With no bits set, nothing is copied and the result keeps its default field values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(EndpointAddress result) {
      // Only marked fields are copied; for example, bits 0x2|0x4 copy the authority and criteria
      // but leave the result's port at 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.portValue_ = portValue_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.authority_ = authority_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a nested field builder exists, the value is taken from its a() result; otherwise
        // the plain field is used as is.
        result.transportSocketMatchCriteria_ = transportSocketMatchCriteriaBuilder_ == null
            ? transportSocketMatchCriteria_
            : (bb) transportSocketMatchCriteriaBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the new instance already holds instead of replacing them.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @java.lang.Override
    public Builder setField(
        p4 field,
        java.lang.Object value) {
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
        int index, java.lang.Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        p4 field,
        java.lang.Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(m9 other) {
      // Messages of this exact type take the typed, field-aware merge; all others use the generic
      // superclass merge.
      if (other instanceof EndpointAddress) {
        return mergeFrom((EndpointAddress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EndpointAddress other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == EndpointAddress.getDefaultInstance()) return this;
      // Only non-zero or non-empty values overwrite; for example, if this builder holds port 80
      // and other holds 0, the port stays 80.
      if (other.getPortValue() != 0) {
        setPortValue(other.getPortValue());
      }
      if (!other.getAuthority().isEmpty()) {
        // The raw stored object (String or x) is copied without conversion.
        authority_ = other.authority_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Criteria are merged into the existing value instead of replacing it.
      if (other.hasTransportSocketMatchCriteria()) {
        mergeTransportSocketMatchCriteria(other.getTransportSocketMatchCriteria());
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
        c0 input,
        s5 extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, OR'd with the wire type: 8 is
          // field 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited values; a
          // tag of 0 ends the loop.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a field appears more than once, the last port or authority read wins.
              portValue_ = input.H();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Stored as the x returned by F(); conversion to String is deferred until
              // getAuthority is called.
              authority_ = input.F();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // The nested value is read into the builder from the criteria field builder, which
              // this call creates if it does not exist yet.
              input.w(
                  getTransportSocketMatchCriteriaFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields; a false return ends parsing.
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
        // Runs on failure too, so fields read before an exception stay in the builder and the
        // change is still signalled.
        onChanged();
      } // finally
      return this;
    }


    /**
     * The port number for the address.
     *
     * @return The portValue.
     */
    public int getPortValue() {
      return portValue_;
    }
    /**
     * The port number for the address.
     *
     * @param value The portValue to set.
     * @return This builder for chaining.
     */
    public Builder setPortValue(int value) {

      // Setting 0 still sets bit 0x1, but writeTo later omits a zero port anyway.
      portValue_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * The port number for the address.
     *
     * @return This builder for chaining.
     */
    public Builder clearPortValue() {
      // The bit is cleared and the value reset together, so buildPartial0 no longer copies the
      // port.
      bitField0_ = (bitField0_ & ~0x00000001);
      portValue_ = 0;
      onChanged();
      return this;
    }

    /**
     * The authority for the address.
     *
     * @return The authority.
     */
    public String getAuthority() {
      java.lang.Object ref = authority_;
      if (!(ref instanceof String)) {
        x bs = (x) ref;
        String s = bs.M();
        authority_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * The authority for the address.
     *
     * @return The bytes for authority.
     */
    public x
        getAuthorityBytes() {
      java.lang.Object ref = authority_;
      if (ref instanceof String) {
        v b =
            x.t((String) ref);
        authority_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * The authority for the address.
     *
     * @param value The authority to set.
     * @return This builder for chaining.
     */
    public Builder setAuthority(
        String value) {
      // Null is rejected because the authority must always hold a String or an x.
      if (value == null) { throw new NullPointerException(); }
      authority_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * The authority for the address.
     *
     * @return This builder for chaining.
     */
    public Builder clearAuthority() {
      // Resets to the default instance's authority, the empty string.
      authority_ = getDefaultInstance().getAuthority();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * The authority for the address.
     *
     * @param value The bytes for authority to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorityBytes(
        x value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes pass checkByteStringIsUtf8 before they are stored.
      checkByteStringIsUtf8(value);
      authority_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The transport socket match criteria of the endpoint.
     *
     * @return Whether the transportSocketMatchCriteria field is set.
     */
    public boolean hasTransportSocketMatchCriteria() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * The transport socket match criteria of the endpoint.
     *
     * @return The transportSocketMatchCriteria.
     */
    public bb getTransportSocketMatchCriteria() {
      // Reads from the field builder when it exists, since the plain field is null in that case.
      if (transportSocketMatchCriteriaBuilder_ == null) {
        return transportSocketMatchCriteria_ == null
            ? bb.getDefaultInstance() : transportSocketMatchCriteria_;
      } else {
        return (bb) transportSocketMatchCriteriaBuilder_.e();
      }
    }
    /**
     * The transport socket match criteria of the endpoint.
     */
    public Builder setTransportSocketMatchCriteria(bb value) {
      // The null check runs only on the plain-field path; on the field-builder path the value is
      // passed to i unchecked here.
      if (transportSocketMatchCriteriaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transportSocketMatchCriteria_ = value;
      } else {
        transportSocketMatchCriteriaBuilder_.i(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * The transport socket match criteria of the endpoint.
     */
    public Builder setTransportSocketMatchCriteria(
        bb.a builderForValue) {
      if (transportSocketMatchCriteriaBuilder_ == null) {
        transportSocketMatchCriteria_ = builderForValue.build();
      } else {
        transportSocketMatchCriteriaBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Merges the given value into the transport socket match criteria.
     */
    public Builder mergeTransportSocketMatchCriteria(bb value) {
      // Merges into the current value only when it is already present and not the default;
      // otherwise the given value simply replaces it. For example, on an unset field the value is
      // stored as is.
      if (transportSocketMatchCriteriaBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          transportSocketMatchCriteria_ != null &&
          transportSocketMatchCriteria_ != bb.getDefaultInstance()) {
          getTransportSocketMatchCriteriaBuilder().mergeFrom(value);
        } else {
          transportSocketMatchCriteria_ = value;
        }
      } else {
        transportSocketMatchCriteriaBuilder_.g(value);
      }
      // On the plain-field path a non-null result marks the criteria present, while a null value
      // on an unset field leaves the bit clear.
      if (transportSocketMatchCriteria_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * The transport socket match criteria of the endpoint.
     */

    public bb.a getTransportSocketMatchCriteriaBuilder() {
      // Requesting the builder marks the criteria present even if nothing is edited, so
      // buildPartial will include it, defaulting to an empty value.
      bitField0_ |= 0x00000004;
      onChanged();
      return (bb.a) getTransportSocketMatchCriteriaFieldBuilder().c();
    }
    /**
     * The transport socket match criteria of the endpoint.
     */
    public db
        getTransportSocketMatchCriteriaOrBuilder() {
      if (transportSocketMatchCriteriaBuilder_ != null) {
        return (db) transportSocketMatchCriteriaBuilder_.f();
      } else {
        return transportSocketMatchCriteria_ == null ?
            bb.getDefaultInstance() : transportSocketMatchCriteria_;
      }
    }
    /**
     * Lazily creates the field builder for the transport socket match criteria.
     */
    private ta
        getTransportSocketMatchCriteriaFieldBuilder() {
      if (transportSocketMatchCriteriaBuilder_ == null) {
        // Seeds the new field builder with the current value (or the default) and then nulls the
        // plain field, leaving the field builder as the only holder.
        transportSocketMatchCriteriaBuilder_ = new ta(getTransportSocketMatchCriteria(),
            getParentForChildren(), isClean());
        transportSocketMatchCriteria_ = null;
      }
      return transportSocketMatchCriteriaBuilder_;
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

  private static final EndpointAddress DEFAULT_INSTANCE;
  static {
    // The shared default has port 0, an empty authority and no criteria; equals, merge and
    // toBuilder all compare against it by identity.
    DEFAULT_INSTANCE = new EndpointAddress();
  }

  public static EndpointAddress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final x9
      PARSER = new com.google.protobuf.f<EndpointAddress>() {
    @java.lang.Override
    public EndpointAddress parsePartialFrom(
        c0 input,
        s5 extensionRegistry) throws i8 {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (i8 e) {
        throw e;
      } catch (IOException e) {
        throw new i8(e);
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless parser instance serves every caller.
   */
  public static x9 parser() {
    return PARSER;
  }

  @java.lang.Override
  public x9 getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public EndpointAddress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
