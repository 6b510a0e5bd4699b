/*
 * Defines an immutable protocol-buffer message, w0, together with its builder a and a nested
 * message b, including their parse, size, write, equality and hash logic. w0 holds at most one of
 * eight response payloads in a oneof tracked by responseCase_ (1 to 7 and 11, or 0 for none). It
 * also has four optional sub-messages whose presence lives in bitField0_, a string-keyed map under
 * field 13, and a request-drain flag. Data enters through the builder's setters and merge methods,
 * or through mergeFrom reading tags from a c0 stream; buildPartial then copies builder state into
 * a new w0 and translates the builder's presence bits into the message's. getSerializedSize and
 * writeTo walk the fields in the same order, and size and hash are cached per instance because no
 * shown method alters a built w0.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.a9;
import com.google.protobuf.bb;
import com.google.protobuf.bc;
import com.google.protobuf.c5;
import com.google.protobuf.d5;
import com.google.protobuf.d7;
import com.google.protobuf.d8;
import com.google.protobuf.db;
import com.google.protobuf.g4;
import com.google.protobuf.g9;
import com.google.protobuf.i8;
import com.google.protobuf.i9;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.k9;
import com.google.protobuf.l7;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.p4;
import com.google.protobuf.r9;
import com.google.protobuf.s5;
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.x8;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.HashCombiner;
import unnamed.Preconditions;
import unnamed.StringFormatter;
import unnamed.Unreachable;

public final class w0 extends j7 implements r9 {
  /**
   * Field numbers on the wire. The response oneof uses 1 to 7 and 11, and the other fields use 8,
   * 9, 10, 12, 13 and 14. hashCode mixes these same numbers, so renumbering a field changes both
   * its encoding and the message hash.
   */
  public static final int DYNAMIC_METADATA_FIELD_NUMBER = 8;
  public static final int IMMEDIATE_RESPONSE_FIELD_NUMBER = 7;
  public static final int MODE_OVERRIDE_FIELD_NUMBER = 9;
  public static final int OVERRIDE_MESSAGE_TIMEOUT_FIELD_NUMBER = 10;
  public static final int REQUEST_BODY_FIELD_NUMBER = 3;
  public static final int REQUEST_DRAIN_FIELD_NUMBER = 12;
  public static final int REQUEST_HEADERS_FIELD_NUMBER = 1;
  public static final int REQUEST_TRAILERS_FIELD_NUMBER = 5;
  public static final int RESPONSE_BODY_FIELD_NUMBER = 4;
  public static final int RESPONSE_HEADERS_FIELD_NUMBER = 2;
  public static final int RESPONSE_TRAILERS_FIELD_NUMBER = 6;
  public static final int SERVER_WINDOW_UPDATE_FIELD_NUMBER = 14;
  public static final int STREAMED_IMMEDIATE_RESPONSE_FIELD_NUMBER = 11;
  public static final int TYPED_DYNAMIC_METADATA_FIELD_NUMBER = 13;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance returned by getDefaultInstance and used as the starting point of
   * newBuilder. toBuilder recognizes it by identity and skips the merge step.
   */
  private static final w0 DEFAULT_INSTANCE = new w0();
  /**
   * Parser returned by parser() and getParserForType, and used by every static parseFrom and
   * parseDelimitedFrom overload of this class.
   */
  private static final x9 PARSER = new u0();
  /**
   * Presence bits for the singular sub-messages: 1 is dynamic metadata, 2 is mode override, 4 is
   * override message timeout and 8 is server window update. The map and requestDrain_ have no bit
   * here; an empty map and the value false stand for absence instead.
   */
  private int bitField0_;
  private bb dynamicMetadata_;
  /**
   * Mode override sub-message. It stays null until a builder copies one in, and bit 2 of
   * bitField0_ records that it was set.
   */
  private io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x modeOverride_;
  private c5 overrideMessageTimeout_;
  /**
   * Holds the value of whichever response case is active, or null. Its runtime type follows
   * responseCase_: v for 1 and 2, f for 3 and 4, m1 for 5 and 6, j0 for 7, i1 for 11. Every getter
   * checks the case before casting.
   */
  private Object response_;
  private b serverWindowUpdate_;
  /**
   * Backing value for map field 13. It stays null when the builder never marked the map, and
   * internalGetTypedDynamicMetadata supplies a fallback in that case.
   */
  private g9 typedDynamicMetadata_;
  /**
   * Active oneof case. It equals the field number of the response field that is set, or 0 when
   * none is set.
   */
  private int responseCase_ = 0;
  /**
   * Field 12. The size and write paths include it only when it is true, so false and absent encode
   * identically.
   */
  private boolean requestDrain_ = false;
  /**
   * Caches isInitialized, with -1 meaning not yet computed. The only value ever stored is 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial, which assigns the field values after construction through buildPartial0
   * and buildPartialOneofs.
   */
  private w0(j7.a builder) {
    super(builder);
  }

  private w0() {}

  public static w0 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Same descriptor that the builder returns from getDescriptor and getDescriptorForType. hashCode
   * also uses it as the seed of the hash.
   */
  public static final g4 getDescriptor() {
    return n.j;
  }

  /**
   * All reads of the map go through here. A message built without builder bit 0x200 has a null
   * field, so this returns g9.i(a1.a) instead, and equals, hashCode, size and write never meet
   * null.
   */
  private g9 internalGetTypedDynamicMetadata() {
    g9 typedDynamicMetadata = this.typedDynamicMetadata_;
    return typedDynamicMetadata == null ? g9.i(a1.a) : typedDynamicMetadata;
  }

  /**
   * Starts from the default instance's builder and merges prototype into it. The result holds
   * prototype's field values and can be edited without touching prototype.
   */
  public static a newBuilder(w0 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static a newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static x9 parser() {
    return PARSER;
  }

  /**
   * A null key is passed to w.m with the label "map key". The false result is reached only if that
   * call returns normally.
   */
  public boolean containsTypedDynamicMetadata(String key) {
    if (key == null) {
      com.google.api.gax.grpc.w.m("map key");
      return false;
    }
    return internalGetTypedDynamicMetadata().j().containsKey(key);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof w0)) {
      return super.equals(obj);
    }
    w0 other = (w0) obj;

    if (hasDynamicMetadata() != other.hasDynamicMetadata()) return false;
    if (hasDynamicMetadata()) {
      if (!getDynamicMetadata().equals(other.getDynamicMetadata())) return false;
    }
    if (!internalGetTypedDynamicMetadata().equals(other.internalGetTypedDynamicMetadata())) return false;
    if (hasModeOverride() != other.hasModeOverride()) return false;
    if (hasModeOverride()) {
      if (!getModeOverride().equals(other.getModeOverride())) return false;
    }
    if (getRequestDrain() != other.getRequestDrain()) return false;
    if (hasOverrideMessageTimeout() != other.hasOverrideMessageTimeout()) return false;
    if (hasOverrideMessageTimeout()) {
      if (!getOverrideMessageTimeout().equals(other.getOverrideMessageTimeout())) return false;
    }
    if (hasServerWindowUpdate() != other.hasServerWindowUpdate()) return false;
    if (hasServerWindowUpdate()) {
      if (!getServerWindowUpdate().equals(other.getServerWindowUpdate())) return false;
    }
    // A case mismatch ends the comparison here. Without this step, the switch below could cast the
    // other message's value to the wrong type.
    if (!getResponseCase().equals(other.getResponseCase())) return false;
    switch (responseCase_) {
      case 1:
        if (!getRequestHeaders().equals(other.getRequestHeaders())) return false;
        break;
      case 2:
        if (!getResponseHeaders().equals(other.getResponseHeaders())) return false;
        break;
      case 3:
        if (!getRequestBody().equals(other.getRequestBody())) return false;
        break;
      case 4:
        if (!getResponseBody().equals(other.getResponseBody())) return false;
        break;
      case 5:
        if (!getRequestTrailers().equals(other.getRequestTrailers())) return false;
        break;
      case 6:
        if (!getResponseTrailers().equals(other.getResponseTrailers())) return false;
        break;
      case 7:
        if (!getImmediateResponse().equals(other.getImmediateResponse())) return false;
        break;
      case 11:
        if (!getStreamedImmediateResponse().equals(other.getStreamedImmediateResponse())) return false;
        break;
      default:
        break;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Returns bb's default instance when the field is unset, so callers never get null. Use
   * hasDynamicMetadata to tell an explicitly set default value from absence.
   */
  public bb getDynamicMetadata() {
    return dynamicMetadata_ == null ? bb.getDefaultInstance() : dynamicMetadata_;
  }

  public db getDynamicMetadataOrBuilder() {
    return dynamicMetadata_ == null ? bb.getDefaultInstance() : dynamicMetadata_;
  }

  /**
   * Casts response_ only when case 7 is active. Any other case, including none, yields j0's
   * default instance rather than null or a ClassCastException.
   */
  public j0 getImmediateResponse() {
    if (responseCase_ == 7) {
      return (j0) response_;
    }
    return j0.getDefaultInstance();
  }

  public k0 getImmediateResponseOrBuilder() {
    if (responseCase_ == 7) {
      return (j0) response_;
    }
    return j0.getDefaultInstance();
  }

  /**
   * Same pattern as getDynamicMetadata: the stored value, or the x default instance when nothing
   * was set. Presence is reported only by hasModeOverride.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x getModeOverride() {
    return modeOverride_ == null
        ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.getDefaultInstance()
        : modeOverride_;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.z getModeOverrideOrBuilder() {
    return modeOverride_ == null
        ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.getDefaultInstance()
        : modeOverride_;
  }

  public c5 getOverrideMessageTimeout() {
    return overrideMessageTimeout_ == null ? c5.getDefaultInstance() : overrideMessageTimeout_;
  }

  public d5 getOverrideMessageTimeoutOrBuilder() {
    return overrideMessageTimeout_ == null ? c5.getDefaultInstance() : overrideMessageTimeout_;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  /**
   * The request body and the response body share type f and the same response_ slot. Only the case
   * number, 3 here and 4 for the response body, tells them apart.
   */
  public f getRequestBody() {
    if (responseCase_ == 3) {
      return (f) response_;
    }
    return f.getDefaultInstance();
  }

  public g getRequestBodyOrBuilder() {
    if (responseCase_ == 3) {
      return (f) response_;
    }
    return f.getDefaultInstance();
  }

  public boolean getRequestDrain() {
    return requestDrain_;
  }

  /**
   * Request headers and response headers both use type v. Only responseCase_ 1 selects this
   * getter's value, so a v stored under case 2 reads here as the default.
   */
  public v getRequestHeaders() {
    if (responseCase_ == 1) {
      return (v) response_;
    }
    return v.getDefaultInstance();
  }

  public w getRequestHeadersOrBuilder() {
    if (responseCase_ == 1) {
      return (v) response_;
    }
    return v.getDefaultInstance();
  }

  /**
   * Request trailers and response trailers share type m1 and are told apart by case 5 versus case
   * 6.
   */
  public m1 getRequestTrailers() {
    if (responseCase_ == 5) {
      return (m1) response_;
    }
    return m1.getDefaultInstance();
  }

  public n1 getRequestTrailersOrBuilder() {
    if (responseCase_ == 5) {
      return (m1) response_;
    }
    return m1.getDefaultInstance();
  }

  /**
   * Returns the f stored under case 4. A request body stored under case 3 is not returned here,
   * even though it has the same type.
   */
  public f getResponseBody() {
    if (responseCase_ == 4) {
      return (f) response_;
    }
    return f.getDefaultInstance();
  }

  public g getResponseBodyOrBuilder() {
    if (responseCase_ == 4) {
      return (f) response_;
    }
    return f.getDefaultInstance();
  }

  /**
   * Maps the stored case number to x0 through x0.a. mergeFrom(w0) later switches on the ordinal of
   * this value.
   */
  public x0 getResponseCase() {
    return x0.a(responseCase_);
  }

  /**
   * Counterpart of getRequestHeaders for case 2.
   */
  public v getResponseHeaders() {
    if (responseCase_ == 2) {
      return (v) response_;
    }
    return v.getDefaultInstance();
  }

  public w getResponseHeadersOrBuilder() {
    if (responseCase_ == 2) {
      return (v) response_;
    }
    return v.getDefaultInstance();
  }

  public m1 getResponseTrailers() {
    if (responseCase_ == 6) {
      return (m1) response_;
    }
    return m1.getDefaultInstance();
  }

  public n1 getResponseTrailersOrBuilder() {
    if (responseCase_ == 6) {
      return (m1) response_;
    }
    return m1.getDefaultInstance();
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // At most one of the eight oneof checks can match, because responseCase_ holds a single value.
    // Each check casts response_ to the type that its case stores.
    if (responseCase_ == 1) {
      size += com.google.protobuf.f0.l(1, (v) response_);
    }
    if (responseCase_ == 2) {
      size += com.google.protobuf.f0.l(2, (v) response_);
    }
    if (responseCase_ == 3) {
      size += com.google.protobuf.f0.l(3, (f) response_);
    }
    if (responseCase_ == 4) {
      size += com.google.protobuf.f0.l(4, (f) response_);
    }
    if (responseCase_ == 5) {
      size += com.google.protobuf.f0.l(5, (m1) response_);
    }
    if (responseCase_ == 6) {
      size += com.google.protobuf.f0.l(6, (m1) response_);
    }
    if (responseCase_ == 7) {
      size += com.google.protobuf.f0.l(7, (j0) response_);
    }
    // Singular sub-messages count whenever their presence bit is set, even if the stored value
    // equals the default instance.
    if ((bitField0_ & 1) != 0) {
      size += com.google.protobuf.f0.l(8, getDynamicMetadata());
    }
    if ((bitField0_ & 2) != 0) {
      size += com.google.protobuf.f0.l(9, getModeOverride());
    }
    if ((bitField0_ & 4) != 0) {
      size += com.google.protobuf.f0.l(10, getOverrideMessageTimeout());
    }
    if (responseCase_ == 11) {
      size += com.google.protobuf.f0.l(11, (i1) response_);
    }
    // A false flag adds nothing, matching writeTo, which skips field 12 when the flag is false.
    if (requestDrain_) {
      size += com.google.protobuf.f0.b(12);
    }
    // Each map entry is sized as its own length-delimited entry message.
    Iterator iterator = com.google.api.o.j(internalGetTypedDynamicMetadata());
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // A temporary entry is built from a1.a's builder type. It carries the key in b and the value
      // in c, with d and e set to true alongside them, so its getSerializedSize gives this entry's
      // own length.
      x8 entryBuilder = a1.a.newBuilderForType();
      entryBuilder.b = (String) entry.getKey();
      entryBuilder.d = true;
      entryBuilder.c = (com.google.protobuf.j) entry.getValue();
      entryBuilder.e = true;
      a9 mapEntry = entryBuilder.build();
      int tagSize = com.google.protobuf.f0.u(13);
      int entrySize = mapEntry.getSerializedSize();
      // o.c folds the entry size and the tag size of field 13 into the running total. An empty map
      // leaves size unchanged because the loop body never runs.
      size = com.google.api.o.c(entrySize, entrySize, tagSize, size);
    }
    if ((bitField0_ & 8) != 0) {
      size += com.google.protobuf.f0.l(14, getServerWindowUpdate());
    }
    // Unknown fields kept from parsing are counted, because writeTo writes them back out after the
    // known fields.
    size += getUnknownFields().getSerializedSize();
    // Caching is sound because no shown method modifies a built w0. Later calls return from the
    // check at the top of this method.
    memoizedSize = size;
    return size;
  }

  /**
   * Returns the nested message b declared at the end of this class, or b's default instance when
   * bit 8 is unset.
   */
  public b getServerWindowUpdate() {
    return serverWindowUpdate_ == null ? b.getDefaultInstance() : serverWindowUpdate_;
  }

  public z0 getServerWindowUpdateOrBuilder() {
    return serverWindowUpdate_ == null ? b.getDefaultInstance() : serverWindowUpdate_;
  }

  /**
   * Case 11 holds an i1. The oneof numbers jump from 7 to 11 because fields 8 to 10 belong to
   * singular fields outside the oneof.
   */
  public i1 getStreamedImmediateResponse() {
    if (responseCase_ == 11) {
      return (i1) response_;
    }
    return i1.getDefaultInstance();
  }

  public k1 getStreamedImmediateResponseOrBuilder() {
    if (responseCase_ == 11) {
      return (i1) response_;
    }
    return i1.getDefaultInstance();
  }

  /**
   * Deprecated alias that returns the same map as getTypedDynamicMetadataMap.
   */
  @Deprecated
  public Map<String, com.google.protobuf.j> getTypedDynamicMetadata() {
    return getTypedDynamicMetadataMap();
  }

  public int getTypedDynamicMetadataCount() {
    return internalGetTypedDynamicMetadata().j().size();
  }

  public Map<String, com.google.protobuf.j> getTypedDynamicMetadataMap() {
    return internalGetTypedDynamicMetadata().j();
  }

  /**
   * Tests with containsKey before get, so a present key always yields its stored value rather than
   * defaultValue. A null key goes to w.m and, if that call returns, yields null rather than
   * defaultValue.
   */
  public com.google.protobuf.j getTypedDynamicMetadataOrDefault(
      String key,
      com.google.protobuf.j defaultValue) {
    if (key == null) {
      com.google.api.gax.grpc.w.m("map key");
      return null;
    }
    Map map = internalGetTypedDynamicMetadata().j();
    if (map.containsKey(key)) {
      return (com.google.protobuf.j) map.get(key);
    }
    return defaultValue;
  }

  /**
   * Looks up the key the same way as getTypedDynamicMetadataOrDefault. An absent key goes to
   * Preconditions.fail(), and the final null is reached only if that call returns.
   */
  public com.google.protobuf.j getTypedDynamicMetadataOrThrow(
      String key) {
    if (key == null) {
      com.google.api.gax.grpc.w.m("map key");
      return null;
    }
    Map map = internalGetTypedDynamicMetadata().j();
    if (map.containsKey(key)) {
      return (com.google.protobuf.j) map.get(key);
    }
    Preconditions.fail();
    return null;
  }

  /**
   * The has-methods read bitField0_ for the four singular sub-messages and responseCase_ for the
   * oneof members. At most one of the eight oneof has-methods can be true at a time.
   */
  public boolean hasDynamicMetadata() {
    return (bitField0_ & 1) != 0;
  }

  public boolean hasImmediateResponse() {
    return responseCase_ == 7;
  }

  public boolean hasModeOverride() {
    return (bitField0_ & 2) != 0;
  }

  public boolean hasOverrideMessageTimeout() {
    return (bitField0_ & 4) != 0;
  }

  public boolean hasRequestBody() {
    return responseCase_ == 3;
  }

  public boolean hasRequestHeaders() {
    return responseCase_ == 1;
  }

  public boolean hasRequestTrailers() {
    return responseCase_ == 5;
  }

  public boolean hasResponseBody() {
    return responseCase_ == 4;
  }

  public boolean hasResponseHeaders() {
    return responseCase_ == 2;
  }

  public boolean hasResponseTrailers() {
    return responseCase_ == 6;
  }

  public boolean hasServerWindowUpdate() {
    return (bitField0_ & 8) != 0;
  }

  public boolean hasStreamedImmediateResponse() {
    return responseCase_ == 11;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = getDescriptor().hashCode() + 779;
    if (hasDynamicMetadata()) {
      hash = HashCombiner.mix(hash, 37, DYNAMIC_METADATA_FIELD_NUMBER, 53) + getDynamicMetadata().hashCode();
    }
    // An empty map contributes nothing. A non-empty map is mixed under field number 13 using the
    // whole map value's hash.
    if (!internalGetTypedDynamicMetadata().j().isEmpty()) {
      hash = HashCombiner.mix(hash, 37, TYPED_DYNAMIC_METADATA_FIELD_NUMBER, 53) + internalGetTypedDynamicMetadata().hashCode();
    }
    if (hasModeOverride()) {
      hash = HashCombiner.mix(hash, 37, MODE_OVERRIDE_FIELD_NUMBER, 53) + getModeOverride().hashCode();
    }
    // Unlike the other fields, requestDrain_ is mixed in unconditionally, so false contributes
    // d8.b(false) instead of being skipped.
    hash = HashCombiner.mix(hash, 37, REQUEST_DRAIN_FIELD_NUMBER, 53) + d8.b(getRequestDrain());
    if (hasOverrideMessageTimeout()) {
      hash = HashCombiner.mix(hash, 37, OVERRIDE_MESSAGE_TIMEOUT_FIELD_NUMBER, 53) + getOverrideMessageTimeout().hashCode();
    }
    if (hasServerWindowUpdate()) {
      hash = HashCombiner.mix(hash, 37, SERVER_WINDOW_UPDATE_FIELD_NUMBER, 53) + getServerWindowUpdate().hashCode();
    }
    // Only the active oneof value is mixed, keyed by its own field number. With no case set, the
    // switch adds nothing.
    switch (responseCase_) {
      case 1:
        hash = HashCombiner.mix(hash, 37, REQUEST_HEADERS_FIELD_NUMBER, 53) + getRequestHeaders().hashCode();
        break;
      case 2:
        hash = HashCombiner.mix(hash, 37, RESPONSE_HEADERS_FIELD_NUMBER, 53) + getResponseHeaders().hashCode();
        break;
      case 3:
        hash = HashCombiner.mix(hash, 37, REQUEST_BODY_FIELD_NUMBER, 53) + getRequestBody().hashCode();
        break;
      case 4:
        hash = HashCombiner.mix(hash, 37, RESPONSE_BODY_FIELD_NUMBER, 53) + getResponseBody().hashCode();
        break;
      case 5:
        hash = HashCombiner.mix(hash, 37, REQUEST_TRAILERS_FIELD_NUMBER, 53) + getRequestTrailers().hashCode();
        break;
      case 6:
        hash = HashCombiner.mix(hash, 37, RESPONSE_TRAILERS_FIELD_NUMBER, 53) + getResponseTrailers().hashCode();
        break;
      case 7:
        hash = HashCombiner.mix(hash, 37, IMMEDIATE_RESPONSE_FIELD_NUMBER, 53) + getImmediateResponse().hashCode();
        break;
      case 11:
        hash = HashCombiner.mix(hash, 37, STREAMED_IMMEDIATE_RESPONSE_FIELD_NUMBER, 53) + getStreamedImmediateResponse().hashCode();
        break;
      default:
        break;
    }
    // Unknown fields are folded in last, using multiplier 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public l7 internalGetFieldAccessorTable() {
    l7 table = n.k;
    table.d(w0.class, a.class);
    return table;
  }

  @Override
  public k9 internalGetMapFieldReflection(int number) {
    if (number == 13) {
      return internalGetTypedDynamicMetadata();
    }
    Unreachable.fail(StringFormatter.concat(number, "Invalid map field number: "));
    return null;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public a newBuilderForType(k7 parent) {
    return new a(parent);
  }

  @Override
  public a newBuilderForType() {
    return newBuilder();
  }

  /**
   * Returns a fresh empty w0 that is separate from DEFAULT_INSTANCE. The m7 argument is ignored.
   */
  @Override
  public Object newInstance(m7 unused) {
    return new w0();
  }

  @Override
  public a toBuilder() {
    // The shared default instance gets a new empty builder directly. Any other instance is merged
    // field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new a() : new a().mergeFrom(this);
  }

  @Override
  public void writeTo(com.google.protobuf.f0 output) throws IOException {
    if (responseCase_ == 1) {
      output.O(1, (v) response_);
    }
    if (responseCase_ == 2) {
      output.O(2, (v) response_);
    }
    if (responseCase_ == 3) {
      output.O(3, (f) response_);
    }
    if (responseCase_ == 4) {
      output.O(4, (f) response_);
    }
    if (responseCase_ == 5) {
      output.O(5, (m1) response_);
    }
    if (responseCase_ == 6) {
      output.O(6, (m1) response_);
    }
    if (responseCase_ == 7) {
      output.O(7, (j0) response_);
    }
    if ((bitField0_ & 1) != 0) {
      output.O(8, getDynamicMetadata());
    }
    if ((bitField0_ & 2) != 0) {
      output.O(9, getModeOverride());
    }
    if ((bitField0_ & 4) != 0) {
      output.O(10, getOverrideMessageTimeout());
    }
    if (responseCase_ == 11) {
      output.O(11, (i1) response_);
    }
    // Field 12 is skipped when false, so after a round trip a false value and an absent value are
    // indistinguishable.
    if (requestDrain_) {
      output.B(12, requestDrain_);
    }
    // Writes every map entry under field 13 using a1.a as the entry template. An empty map writes
    // nothing.
    d7.serializeStringMapTo(output, internalGetTypedDynamicMetadata(), a1.a, 13);
    if ((bitField0_ & 8) != 0) {
      output.O(14, getServerWindowUpdate());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public w0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Overloads without a registry pass f.a_3 instead of a caller-supplied registry. Byte-oriented
   * sources go through the parser's e, d or f methods, and stream and c0 sources go through d7's
   * helpers, which declare IOException.
   */
  public static w0 parseFrom(ByteBuffer data) {
    return (w0) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }

  public static w0 parseFrom(ByteBuffer data, s5 extensionRegistry) {
    return (w0) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }

  public static w0 parseFrom(com.google.protobuf.x data) {
    return (w0) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }

  public static w0 parseFrom(com.google.protobuf.x data, s5 extensionRegistry) {
    return (w0) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }

  public static w0 parseFrom(byte[] data) {
    return (w0) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }

  public static w0 parseFrom(byte[] data, s5 extensionRegistry) {
    return (w0) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }

  public static w0 parseFrom(InputStream input) throws IOException {
    return (w0) d7.parseWithIOException(PARSER, input);
  }

  public static w0 parseFrom(InputStream input, s5 extensionRegistry) throws IOException {
    return (w0) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited variant, which expects a length prefix ahead of the message bytes in the stream.
   */
  public static w0 parseDelimitedFrom(InputStream input) throws IOException {
    return (w0) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static w0 parseDelimitedFrom(InputStream input, s5 extensionRegistry) throws IOException {
    return (w0) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static w0 parseFrom(com.google.protobuf.c0 input) throws IOException {
    return (w0) d7.parseWithIOException(PARSER, input);
  }

  public static w0 parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
    return (w0) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Mutable builder for w0. Each singular sub-message lives in a plain value field until its
   * nested builder is requested; it then moves into a ta holder and the plain field is nulled. The
   * oneof lives in response_ until its case holder exists. Presence bits start at 0x100: 0x100
   * dynamic metadata, 0x200 map, 0x400 mode override, 0x800 request drain, 0x1000 timeout, 0x2000
   * window update.
   */
  public static final class a extends j7.a implements r9 {
    /**
     * Converter given to every i9 that this builder creates for the map, both the stored one and
     * the temporary ones returned on reads.
     */
    private static final v0 typedDynamicMetadataConverter = new v0();
    private int bitField0_;
    private ta dynamicMetadataBuilder_;
    private bb dynamicMetadata_;
    private ta immediateResponseBuilder_;
    private ta modeOverrideBuilder_;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x modeOverride_;
    private ta overrideMessageTimeoutBuilder_;
    private c5 overrideMessageTimeout_;
    private ta requestBodyBuilder_;
    private boolean requestDrain_;
    private ta requestHeadersBuilder_;
    private ta requestTrailersBuilder_;
    private ta responseBodyBuilder_;
    private ta responseHeadersBuilder_;
    private ta responseTrailersBuilder_;
    private Object response_;
    private ta serverWindowUpdateBuilder_;
    private b serverWindowUpdate_;
    private ta streamedImmediateResponseBuilder_;
    private i9 typedDynamicMetadata_;
    /**
     * Active oneof case, with the same numbering as the message's responseCase_. Every oneof
     * setter, merger and field-builder getter sets it.
     */
    private int responseCase_ = 0;

    private a() {
      // Eagerly creates the singular holders when d7.alwaysUseFieldBuilders is set.
      maybeForceBuilderInitialization();
    }

    private a(k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    // The builder keeps its presence bits from 0x100 upward; the message uses the low bits.
    private void buildPartial0(w0 result) {
      // Translates builder bits into message bits: 0x100 becomes 1, 0x400 becomes 2, 0x1000
      // becomes 4 and 0x2000 becomes 8. For example, a builder bitField0_ of 0x1500 (dynamic
      // metadata, mode override and timeout) gives the result 1 | 2 | 4 = 7.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x100) != 0) {
        result.dynamicMetadata_ = dynamicMetadataBuilder_ == null
            ? dynamicMetadata_
            : (bb) dynamicMetadataBuilder_.a();
        to_bitField0_ = 1;
      }
      if ((from_bitField0_ & 0x200) != 0) {
        // The map has no message bit. The result's map field receives e(a1.a) from this builder's
        // map, and stays null when bit 0x200 is clear.
        result.typedDynamicMetadata_ = internalGetTypedDynamicMetadata().e(a1.a);
      }
      if ((from_bitField0_ & 0x400) != 0) {
        result.modeOverride_ = modeOverrideBuilder_ == null
            ? modeOverride_
            : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x) modeOverrideBuilder_.a();
        to_bitField0_ |= 2;
      }
      // requestDrain_ is copied whenever its bit is set, including after setRequestDrain(false).
      // The message needs no bit because false is its default.
      if ((from_bitField0_ & 0x800) != 0) {
        result.requestDrain_ = requestDrain_;
      }
      if ((from_bitField0_ & 0x1000) != 0) {
        result.overrideMessageTimeout_ = overrideMessageTimeoutBuilder_ == null
            ? overrideMessageTimeout_
            : (c5) overrideMessageTimeoutBuilder_.a();
        to_bitField0_ |= 4;
      }
      if ((from_bitField0_ & 0x2000) != 0) {
        result.serverWindowUpdate_ = serverWindowUpdateBuilder_ == null
            ? serverWindowUpdate_
            : (b) serverWindowUpdateBuilder_.a();
        to_bitField0_ |= 8;
      }
      // OR-ing keeps any bits the result already had; a newly constructed w0 starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(w0 result) {
      // The case and the raw value are copied first. For the active case, an existing holder's a()
      // then replaces response_, because creating a holder left response_ null. Holders of
      // inactive cases are ignored.
      result.responseCase_ = responseCase_;
      result.response_ = response_;
      if (responseCase_ == 1 && requestHeadersBuilder_ != null) {
        result.response_ = requestHeadersBuilder_.a();
      }
      if (responseCase_ == 2 && responseHeadersBuilder_ != null) {
        result.response_ = responseHeadersBuilder_.a();
      }
      if (responseCase_ == 3 && requestBodyBuilder_ != null) {
        result.response_ = requestBodyBuilder_.a();
      }
      if (responseCase_ == 4 && responseBodyBuilder_ != null) {
        result.response_ = responseBodyBuilder_.a();
      }
      if (responseCase_ == 5 && requestTrailersBuilder_ != null) {
        result.response_ = requestTrailersBuilder_.a();
      }
      if (responseCase_ == 6 && responseTrailersBuilder_ != null) {
        result.response_ = responseTrailersBuilder_.a();
      }
      if (responseCase_ == 7 && immediateResponseBuilder_ != null) {
        result.response_ = immediateResponseBuilder_.a();
      }
      if (responseCase_ == 11 && streamedImmediateResponseBuilder_ != null) {
        result.response_ = streamedImmediateResponseBuilder_.a();
      }
    }

    public static final g4 getDescriptor() {
      return n.j;
    }

    /**
     * Creates the holder on first use, seeded with the current value or bb's default, and nulls
     * the plain field so the value lives in one place only. It does not set bit 0x100;
     * getDynamicMetadataBuilder and mergeFrom do that themselves.
     */
    private ta getDynamicMetadataFieldBuilder() {
      if (dynamicMetadataBuilder_ == null) {
        dynamicMetadataBuilder_ = new ta(getDynamicMetadata(), getParentForChildren(), isClean());
        dynamicMetadata_ = null;
      }
      return dynamicMetadataBuilder_;
    }

    private ta getImmediateResponseFieldBuilder() {
      // Asking for this holder selects case 7. If another case was active, its value is dropped
      // and the holder is seeded with j0's default. For example, with a request body set (case 3),
      // this replaces response_ with j0's default and leaves responseCase_ at 7. onChanged runs on
      // every call, even when the holder already existed.
      if (immediateResponseBuilder_ == null) {
        if (responseCase_ != 7) {
          response_ = j0.getDefaultInstance();
        }
        immediateResponseBuilder_ = new ta((j0) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      responseCase_ = 7;
      onChanged();
      return immediateResponseBuilder_;
    }

    private ta getModeOverrideFieldBuilder() {
      if (modeOverrideBuilder_ == null) {
        modeOverrideBuilder_ = new ta(getModeOverride(), getParentForChildren(), isClean());
        modeOverride_ = null;
      }
      return modeOverrideBuilder_;
    }

    private ta getOverrideMessageTimeoutFieldBuilder() {
      if (overrideMessageTimeoutBuilder_ == null) {
        overrideMessageTimeoutBuilder_ = new ta(getOverrideMessageTimeout(), getParentForChildren(), isClean());
        overrideMessageTimeout_ = null;
      }
      return overrideMessageTimeoutBuilder_;
    }

    /**
     * Same pattern as getImmediateResponseFieldBuilder for case 3. Switching into this case
     * discards the value of whatever other case was active.
     */
    private ta getRequestBodyFieldBuilder() {
      if (requestBodyBuilder_ == null) {
        if (responseCase_ != 3) {
          response_ = f.getDefaultInstance();
        }
        requestBodyBuilder_ = new ta((f) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      responseCase_ = 3;
      onChanged();
      return requestBodyBuilder_;
    }

    /**
     * Same pattern for case 1. Parsing tag 10 and getRequestHeadersBuilder both pass through here,
     * so both select request headers.
     */
    private ta getRequestHeadersFieldBuilder() {
      if (requestHeadersBuilder_ == null) {
        if (responseCase_ != 1) {
          response_ = v.getDefaultInstance();
        }
        requestHeadersBuilder_ = new ta((v) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      responseCase_ = 1;
      onChanged();
      return requestHeadersBuilder_;
    }

    /**
     * Same pattern for case 5, seeded with m1's default when another case was active.
     */
    private ta getRequestTrailersFieldBuilder() {
      if (requestTrailersBuilder_ == null) {
        if (responseCase_ != 5) {
          response_ = m1.getDefaultInstance();
        }
        requestTrailersBuilder_ = new ta((m1) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      responseCase_ = 5;
      onChanged();
      return requestTrailersBuilder_;
    }

    /**
     * Same pattern for case 4. It shares type f with case 3 but uses a separate holder.
     */
    private ta getResponseBodyFieldBuilder() {
      if (responseBodyBuilder_ == null) {
        if (responseCase_ != 4) {
          response_ = f.getDefaultInstance();
        }
        responseBodyBuilder_ = new ta((f) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      responseCase_ = 4;
      onChanged();
      return responseBodyBuilder_;
    }

    /**
     * Same pattern for case 2. It shares type v with case 1 but uses a separate holder.
     */
    private ta getResponseHeadersFieldBuilder() {
      if (responseHeadersBuilder_ == null) {
        if (responseCase_ != 2) {
          response_ = v.getDefaultInstance();
        }
        responseHeadersBuilder_ = new ta((v) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      responseCase_ = 2;
      onChanged();
      return responseHeadersBuilder_;
    }

    /**
     * Same pattern for case 6. It shares type m1 with case 5 but uses a separate holder.
     */
    private ta getResponseTrailersFieldBuilder() {
      if (responseTrailersBuilder_ == null) {
        if (responseCase_ != 6) {
          response_ = m1.getDefaultInstance();
        }
        responseTrailersBuilder_ = new ta((m1) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      responseCase_ = 6;
      onChanged();
      return responseTrailersBuilder_;
    }

    /**
     * Same lazy pattern as getDynamicMetadataFieldBuilder, applied to the nested b message. Bit
     * 0x2000 is left to the callers.
     */
    private ta getServerWindowUpdateFieldBuilder() {
      if (serverWindowUpdateBuilder_ == null) {
        serverWindowUpdateBuilder_ = new ta(getServerWindowUpdate(), getParentForChildren(), isClean());
        serverWindowUpdate_ = null;
      }
      return serverWindowUpdateBuilder_;
    }

    /**
     * Same pattern for case 11, seeded with i1's default when another case was active.
     */
    private ta getStreamedImmediateResponseFieldBuilder() {
      if (streamedImmediateResponseBuilder_ == null) {
        if (responseCase_ != 11) {
          response_ = i1.getDefaultInstance();
        }
        streamedImmediateResponseBuilder_ = new ta((i1) response_, getParentForChildren(), isClean());
        response_ = null;
      }
      responseCase_ = 11;
      onChanged();
      return streamedImmediateResponseBuilder_;
    }

    /**
     * Creates the map on first mutable access. Every call sets bit 0x200 and calls onChanged, so
     * any caller, even one that only reads, makes the map count as set for buildPartial.
     */
    private i9 internalGetMutableTypedDynamicMetadata() {
      if (typedDynamicMetadata_ == null) {
        typedDynamicMetadata_ = new i9(typedDynamicMetadataConverter);
      }
      bitField0_ |= 0x200;
      onChanged();
      return typedDynamicMetadata_;
    }

    /**
     * Read-only path. When no map exists, it returns a new i9 built around the converter without
     * storing it, so reads leave bitField0_ and the stored map untouched.
     */
    private i9 internalGetTypedDynamicMetadata() {
      if (typedDynamicMetadata_ == null) {
        return new i9(typedDynamicMetadataConverter);
      }
      return typedDynamicMetadata_;
    }

    /**
     * Only the four singular holders are forced. Forcing a oneof holder would also select its case
     * and change what the builder holds.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.d7.alwaysUseFieldBuilders) {
        getDynamicMetadataFieldBuilder();
        getModeOverrideFieldBuilder();
        getOverrideMessageTimeoutFieldBuilder();
        getServerWindowUpdateFieldBuilder();
      }
    }

    @Override
    public a addRepeatedField(p4 field, Object value) {
      return (a) super.addRepeatedField(field, value);
    }

    @Override
    public w0 build() {
      w0 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public w0 buildPartial() {
      w0 result = new w0(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    @Override
    public a clear() {
      super.clear();
      bitField0_ = 0;
      if (requestHeadersBuilder_ != null) {
        requestHeadersBuilder_.b();
      }
      if (responseHeadersBuilder_ != null) {
        responseHeadersBuilder_.b();
      }
      if (requestBodyBuilder_ != null) {
        requestBodyBuilder_.b();
      }
      if (responseBodyBuilder_ != null) {
        responseBodyBuilder_.b();
      }
      if (requestTrailersBuilder_ != null) {
        requestTrailersBuilder_.b();
      }
      if (responseTrailersBuilder_ != null) {
        responseTrailersBuilder_.b();
      }
      if (immediateResponseBuilder_ != null) {
        immediateResponseBuilder_.b();
      }
      if (streamedImmediateResponseBuilder_ != null) {
        streamedImmediateResponseBuilder_.b();
      }
      dynamicMetadata_ = null;
      if (dynamicMetadataBuilder_ != null) {
        dynamicMetadataBuilder_.a = null;
        dynamicMetadataBuilder_ = null;
      }
      // This goes through the mutable accessor, so bit 0x200 is set again right after bitField0_
      // was zeroed. The next build therefore copies the emptied map.
      internalGetMutableTypedDynamicMetadata().f();
      modeOverride_ = null;
      if (modeOverrideBuilder_ != null) {
        modeOverrideBuilder_.a = null;
        modeOverrideBuilder_ = null;
      }
      requestDrain_ = false;
      overrideMessageTimeout_ = null;
      if (overrideMessageTimeoutBuilder_ != null) {
        overrideMessageTimeoutBuilder_.a = null;
        overrideMessageTimeoutBuilder_ = null;
      }
      serverWindowUpdate_ = null;
      if (serverWindowUpdateBuilder_ != null) {
        serverWindowUpdateBuilder_.a = null;
        serverWindowUpdateBuilder_ = null;
      }
      responseCase_ = 0;
      response_ = null;
      return this;
    }

    public a clearDynamicMetadata() {
      // Clears the bit, the value and the holder together. Leaving the bit would keep
      // hasDynamicMetadata true, and leaving the holder would keep getDynamicMetadata returning
      // the old value.
      bitField0_ = (bitField0_ & ~0x100);
      dynamicMetadata_ = null;
      if (dynamicMetadataBuilder_ != null) {
        dynamicMetadataBuilder_.a = null;
        dynamicMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }

    @Override
    public a clearField(p4 field) {
      return (a) super.clearField(field);
    }

    public a clearImmediateResponse() {
      // Without a holder, only a matching case is reset and reported through onChanged. With a
      // holder, a matching case is reset, and the holder is emptied with b() even when another
      // case is active; that branch does not call onChanged.
      if (immediateResponseBuilder_ == null) {
        if (responseCase_ == 7) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 7) {
          responseCase_ = 0;
          response_ = null;
        }
        immediateResponseBuilder_.b();
      }
      return this;
    }

    /**
     * Same steps as clearDynamicMetadata, using bit 0x400 and the mode override holder.
     */
    public a clearModeOverride() {
      bitField0_ = (bitField0_ & ~0x400);
      modeOverride_ = null;
      if (modeOverrideBuilder_ != null) {
        modeOverrideBuilder_.a = null;
        modeOverrideBuilder_ = null;
      }
      onChanged();
      return this;
    }

    @Override
    public a clearOneof(u4 oneof) {
      return (a) super.clearOneof(oneof);
    }

    public a clearOverrideMessageTimeout() {
      bitField0_ = (bitField0_ & ~0x1000);
      overrideMessageTimeout_ = null;
      if (overrideMessageTimeoutBuilder_ != null) {
        overrideMessageTimeoutBuilder_.a = null;
        overrideMessageTimeoutBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Same logic as clearImmediateResponse, for case 3 and its holder.
     */
    public a clearRequestBody() {
      if (requestBodyBuilder_ == null) {
        if (responseCase_ == 3) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 3) {
          responseCase_ = 0;
          response_ = null;
        }
        requestBodyBuilder_.b();
      }
      return this;
    }

    /**
     * Clearing resets the value to false and drops bit 0x800, so buildPartial leaves the message's
     * flag at its default.
     */
    public a clearRequestDrain() {
      bitField0_ = (bitField0_ & ~0x800);
      requestDrain_ = false;
      onChanged();
      return this;
    }

    public a clearRequestHeaders() {
      if (requestHeadersBuilder_ == null) {
        if (responseCase_ == 1) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 1) {
          responseCase_ = 0;
          response_ = null;
        }
        requestHeadersBuilder_.b();
      }
      return this;
    }

    public a clearRequestTrailers() {
      if (requestTrailersBuilder_ == null) {
        if (responseCase_ == 5) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 5) {
          responseCase_ = 0;
          response_ = null;
        }
        requestTrailersBuilder_.b();
      }
      return this;
    }

    public a clearResponse() {
      // Resets whichever case is active in one step. Unlike the per-case clear methods, it leaves
      // every holder's contents as they are.
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }

    public a clearResponseBody() {
      if (responseBodyBuilder_ == null) {
        if (responseCase_ == 4) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 4) {
          responseCase_ = 0;
          response_ = null;
        }
        responseBodyBuilder_.b();
      }
      return this;
    }

    public a clearResponseHeaders() {
      if (responseHeadersBuilder_ == null) {
        if (responseCase_ == 2) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 2) {
          responseCase_ = 0;
          response_ = null;
        }
        responseHeadersBuilder_.b();
      }
      return this;
    }

    public a clearResponseTrailers() {
      if (responseTrailersBuilder_ == null) {
        if (responseCase_ == 6) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 6) {
          responseCase_ = 0;
          response_ = null;
        }
        responseTrailersBuilder_.b();
      }
      return this;
    }

    public a clearServerWindowUpdate() {
      bitField0_ = (bitField0_ & ~0x2000);
      serverWindowUpdate_ = null;
      if (serverWindowUpdateBuilder_ != null) {
        serverWindowUpdateBuilder_.a = null;
        serverWindowUpdateBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public a clearStreamedImmediateResponse() {
      if (streamedImmediateResponseBuilder_ == null) {
        if (responseCase_ == 11) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 11) {
          responseCase_ = 0;
          response_ = null;
        }
        streamedImmediateResponseBuilder_.b();
      }
      return this;
    }

    public a clearTypedDynamicMetadata() {
      // The mutable accessor called next sets 0x200 again, so the net effect is an emptied map
      // that is still marked as set.
      bitField0_ = (bitField0_ & ~0x200);
      internalGetMutableTypedDynamicMetadata().f();
      return this;
    }

    @Override
    public a clone() {
      return (a) super.clone();
    }

    /**
     * Checks g(), the builder-side view of the map, rather than the j() view that the message
     * uses.
     */
    public boolean containsTypedDynamicMetadata(String key) {
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return false;
      }
      return internalGetTypedDynamicMetadata().g().containsKey(key);
    }

    @Override
    public g4 getDescriptorForType() {
      return n.j;
    }

    @Override
    public w0 getDefaultInstanceForType() {
      return w0.getDefaultInstance();
    }

    public bb getDynamicMetadata() {
      // Reads through the holder's e() once a holder exists, otherwise the plain field or bb's
      // default. The result is never null.
      if (dynamicMetadataBuilder_ == null) {
        return dynamicMetadata_ == null ? bb.getDefaultInstance() : dynamicMetadata_;
      }
      return (bb) dynamicMetadataBuilder_.e();
    }

    public bb.a getDynamicMetadataBuilder() {
      // Marks the field present before handing out the nested builder. Requesting the builder is
      // enough for the built message to carry field 8, even if the builder is never edited.
      bitField0_ |= 0x100;
      onChanged();
      return (bb.a) getDynamicMetadataFieldBuilder().c();
    }

    /**
     * Prefers the holder's f() view, so callers see edits made through getDynamicMetadataBuilder
     * without building first.
     */
    public db getDynamicMetadataOrBuilder() {
      if (dynamicMetadataBuilder_ != null) {
        return (db) dynamicMetadataBuilder_.f();
      }
      return dynamicMetadata_ == null ? bb.getDefaultInstance() : dynamicMetadata_;
    }

    public j0 getImmediateResponse() {
      // Both branches return the default unless case 7 is active. A holder left over from earlier
      // use of case 7 is not visible after another case took over.
      if (immediateResponseBuilder_ == null) {
        if (responseCase_ == 7) {
          return (j0) response_;
        }
        return j0.getDefaultInstance();
      }
      if (responseCase_ == 7) {
        return (j0) immediateResponseBuilder_.e();
      }
      return j0.getDefaultInstance();
    }

    public j0.a getImmediateResponseBuilder() {
      // Selects case 7 as a side effect, through getImmediateResponseFieldBuilder, and discards
      // any other active case.
      return (j0.a) getImmediateResponseFieldBuilder().c();
    }

    public k0 getImmediateResponseOrBuilder() {
      // With case 7 active and a holder present, returns the holder's f() view. Otherwise it falls
      // back to the stored value or the default.
      if ((responseCase_ == 7) && (immediateResponseBuilder_ != null)) {
        return (k0) immediateResponseBuilder_.f();
      }
      if (responseCase_ == 7) {
        return (j0) response_;
      }
      return j0.getDefaultInstance();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x getModeOverride() {
      if (modeOverrideBuilder_ == null) {
        return modeOverride_ == null
            ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.getDefaultInstance()
            : modeOverride_;
      }
      return (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x) modeOverrideBuilder_.e();
    }

    /**
     * Marks bit 0x400 before returning the nested builder, so requesting it is enough to make
     * field 9 present.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.b getModeOverrideBuilder() {
      bitField0_ |= 0x400;
      onChanged();
      return (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.b) getModeOverrideFieldBuilder()
          .c();
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.z getModeOverrideOrBuilder() {
      if (modeOverrideBuilder_ != null) {
        return (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.z) modeOverrideBuilder_.f();
      }
      return modeOverride_ == null
          ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.getDefaultInstance()
          : modeOverride_;
    }

    @Deprecated
    public Map<String, com.google.protobuf.j> getMutableTypedDynamicMetadata() {
      bitField0_ |= 0x200;
      return internalGetMutableTypedDynamicMetadata().i();
    }

    public c5 getOverrideMessageTimeout() {
      if (overrideMessageTimeoutBuilder_ == null) {
        return overrideMessageTimeout_ == null ? c5.getDefaultInstance() : overrideMessageTimeout_;
      }
      return (c5) overrideMessageTimeoutBuilder_.e();
    }

    /**
     * Marks bit 0x1000 so that field 10 is built even if the returned builder is never edited.
     */
    public c5.a getOverrideMessageTimeoutBuilder() {
      bitField0_ |= 0x1000;
      onChanged();
      return (c5.a) getOverrideMessageTimeoutFieldBuilder().c();
    }

    public d5 getOverrideMessageTimeoutOrBuilder() {
      if (overrideMessageTimeoutBuilder_ != null) {
        return (d5) overrideMessageTimeoutBuilder_.f();
      }
      return overrideMessageTimeout_ == null ? c5.getDefaultInstance() : overrideMessageTimeout_;
    }

    /**
     * Shares type f with the response body. Case 3 alone decides whether this returns the stored
     * value or f's default.
     */
    public f getRequestBody() {
      if (requestBodyBuilder_ == null) {
        if (responseCase_ == 3) {
          return (f) response_;
        }
        return f.getDefaultInstance();
      }
      if (responseCase_ == 3) {
        return (f) requestBodyBuilder_.e();
      }
      return f.getDefaultInstance();
    }

    /**
     * Selects case 3 and returns the holder's builder. Whatever value another case held is
     * discarded.
     */
    public f.a getRequestBodyBuilder() {
      return (f.a) getRequestBodyFieldBuilder().c();
    }

    /**
     * With case 3 active and a holder present, returns the holder's f() view, so unbuilt edits are
     * visible.
     */
    public g getRequestBodyOrBuilder() {
      if ((responseCase_ == 3) && (requestBodyBuilder_ != null)) {
        return (g) requestBodyBuilder_.f();
      }
      if (responseCase_ == 3) {
        return (f) response_;
      }
      return f.getDefaultInstance();
    }

    public boolean getRequestDrain() {
      return requestDrain_;
    }

    public v getRequestHeaders() {
      if (requestHeadersBuilder_ == null) {
        if (responseCase_ == 1) {
          return (v) response_;
        }
        return v.getDefaultInstance();
      }
      if (responseCase_ == 1) {
        return (v) requestHeadersBuilder_.e();
      }
      return v.getDefaultInstance();
    }

    public v.a getRequestHeadersBuilder() {
      return (v.a) getRequestHeadersFieldBuilder().c();
    }

    public w getRequestHeadersOrBuilder() {
      if ((responseCase_ == 1) && (requestHeadersBuilder_ != null)) {
        return (w) requestHeadersBuilder_.f();
      }
      if (responseCase_ == 1) {
        return (v) response_;
      }
      return v.getDefaultInstance();
    }

    public m1 getRequestTrailers() {
      if (requestTrailersBuilder_ == null) {
        if (responseCase_ == 5) {
          return (m1) response_;
        }
        return m1.getDefaultInstance();
      }
      if (responseCase_ == 5) {
        return (m1) requestTrailersBuilder_.e();
      }
      return m1.getDefaultInstance();
    }

    public m1.a getRequestTrailersBuilder() {
      return (m1.a) getRequestTrailersFieldBuilder().c();
    }

    public n1 getRequestTrailersOrBuilder() {
      if ((responseCase_ == 5) && (requestTrailersBuilder_ != null)) {
        return (n1) requestTrailersBuilder_.f();
      }
      if (responseCase_ == 5) {
        return (m1) response_;
      }
      return m1.getDefaultInstance();
    }

    public f getResponseBody() {
      if (responseBodyBuilder_ == null) {
        if (responseCase_ == 4) {
          return (f) response_;
        }
        return f.getDefaultInstance();
      }
      if (responseCase_ == 4) {
        return (f) responseBodyBuilder_.e();
      }
      return f.getDefaultInstance();
    }

    public f.a getResponseBodyBuilder() {
      return (f.a) getResponseBodyFieldBuilder().c();
    }

    public g getResponseBodyOrBuilder() {
      if ((responseCase_ == 4) && (responseBodyBuilder_ != null)) {
        return (g) responseBodyBuilder_.f();
      }
      if (responseCase_ == 4) {
        return (f) response_;
      }
      return f.getDefaultInstance();
    }

    public x0 getResponseCase() {
      return x0.a(responseCase_);
    }

    public v getResponseHeaders() {
      if (responseHeadersBuilder_ == null) {
        if (responseCase_ == 2) {
          return (v) response_;
        }
        return v.getDefaultInstance();
      }
      if (responseCase_ == 2) {
        return (v) responseHeadersBuilder_.e();
      }
      return v.getDefaultInstance();
    }

    public v.a getResponseHeadersBuilder() {
      return (v.a) getResponseHeadersFieldBuilder().c();
    }

    public w getResponseHeadersOrBuilder() {
      if ((responseCase_ == 2) && (responseHeadersBuilder_ != null)) {
        return (w) responseHeadersBuilder_.f();
      }
      if (responseCase_ == 2) {
        return (v) response_;
      }
      return v.getDefaultInstance();
    }

    public m1 getResponseTrailers() {
      if (responseTrailersBuilder_ == null) {
        if (responseCase_ == 6) {
          return (m1) response_;
        }
        return m1.getDefaultInstance();
      }
      if (responseCase_ == 6) {
        return (m1) responseTrailersBuilder_.e();
      }
      return m1.getDefaultInstance();
    }

    public m1.a getResponseTrailersBuilder() {
      return (m1.a) getResponseTrailersFieldBuilder().c();
    }

    public n1 getResponseTrailersOrBuilder() {
      if ((responseCase_ == 6) && (responseTrailersBuilder_ != null)) {
        return (n1) responseTrailersBuilder_.f();
      }
      if (responseCase_ == 6) {
        return (m1) response_;
      }
      return m1.getDefaultInstance();
    }

    public b getServerWindowUpdate() {
      if (serverWindowUpdateBuilder_ == null) {
        return serverWindowUpdate_ == null ? b.getDefaultInstance() : serverWindowUpdate_;
      }
      return (b) serverWindowUpdateBuilder_.e();
    }

    /**
     * Marks bit 0x2000 before returning the nested b builder, so field 14 is present in the next
     * build.
     */
    public b.a getServerWindowUpdateBuilder() {
      bitField0_ |= 0x2000;
      onChanged();
      return (b.a) getServerWindowUpdateFieldBuilder().c();
    }

    public z0 getServerWindowUpdateOrBuilder() {
      if (serverWindowUpdateBuilder_ != null) {
        return (z0) serverWindowUpdateBuilder_.f();
      }
      return serverWindowUpdate_ == null ? b.getDefaultInstance() : serverWindowUpdate_;
    }

    public i1 getStreamedImmediateResponse() {
      if (streamedImmediateResponseBuilder_ == null) {
        if (responseCase_ == 11) {
          return (i1) response_;
        }
        return i1.getDefaultInstance();
      }
      if (responseCase_ == 11) {
        return (i1) streamedImmediateResponseBuilder_.e();
      }
      return i1.getDefaultInstance();
    }

    public i1.a getStreamedImmediateResponseBuilder() {
      return (i1.a) getStreamedImmediateResponseFieldBuilder().c();
    }

    public k1 getStreamedImmediateResponseOrBuilder() {
      if ((responseCase_ == 11) && (streamedImmediateResponseBuilder_ != null)) {
        return (k1) streamedImmediateResponseBuilder_.f();
      }
      if (responseCase_ == 11) {
        return (i1) response_;
      }
      return i1.getDefaultInstance();
    }

    @Deprecated
    public Map<String, com.google.protobuf.j> getTypedDynamicMetadata() {
      return getTypedDynamicMetadataMap();
    }

    /**
     * The count is read from g(), while getTypedDynamicMetadataMap reads j(). Both views come from
     * the same i9.
     */
    public int getTypedDynamicMetadataCount() {
      return internalGetTypedDynamicMetadata().g().size();
    }

    /**
     * Read-only view. When no map has been created, the j() of a temporary i9 is returned, and the
     * builder state is unchanged.
     */
    public Map<String, com.google.protobuf.j> getTypedDynamicMetadataMap() {
      return internalGetTypedDynamicMetadata().j();
    }

    public com.google.protobuf.j getTypedDynamicMetadataOrDefault(
        String key,
        com.google.protobuf.j defaultValue) {
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return null;
      }
      // Uses the mutable accessor, so even a lookup creates the map if needed, sets bit 0x200 and
      // calls onChanged.
      Map map = internalGetMutableTypedDynamicMetadata().g();
      if (map.containsKey(key)) {
        com.google.protobuf.k entry = (com.google.protobuf.k) ((LinkedHashMap) map).get(key);
        // Entries are held either as built messages or as builders.
        if (entry instanceof com.google.protobuf.j) {
          return (com.google.protobuf.j) entry;
        }
        // A stored j.a is built here without being replaced in the map, so the entry stays
        // editable as a builder.
        return ((com.google.protobuf.j.a) entry).build();
      }
      return defaultValue;
    }

    public com.google.protobuf.j getTypedDynamicMetadataOrThrow(
        String key) {
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return null;
      }
      // Same lookup as getTypedDynamicMetadataOrDefault, but an absent key goes to
      // Preconditions.fail() instead of returning a default. The null after it is reached only if
      // that call returns.
      Map map = internalGetMutableTypedDynamicMetadata().g();
      if (map.containsKey(key)) {
        com.google.protobuf.k entry = (com.google.protobuf.k) ((LinkedHashMap) map).get(key);
        if (entry instanceof com.google.protobuf.j) {
          return (com.google.protobuf.j) entry;
        }
        return ((com.google.protobuf.j.a) entry).build();
      }
      Preconditions.fail();
      return null;
    }

    /**
     * Presence uses the builder's high bits; 0x100 here corresponds to bit 1 on the built message.
     */
    public boolean hasDynamicMetadata() {
      return (bitField0_ & 0x100) != 0;
    }

    public boolean hasImmediateResponse() {
      return responseCase_ == 7;
    }

    public boolean hasModeOverride() {
      return (bitField0_ & 0x400) != 0;
    }

    public boolean hasOverrideMessageTimeout() {
      return (bitField0_ & 0x1000) != 0;
    }

    public boolean hasRequestBody() {
      return responseCase_ == 3;
    }

    public boolean hasRequestHeaders() {
      return responseCase_ == 1;
    }

    public boolean hasRequestTrailers() {
      return responseCase_ == 5;
    }

    public boolean hasResponseBody() {
      return responseCase_ == 4;
    }

    public boolean hasResponseHeaders() {
      return responseCase_ == 2;
    }

    public boolean hasResponseTrailers() {
      return responseCase_ == 6;
    }

    public boolean hasServerWindowUpdate() {
      return (bitField0_ & 0x2000) != 0;
    }

    public boolean hasStreamedImmediateResponse() {
      return responseCase_ == 11;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = n.k;
      table.d(w0.class, a.class);
      return table;
    }

    @Override
    public k9 internalGetMapFieldReflection(int number) {
      if (number == 13) {
        return internalGetTypedDynamicMetadata();
      }
      Unreachable.fail(StringFormatter.concat(number, "Invalid map field number: "));
      return null;
    }

    @Override
    public k9 internalGetMutableMapFieldReflection(int number) {
      if (number == 13) {
        return internalGetMutableTypedDynamicMetadata();
      }
      Unreachable.fail(StringFormatter.concat(number, "Invalid map field number: "));
      return null;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    public a mergeDynamicMetadata(bb value) {
      // Without a holder, an already present non-default value is merged with value through
      // getDynamicMetadataBuilder, which creates the holder and sets bit 0x100; otherwise value
      // simply replaces the field. With a holder, g(value) is applied to it.
      if (dynamicMetadataBuilder_ == null) {
        if (((bitField0_ & 0x100) != 0) &&
            dynamicMetadata_ != null &&
            dynamicMetadata_ != bb.getDefaultInstance()) {
          getDynamicMetadataBuilder().mergeFrom(value);
        } else {
          dynamicMetadata_ = value;
        }
      } else {
        dynamicMetadataBuilder_.g(value);
      }
      // This step fires only when the plain field holds the value. On the nested-builder path,
      // getDynamicMetadataBuilder already set the bit.
      if (dynamicMetadata_ != null) {
        bitField0_ |= 0x100;
        onChanged();
      }
      return this;
    }

    @Override
    public a mergeFrom(
        com.google.protobuf.c0 input,
        s5 extensionRegistry)
        throws IOException {
      // getClass() on a null registry throws NullPointerException before any input is read.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number << 3 | type. For example, 10
          // is field 1 with type 2 (length-delimited), 96 is field 12 with type 0 (varint), and
          // 106 is field 13 with type 2. Tag 0 marks the end of input.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the case's holder builder selects case 1 first, and a repeated tag 10
              // merges into the same holder. For input with field 3 followed by field 7, the
              // request body is read first; field 7 then reseeds response_ with j0's default, and
              // the result holds only the immediate response.
              input.w(getRequestHeadersFieldBuilder().c(), extensionRegistry);
              responseCase_ = 1;
              break;
            }
            case 18: {
              input.w(getResponseHeadersFieldBuilder().c(), extensionRegistry);
              responseCase_ = 2;
              break;
            }
            // Field 3 lands in the request-body holder. A later field 4 moves the oneof to the
            // response body and starts that holder from f's default.
            case 26: {
              input.w(getRequestBodyFieldBuilder().c(), extensionRegistry);
              responseCase_ = 3;
              break;
            }
            case 34: {
              input.w(getResponseBodyFieldBuilder().c(), extensionRegistry);
              responseCase_ = 4;
              break;
            }
            case 42: {
              input.w(getRequestTrailersFieldBuilder().c(), extensionRegistry);
              responseCase_ = 5;
              break;
            }
            case 50: {
              input.w(getResponseTrailersFieldBuilder().c(), extensionRegistry);
              responseCase_ = 6;
              break;
            }
            // Field 7 uses its own holder. Input that also contains field 11 ends with whichever
            // of the two came last.
            case 58: {
              input.w(getImmediateResponseFieldBuilder().c(), extensionRegistry);
              responseCase_ = 7;
              break;
            }
            case 66: {
              // Repeated occurrences of field 8 merge into the same holder rather than replacing
              // the earlier value.
              input.w(getDynamicMetadataFieldBuilder().c(), extensionRegistry);
              bitField0_ |= 0x100;
              break;
            }
            case 74: {
              input.w(getModeOverrideFieldBuilder().c(), extensionRegistry);
              bitField0_ |= 0x400;
              break;
            }
            case 82: {
              input.w(getOverrideMessageTimeoutFieldBuilder().c(), extensionRegistry);
              bitField0_ |= 0x1000;
              break;
            }
            case 90: {
              input.w(getStreamedImmediateResponseFieldBuilder().c(), extensionRegistry);
              responseCase_ = 11;
              break;
            }
            case 96: {
              // Reads the varint as a boolean. Bit 0x800 is set even when the value read is false.
              requestDrain_ = input.l();
              bitField0_ |= 0x800;
              break;
            }
            case 106: {
              // Parses one length-delimited entry with the parser reached through a1.a, then
              // stores its key a and value b. A repeated key overwrites the earlier entry, because
              // put replaces an existing mapping.
              a9 typedDynamicMetadataEntry = (a9) input.v(a1.a.c.f, extensionRegistry);
              internalGetMutableTypedDynamicMetadata().g().put(
                  (String) typedDynamicMetadataEntry.a, (com.google.protobuf.k) typedDynamicMetadataEntry.b);
              bitField0_ |= 0x200;
              break;
            }
            case 114: {
              input.w(getServerWindowUpdateFieldBuilder().c(), extensionRegistry);
              bitField0_ |= 0x2000;
              break;
            }
            default: {
              // Unrecognized tags are handed to the superclass; writeTo later emits whatever it
              // kept as unknown fields.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (i8 e) {
        // The i8 failure is converted by e.h() and rethrown. Fields read before the failure stay
        // in this builder.
        throw e.h();
      } finally {
        // onChanged runs whether parsing finished or threw, so a partial read is still reported.
        onChanged();
      }
      return this;
    }

    public a mergeImmediateResponse(j0 value) {
      // Without a holder, a non-default value already under case 7 is merged with value into a new
      // j0 through newBuilder(current).mergeFrom(value).buildPartial(). Otherwise value replaces
      // response_ outright, even when another case was active. Case 7 is selected last in every
      // path.
      if (immediateResponseBuilder_ == null) {
        if (responseCase_ == 7 && response_ != j0.getDefaultInstance()) {
          response_ = j0.newBuilder((j0) response_).mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else if (responseCase_ == 7) {
        // With a holder, g merges into the existing content when case 7 is active, and i replaces
        // it when another case was active.
        immediateResponseBuilder_.g(value);
      } else {
        immediateResponseBuilder_.i(value);
      }
      responseCase_ = 7;
      return this;
    }

    public a mergeModeOverride(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x value) {
      if (modeOverrideBuilder_ == null) {
        if (((bitField0_ & 0x400) != 0) &&
            modeOverride_ != null &&
            modeOverride_ != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.getDefaultInstance()) {
          getModeOverrideBuilder().mergeFrom(value);
        } else {
          modeOverride_ = value;
        }
      } else {
        modeOverrideBuilder_.g(value);
      }
      if (modeOverride_ != null) {
        bitField0_ |= 0x400;
        onChanged();
      }
      return this;
    }

    public a mergeOverrideMessageTimeout(c5 value) {
      if (overrideMessageTimeoutBuilder_ == null) {
        if (((bitField0_ & 0x1000) != 0) &&
            overrideMessageTimeout_ != null &&
            overrideMessageTimeout_ != c5.getDefaultInstance()) {
          getOverrideMessageTimeoutBuilder().mergeFrom(value);
        } else {
          overrideMessageTimeout_ = value;
        }
      } else {
        overrideMessageTimeoutBuilder_.g(value);
      }
      if (overrideMessageTimeout_ != null) {
        bitField0_ |= 0x1000;
        onChanged();
      }
      return this;
    }

    /**
     * Same merge rules as mergeImmediateResponse, applied to case 3 with f's builder and the
     * request-body holder.
     */
    public a mergeRequestBody(f value) {
      if (requestBodyBuilder_ == null) {
        if (responseCase_ == 3 && response_ != f.getDefaultInstance()) {
          response_ = f.newBuilder((f) response_).mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else if (responseCase_ == 3) {
        requestBodyBuilder_.g(value);
      } else {
        requestBodyBuilder_.i(value);
      }
      responseCase_ = 3;
      return this;
    }

    public a mergeRequestHeaders(v value) {
      if (requestHeadersBuilder_ == null) {
        if (responseCase_ == 1 && response_ != v.getDefaultInstance()) {
          response_ = v.newBuilder((v) response_).mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else if (responseCase_ == 1) {
        requestHeadersBuilder_.g(value);
      } else {
        requestHeadersBuilder_.i(value);
      }
      responseCase_ = 1;
      return this;
    }

    public a mergeRequestTrailers(m1 value) {
      if (requestTrailersBuilder_ == null) {
        if (responseCase_ == 5 && response_ != m1.getDefaultInstance()) {
          response_ = m1.newBuilder((m1) response_).mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else if (responseCase_ == 5) {
        requestTrailersBuilder_.g(value);
      } else {
        requestTrailersBuilder_.i(value);
      }
      responseCase_ = 5;
      return this;
    }

    public a mergeResponseBody(f value) {
      if (responseBodyBuilder_ == null) {
        if (responseCase_ == 4 && response_ != f.getDefaultInstance()) {
          response_ = f.newBuilder((f) response_).mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else if (responseCase_ == 4) {
        responseBodyBuilder_.g(value);
      } else {
        responseBodyBuilder_.i(value);
      }
      responseCase_ = 4;
      return this;
    }

    public a mergeResponseHeaders(v value) {
      if (responseHeadersBuilder_ == null) {
        if (responseCase_ == 2 && response_ != v.getDefaultInstance()) {
          response_ = v.newBuilder((v) response_).mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else if (responseCase_ == 2) {
        responseHeadersBuilder_.g(value);
      } else {
        responseHeadersBuilder_.i(value);
      }
      responseCase_ = 2;
      return this;
    }

    public a mergeResponseTrailers(m1 value) {
      if (responseTrailersBuilder_ == null) {
        if (responseCase_ == 6 && response_ != m1.getDefaultInstance()) {
          response_ = m1.newBuilder((m1) response_).mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else if (responseCase_ == 6) {
        responseTrailersBuilder_.g(value);
      } else {
        responseTrailersBuilder_.i(value);
      }
      responseCase_ = 6;
      return this;
    }

    public a mergeServerWindowUpdate(b value) {
      if (serverWindowUpdateBuilder_ == null) {
        if (((bitField0_ & 0x2000) != 0) &&
            serverWindowUpdate_ != null &&
            serverWindowUpdate_ != b.getDefaultInstance()) {
          getServerWindowUpdateBuilder().mergeFrom(value);
        } else {
          serverWindowUpdate_ = value;
        }
      } else {
        serverWindowUpdateBuilder_.g(value);
      }
      if (serverWindowUpdate_ != null) {
        bitField0_ |= 0x2000;
        onChanged();
      }
      return this;
    }

    public a mergeStreamedImmediateResponse(i1 value) {
      if (streamedImmediateResponseBuilder_ == null) {
        if (responseCase_ == 11 && response_ != i1.getDefaultInstance()) {
          response_ = i1.newBuilder((i1) response_).mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else if (responseCase_ == 11) {
        streamedImmediateResponseBuilder_.g(value);
      } else {
        streamedImmediateResponseBuilder_.i(value);
      }
      responseCase_ = 11;
      return this;
    }

    @Override
    public final a mergeUnknownFields(bc unknownFields) {
      return (a) super.mergeUnknownFields(unknownFields);
    }

    public a putAllTypedDynamicMetadata(Map<String, com.google.protobuf.j> values) {
      // Every entry is checked before anything is inserted. A map with one null key or value
      // throws NullPointerException and leaves this builder unchanged.
      for (Map.Entry<String, com.google.protobuf.j> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      // putAll replaces the values of keys that are already present with the incoming ones.
      internalGetMutableTypedDynamicMetadata().g().putAll(values);
      bitField0_ |= 0x200;
      return this;
    }

    public a putTypedDynamicMetadata(String key, com.google.protobuf.j value) {
      // A null key or value goes to w.m with a label. If that call returns, null is returned
      // instead of this builder, and nothing is stored.
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return null;
      }
      if (value == null) {
        com.google.api.gax.grpc.w.m("map value");
        return null;
      }
      internalGetMutableTypedDynamicMetadata().g().put(key, value);
      bitField0_ |= 0x200;
      return this;
    }

    public com.google.protobuf.j.a putTypedDynamicMetadataBuilderIfAbsent(String key) {
      // Returns an editable builder for the key, putting a j.newBuilder() in the map when the key
      // is absent. A null key is not checked here.
      LinkedHashMap builderMap = (LinkedHashMap) internalGetMutableTypedDynamicMetadata().g();
      com.google.protobuf.k builder = (com.google.protobuf.k) builderMap.get(key);
      if (builder == null) {
        builder = com.google.protobuf.j.newBuilder();
        builderMap.put(key, builder);
      }
      // A stored built j is replaced by its toBuilder() copy, so edits made through the returned
      // builder appear in the next build.
      if (builder instanceof com.google.protobuf.j) {
        builder = ((com.google.protobuf.j) builder).toBuilder();
        builderMap.put(key, builder);
      }
      return (com.google.protobuf.j.a) builder;
    }

    public a removeTypedDynamicMetadata(String key) {
      // Removal goes through the mutable accessor, so bit 0x200 stays set even when the map
      // becomes empty or the key was absent.
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return null;
      }
      internalGetMutableTypedDynamicMetadata().g().remove(key);
      return this;
    }

    /**
     * The passed builder is built at call time. Later edits to builderForValue do not reach this
     * field.
     */
    public a setDynamicMetadata(bb.a builderForValue) {
      if (dynamicMetadataBuilder_ == null) {
        dynamicMetadata_ = builderForValue.build();
      } else {
        dynamicMetadataBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x100;
      onChanged();
      return this;
    }

    public a setDynamicMetadata(bb value) {
      // The null check applies only when there is no holder. With a holder, value goes straight to
      // i.
      if (dynamicMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dynamicMetadata_ = value;
      } else {
        dynamicMetadataBuilder_.i(value);
      }
      bitField0_ |= 0x100;
      onChanged();
      return this;
    }

    @Override
    public a setField(p4 field, Object value) {
      return (a) super.setField(field, value);
    }

    public a setImmediateResponse(j0.a builderForValue) {
      // Replaces the value and selects case 7 regardless of the previous case. onChanged is called
      // only on the no-holder branch.
      if (immediateResponseBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        immediateResponseBuilder_.i(builderForValue.build());
      }
      responseCase_ = 7;
      return this;
    }

    public a setImmediateResponse(j0 value) {
      if (immediateResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        immediateResponseBuilder_.i(value);
      }
      responseCase_ = 7;
      return this;
    }

    public a setModeOverride(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x.b builderForValue) {
      if (modeOverrideBuilder_ == null) {
        modeOverride_ = builderForValue.build();
      } else {
        modeOverrideBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x400;
      onChanged();
      return this;
    }

    public a setModeOverride(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3.x value) {
      if (modeOverrideBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modeOverride_ = value;
      } else {
        modeOverrideBuilder_.i(value);
      }
      bitField0_ |= 0x400;
      onChanged();
      return this;
    }

    public a setOverrideMessageTimeout(c5.a builderForValue) {
      if (overrideMessageTimeoutBuilder_ == null) {
        overrideMessageTimeout_ = builderForValue.build();
      } else {
        overrideMessageTimeoutBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x1000;
      onChanged();
      return this;
    }

    public a setOverrideMessageTimeout(c5 value) {
      if (overrideMessageTimeoutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        overrideMessageTimeout_ = value;
      } else {
        overrideMessageTimeoutBuilder_.i(value);
      }
      bitField0_ |= 0x1000;
      onChanged();
      return this;
    }

    @Override
    public a setRepeatedField(p4 field, int index, Object value) {
      return (a) super.setRepeatedField(field, index, value);
    }

    public a setRequestBody(f.a builderForValue) {
      if (requestBodyBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        requestBodyBuilder_.i(builderForValue.build());
      }
      responseCase_ = 3;
      return this;
    }

    public a setRequestBody(f value) {
      if (requestBodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        requestBodyBuilder_.i(value);
      }
      responseCase_ = 3;
      return this;
    }

    public a setRequestDrain(boolean value) {
      // Sets bit 0x800 even for false, so buildPartial copies the false value. The built message
      // then writes nothing for field 12.
      requestDrain_ = value;
      bitField0_ |= 0x800;
      onChanged();
      return this;
    }

    public a setRequestHeaders(v.a builderForValue) {
      if (requestHeadersBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        requestHeadersBuilder_.i(builderForValue.build());
      }
      responseCase_ = 1;
      return this;
    }

    public a setRequestHeaders(v value) {
      if (requestHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        requestHeadersBuilder_.i(value);
      }
      responseCase_ = 1;
      return this;
    }

    public a setRequestTrailers(m1.a builderForValue) {
      if (requestTrailersBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        requestTrailersBuilder_.i(builderForValue.build());
      }
      responseCase_ = 5;
      return this;
    }

    public a setRequestTrailers(m1 value) {
      if (requestTrailersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        requestTrailersBuilder_.i(value);
      }
      responseCase_ = 5;
      return this;
    }

    public a setResponseBody(f.a builderForValue) {
      if (responseBodyBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        responseBodyBuilder_.i(builderForValue.build());
      }
      responseCase_ = 4;
      return this;
    }

    public a setResponseBody(f value) {
      if (responseBodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        responseBodyBuilder_.i(value);
      }
      responseCase_ = 4;
      return this;
    }

    public a setResponseHeaders(v.a builderForValue) {
      if (responseHeadersBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        responseHeadersBuilder_.i(builderForValue.build());
      }
      responseCase_ = 2;
      return this;
    }

    public a setResponseHeaders(v value) {
      if (responseHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        responseHeadersBuilder_.i(value);
      }
      responseCase_ = 2;
      return this;
    }

    public a setResponseTrailers(m1.a builderForValue) {
      if (responseTrailersBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        responseTrailersBuilder_.i(builderForValue.build());
      }
      responseCase_ = 6;
      return this;
    }

    public a setResponseTrailers(m1 value) {
      if (responseTrailersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        responseTrailersBuilder_.i(value);
      }
      responseCase_ = 6;
      return this;
    }

    public a setServerWindowUpdate(b.a builderForValue) {
      if (serverWindowUpdateBuilder_ == null) {
        serverWindowUpdate_ = builderForValue.build();
      } else {
        serverWindowUpdateBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x2000;
      onChanged();
      return this;
    }

    public a setServerWindowUpdate(b value) {
      if (serverWindowUpdateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serverWindowUpdate_ = value;
      } else {
        serverWindowUpdateBuilder_.i(value);
      }
      bitField0_ |= 0x2000;
      onChanged();
      return this;
    }

    public a setStreamedImmediateResponse(i1.a builderForValue) {
      if (streamedImmediateResponseBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        streamedImmediateResponseBuilder_.i(builderForValue.build());
      }
      responseCase_ = 11;
      return this;
    }

    public a setStreamedImmediateResponse(i1 value) {
      if (streamedImmediateResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        streamedImmediateResponseBuilder_.i(value);
      }
      responseCase_ = 11;
      return this;
    }

    @Override
    public final a setUnknownFields(bc unknownFields) {
      return (a) super.setUnknownFields(unknownFields);
    }

    @Override
    public a mergeFrom(m9 other) {
      if (other instanceof w0) {
        return mergeFrom((w0) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public a mergeFrom(w0 other) {
      // The default instance contributes nothing, so the method returns at once without calling
      // onChanged.
      if (other == w0.getDefaultInstance()) return this;
      if (other.hasDynamicMetadata()) {
        mergeDynamicMetadata(other.getDynamicMetadata());
      }
      // Entries from the other message's map are merged into this builder's map through l. Bit
      // 0x200 is set even when that map was empty.
      internalGetMutableTypedDynamicMetadata().l(other.internalGetTypedDynamicMetadata());
      bitField0_ |= 0x200;
      if (other.hasModeOverride()) {
        mergeModeOverride(other.getModeOverride());
      }
      // Only a true flag is copied. Merging a message whose flag is false never resets a true
      // value already set here: true merged with false stays true.
      if (other.getRequestDrain()) {
        setRequestDrain(other.getRequestDrain());
      }
      if (other.hasOverrideMessageTimeout()) {
        mergeOverrideMessageTimeout(other.getOverrideMessageTimeout());
      }
      if (other.hasServerWindowUpdate()) {
        mergeServerWindowUpdate(other.getServerWindowUpdate());
      }
      // Ordinals follow the oneof case order: request headers, response headers, request body,
      // response body, request trailers, response trailers, immediate, streamed immediate.
      switch (other.getResponseCase().ordinal()) {
        case 0: {
          mergeRequestHeaders(other.getRequestHeaders());
          break;
        }
        case 1: {
          mergeResponseHeaders(other.getResponseHeaders());
          break;
        }
        case 2: {
          mergeRequestBody(other.getRequestBody());
          break;
        }
        case 3: {
          mergeResponseBody(other.getResponseBody());
          break;
        }
        case 4: {
          mergeRequestTrailers(other.getRequestTrailers());
          break;
        }
        case 5: {
          mergeResponseTrailers(other.getResponseTrailers());
          break;
        }
        case 6: {
          mergeImmediateResponse(other.getImmediateResponse());
          break;
        }
        case 7: {
          mergeStreamedImmediateResponse(other.getStreamedImmediateResponse());
          break;
        }
        // Any ordinal other than the eight listed falls here and leaves this builder's oneof
        // unchanged.
        default:
          break;
      }
      // Unknown fields are merged last, after all known fields have been handled.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
  }

  /**
   * Message with two long counters, fields 1 and 2, where 0 means absent. Zero counters are
   * skipped in size and output, and a merge copies only non-zero values. Its builder tracks
   * presence in bits 1 and 2 and copies those values straight across in buildPartial0.
   */
  public static final class b extends j7 implements z0 {
    public static final int WINDOW_INCREMENT_DOWNSTREAM_TO_SIDESTREAM_FIELD_NUMBER = 1;
    public static final int WINDOW_INCREMENT_UPSTREAM_TO_SIDESTREAM_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final b DEFAULT_INSTANCE = new b();
    private static final x9 PARSER = new y0();
    private long windowIncrementDownstreamToSidestream_ = 0L;
    private long windowIncrementUpstreamToSidestream_ = 0L;
    private byte memoizedIsInitialized = -1;

    private b(j7.a builder) {
      super(builder);
    }

    private b() {}

    public static b getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final g4 getDescriptor() {
      return n.l_2;
    }

    public static b.a newBuilder(b prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static b.a newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static x9 parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof b)) {
        return super.equals(obj);
      }
      b other = (b) obj;

      if (getWindowIncrementDownstreamToSidestream() != other.getWindowIncrementDownstreamToSidestream()) return false;
      if (getWindowIncrementUpstreamToSidestream() != other.getWindowIncrementUpstreamToSidestream()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public x9 getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (windowIncrementDownstreamToSidestream_ != 0L) {
        size += com.google.protobuf.f0.k(1, windowIncrementDownstreamToSidestream_);
      }
      if (windowIncrementUpstreamToSidestream_ != 0L) {
        size += com.google.protobuf.f0.k(2, windowIncrementUpstreamToSidestream_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public long getWindowIncrementDownstreamToSidestream() {
      return windowIncrementDownstreamToSidestream_;
    }

    public long getWindowIncrementUpstreamToSidestream() {
      return windowIncrementUpstreamToSidestream_;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
      hash = ((d8.c(getWindowIncrementDownstreamToSidestream()) + hash) * 37 + 2) * 53;
      hash = (d8.c(getWindowIncrementUpstreamToSidestream()) + hash) * 29;
      hash = getUnknownFields().hashCode() + hash;
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = n.m_2;
      table.d(b.class, b.a.class);
      return table;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public b.a newBuilderForType(k7 parent) {
      return new b.a(parent);
    }

    @Override
    public b.a newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Object newInstance(m7 unused) {
      return new b();
    }

    @Override
    public b.a toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new b.a() : new b.a().mergeFrom(this);
    }

    @Override
    public void writeTo(com.google.protobuf.f0 output) throws IOException {
      if (windowIncrementDownstreamToSidestream_ != 0L) {
        output.Z(1, windowIncrementDownstreamToSidestream_);
      }
      if (windowIncrementUpstreamToSidestream_ != 0L) {
        output.Z(2, windowIncrementUpstreamToSidestream_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public b getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static b parseFrom(ByteBuffer data) {
      return (b) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
    }

    public static b parseFrom(ByteBuffer data, s5 extensionRegistry) {
      return (b) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
    }

    public static b parseFrom(com.google.protobuf.x data) {
      return (b) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
    }

    public static b parseFrom(com.google.protobuf.x data, s5 extensionRegistry) {
      return (b) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }

    public static b parseFrom(byte[] data) {
      return (b) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
    }

    public static b parseFrom(byte[] data, s5 extensionRegistry) {
      return (b) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }

    public static b parseFrom(InputStream input) throws IOException {
      return (b) d7.parseWithIOException(PARSER, input);
    }

    public static b parseFrom(InputStream input, s5 extensionRegistry) throws IOException {
      return (b) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static b parseDelimitedFrom(InputStream input) throws IOException {
      return (b) d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static b parseDelimitedFrom(InputStream input, s5 extensionRegistry) throws IOException {
      return (b) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static b parseFrom(com.google.protobuf.c0 input) throws IOException {
      return (b) d7.parseWithIOException(PARSER, input);
    }

    public static b parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
      return (b) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final class a extends j7.a implements z0 {
      private int bitField0_;
      private long windowIncrementDownstreamToSidestream_;
      private long windowIncrementUpstreamToSidestream_;

      private a() {}

      private a(k7 parent) {
        super(parent);
      }

      /**
       * Builder bits 1 and 2 mark the two counters. b has no bit field of its own, so the values
       * are copied straight across and 0 stands for absent.
       */
      private void buildPartial0(b result) {
        int from_bitField0_ = bitField0_;
        if ((from_bitField0_ & 1) != 0) {
          result.windowIncrementDownstreamToSidestream_ = windowIncrementDownstreamToSidestream_;
        }
        if ((from_bitField0_ & 2) != 0) {
          result.windowIncrementUpstreamToSidestream_ = windowIncrementUpstreamToSidestream_;
        }
      }

      public static final g4 getDescriptor() {
        return n.l_2;
      }

      @Override
      public a addRepeatedField(p4 field, Object value) {
        return (a) super.addRepeatedField(field, value);
      }

      @Override
      public b build() {
        b result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public b buildPartial() {
        b result = new b(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      @Override
      public a clear() {
        super.clear();
        bitField0_ = 0;
        windowIncrementDownstreamToSidestream_ = 0L;
        windowIncrementUpstreamToSidestream_ = 0L;
        return this;
      }

      @Override
      public a clearField(p4 field) {
        return (a) super.clearField(field);
      }

      @Override
      public a clearOneof(u4 oneof) {
        return (a) super.clearOneof(oneof);
      }

      public a clearWindowIncrementDownstreamToSidestream() {
        bitField0_ = (bitField0_ & ~1);
        windowIncrementDownstreamToSidestream_ = 0L;
        onChanged();
        return this;
      }

      public a clearWindowIncrementUpstreamToSidestream() {
        bitField0_ = (bitField0_ & ~2);
        windowIncrementUpstreamToSidestream_ = 0L;
        onChanged();
        return this;
      }

      @Override
      public a clone() {
        return (a) super.clone();
      }

      @Override
      public g4 getDescriptorForType() {
        return n.l_2;
      }

      @Override
      public b getDefaultInstanceForType() {
        return b.getDefaultInstance();
      }

      public long getWindowIncrementDownstreamToSidestream() {
        return windowIncrementDownstreamToSidestream_;
      }

      public long getWindowIncrementUpstreamToSidestream() {
        return windowIncrementUpstreamToSidestream_;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
        l7 table = n.m_2;
        table.d(b.class, b.a.class);
        return table;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public a mergeFrom(
          com.google.protobuf.c0 input,
          s5 extensionRegistry)
          throws IOException {
        // A null registry fails here with NullPointerException, before any tag is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 is field 2 (2 << 3 | 0).
            // Both are read as varints through u().
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                windowIncrementDownstreamToSidestream_ = input.u();
                bitField0_ |= 1;
                break;
              }
              case 16: {
                windowIncrementUpstreamToSidestream_ = input.u();
                bitField0_ |= 2;
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
            }
          }
        } catch (i8 e) {
          throw e.h();
        } finally {
          onChanged();
        }
        return this;
      }

      @Override
      public a mergeFrom(m9 other) {
        if (other instanceof b) {
          return mergeFrom((b) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public a mergeFrom(b other) {
        // Only non-zero counters are copied, so merging a message whose counter is 0 never clears
        // a value set here.
        if (other == b.getDefaultInstance()) return this;
        if (other.getWindowIncrementDownstreamToSidestream() != 0L) {
          setWindowIncrementDownstreamToSidestream(other.getWindowIncrementDownstreamToSidestream());
        }
        if (other.getWindowIncrementUpstreamToSidestream() != 0L) {
          setWindowIncrementUpstreamToSidestream(other.getWindowIncrementUpstreamToSidestream());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final a mergeUnknownFields(bc unknownFields) {
        return (a) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public a setField(p4 field, Object value) {
        return (a) super.setField(field, value);
      }

      @Override
      public a setRepeatedField(p4 field, int index, Object value) {
        return (a) super.setRepeatedField(field, index, value);
      }

      @Override
      public final a setUnknownFields(bc unknownFields) {
        return (a) super.setUnknownFields(unknownFields);
      }

      /**
       * Sets the bit even for 0, so buildPartial copies the explicit 0. The built message still
       * writes nothing for that counter.
       */
      public a setWindowIncrementDownstreamToSidestream(long value) {
        windowIncrementDownstreamToSidestream_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public a setWindowIncrementUpstreamToSidestream(long value) {
        windowIncrementUpstreamToSidestream_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }
    }
  }
}
