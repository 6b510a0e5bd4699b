/*
 * Holds three settings (a request body mode, a response body mode and a flag to send the body
 * without waiting for the header response) as a protobuf message with a mutable Builder. Builder
 * setters record each touched field in bitField0_, and buildPartial copies only those fields into
 * a new message. Parsing goes through the shared b1 parser, which fills a fresh Builder through
 * mergeFrom(CodedInputStream). writeTo and getSerializedSize skip fields left at their defaults.
 * Modes are kept as raw wire numbers so unknown values survive a round trip, and the enum getters
 * map them back with UNRECOGNIZED as the fallback.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.d7;
import com.google.protobuf.d8;
import com.google.protobuf.g4;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.m7;
import com.google.protobuf.p4;
import com.google.protobuf.u4;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the private constructors: the builder form through buildPartial, and
 * the no-argument form for DEFAULT_INSTANCE and newInstance.
 */
public final class c1 extends j7
    implements
    d1 {
private static final long serialVersionUID = 0L;

  /**
   * Takes no field values from the builder; buildPartial0 assigns them afterwards, so untouched
   * fields keep their initializer defaults of 0 and false.
   */
  private c1(j7.a builder) {
    super(builder);
  }
  private c1() {
    requestBodyMode_ = 0;
    responseBodyMode_ = 0;
    sendBodyWithoutWaitingForHeaderResponse_ = false;
  }

/**
 * Returns a fresh all-default message on each call rather than DEFAULT_INSTANCE.
 */
@Override
@SuppressWarnings({"unused"})
public Object newInstance(
    m7 unused) {
  return new c1();
}

public static final g4
getDescriptor() {
return n.a_3;
}

@Override
public l7
internalGetFieldAccessorTable() {
l7 table = n.b;
table.d(
        c1.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3.Builder.class);
return table;
}

public static final int REQUEST_BODY_MODE_FIELD_NUMBER = 1;
/**
 * Stored as the raw wire number rather than the enum, so a number with no matching constant is
 * kept and written back unchanged.
 */
private int requestBodyMode_ = 0;
/**
 * @return The enum numeric value on the wire for requestBodyMode.
 */
public int getRequestBodyModeValue() {
  return requestBodyMode_;
}
/**
 * @return The requestBodyMode.
 */
public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a getRequestBodyMode() {
  // forNumber yields null for a number with no constant, so callers get UNRECOGNIZED while
  // getRequestBodyModeValue still reports the raw number.
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a result = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.forNumber(requestBodyMode_);
  return result == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.UNRECOGNIZED : result;
}

public static final int RESPONSE_BODY_MODE_FIELD_NUMBER = 2;
private int responseBodyMode_ = 0;
/**
 * @return The enum numeric value on the wire for responseBodyMode.
 */
public int getResponseBodyModeValue() {
  return responseBodyMode_;
}
/**
 * @return The responseBodyMode.
 */
public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a getResponseBodyMode() {
  // Uses the same UNRECOGNIZED fallback as getRequestBodyMode.
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a result = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.forNumber(responseBodyMode_);
  return result == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.UNRECOGNIZED : result;
}

public static final int SEND_BODY_WITHOUT_WAITING_FOR_HEADER_RESPONSE_FIELD_NUMBER = 3;
private boolean sendBodyWithoutWaitingForHeaderResponse_ = false;
/**
 * @return The sendBodyWithoutWaitingForHeaderResponse.
 */
public boolean getSendBodyWithoutWaitingForHeaderResponse() {
  return sendBodyWithoutWaitingForHeaderResponse_;
}

  /**
   * Caches the isInitialized answer: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field check runs before the cache is set to 1, so the first call returns true and later
    // calls return from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default (the NONE mode number, or false) are not written. Example: a
    // request mode at NONE's number, a response mode that differs and a true flag write fields 2
    // and 3 only.
    if (requestBodyMode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.NONE.getNumber()) {
      output.L(1, requestBodyMode_);
    }
    if (responseBodyMode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.NONE.getNumber()) {
      output.L(2, responseBodyMode_);
    }
    if (sendBodyWithoutWaitingForHeaderResponse_ != false) {
      output.writeBool(3, sendBodyWithoutWaitingForHeaderResponse_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; the cached value stays right because the fields
    // are not reassigned after buildPartial returns the message.
    int size = memoizedSize;
    if (size != -1) return size;

    // The size skips the same default-valued fields that writeTo skips, so both methods must
    // change together when a field is added.
    size = 0;
    if (requestBodyMode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.NONE.getNumber()) {
      size += CodedOutputStream.f(1, requestBodyMode_);
    }
    if (responseBodyMode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.NONE.getNumber()) {
      size += CodedOutputStream.f(2, responseBodyMode_);
    }
    if (sendBodyWithoutWaitingForHeaderResponse_ != false) {
      size += CodedOutputStream.b(3);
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
    // A non-c1 argument goes to the superclass comparison instead of simply returning false.
    if (!(obj instanceof c1)) {
      return super.equals(obj);
    }
    c1 other = (c1) obj;

    // Modes compare by raw number, so two different unrecognized numbers are unequal even though
    // both getters return UNRECOGNIZED.
    if (requestBodyMode_ != other.requestBodyMode_) return false;
    if (responseBodyMode_ != other.responseBodyMode_) return false;
    if (getSendBodyWithoutWaitingForHeaderResponse()
        != other.getSendBodyWithoutWaitingForHeaderResponse()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value with fixed multipliers, and
    // finally the unknown fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + REQUEST_BODY_MODE_FIELD_NUMBER;
    hash = (53 * hash) + requestBodyMode_;
    hash = (37 * hash) + RESPONSE_BODY_MODE_FIELD_NUMBER;
    hash = (53 * hash) + responseBodyMode_;
    hash = (37 * hash) + SEND_BODY_WITHOUT_WAITING_FOR_HEADER_RESPONSE_FIELD_NUMBER;
    hash = (53 * hash) + d8.b(
        getSendBodyWithoutWaitingForHeaderResponse());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the forms without a registry pass
   * AbstractParser.a_3.
   */
  public static c1 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (c1) ((AbstractParser) PARSER).parseFrom(data, AbstractParser.a_3);
  }
  public static c1 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (c1) ((AbstractParser) PARSER).parseFrom(data, extensionRegistry);
  }
  public static c1 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (c1) ((AbstractParser) PARSER).d(data, AbstractParser.a_3);
  }
  public static c1 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (c1) ((AbstractParser) PARSER).d(data, extensionRegistry);
  }
  public static c1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (c1) ((AbstractParser) PARSER).f(data, AbstractParser.a_3);
  }
  public static c1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (c1) ((AbstractParser) PARSER).f(data, extensionRegistry);
  }
  public static c1 parseFrom(InputStream input)
      throws IOException {
    // Stream forms declare IOException, since reading the stream itself can fail apart from
    // malformed data.
    return (c1) d7.parseWithIOException(PARSER, input);
  }
  public static c1 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (c1) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static c1 parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited forms read one length-prefixed message, so several messages can be read in
    // sequence from one stream.
    return (c1) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static c1 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (c1) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static c1 parseFrom(
      CodedInputStream input)
      throws IOException {
    return (c1) d7.parseWithIOException(PARSER, input);
  }
  public static c1 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (c1) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(c1 prototype) {
    // The prototype is merged over the defaults, so only its non-default values get set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge and skips mergeFrom; any other message is copied
    // through mergeFrom(c1).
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
   * Accumulates field values plus bitField0_, a mask of the fields that were set: 0x1 is the
   * request mode, 0x2 the response mode and 0x4 the flag.
   */
  public static final class Builder extends
      j7.a implements
      d1 {

    public static final g4
getDescriptor() {
return n.a_3;
}

    @Override
public l7
internalGetFieldAccessorTable() {
l7 table = n.b;
table.d(
        c1.class, Builder.class);
return table;
}

    // Construct using c1.newBuilder()
    private Builder() {

    }

    private Builder(
        k7 parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the mask means a later buildPartial copies nothing, so the message stays at its
      // defaults.
      bitField0_ = 0;
      requestBodyMode_ = 0;
      responseBodyMode_ = 0;
      sendBodyWithoutWaitingForHeaderResponse_ = false;
      return this;
    }

    @Override
    public g4
        getDescriptorForType() {
      return n.a_3;
    }

    @Override
    public c1 getDefaultInstanceForType() {
      return c1.getDefaultInstance();
    }

    /**
     * c1's isInitialized returns true here, so build gives the same result as buildPartial.
     */
    @Override
    public c1 build() {
      c1 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public c1 buildPartial() {
      c1 result = new c1(this);
      // Skipping the copy when no bit is set leaves the new message with its initializer defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(c1 result) {
      // Example: after setResponseBodyModeValue(2) only bit 0x2 is set, so only responseBodyMode_
      // is copied and the other two fields stay at 0 and false.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.requestBodyMode_ = requestBodyMode_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.responseBodyMode_ = responseBodyMode_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sendBodyWithoutWaitingForHeaderResponse_ = sendBodyWithoutWaitingForHeaderResponse_;
      }
    }

@Override
public Builder clone() {
  return (Builder) super.clone();
}
@Override
public Builder
    setField(
        p4 field,
        Object value) {
  return (Builder) super.setField(field, value);
}
@Override
public Builder
    clearField(
        p4 field) {
  return (Builder) super.clearField(field);
}
@Override
public Builder
    clearOneof(
        u4 oneof) {
  return (Builder) super.clearOneof(oneof);
}
@Override
public Builder
    setRepeatedField(
        p4 field,
        int index, Object value) {
  return (Builder) super.setRepeatedField(field, index, value);
}
@Override
public Builder
    addRepeatedField(
        p4 field,
        Object value) {
  return (Builder) super.addRepeatedField(field, value);
}
@Override
public Builder mergeFrom(Message other) {
  // A c1 takes the typed field-by-field path; other Message types fall back to the superclass's
  // generic merge.
  if (other instanceof c1) {
    return mergeFrom((c1)other);
  } else {
    super.mergeFrom(other);
    return this;
  }
}

public Builder mergeFrom(c1 other) {
  // Merging the default instance changes nothing and returns before onChanged.
  if (other == c1.getDefaultInstance()) return this;
  // Only non-default values override. Merging a message whose flag is false leaves a true flag in
  // this builder untouched, and a zero mode does not reset a mode that is already set.
  if (other.requestBodyMode_ != 0) {
    setRequestBodyModeValue(other.getRequestBodyModeValue());
  }
  if (other.responseBodyMode_ != 0) {
    setResponseBodyModeValue(other.getResponseBodyModeValue());
  }
  if (other.getSendBodyWithoutWaitingForHeaderResponse() != false) {
    setSendBodyWithoutWaitingForHeaderResponse(other.getSendBodyWithoutWaitingForHeaderResponse());
  }
  // The other message's unknown fields are combined with this builder's, not put in their place.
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
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  // A null registry is rejected before any input is read.
  if (extensionRegistry == null) {
    throw new NullPointerException();
  }
  try {
    boolean done = false;
    while (!done) {
      // A tag is (field number << 3) | wire type. Varint fields 1 and 2 give 8 and 16, the boolean
      // field 3 gives 24, and 0 marks the end of input.
      int tag = input.G();
      switch (tag) {
        case 0:
          done = true;
          break;
        case 8: {
          requestBodyMode_ = input.o();
          bitField0_ |= 0x00000001;
          break;
        } // case 8
        case 16: {
          responseBodyMode_ = input.o();
          bitField0_ |= 0x00000002;
          break;
        } // case 16
        case 24: {
          sendBodyWithoutWaitingForHeaderResponse_ = input.l();
          bitField0_ |= 0x00000004;
          break;
        } // case 24
        // Other tags go to parseUnknownField, and the loop stops when that call returns false.
        default: {
          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
          break;
        } // default:
      } // switch (tag)
    } // while (!done)
  } catch (InvalidProtocolBufferException e) {
    throw e.h();
  } finally {
    // Runs even when parsing fails, so fields read before the error stay set in the builder.
    onChanged();
  } // finally
  return this;
}
/**
 * Bit mask of the fields set on this builder; buildPartial0 copies only the fields whose bit is
 * present.
 */
private int bitField0_;

private int requestBodyMode_ = 0;
/**
 * @return The enum numeric value on the wire for requestBodyMode.
 */
public int getRequestBodyModeValue() {
  return requestBodyMode_;
}
/**
 * @param value The enum numeric value on the wire for requestBodyMode to set.
 * @return This builder for chaining.
 */
public Builder setRequestBodyModeValue(int value) {
  // Accepts any number, including ones with no constant, and marks bit 0x1 so buildPartial copies
  // it.
  requestBodyMode_ = value;
  bitField0_ |= 0x00000001;
  onChanged();
  return this;
}
/**
 * @return The requestBodyMode.
 */
public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a getRequestBodyMode() {
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a result = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.forNumber(requestBodyMode_);
  return result == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.UNRECOGNIZED : result;
}
/**
 * @param value The requestBodyMode to set.
 * @return This builder for chaining.
 */
public Builder setRequestBodyMode(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a value) {
  // The enum setter rejects null; clearRequestBodyMode is the way back to 0.
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
  requestBodyMode_ = value.getNumber();
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearRequestBodyMode() {
  // Clears the bit as well as the value, so buildPartial leaves the field at its default.
  bitField0_ = (bitField0_ & ~0x00000001);
  requestBodyMode_ = 0;
  onChanged();
  return this;
}

private int responseBodyMode_ = 0;
/**
 * @return The enum numeric value on the wire for responseBodyMode.
 */
public int getResponseBodyModeValue() {
  return responseBodyMode_;
}
/**
 * @param value The enum numeric value on the wire for responseBodyMode to set.
 * @return This builder for chaining.
 */
public Builder setResponseBodyModeValue(int value) {
  responseBodyMode_ = value;
  bitField0_ |= 0x00000002;
  onChanged();
  return this;
}
/**
 * @return The responseBodyMode.
 */
public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a getResponseBodyMode() {
  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a result = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.forNumber(responseBodyMode_);
  return result == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a.UNRECOGNIZED : result;
}
/**
 * @param value The responseBodyMode to set.
 * @return This builder for chaining.
 */
public Builder setResponseBodyMode(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.a value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
  responseBodyMode_ = value.getNumber();
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearResponseBodyMode() {
  bitField0_ = (bitField0_ & ~0x00000002);
  responseBodyMode_ = 0;
  onChanged();
  return this;
}

private boolean sendBodyWithoutWaitingForHeaderResponse_ ;
/**
 * @return The sendBodyWithoutWaitingForHeaderResponse.
 */
public boolean getSendBodyWithoutWaitingForHeaderResponse() {
  return sendBodyWithoutWaitingForHeaderResponse_;
}
/**
 * @param value The sendBodyWithoutWaitingForHeaderResponse to set.
 * @return This builder for chaining.
 */
public Builder setSendBodyWithoutWaitingForHeaderResponse(boolean value) {

  // Setting false still marks bit 0x4, so buildPartial copies the false value.
  sendBodyWithoutWaitingForHeaderResponse_ = value;
  bitField0_ |= 0x00000004;
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearSendBodyWithoutWaitingForHeaderResponse() {
  bitField0_ = (bitField0_ & ~0x00000004);
  sendBodyWithoutWaitingForHeaderResponse_ = false;
  onChanged();
  return this;
}

@Override
public final Builder setUnknownFields(
    final UnknownFieldSet unknownFields) {
  return (Builder) super.setUnknownFields(unknownFields);
}

@Override
public final Builder mergeUnknownFields(
    final UnknownFieldSet unknownFields) {
  return (Builder) super.mergeUnknownFields(unknownFields);
}

  }

  /**
   * Created once when the class is initialized; newBuilder, getDefaultInstance and the identity
   * check in mergeFrom(c1) all rely on this single object.
   */
  private static final c1 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new c1();
  }

  public static c1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared b1 instance serves parser(), getParserForType and every static parse method.
   */
  private static final Parser
      PARSER = new b1();

  public static Parser parser() {
    return PARSER;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public c1 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
