/*
 * Holds an immutable message with a string operation (field 1) and an optional nested propagate
 * message (field 2), plus a nested Builder that assembles it. Values reach the builder either from
 * setters or from the wire through Builder.mergeFrom, which reads tags until tag 0.
 * Builder.buildPartial then copies into a new message only the fields whose builder presence bits
 * are set. The message writes itself through writeTo and getSerializedSize, which skip an empty
 * operation and an unset propagate, and it caches its size, hash code and initialization check.
 * All static parseFrom overloads go through the one shared PARSER, and newBuilder starts from
 * DEFAULT_INSTANCE.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.ta;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;

public final class Decorator extends
    j7 implements
    DecoratorOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Decorator.newBuilder() to construct.
  private Decorator(j7.a<?> builder) {
    // Used by Builder.buildPartial, and buildPartial0 copies the field values in afterwards. A
    // builder with no presence bits therefore yields a message with the empty operation and no
    // propagate.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance. This empty string is what clearOperation later copies
   * back through getDefaultInstance().
   */
  private Decorator() {
    operation_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      m7 unused) {
    return new Decorator();
  }

  public static final com.google.protobuf.g4
      getDescriptor() {
    return g4.r0;
  }

  @Override
  public l7 internalGetFieldAccessorTable() {
    // The shared table is bound to this class and its Builder on every call before it is returned.
    l7 table = g4.s0;
    table.d(Decorator.class, Builder.class);
    return table;
  }

  /**
   * Message-side presence bits, where only 0x1 is used and means propagate is set. Operation has
   * no presence bit and is judged by whether it is empty.
   */
  private int bitField0_;
  public static final int OPERATION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the bytes form. Each getter converts to the form it returns and
   * stores the result back here, so later calls of the same kind skip the conversion. Being
   * volatile, a conversion stored by one thread is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile Object operation_ = "";
  /**
   * <code>string operation = 1;</code>
   * @return The operation.
   */
  @Override
  public String getOperation() {
    // The bytes form is decoded only once. For example, after parsing, the first call turns the
    // stored bytes into a String and replaces operation_ with it.
    Object ref = operation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.x bs =
          (com.google.protobuf.x) ref;
      String s = bs.M();
      operation_ = s;
      return s;
    }
  }
  /**
   * <code>string operation = 1;</code>
   * @return The bytes for operation.
   */
  @Override
  public com.google.protobuf.x
      getOperationBytes() {
    // This is the mirror of getOperation: a held String is encoded once and the bytes replace it,
    // so later calls to getOperationBytes return the stored bytes directly.
    Object ref = operation_;
    if (ref instanceof String) {
      com.google.protobuf.v b = 
          com.google.protobuf.x.t(
              (String) ref);
      operation_ = b;
      return b;
    } else {
      return (com.google.protobuf.x) ref;
    }
  }

  public static final int PROPAGATE_FIELD_NUMBER = 2;
  /**
   * Stays null until set. Both getters substitute n's default instance, so they never return null.
   */
  private com.google.protobuf.n propagate_;
  /**
   * @return Whether the propagate field is set.
   */
  @Override
  public boolean hasPropagate() {
    // Reads message bit 0x1, which buildPartial0 sets from the builder's bit 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The propagate.
   */
  @Override
  public com.google.protobuf.n getPropagate() {
    return propagate_ == null ? com.google.protobuf.n.getDefaultInstance() : propagate_;
  }
  @Override
  public com.google.protobuf.o getPropagateOrBuilder() {
    return propagate_ == null ? com.google.protobuf.n.getDefaultInstance() : propagate_;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. There are no required fields, so the
   * first call stores 1 and Builder.build never rejects a message.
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
    // Operation is written only when non-empty, so an empty string and an unset one give the same
    // bytes. The order here (field 1, field 2, then unknown fields) matches getSerializedSize.
    if (!d7.isStringEmpty(operation_)) {
      d7.writeString(output, 1, operation_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(2, getPropagate());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Any value other than -1 is taken as an already computed size and returned without
    // recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!d7.isStringEmpty(operation_)) {
      size += d7.computeStringSize(1, operation_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.f0
        .l(2, getPropagate());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object that is not a Decorator is handed to the superclass comparison rather than
    // rejected here.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Decorator)) {
      return super.equals(obj);
    }
    Decorator other = (Decorator) obj;

    // Operation is compared by its decoded String, so a copy holding a String and one holding
    // bytes of the same text are equal. Presence of propagate is compared before its value.
    if (!getOperation()
        .equals(other.getOperation())) return false;
    if (hasPropagate() != other.hasPropagate()) return false;
    if (hasPropagate()) {
      if (!getPropagate()
          .equals(other.getPropagate())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of zero means not computed, so a hash that happens to come out as 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then the field number and value of each field. Propagate is mixed
    // in only when present, which keeps the hash consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OPERATION_FIELD_NUMBER;
    hash = (53 * hash) + getOperation().hashCode();
    if (hasPropagate()) {
      hash = (37 * hash) + PROPAGATE_FIELD_NUMBER;
      hash = (53 * hash) + getPropagate().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Overloads without a registry pass the constant f.a_3 in its place, and every overload parses
   * through the one PARSER.
   */
  public static Decorator parseFrom(
      java.nio.ByteBuffer data)
      throws i8 {
    return (Decorator) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static Decorator parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    return (Decorator) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static Decorator parseFrom(
      com.google.protobuf.x data)
      throws i8 {
    return (Decorator) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static Decorator parseFrom(
      com.google.protobuf.x data,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    return (Decorator) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static Decorator parseFrom(byte[] data)
      throws i8 {
    return (Decorator) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static Decorator parseFrom(
      byte[] data,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    return (Decorator) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static Decorator parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through d7 helpers, and failures leave as IOException.
    return (Decorator) d7
        .parseWithIOException(PARSER, input);
  }
  public static Decorator parseFrom(
      InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (Decorator) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads one length-prefixed message, so several messages can be read from the same stream in
   * turn.
   */
  public static Decorator parseDelimitedFrom(InputStream input)
      throws IOException {
    return (Decorator) d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Decorator parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (Decorator) d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Decorator parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (Decorator) d7
        .parseWithIOException(PARSER, input);
  }
  public static Decorator parseFrom(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws IOException {
    return (Decorator) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Decorator prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only the default instance skips the merge, because merging it would add nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      k7 parent) {
    // The parent goes to the Builder(k7) constructor, which passes it to the superclass before the
    // usual field builder setup.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * A mutable counterpart that tracks set fields in its own bitField0_ (0x1 for operation, 0x2 for
   * propagate). It holds propagate either as a plain value or inside a lazily created nested
   * builder. Once the nested builder exists, propagate_ is kept null.
   */
  public static final class Builder extends
      j7.a<
        Builder> implements
      DecoratorOrBuilder {
    public static final com.google.protobuf.g4
        getDescriptor() {
      return g4.r0;
    }

    @Override
    public l7
        internalGetFieldAccessorTable() {
      l7 table = g4.s0;
      table.d(Decorator.class, Builder.class);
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
    @Override
    public Builder clear() {
      // Resets both presence bits and drops any nested propagate builder, so a cleared builder
      // builds the same message as a fresh one.
      super.clear();
      bitField0_ = 0;
      operation_ = "";
      propagate_ = null;
      if (propagateBuilder_ != null) {
        propagateBuilder_.a = null;
        propagateBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.g4
        getDescriptorForType() {
      return g4.r0;
    }

    @Override
    public Decorator getDefaultInstanceForType() {
      return Decorator.getDefaultInstance();
    }

    @Override
    public Decorator build() {
      // isInitialized always returns true for this message, so build behaves exactly like
      // buildPartial.
      Decorator result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Decorator buildPartial() {
      Decorator result = new Decorator(this);
      // When no bit is set, the copy is skipped and the result keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Decorator result) {
      // Builder bit 0x1 (operation) has no message-side bit, and builder bit 0x2 (propagate)
      // becomes message bit 0x1. For example, builder bits 0x3 copy both fields and leave the
      // message with bits 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.operation_ = operation_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the nested builder's built value when that builder exists, because propagate_ is
        // null in that case.
        result.propagate_ = propagateBuilder_ == null
            ? propagate_
            : (com.google.protobuf.n) propagateBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.p4 field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.p4 field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.u4 oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.p4 field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.p4 field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(m9 other) {
      // A Decorator takes the field-by-field path below, and any other type goes to the superclass
      // merge.
      if (other instanceof Decorator) {
        return mergeFrom((Decorator)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Decorator other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == Decorator.getDefaultInstance()) return this;
      // An empty operation counts as unset and never overwrites a value already held here.
      // Propagate is merged rather than replaced.
      if (!other.getOperation().isEmpty()) {
        operation_ = other.operation_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasPropagate()) {
        mergePropagate(other.getPropagate());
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
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks the end of input. Tag 10 is field 1 and tag 18 is field 2, both
          // length-delimited: the field number shifted left by 3 plus wire type 2 gives 1<<3|2 =
          // 10 and 2<<3|2 = 18.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              operation_ = input.F();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Parses into the nested builder, which is created on first use and seeded with the
              // current propagate value.
              input.w(
                  getPropagateFieldBuilder().c(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags go to the superclass, and a false return from parseUnknownField
              // ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i8 e) {
        // Failures are rethrown in the form returned by e.h(). The finally block runs onChanged
        // whether parsing ended normally or by an exception.
        throw e.h();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Uses the same String-or-bytes caching as the message field, but this field is not volatile.
     */
    private Object operation_ = "";
    /**
     * <code>string operation = 1;</code>
     * @return The operation.
     */
    public String getOperation() {
      Object ref = operation_;
      if (!(ref instanceof String)) {
        com.google.protobuf.x bs =
            (com.google.protobuf.x) ref;
        String s = bs.M();
        operation_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string operation = 1;</code>
     * @return The bytes for operation.
     */
    public com.google.protobuf.x
        getOperationBytes() {
      Object ref = operation_;
      if (ref instanceof String) {
        com.google.protobuf.v b = 
            com.google.protobuf.x.t(
                (String) ref);
        operation_ = b;
        return b;
      } else {
        return (com.google.protobuf.x) ref;
      }
    }
    /**
     * <code>string operation = 1;</code>
     * @param value The operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperation(
        String value) {
      // Null is rejected. An empty string still sets bit 0x1; buildPartial0 copies it, but writeTo
      // then skips it as empty.
      if (value == null) { throw new NullPointerException(); }
      operation_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string operation = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperation() {
      // Resets the field to the default instance's operation, which is the empty string set by the
      // private constructor.
      operation_ = getDefaultInstance().getOperation();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string operation = 1;</code>
     * @param value The bytes for operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperationBytes(
        com.google.protobuf.x value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked as UTF-8 before being stored, so getOperation can decode them later.
      com.google.protobuf.e.checkByteStringIsUtf8(value);

      operation_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The plain propagate value, used only while propagateBuilder_ is null.
     */
    private com.google.protobuf.n propagate_;
    private ta<
        com.google.protobuf.n, com.google.protobuf.n.a, com.google.protobuf.o> propagateBuilder_;
    /**
     * @return Whether the propagate field is set.
     */
    public boolean hasPropagate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The propagate.
     */
    public com.google.protobuf.n getPropagate() {
      if (propagateBuilder_ == null) {
        return propagate_ == null ? com.google.protobuf.n.getDefaultInstance() : propagate_;
      } else {
        return (com.google.protobuf.n) propagateBuilder_.e();
      }
    }
    public Builder setPropagate(com.google.protobuf.n value) {
      if (propagateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        propagate_ = value;
      } else {
        propagateBuilder_.i(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * builderForValue is built immediately, so later edits to that builder do not reach this one.
     */
    public Builder setPropagate(
        com.google.protobuf.n.a builderForValue) {
      if (propagateBuilder_ == null) {
        propagate_ = builderForValue.build();
      } else {
        propagateBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergePropagate(com.google.protobuf.n value) {
      if (propagateBuilder_ == null) {
        // Merges into the existing value only when one is set and is not the default instance;
        // otherwise the value simply replaces it. For example, with propagate unset,
        // mergePropagate(v) stores v itself.
        if (((bitField0_ & 0x00000002) != 0) &&
          propagate_ != null &&
          propagate_ != com.google.protobuf.n.getDefaultInstance()) {
          getPropagateBuilder().mergeFrom(value);
        } else {
          propagate_ = value;
        }
      } else {
        propagateBuilder_.g(value);
      }
      if (propagate_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearPropagate() {
      // Also drops the nested builder, so the next read falls back to propagate_. That field is
      // now null, so the read returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      propagate_ = null;
      if (propagateBuilder_ != null) {
        propagateBuilder_.a = null;
        propagateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.n.a getPropagateBuilder() {
      // Asking for the nested builder marks propagate as set, even if nothing is later changed
      // through it.
      bitField0_ |= 0x00000002;
      onChanged();
      return (com.google.protobuf.n.a) getPropagateFieldBuilder().c();
    }
    public com.google.protobuf.o getPropagateOrBuilder() {
      if (propagateBuilder_ != null) {
        return (com.google.protobuf.o) propagateBuilder_.f();
      } else {
        return propagate_ == null ?
            com.google.protobuf.n.getDefaultInstance() : propagate_;
      }
    }
    private ta<
        com.google.protobuf.n, com.google.protobuf.n.a, com.google.protobuf.o>
        getPropagateFieldBuilder() {
      // Created on first use and seeded with the current value. propagate_ is then set to null,
      // leaving the nested builder as the only holder.
      if (propagateBuilder_ == null) {
        propagateBuilder_ = new ta<
            com.google.protobuf.n, com.google.protobuf.n.a, com.google.protobuf.o>(
                getPropagate(),
                getParentForChildren(),
                isClean());
        propagate_ = null;
      }
      return propagateBuilder_;
    }

      private void maybeForceBuilderInitialization() {
              // When the d7 flag alwaysUseFieldBuilders is set, both constructors create the
              // nested builder eagerly.
              if (d7
                      .alwaysUseFieldBuilders) {
                 getPropagateFieldBuilder();
              }
      }
    @Override
    public final Builder setUnknownFields(
        final bc unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final bc unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once in the static block. getDefaultInstance returns it, and newBuilder starts from
   * it.
   */
  private static final Decorator DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Decorator();
  }

  public static Decorator getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser shared by every parseFrom overload, parser() and getParserForType.
   */
  private static final x9
      PARSER = new k();


  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public Decorator getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
