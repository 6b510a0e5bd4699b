/*
 * Defines a read-only protobuf message with eleven fields, together with its builder a and the
 * enum b. The fields are three repeated lists of d0 values, two rb fields with presence bits, an
 * enum-valued source type, a packed list of int ports and three string fields. Data enters a
 * builder either through its setters or through a.mergeFrom(c0, s5), which reads tagged fields off
 * the wire, and buildPartial hands the builder's lists and values to a new n. That message writes
 * itself in ascending field-number order through writeTo, which relies on getSerializedSize having
 * first filled in the packed-ports length. Both classes track field presence and list ownership in
 * a private bitField0_, and the message caches its size and hash once they are computed.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3;

import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.fa;
import com.google.protobuf.g4;
import com.google.protobuf.ga;
import com.google.protobuf.i8;
import com.google.protobuf.j4;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l4;
import com.google.protobuf.l7;
import com.google.protobuf.la;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.p4;
import com.google.protobuf.r7;
import com.google.protobuf.rb;
import com.google.protobuf.s5;
import com.google.protobuf.s8;
import com.google.protobuf.sb;
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.v7;
import com.google.protobuf.x7;
import com.google.protobuf.x9;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.d0;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.e0;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ErrorLog;
import unnamed.HashCombiner;

public final class n extends j7
    implements
    p {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the two rb fields: 0x1 for the destination port and 0x2 for the suffix
   * length. They are set only by a.buildPartial0. Every other field treats emptiness or zero as
   * absence.
   */
  private int bitField0_;

  // Use n.newBuilder() to construct.
  private n(j7.a<?> builder) {
    // Field initializers still run, so the strings, sourceType_, sourcePorts_ and the s8 fields
    // start at their defaults. The three d0 lists stay null until buildPartialRepeatedFields
    // assigns them, which buildPartial does straight after this constructor.
    super(builder);
  }
  private n() {
    // Builds the empty instance used as DEFAULT_INSTANCE and by newInstance: every list is empty,
    // both strings are empty, sourceType_ is zero (ANY) and no presence bit is set. In that state
    // writeTo has nothing to emit except the unknown fields.
    serverNames_ = s8.c;
    transportProtocol_ = "";
    applicationProtocols_ = s8.c;
    memoizedIsInitialized = -1;
    prefixRanges_ = Collections.emptyList();
    addressSuffix_ = "";
    directSourcePrefixRanges_ = Collections.emptyList();
    sourceType_ = 0;
    sourcePrefixRanges_ = Collections.emptyList();
    sourcePorts_ = d7.emptyIntList();
    serverNames_ = s8.c;
    transportProtocol_ = "";
    applicationProtocols_ = s8.c;
  }

  @Override
  public Object newInstance(
      m7 unused) {
    return new n();
  }

  public static final g4
      getDescriptor() {
    // Returns the same j0.c that a.getDescriptor and a.getDescriptorForType return, so message and
    // builder report one descriptor.
    return j0.c;
  }

  @Override
  public l7
      internalGetFieldAccessorTable() {
    // Each call passes the n and a classes to d on j0.d before returning it, the same call the
    // builder makes in its own internalGetFieldAccessorTable.
    l7 m7 = j0.d;
    m7.d(n.class, a.class);
    return m7;
  }

  /**
   * Values of the source type field. The constant order must match the descriptor's value list,
   * because getValueDescriptor indexes that list by ordinal(). UNRECOGNIZED (-1) covers any wire
   * number outside 0 to 2 and has no descriptor entry of its own.
   */
  public enum b
      implements fa {
    ANY(0),
    SAME_IP_OR_LOOPBACK(1),
    EXTERNAL(2),
    UNRECOGNIZED(-1),
    ;

    public static final int ANY_VALUE = 0;
    public static final int SAME_IP_OR_LOOPBACK_VALUE = 1;
    public static final int EXTERNAL_VALUE = 2;

    @Override
    public final int getNumber() {
      // Only the three known constants carry a usable number; UNRECOGNIZED goes to the failure
      // call instead of returning its -1.
      if (this != UNRECOGNIZED) {
        return value;
      }
      com.google.api.gax.grpc.w.o("Can't get the number of an unknown enum value.");
      return 0;
    }

    @Deprecated
    public static b valueOf(int value) {
      // Same as forNumber, so an unknown number gives null here rather than UNRECOGNIZED.
      return forNumber(value);
    }

    /**
     * Maps 0, 1 and 2 to their constants and any other number, including -1, to null. Callers such
     * as getSourceType turn that null into UNRECOGNIZED. Example: forNumber(2) is EXTERNAL, while
     * forNumber(7) is null.
     */
    public static b forNumber(int value) {
      switch (value) {
        case 0: return ANY;
        case 1: return SAME_IP_OR_LOOPBACK;
        case 2: return EXTERNAL;
        default: return null;
      }
    }

    public static v7
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single o instance created when the enum loads and shared by every internalGetValueMap
     * call.
     */
    private static final v7 internalValueMap = new o();

    public final l4
        getValueDescriptor() {
      if (this != UNRECOGNIZED) {
        // Indexes the descriptor's value list by ordinal(), so ANY, SAME_IP_OR_LOOPBACK and
        // EXTERNAL map to positions 0, 1 and 2. UNRECOGNIZED comes last in ordinal order and is
        // turned away before any lookup.
        return (l4) getDescriptor().l().get(ordinal());
      }
      ErrorLog.fail("Can't get the descriptor of an unrecognized enum value.");
      return null;
    }
    public final j4
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final j4
        getDescriptor() {
      // Relies on b being entry 0 of n's descriptor m() list; another enum declared ahead of it
      // there would shift this index.
      return (j4) n.getDescriptor().m().get(0);
    }

    /**
     * values() builds a new array on every call, so the array is taken once and reused by
     * valueOf(l4).
     */
    private static final b[] VALUES = values();

    public static b valueOf(
        l4 desc) {
      // Accepts only a descriptor whose f is this enum's descriptor. desc.b is then used as a
      // position in VALUES, and -1 there selects UNRECOGNIZED.
      if (desc.f == getDescriptor()) {
        int index = desc.b;
        if (index == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[index];
      }
      com.google.api.gax.grpc.w.o("EnumValueDescriptor is not for this type.");
      return null;
    }

    private final int value;

    b(int value) {
      this.value = value;
    }
  }

  public static final int DESTINATION_PORT_FIELD_NUMBER = 8;
  /**
   * Null when unset. The getters substitute rb's default instance, so presence has to be read from
   * hasDestinationPort, not from comparing the getter's result with null or the default.
   */
  private rb destinationPort_;
  @Override
  public boolean hasDestinationPort() {
    // Bit 0x1 is set only in a.buildPartial0, and only when the builder's own bit 0x1 was set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public rb getDestinationPort() {
    return destinationPort_ == null ? rb.getDefaultInstance() : destinationPort_;
  }
  @Override
  public sb getDestinationPortOrBuilder() {
    return destinationPort_ == null ? rb.getDefaultInstance() : destinationPort_;
  }

  public static final int PREFIX_RANGES_FIELD_NUMBER = 3;
  /**
   * The list is returned as is, with no defensive wrapper. When the builder owned the list
   * privately, buildPartialRepeatedFields wrapped it unmodifiable before assigning it here.
   */
  @SuppressWarnings("serial")
  private List<d0> prefixRanges_;
  @Override
  public List<d0> getPrefixRangesList() {
    return prefixRanges_;
  }
  @Override
  public List<? extends e0>
      getPrefixRangesOrBuilderList() {
    return prefixRanges_;
  }
  @Override
  public int getPrefixRangesCount() {
    return prefixRanges_.size();
  }
  @Override
  public d0 getPrefixRanges(int index) {
    // Plain List.get, so an index outside 0 to count - 1 throws IndexOutOfBoundsException.
    return prefixRanges_.get(index);
  }
  @Override
  public e0 getPrefixRangesOrBuilder(
      int index) {
    return prefixRanges_.get(index);
  }

  public static final int ADDRESS_SUFFIX_FIELD_NUMBER = 4;
  /**
   * Holds either a String or an x. Each getter converts to the form it returns and stores that
   * form back, so the field switches between the two on demand. volatile makes a value stored by
   * one thread visible to the others.
   */
  @SuppressWarnings("serial")
  private volatile Object addressSuffix_ = "";
  @Override
  public String getAddressSuffix() {
    // Example: after a parse the field may hold an x. The first call stores the String from M(),
    // and later calls take the instanceof String path straight away.
    Object ref = addressSuffix_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.x bs =
          (com.google.protobuf.x) ref;
      String s = bs.M();
      addressSuffix_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.x
      getAddressSuffixBytes() {
    // The reverse conversion: a String becomes an x through x.t and is cached, so a
    // getAddressSuffix call made afterwards converts back again through M().
    Object ref = addressSuffix_;
    if (ref instanceof String) {
      com.google.protobuf.v b =
          com.google.protobuf.x.t(
              (String) ref);
      addressSuffix_ = b;
      return b;
    } else {
      return (com.google.protobuf.x) ref;
    }
  }

  public static final int SUFFIX_LEN_FIELD_NUMBER = 5;
  /**
   * Null when unset, like destinationPort_; its presence is bit 0x2 of bitField0_.
   */
  private rb suffixLen_;
  @Override
  public boolean hasSuffixLen() {
    // The message uses bit 0x2 here, while the builder tracks the same field with bit 0x8;
    // buildPartial0 translates between the two.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public rb getSuffixLen() {
    return suffixLen_ == null ? rb.getDefaultInstance() : suffixLen_;
  }
  @Override
  public sb getSuffixLenOrBuilder() {
    return suffixLen_ == null ? rb.getDefaultInstance() : suffixLen_;
  }

  /**
   * Field 13, stored and shared with the builder in the same way as prefixRanges_.
   */
  public static final int DIRECT_SOURCE_PREFIX_RANGES_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private List<d0> directSourcePrefixRanges_;
  @Override
  public List<d0> getDirectSourcePrefixRangesList() {
    return directSourcePrefixRanges_;
  }
  @Override
  public List<? extends e0>
      getDirectSourcePrefixRangesOrBuilderList() {
    return directSourcePrefixRanges_;
  }
  @Override
  public int getDirectSourcePrefixRangesCount() {
    return directSourcePrefixRanges_.size();
  }
  @Override
  public d0 getDirectSourcePrefixRanges(int index) {
    return directSourcePrefixRanges_.get(index);
  }
  @Override
  public e0 getDirectSourcePrefixRangesOrBuilder(
      int index) {
    return directSourcePrefixRanges_.get(index);
  }

  public static final int SOURCE_TYPE_FIELD_NUMBER = 12;
  /**
   * Raw wire number, kept even when no constant of b matches it, so an unknown value survives a
   * parse followed by a write. 0 (ANY) is the default and is never written.
   */
  private int sourceType_ = 0;
  @Override public int getSourceTypeValue() {
    return sourceType_;
  }
  @Override public b getSourceType() {
    // Example: a stored 5 gives UNRECOGNIZED here, while getSourceTypeValue still returns 5.
    b result = b.forNumber(sourceType_);
    return result == null ? b.UNRECOGNIZED : result;
  }

  /**
   * Field 6, stored and shared with the builder in the same way as prefixRanges_.
   */
  public static final int SOURCE_PREFIX_RANGES_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private List<d0> sourcePrefixRanges_;
  @Override
  public List<d0> getSourcePrefixRangesList() {
    return sourcePrefixRanges_;
  }
  @Override
  public List<? extends e0>
      getSourcePrefixRangesOrBuilderList() {
    return sourcePrefixRanges_;
  }
  @Override
  public int getSourcePrefixRangesCount() {
    return sourcePrefixRanges_.size();
  }
  @Override
  public d0 getSourcePrefixRanges(int index) {
    return sourcePrefixRanges_.get(index);
  }
  @Override
  public e0 getSourcePrefixRangesOrBuilder(
      int index) {
    return sourcePrefixRanges_.get(index);
  }

  /**
   * Field 7. writeTo always emits it in packed form: a single tag and length followed by the bare
   * values.
   */
  public static final int SOURCE_PORTS_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private x7 sourcePorts_ = d7.emptyIntList();
  @Override
  public List<Integer>
      getSourcePortsList() {
    // Returns the x7 itself typed as List<Integer>, with no wrapper.
    return sourcePorts_;
  }
  public int getSourcePortsCount() {
    return sourcePorts_.size();
  }
  public int getSourcePorts(int index) {
    // Reads through the r7 view of the list, the same cast that writeTo and getSerializedSize use.
    return ((r7) sourcePorts_).f(index);
  }
  /**
   * Byte length of the packed ports payload, not counting tag and length prefix. It stays -1 until
   * getSerializedSize runs, and writeTo reads it as the length prefix, which is why writeTo calls
   * getSerializedSize first.
   */
  private int sourcePortsMemoizedSerializedSize = -1;

  /**
   * Field 11. Counts read the size of the inner b list directly, while single entries come through
   * get and g.
   */
  public static final int SERVER_NAMES_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private s8 serverNames_ =
      s8.c;
  public ga
      getServerNamesList() {
    return serverNames_;
  }
  public int getServerNamesCount() {
    return serverNames_.b.size();
  }
  public String getServerNames(int index) {
    return serverNames_.get(index);
  }
  public com.google.protobuf.x
      getServerNamesBytes(int index) {
    return serverNames_.g(index);
  }

  /**
   * Same String-or-x storage and caching as addressSuffix_, for field 9.
   */
  public static final int TRANSPORT_PROTOCOL_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object transportProtocol_ = "";
  public String getTransportProtocol() {
    Object ref = transportProtocol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.x bs =
          (com.google.protobuf.x) ref;
      String s = bs.M();
      transportProtocol_ = s;
      return s;
    }
  }
  public com.google.protobuf.x
      getTransportProtocolBytes() {
    Object ref = transportProtocol_;
    if (ref instanceof String) {
      com.google.protobuf.v b =
          com.google.protobuf.x.t(
              (String) ref);
      transportProtocol_ = b;
      return b;
    } else {
      return (com.google.protobuf.x) ref;
    }
  }

  /**
   * Field 10, stored like serverNames_.
   */
  public static final int APPLICATION_PROTOCOLS_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private s8 applicationProtocols_ =
      s8.c;
  public ga
      getApplicationProtocolsList() {
    return applicationProtocols_;
  }
  public int getApplicationProtocolsCount() {
    return applicationProtocols_.b.size();
  }
  public String getApplicationProtocols(int index) {
    return applicationProtocols_.get(index);
  }
  public com.google.protobuf.x
      getApplicationProtocolsBytes(int index) {
    return applicationProtocols_.g(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The cache starts at -1. Nothing here is checked, so the first call records 1 and returns
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.f0 output)
                      throws IOException {
    // getSerializedSize has to run first. Besides caching the total, it stores
    // sourcePortsMemoizedSerializedSize, which the packed ports length prefix below reads. Fields
    // go out in ascending field number from 3 to 13, so field 8 is written after field 7 even
    // though its accessors come first in this class.
    getSerializedSize();
    // Each d0 is written as its own entry under field 3, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < prefixRanges_.size(); i++) {
      output.O(3, prefixRanges_.get(i));
    }
    // An empty string counts as absent and is left out, exactly as getSerializedSize leaves out
    // its size.
    if (!d7.isStringEmpty(addressSuffix_)) {
      d7.writeString(output, 4, addressSuffix_);
    }
    // Written only when presence bit 0x2 is set, so an unset suffix length costs no bytes even
    // though getSuffixLen would return a default instance.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.O(5, getSuffixLen());
    }
    for (int i = 0; i < sourcePrefixRanges_.size(); i++) {
      output.O(6, sourcePrefixRanges_.get(i));
    }
    // 58 is the tag of the packed source_ports field
    if (getSourcePortsList().size() > 0) {
      // The tag and length are written only for a non-empty list, and the values then follow with
      // no tag of their own. Example: 7 << 3 | 2 = 58, field 7 with wire type 2.
      output.Y(58);
      output.Y(sourcePortsMemoizedSerializedSize);
    }
    // For an empty list this loop writes nothing, so no bytes follow the prefix that was left out.
    for (int i = 0; i < sourcePorts_.size(); i++) {
      output.Y(((r7) sourcePorts_).f(i));
    }
    // Tested by the presence bit rather than by the getter, which never returns null.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(8, getDestinationPort());
    }
    // Same empty-means-absent rule as field 4.
    if (!d7.isStringEmpty(transportProtocol_)) {
      d7.writeString(output, 9, transportProtocol_);
    }
    // each step writes one entry and yields the next index
    for (int i = 0; i < applicationProtocols_.b.size();
        i = com.google.api.o.g(applicationProtocols_.b, i, output, 10, i, 1)) {
    }
    // Field 11 uses the same com.google.api.o.g stepping as field 10, so both string lists go out
    // in their stored order, one tagged entry per string.
    for (int i = 0; i < serverNames_.b.size();
        i = com.google.api.o.g(serverNames_.b, i, output, 11, i, 1)) {
    }
    // Zero, the number of ANY, is the default and is skipped. Any other value, whether b knows it
    // or not, is written unchanged under field 12.
    if (sourceType_ != b.ANY.getNumber()) {
      output.L(12, sourceType_);
    }
    // Field 13 is the last declared field, written after field 12 despite its accessors sitting
    // earlier in the class.
    for (int i = 0; i < directSourcePrefixRanges_.size(); i++) {
      output.O(13, directSourcePrefixRanges_.get(i));
    }
    // Unknown fields come last, so fields kept from an earlier parse are written out again.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. n has no setters, so once the size is filled it stays valid for
    // this instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each block below mirrors a branch of writeTo with the same condition, so the size counts
    // exactly the bytes that writeTo emits.
    for (int i = 0; i < prefixRanges_.size(); i++) {
      size += com.google.protobuf.f0
        .l(3, prefixRanges_.get(i));
    }
    if (!d7.isStringEmpty(addressSuffix_)) {
      size += d7.computeStringSize(4, addressSuffix_);
    }
    // Same presence-bit test that writeTo uses for field 5.
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.f0
        .l(5, getSuffixLen());
    }
    for (int i = 0; i < sourcePrefixRanges_.size(); i++) {
      size += com.google.protobuf.f0
        .l(6, sourcePrefixRanges_.get(i));
    }
    {
      // dataSize sums the per-value sizes only. The tag and length-prefix terms are added
      // separately below.
      int dataSize = 0;
      for (int i = 0; i < sourcePorts_.size(); i++) {
        dataSize += com.google.protobuf.f0
          .w(((r7) sourcePorts_).f(i));
      }
      size += dataSize;
      // Matches the non-empty test in writeTo. The 1 covers the one-byte tag 58, and the f0.y term
      // is counted for the prefix under the same condition.
      if (!getSourcePortsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.f0
          .y(dataSize);
      }
      // Stored even for an empty list, where it is 0, so the writeTo that follows this call always
      // finds a value computed for the current list.
      sourcePortsMemoizedSerializedSize = dataSize;
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.f0
        .l(8, getDestinationPort());
    }
    if (!d7.isStringEmpty(transportProtocol_)) {
      size += d7.computeStringSize(9, transportProtocol_);
    }
    {
      // The com.google.api.o.d calls add up the encoded size of each string in the inner b list.
      int dataSize = 0;
      for (int i = 0; i < applicationProtocols_.b.size(); i++) {
        dataSize = com.google.api.o.d(i, dataSize, applicationProtocols_.b);
      }
      size += dataSize;
      // One tag byte per string. Tag 82 (10 << 3 | 2) fits in a single byte, so two application
      // protocols add 2 on top of their data size.
      size += 1 * getApplicationProtocolsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < serverNames_.b.size(); i++) {
        dataSize = com.google.api.o.d(i, dataSize, serverNames_.b);
      }
      size += dataSize;
      // Tag 90 (11 << 3 | 2) also fits in one byte, so each server name adds 1 here.
      size += 1 * getServerNamesList().size();
    }
    // Skipped for zero under the same rule writeTo follows for field 12.
    if (sourceType_ != b.ANY.getNumber()) {
      size += com.google.protobuf.f0
        .f(12, sourceType_);
    }
    for (int i = 0; i < directSourcePrefixRanges_.size(); i++) {
      size += com.google.protobuf.f0
        .l(13, directSourcePrefixRanges_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // Cached only after every term, including unknown fields, has been added.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is the fast path. An object of another class goes to the superclass comparison
    // rather than straight to false.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof n)) {
      return super.equals(obj);
    }
    n other = (n) obj;

    // Presence is compared before content. An unset destination port and a set port equal to the
    // default instance therefore differ here, even though both getters return the same value.
    if (hasDestinationPort() != other.hasDestinationPort()) return false;
    if (hasDestinationPort()) {
      if (!getDestinationPort()
          .equals(other.getDestinationPort())) return false;
    }
    if (!getPrefixRangesList()
        .equals(other.getPrefixRangesList())) return false;
    // Both sides go through getAddressSuffix, so one value held as an x and another held as a
    // String with the same text compare equal.
    if (!getAddressSuffix()
        .equals(other.getAddressSuffix())) return false;
    if (hasSuffixLen() != other.hasSuffixLen()) return false;
    if (hasSuffixLen()) {
      if (!getSuffixLen()
          .equals(other.getSuffixLen())) return false;
    }
    if (!getDirectSourcePrefixRangesList()
        .equals(other.getDirectSourcePrefixRangesList())) return false;
    // Raw numbers are compared, so two different unknown values are unequal even though
    // getSourceType reports UNRECOGNIZED for both.
    if (sourceType_ != other.sourceType_) return false;
    if (!getSourcePrefixRangesList()
        .equals(other.getSourcePrefixRangesList())) return false;
    if (!getSourcePortsList()
        .equals(other.getSourcePortsList())) return false;
    if (!getServerNamesList()
        .equals(other.getServerNamesList())) return false;
    if (!getTransportProtocol()
        .equals(other.getTransportProtocol())) return false;
    if (!getApplicationProtocolsList()
        .equals(other.getApplicationProtocolsList())) return false;
    // Unknown fields take part in equality, so two messages that differ only in unparsed fields
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that happens to be 0 is simply recomputed on each call, with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // 779 == 41 * 19
    int hash = getDescriptor().hashCode() + 779;
    // Each part that is present mixes its field number into the running hash through
    // HashCombiner.combine with 37 and 53, then adds the part's own hash. Absent rb fields and
    // empty lists are skipped, in line with equals, which treats those cases alike.
    if (hasDestinationPort()) {
      hash = HashCombiner.combine(hash, 37, 8, 53) + getDestinationPort().hashCode();
    }
    if (getPrefixRangesCount() > 0) {
      hash = HashCombiner.combine(hash, 37, 3, 53) + getPrefixRangesList().hashCode();
    }
    // The two strings and the source type are mixed in even when empty or zero, because equals
    // always compares them.
    hash = HashCombiner.combine(hash, 37, 4, 53) + getAddressSuffix().hashCode();
    if (hasSuffixLen()) {
      hash = HashCombiner.combine(hash, 37, 5, 53) + getSuffixLen().hashCode();
    }
    if (getDirectSourcePrefixRangesCount() > 0) {
      hash = HashCombiner.combine(hash, 37, 13, 53) + getDirectSourcePrefixRangesList().hashCode();
    }
    // The raw int is added, so unknown source type values hash apart just as equals tells them
    // apart.
    hash = HashCombiner.combine(hash, 37, 12, 53) + sourceType_;
    if (getSourcePrefixRangesCount() > 0) {
      hash = HashCombiner.combine(hash, 37, 6, 53) + getSourcePrefixRangesList().hashCode();
    }
    if (getSourcePortsCount() > 0) {
      hash = HashCombiner.combine(hash, 37, 7, 53) + getSourcePortsList().hashCode();
    }
    if (getServerNamesCount() > 0) {
      hash = HashCombiner.combine(hash, 37, 11, 53) + getServerNamesList().hashCode();
    }
    hash = HashCombiner.combine(hash, 37, 9, 53) + getTransportProtocol().hashCode();
    if (getApplicationProtocolsCount() > 0) {
      hash = HashCombiner.combine(hash, 37, 10, 53) + getApplicationProtocolsList().hashCode();
    }
    // The unknown fields close the hash, matching their place at the end of equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static n parseFrom(
      ByteBuffer data) {
    // Overloads without a registry pass com.google.protobuf.f.a_3 in its place. The others forward
    // to PARSER with the caller's s5 unchanged.
    return (n) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static n parseFrom(
      ByteBuffer data,
      s5 extensionRegistry) {
    return (n) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static n parseFrom(
      com.google.protobuf.x data) {
    return (n) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static n parseFrom(
      com.google.protobuf.x data,
      s5 extensionRegistry) {
    return (n) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static n parseFrom(byte[] data) {
    return (n) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static n parseFrom(
      byte[] data,
      s5 extensionRegistry) {
    return (n) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static n parseFrom(InputStream input)
      throws IOException {
    // The stream forms go through d7 helpers and declare IOException, unlike the ByteBuffer, x and
    // byte[] forms above.
    return (n) d7.parseWithIOException(PARSER, input);
  }
  public static n parseFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (n) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static n parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited variants: several messages can be read one after another from a single stream.
    return (n) d7.parseDelimitedWithIOException(PARSER, input);
  }
  public static n parseDelimitedFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (n) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static n parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (n) d7.parseWithIOException(PARSER, input);
  }
  public static n parseFrom(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (n) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public a newBuilderForType() { return newBuilder(); }
  public static a newBuilder() {
    // A fresh builder comes from the default instance's toBuilder, which for that instance skips
    // mergeFrom entirely.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static a newBuilder(n prototype) {
    // Merging the prototype means its non-empty lists are adopted by reference until the builder
    // first changes one of them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public a toBuilder() {
    // Only the default instance gets a bare builder. Any other message is merged in field by
    // field, so fields at their defaults leave the builder untouched.
    return this == DEFAULT_INSTANCE
        ? new a() : new a().mergeFrom(this);
  }

  @Override
  public a newBuilderForType(
      k7 parent) {
    // The parent is handed to the builder's superclass, and nested builders created later attach
    // to getParentForChildren.
    a builder = new a(parent);
    return builder;
  }

  /**
   * Builder for n. Each rb or d0 field lives either as a plain value or, once its
   * get...FieldBuilder method has run, inside a ta or la object, and every accessor checks which
   * of the two is in use. For the three d0 lists the bits 0x2, 0x10 and 0x40 mean the list is a
   * private ArrayList that this builder may change. The other bits mark the field as set, so that
   * buildPartial0 copies it.
   */
  public static final class a extends
      j7.a<
        a> implements
      p {
    public static final g4
        getDescriptor() {
      return j0.c;
    }

    @Override
    public l7
        internalGetFieldAccessorTable() {
      // Same table preparation as n.internalGetFieldAccessorTable, so the builder and the message
      // can each be the first to touch it.
      l7 m7 = j0.d;
      m7.d(n.class, a.class);
      return m7;
    }

    // Construct using n.newBuilder()
    private a() {
      // Runs in both constructors, so under d7.alwaysUseFieldBuilders all five ta and la objects
      // exist from the start.
      maybeForceBuilderInitialization();
    }

    private a(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the flag off, ta and la objects are created lazily, only when a caller asks for a
      // nested builder or a list builder.
      if (d7
              .alwaysUseFieldBuilders) {
        getDestinationPortFieldBuilder();
        getPrefixRangesFieldBuilder();
        getSuffixLenFieldBuilder();
        getDirectSourcePrefixRangesFieldBuilder();
        getSourcePrefixRangesFieldBuilder();
      }
    }
    @Override
    public a clear() {
      // super.clear() runs first, then every field goes back to its default.
      super.clear();
      bitField0_ = 0;
      destinationPort_ = null;
      // The ta is cut loose by setting its a to null and is dropped, so later changes made through
      // an old nested builder no longer reach this builder.
      if (destinationPortBuilder_ != null) {
        destinationPortBuilder_.a = null;
        destinationPortBuilder_ = null;
      }
      // Without an la the list becomes the shared empty list. With an la, the la stays in place
      // and is emptied by h(), and the plain field is set to null because the la owns the data.
      if (prefixRangesBuilder_ == null) {
        prefixRanges_ = Collections.emptyList();
      } else {
        prefixRanges_ = null;
        prefixRangesBuilder_.h();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      addressSuffix_ = "";
      suffixLen_ = null;
      if (suffixLenBuilder_ != null) {
        suffixLenBuilder_.a = null;
        suffixLenBuilder_ = null;
      }
      if (directSourcePrefixRangesBuilder_ == null) {
        directSourcePrefixRanges_ = Collections.emptyList();
      } else {
        directSourcePrefixRanges_ = null;
        directSourcePrefixRangesBuilder_.h();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      sourceType_ = 0;
      if (sourcePrefixRangesBuilder_ == null) {
        sourcePrefixRanges_ = Collections.emptyList();
      } else {
        sourcePrefixRanges_ = null;
        sourcePrefixRangesBuilder_.h();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      // The three plain lists go back to their empty defaults. Their bits were already cleared
      // when bitField0_ was zeroed above.
      sourcePorts_ = d7.emptyIntList();
      serverNames_ =
          s8.c;
      transportProtocol_ = "";
      applicationProtocols_ =
          s8.c;
      return this;
    }

    @Override
    public g4
        getDescriptorForType() {
      return j0.c;
    }

    @Override
    public n getDefaultInstanceForType() {
      return n.getDefaultInstance();
    }

    @Override
    public n build() {
      // Same as buildPartial, except a result that reports itself not initialized is turned into
      // the exception from newUninitializedMessageException.
      n result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public n buildPartial() {
      // The lists are handed over before buildPartial0. By then they no longer depend on any bit,
      // so a builder whose only bits were list-ownership bits skips buildPartial0.
      n result = new n(this);
      buildPartialRepeatedFields(result);
      // With no bit set, the result keeps its initializer defaults for every non-list field.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(n result) {
      // Without an la, an owned list is wrapped unmodifiable and its bit cleared, so builder and
      // message share one list. A later add in the builder finds the bit clear and switches to a
      // new ArrayList in ensurePrefixRangesIsMutable, leaving the message's list unchanged.
      if (prefixRangesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          prefixRanges_ = Collections.unmodifiableList(prefixRanges_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.prefixRanges_ = prefixRanges_;
      } else {
        // With an la, its g() supplies the list the message keeps.
        result.prefixRanges_ = prefixRangesBuilder_.g();
      }
      if (directSourcePrefixRangesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          directSourcePrefixRanges_ = Collections.unmodifiableList(directSourcePrefixRanges_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.directSourcePrefixRanges_ = directSourcePrefixRanges_;
      } else {
        result.directSourcePrefixRanges_ = directSourcePrefixRangesBuilder_.g();
      }
      if (sourcePrefixRangesBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          sourcePrefixRanges_ = Collections.unmodifiableList(sourcePrefixRanges_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.sourcePrefixRanges_ = sourcePrefixRanges_;
      } else {
        result.sourcePrefixRanges_ = sourcePrefixRangesBuilder_.g();
      }
    }

    private void buildPartial0(n result) {
      // Only fields whose builder bits are set get copied; untouched fields keep the message's
      // defaults. Example: bitField0_ = 0x208, with suffix length and transport protocol set,
      // gives a message whose bitField0_ is 0x2 and whose transportProtocol_ has been copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Builder bit 0x1 maps to message bit 0x1. When a ta exists, its a() supplies the value in
      // place of the null plain field.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.destinationPort_ = destinationPortBuilder_ == null
            ? destinationPort_
            : (rb) destinationPortBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      // The string is copied in whatever form it currently has, String or x.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.addressSuffix_ = addressSuffix_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.suffixLen_ = suffixLenBuilder_ == null
            ? suffixLen_
            : (rb) suffixLenBuilder_.a();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.sourceType_ = sourceType_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        ((com.google.protobuf.g) sourcePorts_).c();
        // c() is called on the ports list before the message receives it. The builder keeps the
        // same object, and ensureSourcePortsIsMutable checks that list's a flag before any further
        // change.
        result.sourcePorts_ = sourcePorts_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // The s8 lists follow the same pattern: c() first, then the message takes the same object.
        serverNames_.c();
        result.serverNames_ = serverNames_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.transportProtocol_ = transportProtocol_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        applicationProtocols_.c();
        result.applicationProtocols_ = applicationProtocols_;
      }
      // Builder bit 0x8 became message bit 0x2 above, because the message keeps only two presence
      // bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public a clone_2() {
      // These overrides only narrow the return type to a for chaining; the behaviour is the
      // superclass's.
      return super.clone_2();
    }
    @Override
    public a setField(
        p4 field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public a clearField_2(
        p4 field) {
      return super.clearField_2(field);
    }
    @Override
    public a clearOneof(
        u4 oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public a setRepeatedField_2(
        p4 field,
        int index, Object value) {
      return super.setRepeatedField_2(field, index, value);
    }
    @Override
    public a addRepeatedField(
        p4 field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public a mergeFrom(m9 other) {
      // Another n takes the typed field-by-field path. Any other message goes to the superclass's
      // generic merge.
      if (other instanceof n) {
        return mergeFrom((n)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public a mergeFrom(n other) {
      // Merging the default instance skips all work, including the onChanged calls at the end.
      if (other == n.getDefaultInstance()) return this;
      // rb fields are merged into the current value rather than replacing it, through
      // mergeDestinationPort and mergeSuffixLen.
      if (other.hasDestinationPort()) {
        mergeDestinationPort(other.getDestinationPort());
      }
      // Without an la: an empty local list adopts other's list by reference and clears its
      // ownership bit, so the next local change copies it first. Otherwise the local list is made
      // private and other's entries are appended. Example: [A] merged with [B, C] gives [A, B, C].
      if (prefixRangesBuilder_ == null) {
        if (!other.prefixRanges_.isEmpty()) {
          if (prefixRanges_.isEmpty()) {
            prefixRanges_ = other.prefixRanges_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePrefixRangesIsMutable();
            prefixRanges_.addAll(other.prefixRanges_);
          }
          onChanged();
        }
      } else {
        if (!other.prefixRanges_.isEmpty()) {
          // An la that is still empty is cut loose and dropped, and other's list is adopted as in
          // the plain case. A new la is created only when d7.alwaysUseFieldBuilders requires one.
          if (prefixRangesBuilder_.b.isEmpty()) {
            prefixRangesBuilder_.a = null;
            prefixRangesBuilder_ = null;
            prefixRanges_ = other.prefixRanges_;
            bitField0_ = (bitField0_ & ~0x00000002);
            prefixRangesBuilder_ = 
              d7.alwaysUseFieldBuilders ?
                 getPrefixRangesFieldBuilder() : null;
          } else {
            // A non-empty la receives other's entries through a(), after its own.
            prefixRangesBuilder_.a(other.prefixRanges_);
          }
        }
      }
      // A non-empty string in other replaces this one and an empty one leaves it alone. other's
      // raw field is taken, so an x-held value stays an x.
      if (!other.getAddressSuffix().isEmpty()) {
        addressSuffix_ = other.addressSuffix_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasSuffixLen()) {
        mergeSuffixLen(other.getSuffixLen());
      }
      if (directSourcePrefixRangesBuilder_ == null) {
        if (!other.directSourcePrefixRanges_.isEmpty()) {
          if (directSourcePrefixRanges_.isEmpty()) {
            directSourcePrefixRanges_ = other.directSourcePrefixRanges_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureDirectSourcePrefixRangesIsMutable();
            directSourcePrefixRanges_.addAll(other.directSourcePrefixRanges_);
          }
          onChanged();
        }
      } else {
        if (!other.directSourcePrefixRanges_.isEmpty()) {
          if (directSourcePrefixRangesBuilder_.b.isEmpty()) {
            directSourcePrefixRangesBuilder_.a = null;
            directSourcePrefixRangesBuilder_ = null;
            directSourcePrefixRanges_ = other.directSourcePrefixRanges_;
            bitField0_ = (bitField0_ & ~0x00000010);
            directSourcePrefixRangesBuilder_ = 
              d7.alwaysUseFieldBuilders ?
                 getDirectSourcePrefixRangesFieldBuilder() : null;
          } else {
            directSourcePrefixRangesBuilder_.a(other.directSourcePrefixRanges_);
          }
        }
      }
      // A non-zero source type in other replaces this one. Zero (ANY) counts as unset and never
      // overwrites.
      if (other.sourceType_ != 0) {
        setSourceTypeValue(other.getSourceTypeValue());
      }
      if (sourcePrefixRangesBuilder_ == null) {
        if (!other.sourcePrefixRanges_.isEmpty()) {
          if (sourcePrefixRanges_.isEmpty()) {
            sourcePrefixRanges_ = other.sourcePrefixRanges_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureSourcePrefixRangesIsMutable();
            sourcePrefixRanges_.addAll(other.sourcePrefixRanges_);
          }
          onChanged();
        }
      } else {
        if (!other.sourcePrefixRanges_.isEmpty()) {
          if (sourcePrefixRangesBuilder_.b.isEmpty()) {
            sourcePrefixRangesBuilder_.a = null;
            sourcePrefixRangesBuilder_ = null;
            sourcePrefixRanges_ = other.sourcePrefixRanges_;
            bitField0_ = (bitField0_ & ~0x00000040);
            sourcePrefixRangesBuilder_ = 
              d7.alwaysUseFieldBuilders ?
                 getSourcePrefixRangesFieldBuilder() : null;
          } else {
            sourcePrefixRangesBuilder_.a(other.sourcePrefixRanges_);
          }
        }
      }
      // Adopting other's ports list keeps bit 0x80 set, unlike the d0 lists, because for ports the
      // bit tells buildPartial0 to hand the list over. Whether the list must be replaced before a
      // change is decided later from the list's own a flag.
      if (!other.sourcePorts_.isEmpty()) {
        if (sourcePorts_.isEmpty()) {
          sourcePorts_ = other.sourcePorts_;
          ((com.google.protobuf.g) sourcePorts_).c();
          bitField0_ |= 0x00000080;
        } else {
          ensureSourcePortsIsMutable();
          sourcePorts_.addAll(other.sourcePorts_);
        }
        onChanged();
      }
      // The s8 lists follow the same adopt-or-append rule, and ensureServerNamesIsMutable later
      // checks the s8's a flag.
      if (!other.serverNames_.isEmpty()) {
        if (serverNames_.isEmpty()) {
          serverNames_ = other.serverNames_;
          bitField0_ |= 0x00000100;
        } else {
          ensureServerNamesIsMutable();
          serverNames_.addAll(other.serverNames_);
        }
        onChanged();
      }
      if (!other.getTransportProtocol().isEmpty()) {
        transportProtocol_ = other.transportProtocol_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.applicationProtocols_.isEmpty()) {
        if (applicationProtocols_.isEmpty()) {
          applicationProtocols_ = other.applicationProtocols_;
          bitField0_ |= 0x00000400;
        } else {
          ensureApplicationProtocolsIsMutable();
          applicationProtocols_.addAll(other.applicationProtocols_);
        }
        onChanged();
      }
      // Unknown fields are merged even when no known field changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no checks, so build only consults the built message's isInitialized.
      return true;
    }

    @Override
    public a mergeFrom(
        com.google.protobuf.c0 input,
        s5 extensionRegistry)
        throws IOException {
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // Reads tags until tag 0 or until parseUnknownField declines one. Each tag is field number
        // << 3 | wire type, so 26 is field 3 with wire type 2.
        boolean done = false;
        while (!done) {
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each occurrence of tag 26 parses one d0 and appends it, so repeated occurrences
            // build up the list in order.
            case 26: {
              d0 m =
                  (d0) input.v(
                      d0.parser(),
                      extensionRegistry);
              if (prefixRangesBuilder_ == null) {
                ensurePrefixRangesIsMutable();
                prefixRanges_.add(m);
              } else {
                prefixRangesBuilder_.f(m);
              }
              break;
            } // case 26
            case 34: {
              // A later occurrence of field 4 replaces an earlier one.
              addressSuffix_ = input.F();
              bitField0_ |= 0x00000004;
              break;
            } // case 34
            case 42: {
              // Parsed straight into the ta's c() target, so repeated occurrences of field 5 merge
              // into one value. The ta is created on first use.
              input.w(
                  getSuffixLenFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 42
            case 50: {
              d0 m =
                  (d0) input.v(
                      d0.parser(),
                      extensionRegistry);
              if (sourcePrefixRangesBuilder_ == null) {
                ensureSourcePrefixRangesIsMutable();
                sourcePrefixRanges_.add(m);
              } else {
                sourcePrefixRangesBuilder_.f(m);
              }
              break;
            } // case 50
            case 56: {
              // Unpacked form, one port per tag 56. The packed form under 58 appends to the same
              // list, so either encoding, or a mix of both, is accepted.
              int v = input.H();
              ensureSourcePortsIsMutable();
              ((r7) sourcePorts_).d(v);
              break;
            } // case 56
            case 58: {
              // Reads the length, pulls values while input.e() stays positive, then calls j with
              // the value k returned. ensureSourcePortsIsMutable runs once before the loop, so
              // even an empty run marks the field with bit 0x80.
              int length = input.k(input.y());
              ensureSourcePortsIsMutable();
              while (input.e() > 0) {
                ((r7) sourcePorts_).d(input.H());
              }
              input.j(length);
              break;
            } // case 58
            case 66: {
              // Field 8 also merges across repeated occurrences, through the ta's c() target.
              input.w(
                  getDestinationPortFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 66
            case 74: {
              transportProtocol_ = input.F();
              bitField0_ |= 0x00000200;
              break;
            } // case 74
            case 82: {
              // Each tag 82 appends one string, so the entries keep their wire order.
              String s = input.F();
              ensureApplicationProtocolsIsMutable();
              applicationProtocols_.e(s);
              break;
            } // case 82
            case 90: {
              String s = input.F();
              ensureServerNamesIsMutable();
              serverNames_.e(s);
              break;
            } // case 90
            case 96: {
              // Any int is stored, whether b knows it or not, and bit 0x20 is set even for 0.
              sourceType_ = input.o();
              bitField0_ |= 0x00000020;
              break;
            } // case 96
            case 106: {
              d0 m =
                  (d0) input.v(
                      d0.parser(),
                      extensionRegistry);
              if (directSourcePrefixRangesBuilder_ == null) {
                ensureDirectSourcePrefixRangesIsMutable();
                directSourcePrefixRanges_.add(m);
              } else {
                directSourcePrefixRangesBuilder_.f(m);
              }
              break;
            } // case 106
            default: {
              // Unknown tags go to parseUnknownField. A false return ends the loop without an
              // error.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i8 e) {
        // i8 is not thrown directly; what e.h() returns is thrown in its place.
        throw e.h();
      } finally {
        // Runs on failure as well, so fields read before the error stay in the builder and change
        // listeners are still told.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * At most one of this field and destinationPortBuilder_ holds the value:
     * getDestinationPortFieldBuilder moves the value into a new ta and sets this field to null.
     */
    private rb destinationPort_;
    private ta destinationPortBuilder_;
    public boolean hasDestinationPort() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public rb getDestinationPort() {
      // With a ta the current value comes from its e(), so changes made through a nested builder
      // are visible here.
      if (destinationPortBuilder_ == null) {
        return destinationPort_ == null ? rb.getDefaultInstance() : destinationPort_;
      } else {
        return (rb) destinationPortBuilder_.e();
      }
    }
    public a setDestinationPort(rb value) {
      // Null is rejected on the plain path. With a ta, the value goes to i() instead.
      if (destinationPortBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destinationPort_ = value;
      } else {
        destinationPortBuilder_.i(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public a setDestinationPort(
        rb.a builderForValue) {
      if (destinationPortBuilder_ == null) {
        // builderForValue is built at once, so later changes to that builder do not reach this
        // field.
        destinationPort_ = builderForValue.build();
      } else {
        destinationPortBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public a mergeDestinationPort(rb value) {
      if (destinationPortBuilder_ == null) {
        // Merges into the current value only when one is set and differs from rb's default
        // instance. Otherwise value simply replaces it. With a ta, g() does the merge.
        if (((bitField0_ & 0x00000001) != 0)
          && destinationPort_ != null
          && destinationPort_ != rb.getDefaultInstance()) {
          getDestinationPortBuilder().mergeFrom(value);
        } else {
          destinationPort_ = value;
        }
      } else {
        destinationPortBuilder_.g(value);
      }
      if (destinationPort_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public a clearDestinationPort() {
      // Clears presence and drops any ta after cutting it loose through its a field.
      bitField0_ = (bitField0_ & ~0x00000001);
      destinationPort_ = null;
      if (destinationPortBuilder_ != null) {
        destinationPortBuilder_.a = null;
        destinationPortBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public rb.a getDestinationPortBuilder() {
      // The bit is set before the nested builder is returned, so the field counts as present even
      // if the caller never changes it.
      bitField0_ |= 0x00000001;
      onChanged();
      return (rb.a) getDestinationPortFieldBuilder().c();
    }
    public sb getDestinationPortOrBuilder() {
      if (destinationPortBuilder_ != null) {
        return (sb) destinationPortBuilder_.f();
      } else {
        return destinationPort_ == null ?
            rb.getDefaultInstance() : destinationPort_;
      }
    }
    private ta 
        getDestinationPortFieldBuilder() {
      // Created on first call with the current value (the default instance when unset) and this
      // builder's parent. destinationPort_ is then set to null and every accessor goes through the
      // ta.
      if (destinationPortBuilder_ == null) {
        destinationPortBuilder_ = new ta(
                getDestinationPort(), getParentForChildren(), isClean());
        destinationPort_ = null;
      }
      return destinationPortBuilder_;
    }

    private List<d0> prefixRanges_ =
      Collections.emptyList();
    private void ensurePrefixRangesIsMutable() {
      // With bit 0x2 clear, prefixRanges_ may be the shared empty list, a list adopted from
      // another message or one already handed to a built message. It is replaced by a new
      // ArrayList before any change. Example: after build(), adding an entry first copies [A], so
      // the built message keeps [A].
      if (!((bitField0_ & 0x00000002) != 0)) {
        prefixRanges_ = new ArrayList<d0>(prefixRanges_);
        bitField0_ |= 0x00000002;
       }
    }

    private la<
        d0, d0.a, e0> prefixRangesBuilder_;

    public List<d0> getPrefixRangesList() {
      // The plain list is wrapped unmodifiable so callers cannot change it without going through
      // ensurePrefixRangesIsMutable.
      if (prefixRangesBuilder_ == null) {
        return Collections.unmodifiableList(prefixRanges_);
      } else {
        return prefixRangesBuilder_.n();
      }
    }
    public int getPrefixRangesCount() {
      if (prefixRangesBuilder_ == null) {
        return prefixRanges_.size();
      } else {
        // Reads the size of the la's b list directly, without building anything.
        return prefixRangesBuilder_.b.size();
      }
    }
    public d0 getPrefixRanges(int index) {
      if (prefixRangesBuilder_ == null) {
        return prefixRanges_.get(index);
      } else {
        // With an la, m(index, false) supplies the entry.
        return prefixRangesBuilder_.m(index, false);
      }
    }
    public a setPrefixRanges(
        int index, d0 value) {
      if (prefixRangesBuilder_ == null) {
        // As with the other setters, null is rejected only on the plain path. With an la, the
        // value goes to t().
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefixRangesIsMutable();
        prefixRanges_.set(index, value);
        onChanged();
      } else {
        prefixRangesBuilder_.t(index, value);
      }
      return this;
    }
    public a setPrefixRanges(
        int index, d0.a builderForValue) {
      if (prefixRangesBuilder_ == null) {
        ensurePrefixRangesIsMutable();
        prefixRanges_.set(index, builderForValue.build());
        onChanged();
      } else {
        prefixRangesBuilder_.t(index, builderForValue.build());
      }
      return this;
    }
    public a addPrefixRanges(d0 value) {
      if (prefixRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefixRangesIsMutable();
        prefixRanges_.add(value);
        onChanged();
      } else {
        prefixRangesBuilder_.f(value);
      }
      return this;
    }
    public a addPrefixRanges(
        int index, d0 value) {
      if (prefixRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefixRangesIsMutable();
        prefixRanges_.add(index, value);
        onChanged();
      } else {
        prefixRangesBuilder_.e(index, value);
      }
      return this;
    }
    public a addPrefixRanges(
        d0.a builderForValue) {
      if (prefixRangesBuilder_ == null) {
        ensurePrefixRangesIsMutable();
        prefixRanges_.add(builderForValue.build());
        onChanged();
      } else {
        prefixRangesBuilder_.f(builderForValue.build());
      }
      return this;
    }
    public a addPrefixRanges(
        int index, d0.a builderForValue) {
      if (prefixRangesBuilder_ == null) {
        ensurePrefixRangesIsMutable();
        prefixRanges_.add(index, builderForValue.build());
        onChanged();
      } else {
        prefixRangesBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    public a addAllPrefixRanges(
        Iterable<? extends d0> values) {
      if (prefixRangesBuilder_ == null) {
        ensurePrefixRangesIsMutable();
        // com.google.protobuf.d.addAll adds every element of values after the list has been made
        // private.
        com.google.protobuf.d.addAll(
            values, prefixRanges_);
        onChanged();
      } else {
        prefixRangesBuilder_.a(values);
      }
      return this;
    }
    public a clearPrefixRanges() {
      if (prefixRangesBuilder_ == null) {
        // Falls back to the shared empty list and clears ownership, so the next add copies again.
        prefixRanges_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        prefixRangesBuilder_.h();
      }
      return this;
    }
    public a removePrefixRanges(int index) {
      if (prefixRangesBuilder_ == null) {
        ensurePrefixRangesIsMutable();
        prefixRanges_.remove(index);
        onChanged();
      } else {
        prefixRangesBuilder_.s(index);
      }
      return this;
    }
    public d0.a getPrefixRangesBuilder(
        int index) {
      // Asking for an entry's builder forces the la into existence, and from then on the plain
      // list is no longer used.
      return getPrefixRangesFieldBuilder().k(index);
    }
    public e0 getPrefixRangesOrBuilder(
        int index) {
      if (prefixRangesBuilder_ == null) {
        return prefixRanges_.get(index);  } else {
        return prefixRangesBuilder_.o(index);
      }
    }
    public List<? extends e0>
         getPrefixRangesOrBuilderList() {
      if (prefixRangesBuilder_ != null) {
        return prefixRangesBuilder_.p();
      } else {
        return Collections.unmodifiableList(prefixRanges_);
      }
    }
    public d0.a addPrefixRangesBuilder() {
      // Appends a d0 default instance and returns a builder for that new last entry.
      return getPrefixRangesFieldBuilder().c(
          d0.getDefaultInstance());
    }
    public d0.a addPrefixRangesBuilder(
        int index) {
      return getPrefixRangesFieldBuilder().b(
          index, d0.getDefaultInstance());
    }
    public List<d0.a>
         getPrefixRangesBuilderList() {
      return getPrefixRangesFieldBuilder().l();
    }
    private la<
        d0, d0.a, e0>
        getPrefixRangesFieldBuilder() {
      if (prefixRangesBuilder_ == null) {
        // The la receives the current list together with whether it is privately owned (bit 0x2).
        // prefixRanges_ is then set to null, and every prefix-range accessor uses the la from then
        // on.
        prefixRangesBuilder_ = new la<
            d0, d0.a, e0>(
                prefixRanges_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        prefixRanges_ = null;
      }
      return prefixRangesBuilder_;
    }

    private Object addressSuffix_ = "";
    public String getAddressSuffix() {
      Object ref = addressSuffix_;
      // Same String-or-x storage and caching as in the message, without volatile.
      if (!(ref instanceof String)) {
        com.google.protobuf.x bs =
            (com.google.protobuf.x) ref;
        String s = bs.M();
        addressSuffix_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.x
        getAddressSuffixBytes() {
      Object ref = addressSuffix_;
      if (ref instanceof String) {
        com.google.protobuf.v b = 
            com.google.protobuf.x
                .t((String) ref);
        addressSuffix_ = b;
        return b;
      } else {
        return (com.google.protobuf.x) ref;
      }
    }
    public a setAddressSuffix(
        String value) {
      // An empty string is accepted and still sets bit 0x4, so buildPartial0 copies it.
      if (value == null) { throw new NullPointerException(); }
      addressSuffix_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public a clearAddressSuffix() {
      // Resets to the default instance's value and clears bit 0x4, so buildPartial0 leaves the
      // field alone.
      addressSuffix_ = getDefaultInstance().getAddressSuffix();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public a setAddressSuffixBytes(
        com.google.protobuf.x value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must pass checkByteStringIsUtf8 before they are stored. They stay in x form until
      // getAddressSuffix converts them.
      com.google.protobuf.e.checkByteStringIsUtf8(value);
      addressSuffix_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Same plain-or-ta scheme as destinationPort_, tracked by builder bit 0x8.
     */
    private rb suffixLen_;
    private ta suffixLenBuilder_;
    public boolean hasSuffixLen() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public rb getSuffixLen() {
      if (suffixLenBuilder_ == null) {
        return suffixLen_ == null ? rb.getDefaultInstance() : suffixLen_;
      } else {
        return (rb) suffixLenBuilder_.e();
      }
    }
    public a setSuffixLen(rb value) {
      if (suffixLenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        suffixLen_ = value;
      } else {
        suffixLenBuilder_.i(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public a setSuffixLen(
        rb.a builderForValue) {
      if (suffixLenBuilder_ == null) {
        suffixLen_ = builderForValue.build();
      } else {
        suffixLenBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public a mergeSuffixLen(rb value) {
      if (suffixLenBuilder_ == null) {
        // Merges only into a set, non-default value, as mergeDestinationPort does.
        if (((bitField0_ & 0x00000008) != 0)
          && suffixLen_ != null
          && suffixLen_ != rb.getDefaultInstance()) {
          getSuffixLenBuilder().mergeFrom(value);
        } else {
          suffixLen_ = value;
        }
      } else {
        suffixLenBuilder_.g(value);
      }
      if (suffixLen_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public a clearSuffixLen() {
      bitField0_ = (bitField0_ & ~0x00000008);
      suffixLen_ = null;
      if (suffixLenBuilder_ != null) {
        suffixLenBuilder_.a = null;
        suffixLenBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public rb.a getSuffixLenBuilder() {
      // Sets bit 0x8 before handing out the nested builder, so the field is present from then on.
      bitField0_ |= 0x00000008;
      onChanged();
      return (rb.a) getSuffixLenFieldBuilder().c();
    }
    public sb getSuffixLenOrBuilder() {
      if (suffixLenBuilder_ != null) {
        return (sb) suffixLenBuilder_.f();
      } else {
        return suffixLen_ == null ?
            rb.getDefaultInstance() : suffixLen_;
      }
    }
    private ta 
        getSuffixLenFieldBuilder() {
      if (suffixLenBuilder_ == null) {
        // Seeds the ta with the current value and then sets suffixLen_ to null.
        suffixLenBuilder_ = new ta(
                getSuffixLen(), getParentForChildren(), isClean());
        suffixLen_ = null;
      }
      return suffixLenBuilder_;
    }

    /**
     * Same ownership scheme as prefixRanges_, tracked by bit 0x10.
     */
    private List<d0> directSourcePrefixRanges_ =
      Collections.emptyList();
    private void ensureDirectSourcePrefixRangesIsMutable() {
      // With bit 0x10 clear, the list is replaced by a new ArrayList before its first change.
      if (!((bitField0_ & 0x00000010) != 0)) {
        directSourcePrefixRanges_ = new ArrayList<d0>(directSourcePrefixRanges_);
        bitField0_ |= 0x00000010;
       }
    }

    private la<
        d0, d0.a, e0> directSourcePrefixRangesBuilder_;

    public List<d0> getDirectSourcePrefixRangesList() {
      if (directSourcePrefixRangesBuilder_ == null) {
        return Collections.unmodifiableList(directSourcePrefixRanges_);
      } else {
        return directSourcePrefixRangesBuilder_.n();
      }
    }
    public int getDirectSourcePrefixRangesCount() {
      if (directSourcePrefixRangesBuilder_ == null) {
        return directSourcePrefixRanges_.size();
      } else {
        return directSourcePrefixRangesBuilder_.b.size();
      }
    }
    public d0 getDirectSourcePrefixRanges(int index) {
      if (directSourcePrefixRangesBuilder_ == null) {
        return directSourcePrefixRanges_.get(index);
      } else {
        return directSourcePrefixRangesBuilder_.m(index, false);
      }
    }
    public a setDirectSourcePrefixRanges(
        int index, d0 value) {
      if (directSourcePrefixRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDirectSourcePrefixRangesIsMutable();
        directSourcePrefixRanges_.set(index, value);
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.t(index, value);
      }
      return this;
    }
    public a setDirectSourcePrefixRanges(
        int index, d0.a builderForValue) {
      if (directSourcePrefixRangesBuilder_ == null) {
        ensureDirectSourcePrefixRangesIsMutable();
        directSourcePrefixRanges_.set(index, builderForValue.build());
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.t(index, builderForValue.build());
      }
      return this;
    }
    public a addDirectSourcePrefixRanges(d0 value) {
      if (directSourcePrefixRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDirectSourcePrefixRangesIsMutable();
        directSourcePrefixRanges_.add(value);
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.f(value);
      }
      return this;
    }
    public a addDirectSourcePrefixRanges(
        int index, d0 value) {
      if (directSourcePrefixRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDirectSourcePrefixRangesIsMutable();
        directSourcePrefixRanges_.add(index, value);
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.e(index, value);
      }
      return this;
    }
    public a addDirectSourcePrefixRanges(
        d0.a builderForValue) {
      if (directSourcePrefixRangesBuilder_ == null) {
        ensureDirectSourcePrefixRangesIsMutable();
        directSourcePrefixRanges_.add(builderForValue.build());
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.f(builderForValue.build());
      }
      return this;
    }
    public a addDirectSourcePrefixRanges(
        int index, d0.a builderForValue) {
      if (directSourcePrefixRangesBuilder_ == null) {
        ensureDirectSourcePrefixRangesIsMutable();
        directSourcePrefixRanges_.add(index, builderForValue.build());
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    public a addAllDirectSourcePrefixRanges(
        Iterable<? extends d0> values) {
      if (directSourcePrefixRangesBuilder_ == null) {
        ensureDirectSourcePrefixRangesIsMutable();
        com.google.protobuf.d.addAll(
            values, directSourcePrefixRanges_);
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.a(values);
      }
      return this;
    }
    public a clearDirectSourcePrefixRanges() {
      if (directSourcePrefixRangesBuilder_ == null) {
        directSourcePrefixRanges_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.h();
      }
      return this;
    }
    public a removeDirectSourcePrefixRanges(int index) {
      if (directSourcePrefixRangesBuilder_ == null) {
        ensureDirectSourcePrefixRangesIsMutable();
        directSourcePrefixRanges_.remove(index);
        onChanged();
      } else {
        directSourcePrefixRangesBuilder_.s(index);
      }
      return this;
    }
    public d0.a getDirectSourcePrefixRangesBuilder(
        int index) {
      return getDirectSourcePrefixRangesFieldBuilder().k(index);
    }
    public e0 getDirectSourcePrefixRangesOrBuilder(
        int index) {
      if (directSourcePrefixRangesBuilder_ == null) {
        return directSourcePrefixRanges_.get(index);  } else {
        return directSourcePrefixRangesBuilder_.o(index);
      }
    }
    public List<? extends e0>
         getDirectSourcePrefixRangesOrBuilderList() {
      if (directSourcePrefixRangesBuilder_ != null) {
        return directSourcePrefixRangesBuilder_.p();
      } else {
        return Collections.unmodifiableList(directSourcePrefixRanges_);
      }
    }
    public d0.a addDirectSourcePrefixRangesBuilder() {
      return getDirectSourcePrefixRangesFieldBuilder().c(
          d0.getDefaultInstance());
    }
    public d0.a addDirectSourcePrefixRangesBuilder(
        int index) {
      return getDirectSourcePrefixRangesFieldBuilder().b(
          index, d0.getDefaultInstance());
    }
    public List<d0.a>
         getDirectSourcePrefixRangesBuilderList() {
      return getDirectSourcePrefixRangesFieldBuilder().l();
    }
    private la<
        d0, d0.a, e0>
        getDirectSourcePrefixRangesFieldBuilder() {
      // Passes bit 0x10 as the ownership flag and then sets the plain list to null.
      if (directSourcePrefixRangesBuilder_ == null) {
        directSourcePrefixRangesBuilder_ = new la<
            d0, d0.a, e0>(
                directSourcePrefixRanges_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        directSourcePrefixRanges_ = null;
      }
      return directSourcePrefixRangesBuilder_;
    }

    private int sourceType_ = 0;
    @Override public int getSourceTypeValue() {
      return sourceType_;
    }
    public a setSourceTypeValue(int value) {
      // Any int is accepted, including numbers that b does not know, and the field counts as set
      // even for 0.
      sourceType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    @Override
    public b getSourceType() {
      b result = b.forNumber(sourceType_);
      return result == null ? b.UNRECOGNIZED : result;
    }
    public a setSourceType(b value) {
      // Null is rejected. The stored value is the constant's number, not the constant itself.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      sourceType_ = value.getNumber();
      onChanged();
      return this;
    }
    public a clearSourceType() {
      // Resets to 0 (ANY) and clears bit 0x20, so buildPartial0 leaves the message's default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000020);
      sourceType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same ownership scheme as prefixRanges_, tracked by bit 0x40.
     */
    private List<d0> sourcePrefixRanges_ =
      Collections.emptyList();
    private void ensureSourcePrefixRangesIsMutable() {
      // With bit 0x40 clear, the list is replaced by a new ArrayList before its first change.
      if (!((bitField0_ & 0x00000040) != 0)) {
        sourcePrefixRanges_ = new ArrayList<d0>(sourcePrefixRanges_);
        bitField0_ |= 0x00000040;
       }
    }

    private la<
        d0, d0.a, e0> sourcePrefixRangesBuilder_;

    public List<d0> getSourcePrefixRangesList() {
      if (sourcePrefixRangesBuilder_ == null) {
        return Collections.unmodifiableList(sourcePrefixRanges_);
      } else {
        return sourcePrefixRangesBuilder_.n();
      }
    }
    public int getSourcePrefixRangesCount() {
      if (sourcePrefixRangesBuilder_ == null) {
        return sourcePrefixRanges_.size();
      } else {
        return sourcePrefixRangesBuilder_.b.size();
      }
    }
    public d0 getSourcePrefixRanges(int index) {
      if (sourcePrefixRangesBuilder_ == null) {
        return sourcePrefixRanges_.get(index);
      } else {
        return sourcePrefixRangesBuilder_.m(index, false);
      }
    }
    public a setSourcePrefixRanges(
        int index, d0 value) {
      if (sourcePrefixRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourcePrefixRangesIsMutable();
        sourcePrefixRanges_.set(index, value);
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.t(index, value);
      }
      return this;
    }
    public a setSourcePrefixRanges(
        int index, d0.a builderForValue) {
      if (sourcePrefixRangesBuilder_ == null) {
        ensureSourcePrefixRangesIsMutable();
        sourcePrefixRanges_.set(index, builderForValue.build());
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.t(index, builderForValue.build());
      }
      return this;
    }
    public a addSourcePrefixRanges(d0 value) {
      if (sourcePrefixRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourcePrefixRangesIsMutable();
        sourcePrefixRanges_.add(value);
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.f(value);
      }
      return this;
    }
    public a addSourcePrefixRanges(
        int index, d0 value) {
      if (sourcePrefixRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourcePrefixRangesIsMutable();
        sourcePrefixRanges_.add(index, value);
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.e(index, value);
      }
      return this;
    }
    public a addSourcePrefixRanges(
        d0.a builderForValue) {
      if (sourcePrefixRangesBuilder_ == null) {
        ensureSourcePrefixRangesIsMutable();
        sourcePrefixRanges_.add(builderForValue.build());
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.f(builderForValue.build());
      }
      return this;
    }
    public a addSourcePrefixRanges(
        int index, d0.a builderForValue) {
      if (sourcePrefixRangesBuilder_ == null) {
        ensureSourcePrefixRangesIsMutable();
        sourcePrefixRanges_.add(index, builderForValue.build());
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    public a addAllSourcePrefixRanges(
        Iterable<? extends d0> values) {
      if (sourcePrefixRangesBuilder_ == null) {
        ensureSourcePrefixRangesIsMutable();
        com.google.protobuf.d.addAll(
            values, sourcePrefixRanges_);
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.a(values);
      }
      return this;
    }
    public a clearSourcePrefixRanges() {
      if (sourcePrefixRangesBuilder_ == null) {
        sourcePrefixRanges_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.h();
      }
      return this;
    }
    public a removeSourcePrefixRanges(int index) {
      if (sourcePrefixRangesBuilder_ == null) {
        ensureSourcePrefixRangesIsMutable();
        sourcePrefixRanges_.remove(index);
        onChanged();
      } else {
        sourcePrefixRangesBuilder_.s(index);
      }
      return this;
    }
    public d0.a getSourcePrefixRangesBuilder(
        int index) {
      return getSourcePrefixRangesFieldBuilder().k(index);
    }
    public e0 getSourcePrefixRangesOrBuilder(
        int index) {
      if (sourcePrefixRangesBuilder_ == null) {
        return sourcePrefixRanges_.get(index);  } else {
        return sourcePrefixRangesBuilder_.o(index);
      }
    }
    public List<? extends e0>
         getSourcePrefixRangesOrBuilderList() {
      if (sourcePrefixRangesBuilder_ != null) {
        return sourcePrefixRangesBuilder_.p();
      } else {
        return Collections.unmodifiableList(sourcePrefixRanges_);
      }
    }
    public d0.a addSourcePrefixRangesBuilder() {
      return getSourcePrefixRangesFieldBuilder().c(
          d0.getDefaultInstance());
    }
    public d0.a addSourcePrefixRangesBuilder(
        int index) {
      return getSourcePrefixRangesFieldBuilder().b(
          index, d0.getDefaultInstance());
    }
    public List<d0.a>
         getSourcePrefixRangesBuilderList() {
      return getSourcePrefixRangesFieldBuilder().l();
    }
    private la<
        d0, d0.a, e0>
        getSourcePrefixRangesFieldBuilder() {
      // Passes bit 0x40 as the ownership flag and then sets the plain list to null.
      if (sourcePrefixRangesBuilder_ == null) {
        sourcePrefixRangesBuilder_ = new la<
            d0, d0.a, e0>(
                sourcePrefixRanges_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        sourcePrefixRanges_ = null;
      }
      return sourcePrefixRangesBuilder_;
    }

    private x7 sourcePorts_ = d7.emptyIntList();
    private void ensureSourcePortsIsMutable() {
      // Unlike the d0 lists, the replacement decision comes from the list's own a flag, and
      // d7.makeMutableCopy supplies the new list.
      if (!((com.google.protobuf.g) sourcePorts_).a) {
        sourcePorts_ = (x7) d7.makeMutableCopy(sourcePorts_);
      }
      // Set whether or not the list was replaced, so buildPartial0 hands the list to the message.
      bitField0_ |= 0x00000080;
    }
    public List<Integer>
        getSourcePortsList() {
      ((com.google.protobuf.g) sourcePorts_).c();
      // The live list is returned after c() has been called on it, not a separate wrapper.
      return sourcePorts_;
    }
    public int getSourcePortsCount() {
      return sourcePorts_.size();
    }
    public int getSourcePorts(int index) {
      return ((r7) sourcePorts_).f(index);
    }
    public a setSourcePorts(
        int index, int value) {

      // Every mutator makes the list changeable first, because a list shared with a built message
      // must not change under it.
      ensureSourcePortsIsMutable();
      ((r7) sourcePorts_).g(index, value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public a addSourcePorts(int value) {

      ensureSourcePortsIsMutable();
      ((r7) sourcePorts_).d(value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public a addAllSourcePorts(
        Iterable<? extends Integer> values) {
      ensureSourcePortsIsMutable();
      com.google.protobuf.d.addAll(
          values, sourcePorts_);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public a clearSourcePorts() {
      // Back to the d7 empty list with bit 0x80 cleared, so buildPartial0 keeps the message's
      // default.
      sourcePorts_ = d7.emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    private s8 serverNames_ = s8.c;
    private void ensureServerNamesIsMutable() {
      // A new s8 built from the current one replaces it when its a flag is false, before any
      // change.
      if (!serverNames_.a) {
        serverNames_ = new s8(serverNames_);
      }
      bitField0_ |= 0x00000100;
    }
    public ga
        getServerNamesList() {
      // c() is called on the s8 before it is returned, the same call buildPartial0 makes before
      // sharing it.
      serverNames_.c();
      return serverNames_;
    }
    public int getServerNamesCount() {
      return serverNames_.b.size();
    }
    public String getServerNames(int index) {
      return serverNames_.get(index);
    }
    public com.google.protobuf.x
        getServerNamesBytes(int index) {
      return serverNames_.g(index);
    }
    public a setServerNames(
        int index, String value) {
      // Null names are rejected before ensureServerNamesIsMutable, so a rejected call leaves the
      // list as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureServerNamesIsMutable();
      serverNames_.i(index, value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public a addServerNames(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureServerNamesIsMutable();
      serverNames_.e(value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public a addAllServerNames(
        Iterable<String> values) {
      ensureServerNamesIsMutable();
      // com.google.protobuf.d.addAll appends every element of values after the list has been made
      // changeable.
      com.google.protobuf.d.addAll(
          values, serverNames_);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public a clearServerNames() {
      serverNames_ =
        s8.c;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    public a addServerNamesBytes(
        com.google.protobuf.x value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes are checked with checkByteStringIsUtf8 first and then added through d().
      com.google.protobuf.e.checkByteStringIsUtf8(value);
      ensureServerNamesIsMutable();
      serverNames_.d(value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Same String-or-x storage as addressSuffix_, tracked by bit 0x200.
     */
    private Object transportProtocol_ = "";
    public String getTransportProtocol() {
      Object ref = transportProtocol_;
      // A stored x is converted with M() and the String kept for later calls.
      if (!(ref instanceof String)) {
        com.google.protobuf.x bs =
            (com.google.protobuf.x) ref;
        String s = bs.M();
        transportProtocol_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.x
        getTransportProtocolBytes() {
      Object ref = transportProtocol_;
      if (ref instanceof String) {
        com.google.protobuf.v b = 
            com.google.protobuf.x
                .t((String) ref);
        transportProtocol_ = b;
        return b;
      } else {
        return (com.google.protobuf.x) ref;
      }
    }
    public a setTransportProtocol(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      transportProtocol_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public a clearTransportProtocol() {
      // Resets to the default instance's value and clears bit 0x200.
      transportProtocol_ = getDefaultInstance().getTransportProtocol();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    public a setTransportProtocolBytes(
        com.google.protobuf.x value) {
      if (value == null) { throw new NullPointerException(); }
      // Stored as an x only after checkByteStringIsUtf8 passes.
      com.google.protobuf.e.checkByteStringIsUtf8(value);
      transportProtocol_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private s8 applicationProtocols_ = s8.c;
    private void ensureApplicationProtocolsIsMutable() {
      // Same s8 scheme as serverNames_, tracked by bit 0x400.
      if (!applicationProtocols_.a) {
        applicationProtocols_ = new s8(applicationProtocols_);
      }
      bitField0_ |= 0x00000400;
    }
    public ga
        getApplicationProtocolsList() {
      // c() is called before the live s8 is returned.
      applicationProtocols_.c();
      return applicationProtocols_;
    }
    public int getApplicationProtocolsCount() {
      return applicationProtocols_.b.size();
    }
    public String getApplicationProtocols(int index) {
      return applicationProtocols_.get(index);
    }
    public com.google.protobuf.x
        getApplicationProtocolsBytes(int index) {
      return applicationProtocols_.g(index);
    }
    public a setApplicationProtocols(
        int index, String value) {
      // Null is rejected before the list is touched.
      if (value == null) { throw new NullPointerException(); }
      ensureApplicationProtocolsIsMutable();
      applicationProtocols_.i(index, value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public a addApplicationProtocols(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureApplicationProtocolsIsMutable();
      applicationProtocols_.e(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public a addAllApplicationProtocols(
        Iterable<String> values) {
      ensureApplicationProtocolsIsMutable();
      com.google.protobuf.d.addAll(
          values, applicationProtocols_);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public a clearApplicationProtocols() {
      applicationProtocols_ =
        s8.c;
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    public a addApplicationProtocolsBytes(
        com.google.protobuf.x value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes pass checkByteStringIsUtf8 before ensureApplicationProtocolsIsMutable, so bad input
      // leaves the list unchanged.
      com.google.protobuf.e.checkByteStringIsUtf8(value);
      ensureApplicationProtocolsIsMutable();
      applicationProtocols_.d(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    @Override
    public final a setUnknownFields(
        final bc unknownFields) {
      // Both unknown-field overrides only narrow the return type to a.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final a mergeUnknownFields(
        final bc unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final n DEFAULT_INSTANCE;
  static {
    // Created in the static initializer. newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new n();
  }

  public static n getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared m instance serves every parseFrom overload, parser() and getParserForType.
   */
  private static final x9
      PARSER = new m();

  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    // The same PARSER that parser() returns.
    return PARSER;
  }

  @Override
  public n getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
