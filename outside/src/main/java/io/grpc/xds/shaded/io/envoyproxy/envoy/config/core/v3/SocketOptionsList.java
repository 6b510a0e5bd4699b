/*
 * An immutable message holding an ordered list of SocketOption values, plus a Builder that
 * assembles such lists and turns them into messages. Serialization writes each element as its own
 * field-1 entry, followed by any unknown fields. Parsing runs through the static PARSER or through
 * Builder.mergeFrom, which reads tags until input ends. The serialized size and the hash code are
 * cached on the message after their first computation. The Builder keeps its elements in one of
 * two places at a time: a plain list guarded by a copy-on-write bit, or socketOptionsBuilder_,
 * which it switches to once nested element builders are requested.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.bc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HashCombiner;

public final class SocketOptionsList extends com.google.protobuf.j7 implements HealthCheckerOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Field 1 is encoded as a length-delimited entry, so its wire tag is (1 << 3) | 2 = 10, the
   * value matched in Builder.mergeFrom.
   */
  public static final int SOCKET_OPTIONS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<SocketOption> socketOptions_;

  private SocketOptionsList(com.google.protobuf.j7.a builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; the element list starts as the shared immutable
   * empty list.
   */
  private SocketOptionsList() {
    socketOptions_ =
        Collections.emptyList();
  }

  @Override
  public Object newInstance(
      com.google.protobuf.m7 unused) {
    return new SocketOptionsList();
  }

  public static final com.google.protobuf.g4
      getDescriptor() {
    return SocketOptionsProto.socketOptionsListDescriptor;
  }

  @Override
  public com.google.protobuf.l7
      internalGetFieldAccessorTable() {
    com.google.protobuf.l7 table = SocketOptionsProto.socketOptionsListFieldAccessorTable;
    table.d(
        SocketOptionsList.class, Builder.class);
    return table;
  }

  /**
   * Returns the stored list itself rather than a copy; the OrBuilder and indexed getters below
   * read the same list, and get throws for an index outside 0..count-1.
   */
  public List<SocketOption> getSocketOptionsList() {
    return socketOptions_;
  }
  public List<? extends SocketOptionOrBuilder> 
      getSocketOptionsOrBuilderList() {
    return socketOptions_;
  }
  public int getSocketOptionsCount() {
    return socketOptions_.size();
  }
  public SocketOption getSocketOptions(int index) {
    return socketOptions_.get(index);
  }
  public SocketOptionOrBuilder getSocketOptionsOrBuilder(
      int index) {
    return socketOptions_.get(index);
  }

  /**
   * The value -1 means not yet computed, 1 means true and 0 means false. Nothing here ever stores
   * 0, so isInitialized always answers true and caches 1 on first call.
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
    // Elements are written in list order, so parsing the output back appends them in the same
    // order.
    for (int i = 0; i < socketOptions_.size(); i++) {
      output.O(1, socketOptions_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Any value other than -1 is taken as the cached size. This holds because a built message's
    // fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each element's size covers its tag, length prefix and body for field 1; unknown fields are
    // added last to match writeTo.
    size = 0;
    for (int i = 0; i < socketOptions_.size(); i++) {
      size += com.google.protobuf.f0
        .l(1, socketOptions_.get(i));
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
    if (!(obj instanceof SocketOptionsList)) {
      // Objects of any other type fall back to the superclass comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    SocketOptionsList other = (SocketOptionsList) obj;

    // List equality compares element by element in order, so the same options in a different order
    // make the messages unequal.
    if (!getSocketOptionsList()
        .equals(other.getSocketOptionsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list contributes only when it is non-empty, so messages with no options hash alike apart
    // from their unknown fields.
    if (getSocketOptionsCount() > 0) {
      hash = HashCombiner.combine(hash, 37, SOCKET_OPTIONS_FIELD_NUMBER, 53)
          + getSocketOptionsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SocketOptionsList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.i8 {
    // Every parseFrom overload delegates to PARSER. Those without a registry argument pass a
    // shared static value in its place.
    return (SocketOptionsList) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static SocketOptionsList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (SocketOptionsList) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static SocketOptionsList parseFrom(
      com.google.protobuf.x data)
      throws com.google.protobuf.i8 {
    return (SocketOptionsList) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static SocketOptionsList parseFrom(
      com.google.protobuf.x data,
      com.google.protobuf.s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (SocketOptionsList) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static SocketOptionsList parseFrom(byte[] data)
      throws com.google.protobuf.i8 {
    return (SocketOptionsList) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static SocketOptionsList parseFrom(
      byte[] data,
      com.google.protobuf.s5 extensionRegistry)
      throws com.google.protobuf.i8 {
    return (SocketOptionsList) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static SocketOptionsList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based overloads go through a helper that declares IOException, so stream read errors
    // reach the caller as that type.
    return com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static SocketOptionsList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SocketOptionsList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SocketOptionsList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SocketOptionsList parseFrom(
      com.google.protobuf.c0 input)
      throws java.io.IOException {
    return com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static SocketOptionsList parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // newBuilder() and newBuilder(prototype) both start from the default instance's builder; the
    // second one then merges the prototype's elements into it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SocketOptionsList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is detected by identity and gets a fresh empty builder. Any other
    // message is merged into a new builder, which may adopt its list by reference (see mergeFrom).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.k7 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Only one of socketOptions_ and socketOptionsBuilder_ holds
   * the elements at a time, and every accessor first checks which one is active.
   */
  public static final class Builder extends
      com.google.protobuf.j7.a implements
      HealthCheckerOrBuilder {
    public static final com.google.protobuf.g4
        getDescriptor() {
      return SocketOptionsProto.socketOptionsListDescriptor;
    }

    @Override
    public com.google.protobuf.l7
        internalGetFieldAccessorTable() {
      com.google.protobuf.l7 table = SocketOptionsProto.socketOptionsListFieldAccessorTable;
      table.d(
          SocketOptionsList.class, Builder.class);
      return table;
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
      // Both branches end with bit 0x1 cleared, so the next list edit copies into a new ArrayList
      // instead of mutating a list that a built message may share.
      bitField0_ = 0;
      if (socketOptionsBuilder_ == null) {
        socketOptions_ =
            Collections.emptyList();
      } else {
        // In nested-holder mode the plain list stays null and the holder is emptied in place
        // rather than discarded.
        socketOptions_ = null;
        socketOptionsBuilder_.h();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.g4
        getDescriptorForType() {
      return SocketOptionsProto.socketOptionsListDescriptor;
    }

    @Override
    public SocketOptionsList getDefaultInstanceForType() {
      return SocketOptionsList.getDefaultInstance();
    }

    @Override
    public SocketOptionsList build() {
      SocketOptionsList result = buildPartial();
      // For this type isInitialized returns true, so the exception path is not reached by the
      // shown code.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SocketOptionsList buildPartial() {
      SocketOptionsList result = new SocketOptionsList(this);
      // The repeated field is handed to the result before buildPartial0, which leaves no other
      // field to copy.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SocketOptionsList result) {
      if (socketOptionsBuilder_ == null) {
        // Bit 0x1 set means the builder owns a private ArrayList. It is wrapped unmodifiable and
        // the bit is cleared, so later builder edits copy rather than alter the list now shared
        // with the result.
        if (((bitField0_ & 0x00000001) != 0)) {
          socketOptions_ = Collections.unmodifiableList(socketOptions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.socketOptions_ = socketOptions_;
      } else {
        result.socketOptions_ = socketOptionsBuilder_.g();
      }
    }

    private void buildPartial0(SocketOptionsList result) {
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.p4 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.p4 field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.u4 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.p4 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.p4 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.m9 other) {
      // A message of this exact type takes the typed merge below; any other message falls back to
      // the generic merge.
      if (other instanceof SocketOptionsList) {
        return mergeFrom((SocketOptionsList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SocketOptionsList other) {
      // Merging the default instance adds nothing, so the method returns at once without firing
      // change notifications.
      if (other == SocketOptionsList.getDefaultInstance()) return this;
      if (socketOptionsBuilder_ == null) {
        if (!other.socketOptions_.isEmpty()) {
          // An empty builder adopts other's list by reference, with bit 0x1 cleared. For example,
          // merging [A] and then calling addSocketOptions(B) copies [A] into a new ArrayList
          // before appending, giving [A, B] while other keeps [A].
          if (socketOptions_.isEmpty()) {
            socketOptions_ = other.socketOptions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSocketOptionsIsMutable();
            socketOptions_.addAll(other.socketOptions_);
          }
          onChanged();
        }
      } else {
        if (!other.socketOptions_.isEmpty()) {
          // When the holder has no elements (the same check getSocketOptionsCount uses), it is
          // dropped and other's list is adopted as in list mode. A holder is recreated only when
          // alwaysUseFieldBuilders is set; otherwise elements from other are appended to the
          // existing holder.
          if (socketOptionsBuilder_.b.isEmpty()) {
            socketOptionsBuilder_.a = null;
            socketOptionsBuilder_ = null;
            socketOptions_ = other.socketOptions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            socketOptionsBuilder_ = 
              com.google.protobuf.d7.alwaysUseFieldBuilders
                 ? getSocketOptionsFieldBuilder() : null;
          } else {
            socketOptionsBuilder_.a(other.socketOptions_);
          }
        }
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
        com.google.protobuf.s5 extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 signals end of input; the loop also stops when parseUnknownField returns
          // false for a tag it will not consume.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag-10 entry is parsed as a complete SocketOption and appended, so repeated
            // entries accumulate in input order instead of replacing each other.
            case 10: {
              // field 1, length-delimited
              SocketOption m =
                  input.v(
                      SocketOption.parser(),
                      extensionRegistry);
              if (socketOptionsBuilder_ == null) {
                ensureSocketOptionsIsMutable();
                socketOptions_.add(m);
              } else {
                socketOptionsBuilder_.f(m);
              }
              break;
            } // case 10
            default: {
              // Tags other than 10 are kept as unknown fields, so writeTo emits them again after
              // the known entries.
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
        // This runs even when parsing fails, and elements appended before the failure stay in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Only bit 0x1 is used: set means socketOptions_ is an ArrayList this builder created and may
     * mutate in place.
     */
    private int bitField0_;

    private List<SocketOption> socketOptions_ =
      Collections.emptyList();
    /**
     * Lists that may be shared (the empty list, another message's list, or an unmodifiable
     * wrapper) are copied before the first edit. After that, edits reuse the copy until the bit is
     * cleared.
     */
    private void ensureSocketOptionsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        socketOptions_ = new ArrayList<SocketOption>(socketOptions_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while the builder stores elements in socketOptions_. Once created it takes over the
     * elements, and socketOptions_ is set to null.
     */
    private com.google.protobuf.la<
        SocketOption, SocketOption.Builder, SocketOptionOrBuilder> socketOptionsBuilder_;

    public List<SocketOption> getSocketOptionsList() {
      if (socketOptionsBuilder_ == null) {
        // Callers get a read-only view, so they cannot bypass the copy-on-write bit.
        return Collections.unmodifiableList(socketOptions_);
      } else {
        return socketOptionsBuilder_.n();
      }
    }
    public int getSocketOptionsCount() {
      if (socketOptionsBuilder_ == null) {
        return socketOptions_.size();
      } else {
        return socketOptionsBuilder_.b.size();
      }
    }
    public SocketOption getSocketOptions(int index) {
      if (socketOptionsBuilder_ == null) {
        return socketOptions_.get(index);
      } else {
        return socketOptionsBuilder_.m(index, false);
      }
    }
    public Builder setSocketOptions(
        int index, SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        socketOptions_.set(index, value);
        onChanged();
      } else {
        socketOptionsBuilder_.t(index, value);
      }
      return this;
    }
    /**
     * The element builder is built at call time, so later changes to builderForValue do not affect
     * the stored element.
     */
    public Builder setSocketOptions(
        int index, SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        socketOptions_.set(index, builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.t(index, builderForValue.build());
      }
      return this;
    }
    public Builder addSocketOptions(SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        socketOptions_.add(value);
        onChanged();
      } else {
        socketOptionsBuilder_.f(value);
      }
      return this;
    }
    public Builder addSocketOptions(
        int index, SocketOption value) {
      if (socketOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSocketOptionsIsMutable();
        socketOptions_.add(index, value);
        onChanged();
      } else {
        socketOptionsBuilder_.e(index, value);
      }
      return this;
    }
    public Builder addSocketOptions(
        SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        socketOptions_.add(builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.f(builderForValue.build());
      }
      return this;
    }
    public Builder addSocketOptions(
        int index, SocketOption.Builder builderForValue) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        socketOptions_.add(index, builderForValue.build());
        onChanged();
      } else {
        socketOptionsBuilder_.e(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllSocketOptions(
        Iterable<? extends SocketOption> values) {
      if (socketOptionsBuilder_ == null) {
        // A private mutable list is ensured before appending, so the bulk add never touches a
        // shared list.
        ensureSocketOptionsIsMutable();
        com.google.protobuf.d.
            addAll(values, socketOptions_);
        onChanged();
      } else {
        socketOptionsBuilder_.a(values);
      }
      return this;
    }
    public Builder clearSocketOptions() {
      if (socketOptionsBuilder_ == null) {
        // The list is replaced rather than cleared in place, since it may be shared with a built
        // message.
        socketOptions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        socketOptionsBuilder_.h();
      }
      return this;
    }
    public Builder removeSocketOptions(int index) {
      if (socketOptionsBuilder_ == null) {
        ensureSocketOptionsIsMutable();
        socketOptions_.remove(index);
        onChanged();
      } else {
        socketOptionsBuilder_.s(index);
      }
      return this;
    }
    public SocketOption.Builder getSocketOptionsBuilder(
        int index) {
      // Calling this switches the builder into nested-holder mode for the rest of its life, unless
      // mergeFrom's adopt path later drops the holder.
      return getSocketOptionsFieldBuilder().k(index);
    }
    public SocketOptionOrBuilder getSocketOptionsOrBuilder(
        int index) {
      // In list mode the returned element is an immutable message; in holder mode it may reflect a
      // live nested builder.
      if (socketOptionsBuilder_ == null) {
        return socketOptions_.get(index);  } else {
        return socketOptionsBuilder_.o(index);
      }
    }
    public List<? extends SocketOptionOrBuilder> 
         getSocketOptionsOrBuilderList() {
      if (socketOptionsBuilder_ != null) {
        return socketOptionsBuilder_.p();
      } else {
        return Collections.unmodifiableList(socketOptions_);
      }
    }
    /**
     * Appends a default SocketOption and returns the builder for it; like the other
     * builder-returning methods, it forces holder mode.
     */
    public SocketOption.Builder addSocketOptionsBuilder() {
      return getSocketOptionsFieldBuilder().c(
          SocketOption.getDefaultInstance());
    }
    public SocketOption.Builder addSocketOptionsBuilder(
        int index) {
      return getSocketOptionsFieldBuilder().b(
          index, SocketOption.getDefaultInstance());
    }
    public List<SocketOption.Builder> 
         getSocketOptionsBuilderList() {
      return getSocketOptionsFieldBuilder().l();
    }
    private com.google.protobuf.la<
        SocketOption, SocketOption.Builder, SocketOptionOrBuilder> 
        getSocketOptionsFieldBuilder() {
      if (socketOptionsBuilder_ == null) {
        // The holder is seeded with the current list and with whether the builder owns that list
        // (bit 0x1). socketOptions_ is then nulled so that only one store holds the elements.
        socketOptionsBuilder_ = new com.google.protobuf.la<SocketOption, SocketOption.Builder, SocketOptionOrBuilder>(socketOptions_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(),isClean());
        socketOptions_ = null;
      }
      return socketOptionsBuilder_;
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

  /**
   * Built with the no-argument constructor, so it holds the empty list; toBuilder and mergeFrom
   * recognize it by identity.
   */
  private static final SocketOptionsList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SocketOptionsList();
  }
  public static SocketOptionsList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by every parseFrom overload and returned by parser() and getParserForType().
   */
  private static final com.google.protobuf.x9<SocketOptionsList>
      PARSER = new SocketOptionsListParser();

  public static com.google.protobuf.x9<SocketOptionsList> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.x9<SocketOptionsList> getParserForType() {
    return PARSER;
  }

  @Override
  public SocketOptionsList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
