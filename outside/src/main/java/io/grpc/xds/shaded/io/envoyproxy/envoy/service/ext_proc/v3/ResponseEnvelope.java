/*
 * Defines a message with one optional nested field, response (wire field 1), and the Builder that
 * produces it. Whether that field is present is tracked only by bit 0x1 of bitField0_, so an
 * envelope holding an empty InnerResponse still differs from an unset one in equals, hashCode and
 * writeTo. The Builder keeps the value either directly in response_ or, after
 * getResponseFieldBuilder runs, in a nested ta builder, and buildPartial copies whichever one is
 * live into a new ResponseEnvelope. Parsing goes from the static parseFrom methods through PARSER
 * into Builder.mergeFrom, and the serialized size and hash code are cached after their first
 * computation.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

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
import com.google.protobuf.s5;
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashCombiner;

public final class ResponseEnvelope extends j7
    implements
    ResponseEnvelopeOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResponseEnvelope.newBuilder() to construct.
  private ResponseEnvelope(j7.a builder) {
    super(builder);
  }
  private ResponseEnvelope() {
  }

  /**
   * The argument is ignored; each call returns a new empty envelope with no presence bits set.
   */
  @java.lang.Override
  public Object newInstance(
      m7 unused) {
    return new ResponseEnvelope();
  }

  public static final g4
      getDescriptor() {
    return ExtProcProto.descriptor;
  }

  @java.lang.Override
  public l7
      internalGetFieldAccessorTable() {
    l7 table = ExtProcProto.fieldAccessorTable;
    table.d(ResponseEnvelope.class, ResponseEnvelope.Builder.class);
    return table;
  }

  /**
   * Bit 0x1 is the presence flag for response; hasResponse, writeTo, getSerializedSize, equals and
   * hashCode all consult this bit rather than checking response_ for null.
   */
  private int bitField0_;
  /**
   * On the wire this field is length-delimited, so its tag is (1 << 3) | 2 = 10, the value matched
   * in Builder.mergeFrom.
   */
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * Stays null when no value was built in; the getters substitute
   * InnerResponse.getDefaultInstance(), so callers never see null.
   */
  private InnerResponse response_;
  /**
   * @return Whether the response field is set.
   */
  public boolean hasResponse() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The response.
   */
  public InnerResponse getResponse() {
    return response_ == null ? InnerResponse.getDefaultInstance() : response_;
  }
  public InnerResponseOrBuilder getResponseOrBuilder() {
    return response_ == null ? InnerResponse.getDefaultInstance() : response_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized; since the shown
   * code only ever stores 1, isInitialized always returns true.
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
  public void writeTo(com.google.protobuf.f0 output)
                      throws IOException {
    // The response is written only when its bit is set, and unknown fields are written after it so
    // that fields this class does not know are kept on re-serialization.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(1, getResponse());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the cached size as not yet computed; the first call sums the tagged response size
    // and the unknown-field size, then stores the total for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.f0.l(1, getResponse());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // The identity test is only a shortcut; objects of other types go to super.equals. Presence is
    // compared before the values, so an unset field never equals a field that is set to the
    // default InnerResponse.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ResponseEnvelope)) {
      return super.equals(obj);
    }
    ResponseEnvelope other = (ResponseEnvelope) obj;

    if (hasResponse() != other.hasResponse()) return false;
    if (hasResponse()) {
      if (!getResponse()
          .equals(other.getResponse())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A zero in memoizedHashCode means not yet computed, so a hash that happens to come out as 0
    // is recomputed on every call. The seed 41 becomes 19 * 41 = 779 plus the descriptor hash, and
    // the response is mixed in only when its bit is set.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasResponse()) {
      hash = HashCombiner.mix(hash, 37, RESPONSE_FIELD_NUMBER, 53) + getResponse().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, x and byte[] overloads call PARSER directly and pass f.a when no registry is
   * given; the stream overloads below go through d7 helpers and report IOException instead of i8.
   */
  public static ResponseEnvelope parseFrom(
      ByteBuffer data)
      throws i8 {
    return (ResponseEnvelope) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a);
  }
  public static ResponseEnvelope parseFrom(
      ByteBuffer data,
      s5 extensionRegistry)
      throws i8 {
    return (ResponseEnvelope) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static ResponseEnvelope parseFrom(
      com.google.protobuf.x data)
      throws i8 {
    return (ResponseEnvelope) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a);
  }
  public static ResponseEnvelope parseFrom(
      com.google.protobuf.x data,
      s5 extensionRegistry)
      throws i8 {
    return (ResponseEnvelope) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static ResponseEnvelope parseFrom(byte[] data)
      throws i8 {
    return (ResponseEnvelope) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a);
  }
  public static ResponseEnvelope parseFrom(
      byte[] data,
      s5 extensionRegistry)
      throws i8 {
    return (ResponseEnvelope) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static ResponseEnvelope parseFrom(InputStream input)
      throws IOException {
    return (ResponseEnvelope) d7.parseWithIOException(PARSER, input);
  }
  public static ResponseEnvelope parseFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (ResponseEnvelope) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Unlike parseFrom(InputStream), these read one delimited message, so several envelopes can
   * share a single stream.
   */
  public static ResponseEnvelope parseDelimitedFrom(InputStream input)
      throws IOException {
    return (ResponseEnvelope) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResponseEnvelope parseDelimitedFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (ResponseEnvelope) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResponseEnvelope parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (ResponseEnvelope) d7.parseWithIOException(PARSER, input);
  }
  public static ResponseEnvelope parseFrom(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (ResponseEnvelope) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips merging, so this returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResponseEnvelope prototype) {
    // The prototype's fields are copied through mergeFrom, so a prototype with an unset response
    // leaves the new builder unset as well.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      k7 parent) {
    // The parent is handed to the Builder constructor so that a builder nested inside another one
    // can report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. At most one of response_ and responseBuilder_ holds the
   * value: clear and clearResponse null both of them, and switching to the field builder nulls
   * response_.
   */
  public static final class Builder extends
      j7.a implements
      ResponseEnvelopeOrBuilder {
    public static final g4
        getDescriptor() {
      return ExtProcProto.descriptor;
    }

    @java.lang.Override
    public l7
        internalGetFieldAccessorTable() {
      l7 table = ExtProcProto.fieldAccessorTable;
      table.d(ResponseEnvelope.class, ResponseEnvelope.Builder.class);
      return table;
    }

    // Construct using ResponseEnvelope.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the alwaysUseFieldBuilders flag on d7 is set, the nested field builder is created now
      // rather than on first use.
      if (d7
              .alwaysUseFieldBuilders) {
        getResponseFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the presence bit and both storage slots, so a build right after clear yields an
      // envelope with response unset.
      super.clear();
      bitField0_ = 0;
      response_ = null;
      if (responseBuilder_ != null) {
        responseBuilder_.a = null;
        responseBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public g4
        getDescriptorForType() {
      return ExtProcProto.descriptor;
    }

    @java.lang.Override
    public ResponseEnvelope getDefaultInstanceForType() {
      return ResponseEnvelope.getDefaultInstance();
    }

    @java.lang.Override
    public ResponseEnvelope build() {
      ResponseEnvelope result = buildPartial();
      // With no required fields result.isInitialized() is always true, so in practice build
      // returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ResponseEnvelope buildPartial() {
      ResponseEnvelope result = new ResponseEnvelope(this);
      // The field copy is skipped when no presence bit is set, leaving the result with the same
      // empty state as the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ResponseEnvelope result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value is taken from the field builder when one exists, because once it does,
        // response_ is always null.
        result.response_ = responseBuilder_ == null
            ? response_
            : (InnerResponse) responseBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      // The bit is ORed into the result, so presence carries over only for fields that were
      // actually copied.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so that calls can be chained.
      return (Builder) super.clone();
    }
    @java.lang.Override
    public Builder setField(
        p4 field,
        Object value) {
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
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        p4 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(m9 other) {
      // An envelope of this same type takes the typed field-by-field merge; any other message
      // falls back to the generic merge in super.
      if (other instanceof ResponseEnvelope) {
        return mergeFrom((ResponseEnvelope)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResponseEnvelope other) {
      // Merging the default instance changes nothing, so it returns early. Otherwise a present
      // response is merged into the existing one rather than replacing it, and unknown fields are
      // appended.
      if (other == ResponseEnvelope.getDefaultInstance()) return this;
      if (other.hasResponse()) {
        mergeResponse(other.getResponse());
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
        com.google.protobuf.c0 input,
        s5 extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 marks the end of the input and ends the loop.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing goes into the field builder's nested builder, so when field 1 appears
              // twice the second occurrence merges into the first instead of replacing it.
              input.w(
                  getResponseFieldBuilder().c(), extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Tags not handled above are kept as unknown fields; a false return means an
              // end-group tag was reached, and parsing of this message stops there.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i8 e) {
        throw e.h();
      } finally {
        // onChanged runs in finally, so it is also called when parsing fails; fields read before
        // the error stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private InnerResponse response_;
    /**
     * Null until getResponseFieldBuilder first runs; from then on it holds the value in place of
     * response_.
     */
    private ta responseBuilder_;
    /**
     * @return Whether the response field is set.
     */
    public boolean hasResponse() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The response.
     */
    public InnerResponse getResponse() {
      if (responseBuilder_ == null) {
        // With neither slot filled this returns InnerResponse's default instance, never null.
        return response_ == null ? InnerResponse.getDefaultInstance() : response_;
      } else {
        return (InnerResponse) responseBuilder_.e();
      }
    }
    public Builder setResponse(InnerResponse value) {
      if (responseBuilder_ == null) {
        // This null check applies only while no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
      } else {
        responseBuilder_.i(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setResponse(
        InnerResponse.Builder builderForValue) {
      if (responseBuilder_ == null) {
        // builderForValue is built right away, so later changes to it do not reach this envelope.
        response_ = builderForValue.build();
      } else {
        responseBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeResponse(InnerResponse value) {
      // If a non-default value is already set, value is merged into it field by field through
      // getResponseBuilder; if the field is unset or holds the default instance, value simply
      // replaces it.
      if (responseBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          response_ != null &&
          response_ != InnerResponse.getDefaultInstance()) {
          getResponseBuilder().mergeFrom(value);
        } else {
          response_ = value;
        }
      } else {
        responseBuilder_.g(value);
      }
      if (response_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearResponse() {
      // The bit is cleared along with both storage slots, so hasResponse turns false and writeTo
      // omits field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
      response_ = null;
      if (responseBuilder_ != null) {
        responseBuilder_.a = null;
        responseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public InnerResponse.Builder getResponseBuilder() {
      // Presence is set before the nested builder is returned, so even an untouched builder makes
      // build() write field 1, as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return (InnerResponse.Builder) getResponseFieldBuilder().c();
    }
    public InnerResponseOrBuilder getResponseOrBuilder() {
      // Returns a live view of the nested value when a field builder exists, without building it.
      if (responseBuilder_ != null) {
        return (InnerResponseOrBuilder) responseBuilder_.f();
      } else {
        return response_ == null ?
            InnerResponse.getDefaultInstance() : response_;
      }
    }
    // Lazily switches the response field over to a nested field builder.
    private ta
        getResponseFieldBuilder() {
      if (responseBuilder_ == null) {
        // The field builder is seeded with getResponse(), which is the default instance when the
        // field is unset, and response_ is nulled so only the field builder holds the value.
        responseBuilder_ = new ta(
                getResponse(),
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      return responseBuilder_;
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

  /**
   * Shared empty envelope: newBuilder starts from it, and toBuilder and mergeFrom compare against
   * it by identity to skip needless copying.
   */
  private static final ResponseEnvelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseEnvelope();
  }

  public static ResponseEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser instance is reused by every parseFrom overload and by parser().
   */
  private static final x9
      PARSER = new ResponseEnvelopeParser();

  public static x9 parser() {
    return PARSER;
  }

  @java.lang.Override
  public x9 getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ResponseEnvelope getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
