/*
 * Holds an immutable message with two fields, a nested ha value under field number 1 and a boolean
 * under field number 2, together with its builder a, its parsers and its wire serialization.
 * Presence of field 1 is tracked by bit 1 of bitField0_, while the boolean is written and merged
 * only when it is true. A builder collects values, buildPartial copies them into a new b, and
 * build also checks isInitialized. Serialized size and hash code are computed once and cached in
 * inherited fields, which relies on a built b not being changed after buildPartial.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.b7;
import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.d8;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.l9;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.n9;
import com.google.protobuf.o9;
import com.google.protobuf.ta;
import com.google.protobuf.x9;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ha;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ia;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashCombiner;

/**
 * Instances come only from the builder constructor, or from the private no-argument constructor
 * used for DEFAULT_INSTANCE and newInstance.
 */
public final class b extends j7 implements
    c {
private static final long serialVersionUID = 0L;
  // Use b.newBuilder() to construct.
  private b(j7.a builder) {
    // Fields start at their defaults here; buildPartial0 fills them in after construction.
    super(builder);
  }
  private b() {
    isOptional_ = false;
  }

  @Override
  public Object newInstance(
      m7 unused) {
    // Returns a fresh empty b on each call; the m7 argument is ignored.
    return new b();
  }

  public static final com.google.protobuf.g4
      getDescriptor() {
    return g4.n;
  }

  @Override
  public l7
      internalGetFieldAccessorTable() {
    // Calls d on the shared table g4.o with the message and builder classes before returning it,
    // so the same table comes back on every call.
    l7 table = g4.o;
    table.d(b.class, b.a.class);
    return table;
  }

  /**
   * Presence bits for this message; only bit 1, for field 1, is ever set, and only by
   * buildPartial0.
   */
  private int bitField0_;
  public static final int EXTENSION_FIELD_NUMBER = 1;
  /**
   * Null when field 1 was never set; the getters then substitute ha's default instance, so callers
   * never receive null.
   */
  private ha extension_;
  /**
   * @return Whether the extension field is set.
   */
  public boolean hasExtension() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * @return The extension.
   */
  public ha getExtension() {
    // An unset field reads as the default instance, so only hasExtension tells an absent field
    // from one explicitly set to the default.
    return extension_ == null ? ha.getDefaultInstance() : extension_;
  }
  public ia getExtensionOrBuilder() {
    return extension_ == null ? ha.getDefaultInstance() : extension_;
  }

  public static final int IS_OPTIONAL_FIELD_NUMBER = 2;
  private boolean isOptional_ = false;
  /**
   * @return The isOptional.
   */
  public boolean getIsOptional() {
    return isOptional_;
  }

  /**
   * -1 means not yet computed and 1 means initialized; 0 would mean uninitialized, but no path
   * here stores it.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No fields are checked, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.f0 output)
                      throws IOException {
    // Field 1 is written whenever its presence bit is set, even if its value equals the default.
    if (((bitField0_ & 1) != 0)) {
      output.O(1, getExtension());
    }
    // A false value is skipped, so it costs no bytes and reads back as false either way.
    if (isOptional_ != false) {
      output.B(2, isOptional_);
    }
    // Unknown fields kept from parsing are written last, so they survive a parse and reserialize
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A memoizedSize of -1 means not yet computed; later calls return the cached total.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) != 0)) {
      // Must mirror writeTo exactly: a field counted here but not written there, or the reverse,
      // gives a wrong length to anything that embeds this message.
      size += com.google.protobuf.f0.l(1, getExtension());
    }
    if (isOptional_ != false) {
      size += com.google.protobuf.f0.b(2);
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
    if (!(obj instanceof b)) {
      // Objects of another type go to the inherited comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    b other = (b) obj;

    // Presence is compared first, so a set-but-default extension is not equal to an unset one.
    if (hasExtension() != other.hasExtension()) return false;
    if (hasExtension()) {
      if (!getExtension()
          .equals(other.getExtension())) return false;
    }
    if (getIsOptional()
        != other.getIsOptional()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-computed marker, so a hash that comes out as exactly 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and folds in the descriptor hash, then each field together with its field
    // number through HashCombiner.combine.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Field 1 contributes only when present, matching equals, which also ignores its value when it
    // is absent.
    if (hasExtension()) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getExtension().hashCode();
    }
    // The boolean is always mixed in, because equals compares it unconditionally.
    hash = HashCombiner.combine(hash, 37, 2, 53) + d8.b(
        getIsOptional());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public int getExtensionCount(com.google.protobuf.m5 extension) {
    // Each extension-descriptor overload casts its argument to n5 and forwards to the inherited n5
    // overload; despite the shared names, they never read extension_.
    return getExtensionCount((com.google.protobuf.n5) extension);
  }

  @Override
  public int getExtensionCount(b7 extension) {
    return getExtensionCount((com.google.protobuf.n5) extension);
  }

  @Override
  public boolean hasExtension(com.google.protobuf.m5 extension) {
    return hasExtension((com.google.protobuf.n5) extension);
  }

  @Override
  public boolean hasExtension(b7 extension) {
    return hasExtension((com.google.protobuf.n5) extension);
  }

  @Override
  public Object getExtension(com.google.protobuf.m5 extension) {
    return getExtension((com.google.protobuf.n5) extension);
  }

  @Override
  public Object getExtension(b7 extension) {
    return getExtension((com.google.protobuf.n5) extension);
  }

  @Override
  public Object getExtension(com.google.protobuf.m5 extension, int index) {
    return getExtension((com.google.protobuf.n5) extension, index);
  }

  @Override
  public Object getExtension(b7 extension, int index) {
    return getExtension((com.google.protobuf.n5) extension, index);
  }

  public static b parseFrom(
      ByteBuffer data) {
    // Overloads without a registry pass com.google.protobuf.f.a_3 in its place; ByteBuffer, x and
    // byte[] inputs go straight to PARSER, while stream inputs go through d7 helpers that declare
    // IOException.
    return (b) ((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static b parseFrom(
      ByteBuffer data,
      com.google.protobuf.s5 extensionRegistry) {
    return (b) ((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
  }
  public static b parseFrom(
      com.google.protobuf.x data) {
    return (b) ((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static b parseFrom(
      com.google.protobuf.x data,
      com.google.protobuf.s5 extensionRegistry) {
    return (b) ((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
  }
  public static b parseFrom(byte[] data) {
    return (b) ((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static b parseFrom(
      byte[] data,
      com.google.protobuf.s5 extensionRegistry) {
    return (b) ((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
  }
  public static b parseFrom(InputStream input)
      throws IOException {
    return (b) d7
        .parseWithIOException(PARSER, input);
  }
  public static b parseFrom(
      InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (b) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static b parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variant reads a length prefix before the message, so several messages can be
    // read one after another from one stream.
    return (b) d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static b parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (b) d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static b parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (b) d7
        .parseWithIOException(PARSER, input);
  }
  public static b parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (b) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public b.a newBuilderForType() { return newBuilder(); }
  public static b.a newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which returns a fresh empty builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static b.a newBuilder(b prototype) {
    // Starts empty and merges the prototype, so only its present field 1 and a true boolean carry
    // over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public b.a toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new b.a() : new b.a().mergeFrom(this);
  }

  @Override
  public b.a newBuilderForType(
      k7 parent) {
    // The parent is handed to the inherited builder constructor.
    b.a builder = new b.a(parent);
    return builder;
  }
  /**
   * Mutable counterpart of b: its own bitField0_ uses bit 1 for field 1 and bit 2 for the boolean,
   * and field 1 lives either in extension_ or, once one is created, in extensionBuilder_, never in
   * both.
   */
  public static final class a extends
      j7.a implements
      c {
    public static final com.google.protobuf.g4
        getDescriptor() {
      return g4.n;
    }

    @Override
    public l7
        internalGetFieldAccessorTable() {
      l7 table = g4.o;
      table.d(b.class, b.a.class);
      return table;
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.b.newBuilder()
    private a() {
      maybeForceBuilderInitialization();
    }

    private a(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When d7.alwaysUseFieldBuilders is on, the nested builder for field 1 is created up front
      // instead of on first use.
      if (d7
              .alwaysUseFieldBuilders) {
        getExtensionFieldBuilder();
      }
    }
    @Override
    public b.a clear() {
      super.clear();
      // Resets both presence bits and drops the nested builder after clearing its a field, so a
      // later edit starts from a fresh one.
      bitField0_ = 0;
      extension_ = null;
      if (extensionBuilder_ != null) {
        extensionBuilder_.a = null;
        extensionBuilder_ = null;
      }
      isOptional_ = false;
      return this;
    }

    @Override
    public l9 clear_2() {
      // clear_2, clear_3 and clear_4 only narrow the return type for different supertypes, and all
      // end in clear.
      return clear();
    }

    @Override
    public n9 clear_3() {
      return clear();
    }

    @Override
    public com.google.protobuf.a clear_4() {
      return clear();
    }

    @Override
    public com.google.protobuf.g4
        getDescriptorForType() {
      return g4.n;
    }

    @Override
    public o9 getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    @Override
    public b getDefaultInstanceForType_2() {
      return b.getDefaultInstance();
    }

    @Override
    public b build() {
      b result = buildPartial();
      // buildPartial checks nothing; build then rejects an uninitialized result, although
      // isInitialized on b always returns true.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public b buildPartial() {
      b result = new b(this);
      // Skips copying entirely when no bit is set, which leaves every field of result at its
      // default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(b result) {
      // Example: with bitField0_ equal to 3 (both fields set), field 1 and the boolean are both
      // copied, but result.bitField0_ gains only bit 1, because b tracks presence for field 1
      // alone.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, because extension_ is null once
        // that builder has been created.
        result.extension_ = extensionBuilder_ == null
            ? extension_
            : (ha) extensionBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isOptional_ = isOptional_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public b.a clone_2() {
      // Every clone overload funnels into clone_2, which casts the inherited copy back to b.a.
      return (b.a) super.clone_2();
    }
    @Override
    public Object clone() {
      return clone_2();
    }
    @Override
    public l9 clone_3() {
      return clone_2();
    }
    @Override
    public n9 clone_4() {
      return clone_2();
    }
    @Override
    public com.google.protobuf.a clone_5() {
      return clone_2();
    }
    @Override
    public b.a setField(
        com.google.protobuf.p4 field,
        Object value) {
      // The reflective setters and clearers delegate to the inherited versions and only narrow the
      // return type for chaining.
      return (b.a) super.setField(field, value);
    }
    @Override
    public b.a clearField_2(
        com.google.protobuf.p4 field) {
      return (b.a) super.clearField_2(field);
    }
    @Override
    public b.a clearOneof(
        com.google.protobuf.u4 oneof) {
      return (b.a) super.clearOneof(oneof);
    }
    @Override
    public l9 clearOneof_2(
        com.google.protobuf.u4 oneof) {
      return clearOneof(oneof);
    }
    @Override
    public com.google.protobuf.a clearOneof_3(
        com.google.protobuf.u4 oneof) {
      return clearOneof(oneof);
    }
    @Override
    public b.a setRepeatedField_2(
        com.google.protobuf.p4 field,
        int index, Object value) {
      return (b.a) super.setRepeatedField_2(field, index, value);
    }
    @Override
    public b.a addRepeatedField(
        com.google.protobuf.p4 field,
        Object value) {
      return (b.a) super.addRepeatedField(field, value);
    }
    @Override
    public b.a mergeFrom(m9 other) {
      // A b is merged field by field; any other message goes through the inherited generic merge.
      if (other instanceof b) {
        return mergeFrom((b)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public b.a mergeFrom(b other) {
      // Merging the default instance would change nothing, so the method returns at once without
      // calling onChanged.
      if (other == b.getDefaultInstance()) return this;
      if (other.hasExtension()) {
        // Merges into any existing value here instead of replacing it.
        mergeExtension(other.getExtension());
      }
      // Only true is copied, so a false in other never overwrites a true already set here.
      if (other.getIsOptional() != false) {
        setIsOptional(other.getIsOptional());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies once per call, after all fields are merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No fields are required, so a builder can always be built.
      return true;
    }

    @Override
    public b.a mergeFrom_2(
        com.google.protobuf.c0 input,
        com.google.protobuf.s5 extensionRegistry) {
      try {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Lets the checked exception below be caught.
            if (false) {
              throw (i8) null;
            }
            // Each tag packs field number and wire type as number*8 + type; a tag of 0 marks the
            // end of input.
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (1*8+2), a length-delimited message read into the
              // nested builder, which is created on demand.
              case 10: {
                input.w(
                    getExtensionFieldBuilder().c(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                // 16 is field 2 with wire type 0 (2*8+0), a varint read as the boolean; a later
                // occurrence overwrites an earlier one.
                isOptional_ = input.l();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                // Unrecognized tags are kept as unknown fields; a false result ends the loop at
                // that tag.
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
          // Runs on success and on failure alike, so fields set before an error are still reported
          // as changed.
          onChanged();
        } // finally
        return this;
      } catch (Throwable t) {
        // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
        throw sneakyThrow(t);
      }
    }

    @Override
    public l9 mergeFrom(
        com.google.protobuf.c0 input,
        com.google.protobuf.s5 extensionRegistry) {
      return mergeFrom_2(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.a mergeFrom_26(
        com.google.protobuf.c0 input,
        com.google.protobuf.s5 extensionRegistry) {
      return mergeFrom_2(input, extensionRegistry);
    }
    /**
     * Builder presence bits: 1 for field 1 and 2 for the boolean.
     */
    private int bitField0_;

    private ha extension_;
    /**
     * Created lazily by getExtensionFieldBuilder; while it is non-null it holds field 1 and
     * extension_ stays null.
     */
    private ta extensionBuilder_;
    /**
     * @return Whether the extension field is set.
     */
    public boolean hasExtension() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The extension.
     */
    public ha getExtension() {
      // Reads from whichever of extension_ and the nested builder currently holds field 1.
      if (extensionBuilder_ == null) {
        return extension_ == null ? ha.getDefaultInstance() : extension_;
      } else {
        return (ha) extensionBuilder_.e();
      }
    }
    public b.a setExtension(ha value) {
      if (extensionBuilder_ == null) {
        // Null is rejected only on this path; when a nested builder exists, the value goes to its
        // i method instead.
        if (value == null) {
          throw new NullPointerException();
        }
        extension_ = value;
      } else {
        extensionBuilder_.i(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public b.a setExtension(
        ha.a builderForValue) {
      if (extensionBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this field.
        extension_ = builderForValue.build();
      } else {
        extensionBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public b.a mergeExtension(ha value) {
      if (extensionBuilder_ == null) {
        // A non-default value already present is merged with value through a nested builder;
        // otherwise value simply replaces it, so for example an unset field takes value as it is.
        if (((bitField0_ & 0x00000001) != 0) &&
          extension_ != null &&
          extension_ != ha.getDefaultInstance()) {
          getExtensionBuilder().mergeFrom(value);
        } else {
          extension_ = value;
        }
      } else {
        extensionBuilder_.g(value);
      }
      if (extension_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public b.a clearExtension() {
      // Clears only bit 1; the boolean and its bit 2 are left alone.
      bitField0_ = (bitField0_ & ~0x00000001);
      extension_ = null;
      if (extensionBuilder_ != null) {
        extensionBuilder_.a = null;
        extensionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public ha.a getExtensionBuilder() {
      // Asking for the nested builder marks field 1 present even if nothing in it is changed
      // afterwards, so it will be written.
      bitField0_ |= 0x00000001;
      onChanged();
      return (ha.a) getExtensionFieldBuilder().c();
    }
    public ia getExtensionOrBuilder() {
      // Reads through the nested builder when it exists, otherwise returns the plain value or the
      // default instance.
      if (extensionBuilder_ != null) {
        return (ia) extensionBuilder_.f();
      } else {
        return extension_ == null ?
            ha.getDefaultInstance() : extension_;
      }
    }
    private ta
        getExtensionFieldBuilder() {
      // Seeds the nested builder with the current value, then nulls extension_ so the builder is
      // the only holder from then on.
      if (extensionBuilder_ == null) {
        extensionBuilder_ = new ta(
              getExtension(),
              getParentForChildren(),
              isClean());
        extension_ = null;
      }
      return extensionBuilder_;
    }

    /**
     * Starts false, matching b's default.
     */
    private boolean isOptional_ ;
    /**
     * @return The isOptional.
     */
    public boolean getIsOptional() {
      return isOptional_;
    }
    /**
     * @param value The isOptional to set.
     * @return This builder for chaining.
     */
    public b.a setIsOptional(boolean value) {

      // Sets bit 2 even for false, so buildPartial copies the value; b itself still does not write
      // a false.
      isOptional_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public b.a clearIsOptional() {
      // Resets the value to false and clears bit 2.
      bitField0_ = (bitField0_ & ~0x00000002);
      isOptional_ = false;
      onChanged();
      return this;
    }

    @Override
    public final b.a setUnknownFields(
        final bc unknownFields) {
      // The unknown-field setters delegate to the inherited versions and narrow the return type to
      // b.a.
      return (b.a) super.setUnknownFields(unknownFields);
    }

    @Override
    public final b.a mergeUnknownFields(
        final bc unknownFields) {
      return (b.a) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public l9 mergeUnknownFields_2(
        final bc unknownFields) {
      return mergeUnknownFields(unknownFields);
    }

    @Override
    public int getExtensionCount(com.google.protobuf.m5 extension) {
      return getExtensionCount((com.google.protobuf.n5) extension);
    }

    @Override
    public int getExtensionCount(b7 extension) {
      return getExtensionCount((com.google.protobuf.n5) extension);
    }

    @Override
    public boolean hasExtension(com.google.protobuf.m5 extension) {
      return hasExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public boolean hasExtension(b7 extension) {
      return hasExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public Object getExtension(com.google.protobuf.m5 extension) {
      return getExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public Object getExtension(b7 extension) {
      return getExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public Object getExtension(com.google.protobuf.m5 extension, int index) {
      return getExtension((com.google.protobuf.n5) extension, index);
    }

    @Override
    public Object getExtension(b7 extension, int index) {
      return getExtension((com.google.protobuf.n5) extension, index);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure turns the cast to T into no runtime check, so the original throwable propagates
      // unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(t).
      throw (T) thrown;
    }
  }

  /**
   * Shared empty instance returned by getDefaultInstance and used to start every new builder.
   */
  private static final b DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new b();
  }

  public static b getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser shared by every parseFrom overload, parser() and getParserForType.
   */
  private static final x9
      PARSER = new io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.a();

  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public o9 getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  @Override
  public b getDefaultInstanceForType_2() {
    return DEFAULT_INSTANCE;
  }

}
