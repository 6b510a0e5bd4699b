/*
 * Holds two repeated int lists of destination ports, field 1 for HTTPS and field 2 for HTTP, with
 * a mutable Builder and a PARSER. Parsing runs through PARSER, which feeds a fresh Builder through
 * mergeFrom(c0, s5) and returns buildPartial(). That merge accepts each field as single values
 * (tags 8 and 16) or as packed runs (tags 10 and 18). The Builder records in bitField0_ which
 * lists it has touched, and buildPartial passes on only those lists, sharing the list objects with
 * the result. writeTo emits only the packed form and reads payload lengths that getSerializedSize
 * caches, while size and hash are memoized on the message.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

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
import com.google.protobuf.r7;
import com.google.protobuf.s5;
import com.google.protobuf.u4;
import com.google.protobuf.wb;
import com.google.protobuf.x7;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * DestinationPorts represents destination ports for matching.
 */
public final class DestinationPorts extends
    j7 implements
    HttpConnectionManagerOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DestinationPorts.newBuilder() to construct.
  private DestinationPorts(j7.a builder) {
    // Both lists stay at the empty defaults from the field initializers; Builder.buildPartial0
    // then replaces only the lists whose bit is set in the builder's bitField0_.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so both start with two empty lists; toBuilder and
   * Builder.mergeFrom treat that exact instance as the empty case.
   */
  private DestinationPorts() {
    httpsDestinationPorts_ =
        d7.emptyIntList();
    httpDestinationPorts_ =
        d7.emptyIntList();
  }

  @Override
  public Object newInstance(m7 unused) {
    return new DestinationPorts();
  }

  public static final g4
      getDescriptor() {
    return DestinationPortsProtos.destinationPortsDescriptor;
  }

  @Override
  public l7
      internalGetFieldAccessorTable() {
    l7 table = DestinationPortsProtos.destinationPortsFieldAccessorTable;
    table.d(DestinationPorts.class, DestinationPorts.Builder.class);
    return table;
  }

  /**
   * Field number 1, which hashCode mixes in; the wire tags 8 and 10 used by mergeFrom and writeTo
   * are (1 << 3) | 0 and (1 << 3) | 2, the single-value and packed forms.
   */
  public static final int HTTPS_DESTINATION_PORTS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private x7 httpsDestinationPorts_ =
      d7.emptyIntList();
  /**
   * Destination ports for HTTPS traffic. The list can be empty.
   *
   * @return A list containing the httpsDestinationPorts.
   */
  public List<Integer>
      getHttpsDestinationPortsList() {
    return httpsDestinationPorts_;
  }
  /**
   * Destination ports for HTTPS traffic.
   *
   * @return The count of httpsDestinationPorts.
   */
  public int getHttpsDestinationPortsCount() {
    return httpsDestinationPorts_.size();
  }
  /**
   * Destination ports for HTTPS traffic.
   *
   * @param index The index of the element to return.
   * @return The httpsDestinationPorts at the given index.
   */
  public int getHttpsDestinationPorts(int index) {
    return ((r7) httpsDestinationPorts_).f(index);
  }
  /**
   * Stays -1 until getSerializedSize runs, then holds the summed byte length of the HTTPS values,
   * which writeTo emits as the packed length prefix. It is set to 0 for an empty list, but writeTo
   * writes no prefix in that case.
   */
  private int httpsDestinationPortsMemoizedSerializedSize = -1;

  /**
   * Field number 2, giving tags 16 = (2 << 3) | 0 and 18 = (2 << 3) | 2 in mergeFrom and writeTo.
   */
  public static final int HTTP_DESTINATION_PORTS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private x7 httpDestinationPorts_ =
      d7.emptyIntList();
  /**
   * Destination ports for HTTP traffic.
   *
   * @return A list containing the httpDestinationPorts.
   */
  public List<Integer>
      getHttpDestinationPortsList() {
    return httpDestinationPorts_;
  }
  /**
   * Destination ports for HTTP traffic.
   *
   * @return The count of httpDestinationPorts.
   */
  public int getHttpDestinationPortsCount() {
    return httpDestinationPorts_.size();
  }
  /**
   * Destination ports for HTTP traffic.
   *
   * @param index The index of the element to return.
   * @return The httpDestinationPorts at the given index.
   */
  public int getHttpDestinationPorts(int index) {
    return ((r7) httpDestinationPorts_).f(index);
  }
  /**
   * Same role as the HTTPS memo, holding field 2's packed payload length.
   */
  private int httpDestinationPortsMemoizedSerializedSize = -1;

  /**
   * -1 means not yet computed, 1 true and 0 false; only 1 is ever stored, because this message has
   * nothing to check.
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
                      throws IOException {
    // Called for its side effect: it fills both per-field memoized sizes that the length prefixes
    // below read. Without it, a fresh message would pass the initial -1 as a length.
    getSerializedSize();
    // Packed form: tag 10, then the payload byte length, then every value in list order. An empty
    // list writes nothing, not even the tag.
    if (getHttpsDestinationPortsList().size() > 0) {
      output.Y(10);
      output.Y(httpsDestinationPortsMemoizedSerializedSize);
    }
    for (int i = 0; i < httpsDestinationPorts_.size(); i++) {
      output.Y(((r7) httpsDestinationPorts_).f(i));
    }
    if (getHttpDestinationPortsList().size() > 0) {
      output.Y(18);
      output.Y(httpDestinationPortsMemoizedSerializedSize);
    }
    for (int i = 0; i < httpDestinationPorts_.size(); i++) {
      output.Y(((r7) httpDestinationPorts_).f(i));
    }
    // Unknown fields kept from parsing are written after both known fields, matching their place
    // in the size sum.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the total is cached and returned
    // directly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // dataSize sums f0.w over every element and is the payload that the length prefix describes.
      // A non-empty list adds 1 byte of tag plus f0.y(dataSize) for the prefix. Example: values
      // contributing 2 and 1 bytes give dataSize 3 and a field total of 3 + 1 + f0.y(3).
      int dataSize = 0;
      for (int i = 0; i < httpsDestinationPorts_.size(); i++) {
        dataSize += com.google.protobuf.f0
          .w(((r7) httpsDestinationPorts_).f(i));
      }
      size += dataSize;
      if (!getHttpsDestinationPortsList().isEmpty()) {  size += 1;
        size += com.google.protobuf.f0.y(dataSize);
      }    httpsDestinationPortsMemoizedSerializedSize = dataSize;
    }
    {
      // Same computation for field 2, with its dataSize cached separately for writeTo.
      int dataSize = 0;
      for (int i = 0; i < httpDestinationPorts_.size(); i++) {
        dataSize += com.google.protobuf.f0
          .w(((r7) httpDestinationPorts_).f(i));
      }
      size += dataSize;
      if (!getHttpDestinationPortsList().isEmpty()) {  size += 1;
        size += com.google.protobuf.f0.y(dataSize);
      }    httpDestinationPortsMemoizedSerializedSize = dataSize;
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
    // Objects of another type are passed to the base class comparison rather than being rejected
    // here.
    if (!(obj instanceof DestinationPorts)) {
      return super.equals(obj);
    }
    DestinationPorts other = (DestinationPorts) obj;

    // Lists compare by content and order, so [80, 443] and [443, 80] are unequal; unknown fields
    // must match too.
    if (!getHttpsDestinationPortsList()
        .equals(other.getHttpsDestinationPortsList())) return false;
    if (!getHttpDestinationPortsList()
        .equals(other.getHttpDestinationPortsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are left out entirely. A non-empty list mixes in its field number before its
    // contents, so equal lists under field 1 and field 2 are combined with different field
    // numbers.
    if (getHttpsDestinationPortsCount() > 0) {
      hash = (37 * hash) + HTTPS_DESTINATION_PORTS_FIELD_NUMBER;
      hash = (53 * hash) + getHttpsDestinationPortsList().hashCode();
    }
    if (getHttpDestinationPortsCount() > 0) {
      hash = (37 * hash) + HTTP_DESTINATION_PORTS_FIELD_NUMBER;
      hash = (53 * hash) + getHttpDestinationPortsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, x and byte[] overloads call PARSER's e, d and f directly; those without a
   * registry argument pass com.google.protobuf.f.a_3.
   */
  public static DestinationPorts parseFrom(
      ByteBuffer data)
      throws i8 {
    return (DestinationPorts) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static DestinationPorts parseFrom(
      ByteBuffer data,
      s5 registry)
      throws i8 {
    return (DestinationPorts) ((com.google.protobuf.f) PARSER).e(data, registry);
  }
  public static DestinationPorts parseFrom(
      com.google.protobuf.x data)
      throws i8 {
    return (DestinationPorts) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static DestinationPorts parseFrom(
      com.google.protobuf.x data,
      s5 registry)
      throws i8 {
    return (DestinationPorts) ((com.google.protobuf.f) PARSER).d(data, registry);
  }
  public static DestinationPorts parseFrom(byte[] data)
      throws i8 {
    return (DestinationPorts) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static DestinationPorts parseFrom(
      byte[] data,
      s5 registry)
      throws i8 {
    return (DestinationPorts) ((com.google.protobuf.f) PARSER).f(data, registry);
  }
  /**
   * The InputStream and c0 overloads go through d7.parseWithIOException with PARSER, the delimited
   * ones through d7.parseDelimitedWithIOException, and all of them declare IOException rather than
   * i8.
   */
  public static DestinationPorts parseFrom(InputStream input)
      throws IOException {
    return (DestinationPorts) d7
        .parseWithIOException(PARSER, input);
  }
  public static DestinationPorts parseFrom(
      InputStream input,
      s5 registry)
      throws IOException {
    return (DestinationPorts) d7
        .parseWithIOException(PARSER, input, registry);
  }

  public static DestinationPorts parseDelimitedFrom(InputStream input)
      throws IOException {
    return (DestinationPorts) d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DestinationPorts parseDelimitedFrom(
      InputStream input,
      s5 registry)
      throws IOException {
    return (DestinationPorts) d7
        .parseDelimitedWithIOException(PARSER, input, registry);
  }
  public static DestinationPorts parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (DestinationPorts) d7
        .parseWithIOException(PARSER, input);
  }
  public static DestinationPorts parseFrom(
      com.google.protobuf.c0 input,
      s5 registry)
      throws IOException {
    return (DestinationPorts) d7
        .parseWithIOException(PARSER, input, registry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder takes its short path and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DestinationPorts prototype) {
    // Merging into an empty builder adopts the prototype's non-empty lists by reference rather
    // than appending them element by element.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only the default instance skips the merge; any other message is copied into the new Builder
    // through mergeFrom(DestinationPorts).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      k7 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link DestinationPorts}.
   */
  public static final class Builder extends
      j7.a implements
      HttpConnectionManagerOrBuilder {
    public static final g4
        getDescriptor() {
      return DestinationPortsProtos.destinationPortsDescriptor;
    }

    @Override
    public l7
        internalGetFieldAccessorTable() {
      l7 table = DestinationPortsProtos.destinationPortsFieldAccessorTable;
      table.d(DestinationPorts.class, DestinationPorts.Builder.class);
      return table;
    }

    private Builder() {
    }

    private Builder(
        k7 parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits means a following buildPartial copies no lists, and the result keeps its
      // empty defaults.
      bitField0_ = 0;
      httpsDestinationPorts_ =
          d7.emptyIntList();
      httpDestinationPorts_ =
          d7.emptyIntList();
      return this;
    }

    @Override
    public g4
        getDescriptorForType() {
      return DestinationPortsProtos.destinationPortsDescriptor;
    }

    @Override
    public DestinationPorts getDefaultInstanceForType() {
      return DestinationPorts.getDefaultInstance();
    }

    @Override
    public DestinationPorts build() {
      // result.isInitialized() always returns true for this type, so the uninitialized-message
      // exception below is never thrown here.
      DestinationPorts result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DestinationPorts buildPartial() {
      // The constructor leaves both lists empty. buildPartial0 runs only when some bit is set, so
      // an untouched builder yields empty lists.
      DestinationPorts result = new DestinationPorts(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DestinationPorts result) {
      // Bit 0x1 guards the HTTPS list and 0x2 the HTTP list. The result receives the builder's own
      // list object, not a copy, after c() is called on it. Later builder edits pass through the
      // ensure...IsMutable methods, which copy the list when its flag a is false.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        ((com.google.protobuf.g) httpsDestinationPorts_).c();
        result.httpsDestinationPorts_ = httpsDestinationPorts_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        ((com.google.protobuf.g) httpDestinationPorts_).c();
        result.httpDestinationPorts_ = httpDestinationPorts_;
      }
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
      if (other instanceof DestinationPorts) {
        return mergeFrom((DestinationPorts)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DestinationPorts other) {
      // Merging the default instance changes nothing, not even unknown fields, and skips
      // onChanged.
      if (other == DestinationPorts.getDefaultInstance()) return this;
      // An empty list in other is skipped. If this builder's list is empty too, it takes other's
      // list object instead of a copy and sets bit 0x1 so buildPartial passes it on. Otherwise
      // values are appended, so merging [443] into [80] gives [80, 443], and duplicates are kept.
      if (!other.httpsDestinationPorts_.isEmpty()) {
        if (httpsDestinationPorts_.isEmpty()) {
          httpsDestinationPorts_ = other.httpsDestinationPorts_;
          ((com.google.protobuf.g) httpsDestinationPorts_).c();
          bitField0_ |= 0x00000001;
        } else {
          ensureHttpsDestinationPortsIsMutable();
          httpsDestinationPorts_.addAll(other.httpsDestinationPorts_);
        }
        onChanged();
      }
      // Same rule for the HTTP list, using bit 0x2.
      if (!other.httpDestinationPorts_.isEmpty()) {
        if (httpDestinationPorts_.isEmpty()) {
          httpDestinationPorts_ = other.httpDestinationPorts_;
          ((com.google.protobuf.g) httpDestinationPorts_).c();
          bitField0_ |= 0x00000002;
        } else {
          ensureHttpDestinationPortsIsMutable();
          httpDestinationPorts_.addAll(other.httpDestinationPorts_);
        }
        onChanged();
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
        throws IOException {
      // A null registry fails at once, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are read until tag 0 or until parseUnknownField returns false. Tags this switch
          // does not list are passed to the base class rather than rejected.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 carries one HTTPS port on its own. Both this tag and the packed tag 10 append
            // to the same list, so a stream mixing them keeps arrival order.
            case 8: {
              int v = input.H();
              ensureHttpsDestinationPortsIsMutable();
              ((r7) httpsDestinationPorts_).d(v);
              break;
            } // case 8
            // Packed HTTPS run: the length from input.y() goes to input.k, and its result is given
            // back to input.j once input.e() no longer reports a positive count. An empty run
            // still marks the list as touched through ensureHttpsDestinationPortsIsMutable.
            case 10: {
              // packed form: length-delimited run of values
              int length = input.k(input.y());
              ensureHttpsDestinationPortsIsMutable();
              while (input.e() > 0) {
                ((r7) httpsDestinationPorts_).d(input.H());
              }
              input.j(length);
              break;
            } // case 10
            // Tags 16 and 18 mirror tags 8 and 10 for the HTTP list.
            case 16: {
              int v = input.H();
              ensureHttpDestinationPortsIsMutable();
              ((r7) httpDestinationPorts_).d(v);
              break;
            } // case 16
            case 18: {
              // packed form: length-delimited run of values
              int length = input.k(input.y());
              ensureHttpDestinationPortsIsMutable();
              while (input.e() > 0) {
                ((r7) httpDestinationPorts_).d(input.H());
              }
              input.j(length);
              break;
            } // case 18
            default: {
              // A false result ends the loop without an error, keeping every value read so far.
              if (!super.parseUnknownField(
                  input,extensionRegistry,tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i8 e) {
        // Failures are rethrown as e.h(). Values appended before the failure stay in the builder,
        // and PARSER still runs buildPartial on it before rethrowing.
        throw e.h();
      } finally {
        // onChanged runs whether parsing finished or failed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks the HTTPS list and 0x2 the HTTP list as set on this builder. buildPartial0
     * reads these bits, and each clear method drops its own bit.
     */
    private int bitField0_;

    private x7 httpsDestinationPorts_ =
        d7.emptyIntList();
    private void ensureHttpsDestinationPortsIsMutable() {
      // Copies through d7.makeMutableCopy only when flag a of the list is false; otherwise the
      // current list is edited in place. The bit is set either way, so even an empty append marks
      // the field for buildPartial0.
      if (!((com.google.protobuf.g) httpsDestinationPorts_).a) {
        httpsDestinationPorts_ = (x7) d7.makeMutableCopy(httpsDestinationPorts_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * Destination ports for HTTPS traffic.
     *
     * @return A list containing the httpsDestinationPorts.
     */
    public List<Integer>
        getHttpsDestinationPortsList() {
      ((com.google.protobuf.g) httpsDestinationPorts_).c();
      return httpsDestinationPorts_;
    }
    /**
     * Destination ports for HTTPS traffic.
     *
     * @return The count of httpsDestinationPorts.
     */
    public int getHttpsDestinationPortsCount() {
      return httpsDestinationPorts_.size();
    }
    /**
     * Destination ports for HTTPS traffic.
     *
     * @param index The index of the element to return.
     * @return The httpsDestinationPorts at the given index.
     */
    public int getHttpsDestinationPorts(int index) {
      return ((r7) httpsDestinationPorts_).f(index);
    }
    /**
     * Destination ports for HTTPS traffic.
     *
     * @param index The index to set the value at.
     * @param value The httpsDestinationPorts to set.
     * @return This builder for chaining.
     */
    public Builder setHttpsDestinationPorts(
        int index, int value) {

      ensureHttpsDestinationPortsIsMutable();
      ((r7) httpsDestinationPorts_).g(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Destination ports for HTTPS traffic.
     *
     * @param value The httpsDestinationPorts to add.
     * @return This builder for chaining.
     */
    public Builder addHttpsDestinationPorts(int value) {

      ensureHttpsDestinationPortsIsMutable();
      ((r7) httpsDestinationPorts_).d(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Destination ports for HTTPS traffic.
     *
     * @param values The httpsDestinationPorts to add.
     * @return This builder for chaining.
     */
    public Builder addAllHttpsDestinationPorts(
        Iterable<? extends Integer> values) {
      // Even when values is empty, ensureHttpsDestinationPortsIsMutable has already set bit 0x1,
      // so buildPartial0 will pass on the list.
      ensureHttpsDestinationPortsIsMutable();
      com.google.protobuf.d.addAll(
          values, httpsDestinationPorts_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Destination ports for HTTPS traffic.
     *
     * @return This builder for chaining.
     */
    public Builder clearHttpsDestinationPorts() {
      // Swaps in a fresh empty list rather than clearing the old one, so a list object already
      // shared with a built message is left as it was. It also clears bit 0x1.
      httpsDestinationPorts_ =
        d7.emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private x7 httpDestinationPorts_ =
        d7.emptyIntList();
    private void ensureHttpDestinationPortsIsMutable() {
      // Same copy-when-needed rule as the HTTPS list, setting bit 0x2.
      if (!((com.google.protobuf.g) httpDestinationPorts_).a) {
        httpDestinationPorts_ = (x7) d7.makeMutableCopy(httpDestinationPorts_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * Destination ports for HTTP traffic.
     *
     * @return A list containing the httpDestinationPorts.
     */
    public List<Integer>
        getHttpDestinationPortsList() {
      ((com.google.protobuf.g) httpDestinationPorts_).c();
      return httpDestinationPorts_;
    }
    /**
     * Destination ports for HTTP traffic.
     *
     * @return The count of httpDestinationPorts.
     */
    public int getHttpDestinationPortsCount() {
      return httpDestinationPorts_.size();
    }
    /**
     * Destination ports for HTTP traffic.
     *
     * @param index The index of the element to return.
     * @return The httpDestinationPorts at the given index.
     */
    public int getHttpDestinationPorts(int index) {
      return ((r7) httpDestinationPorts_).f(index);
    }
    /**
     * Destination ports for HTTP traffic.
     *
     * @param index The index to set the value at.
     * @param value The httpDestinationPorts to set.
     * @return This builder for chaining.
     */
    public Builder setHttpDestinationPorts(
        int index, int value) {

      ensureHttpDestinationPortsIsMutable();
      ((r7) httpDestinationPorts_).g(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Destination ports for HTTP traffic.
     *
     * @param value The httpDestinationPorts to add.
     * @return This builder for chaining.
     */
    public Builder addHttpDestinationPorts(int value) {

      ensureHttpDestinationPortsIsMutable();
      ((r7) httpDestinationPorts_).d(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Destination ports for HTTP traffic.
     *
     * @param values The httpDestinationPorts to add.
     * @return This builder for chaining.
     */
    public Builder addAllHttpDestinationPorts(
        Iterable<? extends Integer> values) {
      ensureHttpDestinationPortsIsMutable();
      com.google.protobuf.d.addAll(
          values, httpDestinationPorts_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Destination ports for HTTP traffic.
     *
     * @return This builder for chaining.
     */
    public Builder clearHttpDestinationPorts() {
      // Same as clearHttpsDestinationPorts, for the HTTP list and bit 0x2.
      httpDestinationPorts_ =
        d7.emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000002);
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

  }

  private static final DestinationPorts DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both lists are empty; newBuilder, toBuilder and
    // mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new DestinationPorts();
  }

  public static DestinationPorts getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final x9
      PARSER = new com.google.protobuf.f() {
    @Override
    public final Object a(
        com.google.protobuf.c0 input,
        s5 extensionRegistry)
        throws i8 {
      // Every failure surfaces as an i8, each after buildPartial() on the builder whose result is
      // discarded. Success returns buildPartial(), so build()'s isInitialized check is not run
      // here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (i8 e) {
        builder.buildPartial();
        throw e;
      } catch (wb e) {
        i8 converted = e.a();
        builder.buildPartial();
        throw converted;
      } catch (IOException e) {
        i8 converted = new i8(e.getMessage(), e);
        builder.buildPartial();
        throw converted;
      }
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
  public DestinationPorts getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
