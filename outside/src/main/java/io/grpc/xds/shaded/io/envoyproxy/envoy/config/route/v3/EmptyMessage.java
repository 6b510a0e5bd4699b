/*
 * Defines a message type with no declared fields. Everything it holds is its unknown-field set,
 * and writeTo, getSerializedSize, equals and hashCode all work from getUnknownFields alone. Its
 * descriptor and field accessor table come from Credential. The nested Builder merges unknown
 * fields from other messages or from c0 input and produces instances through buildPartial, while
 * the static parseFrom methods hand input to the shared PARSER. DEFAULT_INSTANCE is one shared
 * empty instance, and toBuilder and the Builder's merge compare against it by identity.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.i8;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmptyMessage extends com.google.protobuf.j7 implements EmptyMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Cache for isInitialized, where -1 means not yet computed and 1 means true; only isInitialized
   * writes it, and it only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;

  private EmptyMessage() {
  }

  private EmptyMessage(com.google.protobuf.j7.a builder) {
    super(builder);
  }

  @Override
  public Object newInstance(com.google.protobuf.m7 unused) {
    return new EmptyMessage();
  }

  public static final com.google.protobuf.g4 getDescriptor() {
    return Credential.DESCRIPTOR;
  }

  @Override
  public com.google.protobuf.l7 internalGetFieldAccessorTable() {
    com.google.protobuf.l7 table = Credential.FIELD_ACCESSOR_TABLE;
    table.d(EmptyMessage.class, Builder.class);
    return table;
  }

  @Override
  public final boolean isInitialized() {
    // With no required fields there is nothing to check, so the first call stores 1 and later
    // calls return true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.f0 output) throws IOException {
    // Only unknown fields are written, since the message declares no fields of its own.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 marks the size as not yet computed; for example, unknown fields taking
    // 7 bytes give 7 on the first call, and later calls return the stored 7.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of other types fall through to super.equals; two EmptyMessage instances are equal
    // exactly when their unknown-field sets are equal.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EmptyMessage)) {
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;

    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that works out to 0 is recomputed on
    // every call; the value starts at 41, becomes 779 plus the descriptor's hash, then is
    // multiplied by 29 with the unknown-fields hash added.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Overloads without an extension registry pass com.google.protobuf.f.a_3 in its place; every
   * overload casts what PARSER returns to EmptyMessage.
   */
  public static EmptyMessage parseFrom(
      ByteBuffer data) {
    return (EmptyMessage) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static EmptyMessage parseFrom(
      ByteBuffer data,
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
  /**
   * Stream and c0 overloads go through d7 instead of calling PARSER directly, and they declare
   * IOException.
   */
  public static EmptyMessage parseFrom(InputStream input)
      throws IOException {
    return (EmptyMessage) d7.parseWithIOException(PARSER, input);
  }
  public static EmptyMessage parseFrom(
      InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (EmptyMessage) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static EmptyMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return (EmptyMessage) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static EmptyMessage parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (EmptyMessage) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EmptyMessage parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (EmptyMessage) d7.parseWithIOException(PARSER, input);
  }
  public static EmptyMessage parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (EmptyMessage) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EmptyMessage prototype) {
    // The prototype's unknown fields are merged into a blank Builder; passing the default instance
    // leaves the Builder blank.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance has its
    // unknown fields merged into the new Builder.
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
   * Mutable counterpart that collects unknown fields and produces EmptyMessage through
   * buildPartial; build adds an initialization check that the message always passes.
   */
  public static final class Builder extends
      com.google.protobuf.j7.a implements
      EmptyMessageOrBuilder {
    public static final com.google.protobuf.g4 getDescriptor() {
      return Credential.DESCRIPTOR;
    }

    @Override
    public com.google.protobuf.l7 internalGetFieldAccessorTable() {
      com.google.protobuf.l7 table = Credential.FIELD_ACCESSOR_TABLE;
      table.d(EmptyMessage.class, Builder.class);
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
      return this;
    }

    @Override
    public com.google.protobuf.g4
        getDescriptorForType() {
      return Credential.DESCRIPTOR;
    }

    @Override
    public EmptyMessage getDefaultInstanceForType() {
      return EmptyMessage.getDefaultInstance();
    }

    @Override
    public EmptyMessage build() {
      EmptyMessage result = buildPartial();
      // A fresh message has memoizedIsInitialized at -1, so isInitialized returns true and this
      // exception is not thrown.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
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
      // EmptyMessage arguments take the typed overload below; any other message goes to the
      // generic merge in the superclass.
      if (other instanceof EmptyMessage) {
        return mergeFrom((EmptyMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EmptyMessage other) {
      // Merging the shared default instance is a no-op that also skips onChanged; otherwise only
      // unknown fields are merged.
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
      try {
        // A null registry fails with NullPointerException before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          // Keeps the checked catch below legal; the calls in this block declare no exceptions.
          if (false) {
            throw (i8) null;
          }
          boolean done = false;
          while (!done) {
            // With no declared fields, every tag other than 0 is handed to parseUnknownField.
            int tag = input.G();
            // Tag 0 ends the input; so does a field that cannot be kept as unknown.
            if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (i8 e) {
          throw e.h();
        } finally {
          // Runs in finally, so onChanged is called whether the loop finishes or an exception
          // leaves it.
          onChanged();
        }
        return this;
      } catch (Throwable undeclared) {
        // Any throwable, including the one produced in the catch above, leaves through rethrow
        // unchanged even though this method declares no exceptions.
        throw rethrow(undeclared);
      }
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

    // Throws any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Single shared instance with no unknown fields, built once in the static block and compared by
   * identity in toBuilder and mergeFrom.
   */
  private static final EmptyMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyMessage();
  }

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final x9 PARSER = new EmptyMessageParser();

  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public EmptyMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
