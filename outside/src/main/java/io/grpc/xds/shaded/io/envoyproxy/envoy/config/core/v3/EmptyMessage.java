/*
 * Defines a message with no declared fields that carries only the unknown fields gathered while
 * parsing or merging, so its bytes, size, equality and hash all come from those. Builder gathers
 * unknown fields from another message or from input and produces instances through buildPartial or
 * build, and both newBuilder forms start from the shared DEFAULT_INSTANCE. Every static parse
 * method routes through the single PARSER, either directly or via d7.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.bc;

public  final class EmptyMessage extends
    com.google.protobuf.j7 implements
    ConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use EmptyMessage.newBuilder() to construct.
  private EmptyMessage(com.google.protobuf.j7.a builder) {
    super(builder);
  }
  /**
   * No-argument form used for DEFAULT_INSTANCE and by newInstance; it sets nothing because the
   * message declares no fields.
   */
  private EmptyMessage() {
  }

  @Override
  public Object newInstance(
      com.google.protobuf.m7 unused) {
    return new EmptyMessage();
  }

  public static final com.google.protobuf.g4
      getDescriptor() {
    return EmptyProto.fileDescriptor;
  }

  @Override
  public com.google.protobuf.l7
      internalGetFieldAccessorTable() {
    // The table is shared from EmptyProto, and d is called on it with this message and builder
    // class on every request, as the Builder override also does.
    com.google.protobuf.l7 result
        = EmptyProto.internalFieldAccessorTable;
    result
        .d(EmptyMessage.class, Builder.class);
    return result;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true; with no fields to check,
   * the first call stores 1 and every later call returns at the first test.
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
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; for example, if the unknown fields encode to 7
    // bytes, the first call stores 7 and later calls return it without recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is left to the inherited equals; two EmptyMessages are equal
    // exactly when their unknown fields are equal.
    if (!(obj instanceof EmptyMessage)) {
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;

    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an empty cache, so a hash that happens to work out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The result is 29 * (779 + D) + U in wrapping int arithmetic, where 779 = 19 * 41, D is the
    // descriptor's hash and U the unknown fields' hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EmptyMessage parseFrom(
      java.nio.ByteBuffer data) {
    // Overloads without a registry pass f.a_3 in its place; ByteBuffer, x and byte-array input go
    // straight to PARSER, while stream and c0 input go through d7 helpers that declare
    // IOException.
    return (EmptyMessage) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static EmptyMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.s5 extensionRegistry) {
    return (EmptyMessage) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static EmptyMessage parseFrom(
      com.google.protobuf.x data) {
    return (EmptyMessage) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static EmptyMessage parseFrom(
      com.google.protobuf.x data,
      com.google.protobuf.s5 extensionRegistry) {
    return (EmptyMessage) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static EmptyMessage parseFrom(byte[] data) {
    return (EmptyMessage) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static EmptyMessage parseFrom(
      byte[] data,
      com.google.protobuf.s5 extensionRegistry) {
    return (EmptyMessage) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static EmptyMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (EmptyMessage) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static EmptyMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (EmptyMessage) com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EmptyMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (EmptyMessage) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static EmptyMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (EmptyMessage) com.google.protobuf.d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EmptyMessage parseFrom(
      com.google.protobuf.c0 input)
      throws java.io.IOException {
    return (EmptyMessage) com.google.protobuf.d7
        .parseWithIOException(PARSER, input);
  }
  public static EmptyMessage parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws java.io.IOException {
    return (EmptyMessage) com.google.protobuf.d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE.toBuilder(), which yields an empty Builder; the prototype form
    // then merges in the prototype's unknown fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EmptyMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no copy; any other instance is merged into the new Builder
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.k7 parent) {
    // Passes parent to the base builder's constructor and, unlike toBuilder, copies nothing from
    // this message.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      com.google.protobuf.j7.a implements
      ConfigOrBuilder {
    public static final com.google.protobuf.g4
        getDescriptor() {
      return EmptyProto.fileDescriptor;
    }

    @Override
    public com.google.protobuf.l7 internalGetFieldAccessorTable() {
      com.google.protobuf.l7 result
          = EmptyProto.internalFieldAccessorTable;
      result
          .d(EmptyMessage.class, Builder.class);
      return result;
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
      return this;
    }

    @Override
    public com.google.protobuf.g4
        getDescriptorForType() {
      return EmptyProto.fileDescriptor;
    }

    @Override
    public EmptyMessage getDefaultInstanceForType() {
      return EmptyMessage.getDefaultInstance();
    }

    @Override
    public EmptyMessage build() {
      // EmptyMessage.isInitialized returns true on every path, so this check never throws and
      // build gives the same result as buildPartial.
      EmptyMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this);
      onBuilt();
      return result;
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
      // Another EmptyMessage takes the typed merge below; any other message type is left to the
      // inherited merge.
      if (other instanceof EmptyMessage) {
        return mergeFrom((EmptyMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EmptyMessage other) {
      // Merging the shared default instance returns at once, without mergeUnknownFields or
      // onChanged.
      if (other == EmptyMessage.getDefaultInstance()) return this;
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
        com.google.protobuf.s5 extensionRegistry) {
      // A null registry fails before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // The loop also ends as soon as parseUnknownField returns false, leaving the remaining
        // input unread.
        while (!done) {
          int tag = input.G();
          // Tag 0 ends the input; every other field is kept as an unknown field.
          if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (Exception e) {
        // An i8 is replaced by the result of its h() before rethrowing; every other exception
        // leaves as caught.
        if (e instanceof com.google.protobuf.i8) {
          throw sneakyThrow(((com.google.protobuf.i8) e).h());
        }
        throw sneakyThrow(e);
      } finally {
        // onChanged runs on both normal and failing exits, after whatever was merged before a
        // failure.
        onChanged();
      }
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

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static final EmptyMessage DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; every newBuilder call starts from it, and toBuilder
    // compares against it by identity.
    DEFAULT_INSTANCE = new EmptyMessage();
  }

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.x9
      PARSER = new EmptyParser();

  public static com.google.protobuf.x9 parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.x9 getParserForType() {
    return PARSER;
  }

  @Override
  public EmptyMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
