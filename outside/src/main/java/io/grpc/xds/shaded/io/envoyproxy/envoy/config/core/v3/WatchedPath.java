/*
 * Represents a message with a text path (field 1) and a watch-modify flag (field 2), plus any
 * unknown fields kept from input. Values are gathered in the nested Builder, whose bitField0_
 * marks which fields were set so buildPartial copies only those into a new instance; parsing goes
 * through PARSER and into a Builder via mergeFrom_2. Serialization and size computation skip an
 * empty path and a false flag, so default values never appear on the wire. The path is held as
 * either a String or a ByteString and converted on demand, and size, hash and initialization
 * results are memoized on the instance.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.UnknownFieldSet;

public final class WatchedPath extends com.google.protobuf.j7 implements WatchedPathOrBuilder {

  /**
   * Field numbers on the wire; the tags 10 and 16 in mergeFrom_2 and the literals 1 and 2 in
   * writeTo and getSerializedSize encode these same numbers and must change with them.
   */
  public static final int PATH_FIELD_NUMBER = 1;
  public static final int WATCH_MODIFY_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;

  /**
   * Returns the shared instance made by the no-argument constructor: empty path, false flag, no
   * unknown fields.
   */
  public static WatchedPath getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.Descriptor getDescriptor() {
    return MetadataOptions.watchedPathDescriptor;
  }

  /**
   * DEFAULT_INSTANCE.toBuilder() takes its identity branch, so this yields a fresh empty Builder
   * with no merge work.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Because mergeFrom(WatchedPath) skips an empty path and a false flag, a prototype holding only
   * defaults leaves every bit in the new Builder cleared.
   */
  public static Builder newBuilder(WatchedPath prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }


  /**
   * Every static parse entry point hands its input to PARSER and casts the returned object to
   * WatchedPath; the variants differ only in input type and in whether an extension registry is
   * passed.
   */
  public static WatchedPath parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (WatchedPath) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WatchedPath parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (WatchedPath) ((com.google.protobuf.AbstractParser) PARSER)
        .e(data, com.google.protobuf.AbstractParser.a_3);
  }

  /**
   * Returns the same PARSER used by getParserForType() and the static parse methods.
   */
  public static com.google.protobuf.Parser parser() {
    return PARSER;
  }

  /**
   * Objects of another class go to super.equals instead of returning false. Paths are compared
   * through getPath(), so one side storing a String and the other a ByteString with the same text
   * still compare equal.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WatchedPath)) {
      return super.equals(obj);
    }
    WatchedPath other = (WatchedPath) obj;

    if (!getPath()
        .equals(other.getPath())) return false;
    if (getWatchModify()
        != other.getWatchModify()) return false;
    // Unknown fields take part, so two messages with equal known fields but different retained
    // unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * This and the other extension overloads only cast the argument to n5 and call the n5-typed
   * overload with the same remaining arguments.
   */
  @java.lang.Override
  public Object getExtension(
      com.google.protobuf.m5 extension) {
    return getExtension((com.google.protobuf.n5) extension);
  }

  @java.lang.Override
  public int getExtensionCount(
      com.google.protobuf.m5 extension) {
    return getExtensionCount((com.google.protobuf.n5) extension);
  }

  @java.lang.Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * path_ may hold a String or a ByteString; the ByteString branch converts it and stores the
   * String back in path_, so later calls return directly. Because path_ is volatile, a thread
   * reads either the old ByteString or the finished String.
   */
  public String getPath() {
    Object ref = path_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.M();
      path_ = s;
      return s;
    }
  }
  /**
   * Mirror of getPath: a stored String is converted to a ByteString and cached, so alternating
   * calls to getPath and getPathBytes keep swapping the stored form without changing the text.
   */
  public com.google.protobuf.ByteString
      getPathBytes() {
    Object ref = path_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.t(
              (java.lang.String) ref);
      path_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * A stored size other than -1 is returned as is; otherwise the size is summed from the same
   * fields writeTo emits. For example, an empty path, a false flag and no unknown fields give 0.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // An empty path contributes nothing, matching the check in writeTo; the two conditions must
    // stay identical or the computed size will not match the bytes written.
    if (!com.google.protobuf.d7.isStringEmpty(path_)) {
      size += com.google.protobuf.d7.computeStringSize(1, path_);
    }
    // Only a true flag is counted, sized for field 2 under the same condition writeTo uses.
    if (watchModify_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .b(2);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching holds because field values do not change once buildPartial returns; rewriting path_
    // between String and ByteString keeps the same text.
    memoizedSize = size;
    return size;
  }

  public boolean getWatchModify() {
    return watchModify_;
  }

  @java.lang.Override
  public boolean hasExtension(
      com.google.protobuf.m5 extension) {
    return hasExtension((com.google.protobuf.n5) extension);
  }

  /**
   * A stored hash of 0 counts as not yet computed, so a message whose hash really comes out to 0
   * recomputes it on every call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash is mixed in first and each field is preceded by its field number, so
    // the result depends on the message type and on which field holds a value, not only on the
    // values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PATH_FIELD_NUMBER;
    // getPath() is hashed rather than path_, so the String and ByteString forms give the same
    // hash, consistent with equals.
    hash = (53 * hash) + getPath().hashCode();
    hash = (37 * hash) + WATCH_MODIFY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.b(
        getWatchModify());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Fetches the shared accessor table for this type from MetadataOptions and passes it the message
   * and Builder classes before returning it; the Builder override does the same.
   */
  @java.lang.Override
  public com.google.protobuf.l7
      internalGetFieldAccessorTable() {
    com.google.protobuf.l7 table = MetadataOptions.watchedPathFieldAccessorTable;
    table.d(
        WatchedPath.class, Builder.class);
    return table;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call records 1 and every later call takes the early return
    // of true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Creates a Builder tied to the given parent object, which is handed to the superclass
   * constructor.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.k7 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * The argument is ignored; the new instance starts with an empty path and a false flag.
   */
  @java.lang.Override
  public Object newInstance(
      com.google.protobuf.m7 unused) {
    return new WatchedPath();
  }

  /**
   * The default instance gets a plain new Builder, skipping a merge that would copy nothing; any
   * other instance is merged in field by field.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Writes field 1, then field 2, then the unknown fields, omitting an empty path and a false
   * flag; this must agree with getSerializedSize, whose total is memoized.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (!com.google.protobuf.d7.isStringEmpty(path_)) {
      com.google.protobuf.d7.writeString(output, 1, path_);
    }
    if (watchModify_ != false) {
      output.B(2, watchModify_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Holds either a String or a ByteString; getPath and getPathBytes replace it with the converted
   * form, and volatile makes that replacement visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object path_ = "";

  @SuppressWarnings("serial")
  private boolean watchModify_ = false;

  /**
   * Used only for DEFAULT_INSTANCE and newInstance; the path is set to the empty string, the same
   * value its initializer gives.
   */
  private WatchedPath() {
    path_ = "";
  }

  /**
   * Fields keep their initializer defaults here; Builder.buildPartial0 then overwrites only those
   * whose bits are set.
   */
  private WatchedPath(
      com.google.protobuf.j7.a builder) {
    super(builder);
  }

  public static WatchedPath parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (WatchedPath) ((com.google.protobuf.AbstractParser) PARSER)
        .d(data, com.google.protobuf.AbstractParser.a_3);
  }
  public static WatchedPath parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (WatchedPath) ((com.google.protobuf.AbstractParser) PARSER).d(data, extensionRegistry);
  }
  public static WatchedPath parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (WatchedPath) ((com.google.protobuf.AbstractParser) PARSER)
        .f(data, com.google.protobuf.AbstractParser.a_3);
  }
  public static WatchedPath parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (WatchedPath) ((com.google.protobuf.AbstractParser) PARSER).f(data, extensionRegistry);
  }
  public static WatchedPath parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (WatchedPath) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static WatchedPath parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (WatchedPath) com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static WatchedPath parseFrom(java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (WatchedPath) ((com.google.protobuf.AbstractParser) PARSER).e(data, extensionRegistry);
  }
  public static WatchedPath parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (WatchedPath) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WatchedPath parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return (WatchedPath) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static WatchedPath parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (WatchedPath) com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Mutable builder for WatchedPath; bitField0_ records which fields were explicitly set (0x1
   * path, 0x2 flag), and only those are copied when building.
   */
  public static final class Builder extends
      com.google.protobuf.j7.a implements
      WatchedPathOrBuilder {
    public static final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.Descriptor
        getDescriptor() {
      return MetadataOptions.watchedPathDescriptor;
    }

    @java.lang.Override
    public com.google.protobuf.l7
        internalGetFieldAccessorTable() {
      com.google.protobuf.l7 table = MetadataOptions.watchedPathFieldAccessorTable;
      table.d(
          WatchedPath.class, Builder.class);
      return table;
    }


    /**
     * Resets both values and clears every bit, so a following buildPartial copies nothing and
     * yields default values.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      path_ = "";
      watchModify_ = false;
      return this;
    }

    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.Descriptor
        getDescriptorForType() {
      return MetadataOptions.watchedPathDescriptor;
    }

    @java.lang.Override
    public WatchedPath getDefaultInstanceForType_2() {
      return WatchedPath.getDefaultInstance();
    }

    /**
     * The message's isInitialized returns true on every path, so this check never fails and build
     * returns the same result buildPartial would.
     */
    @java.lang.Override
    public WatchedPath build() {
      WatchedPath result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public WatchedPath buildPartial() {
      WatchedPath result = new WatchedPath(this);
      // With no bits set the new message already holds its defaults, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set. For example, after only setWatchModify(true), bitField0_
     * is 0x2, so the result keeps its empty path and takes watchModify_ = true.
     */
    private void buildPartial0(WatchedPath result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // path_ is copied in whatever form the builder holds, String or ByteString; the message
        // getters convert it later.
        result.path_ = path_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.watchModify_ = watchModify_;
      }
    }

    @java.lang.Override
    public Builder clone_2() {
      return (Builder) super.clone_2();
    }
    @java.lang.Override
    public Builder setField(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField_2(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField_2(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField_2(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed merge for WatchedPath arguments; any other message goes to the superclass
     * merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.m9 other) {
      if (other instanceof WatchedPath) {
        return mergeFrom((WatchedPath)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only non-default values from other, so a set field there replaces this builder's
     * value while defaults in other leave this builder unchanged.
     */
    public Builder mergeFrom(WatchedPath other) {
      // Merging the default instance would change nothing, so it returns before touching state or
      // calling onChanged.
      if (other == WatchedPath.getDefaultInstance()) return this;
      if (!other.getPath().isEmpty()) {
        // Takes other.path_ directly rather than getPath(), keeping its String or ByteString form
        // without conversion.
        path_ = other.path_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // A false flag never overwrites: if this builder holds true and other holds false, the
      // builder stays true.
      if (other.getWatchModify() != false) {
        setWatchModify(other.getWatchModify());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so the builder reports itself initialized whichever bits are set.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag from input into this builder, setting the matching bit for each known
     * field; a field that occurs more than once keeps its last value.
     */
    @java.lang.Override
    public Builder mergeFrom_2(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until end of input or an unknown field that cannot be kept.
        while (!done) {
          int tag = input.G();
          // Tags combine field number and wire type as (number << 3) | type: 10 = (1 << 3) | 2 is
          // field 1 length-delimited, and 16 = (2 << 3) | 0 is field 2 varint.
          switch (tag) {
            // A tag of 0 marks the end of input.
            case 0:
              done = true;
              break;
            case 10: {
              path_ = input.F();
              bitField0_ |= 0x00000001;
              break;
            } 
            case 16: {
              watchModify_ = input.l();
              bitField0_ |= 0x00000002;
              break;
            } 
            // Every other tag, including a known field number with an unexpected wire type, is
            // handed to parseUnknownField.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } 
          } 
        } 
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.h();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder with
        // their bits set.
        onChanged();
      } 
      return this;
    }
    /**
     * Bit 0x1 marks path_ as set and bit 0x2 marks watchModify_; buildPartial0 reads them and
     * clear resets them.
     */
    private int bitField0_;

    /**
     * Like the message's field it holds a String or a ByteString, but here it is not volatile.
     */
    private Object path_ = "";
    /**
     * Same lazy conversion as the message getter with the branches swapped: a ByteString is
     * converted and the String cached in path_.
     */
    public String getPath() {
      Object ref = path_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.M();
        path_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getPathBytes() {
      Object ref = path_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.t(
                (java.lang.String) ref);
        path_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected before any state changes. Setting the empty string still sets bit 0x1; the
     * built message then holds "", which serialization omits like the default.
     */
    public Builder setPath(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      path_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's empty path and clears bit 0x1, so buildPartial leaves the
     * message's own default.
     */
    public Builder clearPath() {
      path_ = getDefaultInstance().getPath();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Null is rejected and the bytes go through checkByteStringIsUtf8 before path_ or the bit is
     * changed.
     */
    public Builder setPathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      path_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private boolean watchModify_ ;
    public boolean getWatchModify() {
      return watchModify_;
    }
    /**
     * Setting false still marks bit 0x2, so buildPartial copies false, which equals the default
     * and is not written.
     */
    public Builder setWatchModify(boolean value) {

      watchModify_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x2 and resets the value, so building leaves the message's default false.
     */
    public Builder clearWatchModify() {
      bitField0_ = (bitField0_ & ~0x00000002);
      watchModify_ = false;
      onChanged();
      return this;
    }
    /**
     * This and mergeUnknownFields only narrow the superclass return type to Builder for chaining.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Object getExtension(
        com.google.protobuf.m5 extension) {
      return getExtension((com.google.protobuf.n5) extension);
    }

    @java.lang.Override
    public int getExtensionCount(
        com.google.protobuf.m5 extension) {
      return getExtensionCount((com.google.protobuf.n5) extension);
    }

    @java.lang.Override
    public boolean hasExtension(
        com.google.protobuf.m5 extension) {
      return hasExtension((com.google.protobuf.n5) extension);
    }

    @java.lang.Override
    public com.google.protobuf.o9 getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    @java.lang.Override
    public Object getExtension(
        com.google.protobuf.b7 extension) {
      return getExtension((com.google.protobuf.n5) extension);
    }

    @java.lang.Override
    public int getExtensionCount(
        com.google.protobuf.b7 extension) {
      return getExtensionCount((com.google.protobuf.n5) extension);
    }

    @java.lang.Override
    public boolean hasExtension(
        com.google.protobuf.b7 extension) {
      return hasExtension((com.google.protobuf.n5) extension);
    }

    @java.lang.Override
    public Object getExtension(
        com.google.protobuf.m5 extension, int index) {
      return getExtension((com.google.protobuf.n5) extension, index);
    }

    @java.lang.Override
    public Object getExtension(
        com.google.protobuf.b7 extension, int index) {
      return getExtension((com.google.protobuf.n5) extension, index);
    }

    /**
     * clearOneof_2 and clearOneof_3 forward to clearOneof under the wider return types.
     */
    @java.lang.Override
    public com.google.protobuf.Message.Builder clearOneof_2(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.OneofDescriptor oneof) {
      return clearOneof(oneof);
    }

    @java.lang.Override
    public com.google.protobuf.Message.Builder mergeUnknownFields_2(
        UnknownFieldSet unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public com.google.protobuf.AbstractMessage.Builder clearOneof_3(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors.OneofDescriptor oneof) {
      return clearOneof(oneof);
    }

    /**
     * Every clone variant returns clone_2's result, which casts the superclass clone to Builder.
     */
    @java.lang.Override
    public com.google.protobuf.Message.Builder clone_3() {
      return clone_2();
    }

    @java.lang.Override
    public com.google.protobuf.n9 clone_4() {
      return clone_2();
    }

    @java.lang.Override
    public Object clone() {
      return clone_2();
    }

    @java.lang.Override
    public com.google.protobuf.AbstractMessage.Builder clone_5() {
      return clone_2();
    }

    /**
     * Every clear variant calls clear(), so the bit and value resets happen in one place.
     */
    @java.lang.Override
    public com.google.protobuf.Message.Builder clear_2() {
      return clear();
    }

    @java.lang.Override
    public com.google.protobuf.n9 clear_3() {
      return clear();
    }

    @java.lang.Override
    public com.google.protobuf.AbstractMessage.Builder clear_4() {
      return clear();
    }

    /**
     * Both stream overloads call mergeFrom_2, so its tag loop is the only wire reader for this
     * Builder.
     */
    @java.lang.Override
    public com.google.protobuf.Message.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return mergeFrom_2(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.protobuf.AbstractMessage.Builder mergeFrom_26(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return mergeFrom_2(input, extensionRegistry);
    }

    /**
     * Starts with an empty path, a false flag and no bits set; reached through toBuilder and
     * newBuilder.
     */
    private Builder() {
    }

    /**
     * Used by newBuilderForType(parent); the parent goes to the superclass constructor.
     */
    private Builder(
        com.google.protobuf.k7 parent) {
      super(parent);
    }

  }

  /**
   * Built once in the static block by the private no-argument constructor; toBuilder and mergeFrom
   * compare against it by identity.
   */
  private static final WatchedPath
      DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WatchedPath();
  }

  /**
   * Returns the same DEFAULT_INSTANCE as getDefaultInstanceForType_2, under the wider return type.
   */
  @java.lang.Override
  public com.google.protobuf.o9 getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  @java.lang.Override
  public Object getExtension(
      com.google.protobuf.b7 extension) {
    return getExtension((com.google.protobuf.n5) extension);
  }

  @java.lang.Override
  public int getExtensionCount(
      com.google.protobuf.b7 extension) {
    return getExtensionCount((com.google.protobuf.n5) extension);
  }

  @java.lang.Override
  public boolean hasExtension(
      com.google.protobuf.b7 extension) {
    return hasExtension((com.google.protobuf.n5) extension);
  }

  @java.lang.Override
  public WatchedPath getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public Object getExtension(
      com.google.protobuf.m5 extension, int index) {
    return getExtension((com.google.protobuf.n5) extension, index);
  }

  @java.lang.Override
  public Object getExtension(
      com.google.protobuf.b7 extension, int index) {
    return getExtension((com.google.protobuf.n5) extension, index);
  }

  /**
   * Shared by parser(), getParserForType() and every static parse method.
   */
  private static final com.google.protobuf.Parser
      PARSER = new CoreMessageParserA();
}
