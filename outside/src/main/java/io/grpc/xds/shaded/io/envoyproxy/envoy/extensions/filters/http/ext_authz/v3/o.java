/*
 * Holds one configuration message and its builder, and moves it to and from the protobuf wire
 * format. Callers fill the builder `o.a` through setters, merges or the tag loop in mergeFrom_2,
 * then call build() or buildPartial() to copy the values into a new `o`. The builder uses six
 * presence bits and the message uses four, so buildPartial0 maps one layout onto the other. Each
 * string field is stored either as a String or as an `x` and is converted on first access, then
 * cached. Serialized size and hash are computed once and memoized.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_authz.v3;

import com.google.protobuf.c0;
import com.google.protobuf.d7;
import com.google.protobuf.f0;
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
import com.google.protobuf.v;
import com.google.protobuf.x;
import com.google.protobuf.x9;
import com.google.protobuf.bc;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.g5;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.i5;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.p7;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.w7;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message holding a server URI, a path prefix and override, authorization
 * request and response settings and a retry policy.
 */
public final class o extends j7 implements p {
  /**
   * Fixed at 0 so this value stays the same for every build of the class.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Used only by buildPartial; the fields start at their defaults and buildPartial0 then copies
   * over each field whose builder bit is set.
   */
  private o(j7.a builder) {
    super(builder);
  }
  /**
   * Sets both strings to "" again, although the field initializers already do so. The default
   * instance is made here, so clearPathPrefix and clearPathOverride reset to "".
   */
  private o() {
    pathPrefix_ = "";
    pathOverride_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      m7 unused) {
    // Ignores its argument and returns a new empty message, with no presence bits set and both
    // paths equal to "".
    return new o();
  }

  public static final g4 getDescriptor() {
    return m.e;
  }

  @Override
  public l7 internalGetFieldAccessorTable() {
    // The shared table `m.f` is given this class and its builder class through `d` each time,
    // before it is returned.
    l7 things = m.f;
    things.d(o.class, o.a.class);
    return things;
  }

  /**
   * Presence bits for the message: 0x1 server_uri, 0x2 authorization_request, 0x4
   * authorization_response, 0x8 retry_policy. The two string fields have no bit here. They count
   * as present only when non-empty.
   */
  private int bitField0_;
  public static final int SERVER_URI_FIELD_NUMBER = 1;
  private g5 serverUri_;
  /**
   * <code>server_uri = 1;</code>
   * @return Whether the serverUri field is set.
   */
  public boolean hasServerUri() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>server_uri = 1;</code>
   * @return The serverUri.
   */
  public g5 getServerUri() {
    // Never returns null. An unset field gives the shared default `g5`, so hasServerUri is the
    // only way to tell unset from default.
    return serverUri_ == null ? g5.getDefaultInstance() : serverUri_;
  }
  /**
   * <code>server_uri = 1;</code>
   */
  public i5 getServerUriOrBuilder() {
    return serverUri_ == null ? g5.getDefaultInstance() : serverUri_;
  }

  public static final int PATH_PREFIX_FIELD_NUMBER = 2;
  /**
   * Holds either a String or an `x`. It is volatile, so a converted value written by one thread is
   * seen whole by other threads that read the field.
   */
  @SuppressWarnings("serial")
  private volatile Object pathPrefix_ = "";
  /**
   * <code>string path_prefix = 2;</code>
   * @return The pathPrefix.
   */
  public String getPathPrefix() {
    // If the stored form is an `x`, the String from `M()` replaces it. Later calls then return
    // that String directly. A call to getPathPrefixBytes afterwards swaps it back.
    Object ref = pathPrefix_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs = 
          (x) ref;
      String s = bs.M();
      pathPrefix_ = s;
      return s;
    }
  }
  /**
   * <code>string path_prefix = 2;</code>
   * @return The bytes for pathPrefix.
   */
  public x
      getPathPrefixBytes() {
    // Works the other way from getPathPrefix: a stored String is turned into a `v` by `x.t`, which
    // is cached and returned. Repeated byte reads therefore convert only once.
    Object ref = pathPrefix_;
    if (ref instanceof String) {
      v b = 
          x.t((String) ref);
      pathPrefix_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  public static final int AUTHORIZATION_REQUEST_FIELD_NUMBER = 7;
  /**
   * Null until set. The getters below replace null with `b.getDefaultInstance()`, and presence is
   * read from bit 0x2, not from the null check.
   */
  private b authorizationRequest_;
  /**
   * <code>authorization_request = 7;</code>
   * @return Whether the authorizationRequest field is set.
   */
  public boolean hasAuthorizationRequest() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>authorization_request = 7;</code>
   * @return The authorizationRequest.
   */
  public b getAuthorizationRequest() {
    return authorizationRequest_ == null ? b.getDefaultInstance() : authorizationRequest_;
  }
  /**
   * <code>authorization_request = 7;</code>
   */
  public c getAuthorizationRequestOrBuilder() {
    return authorizationRequest_ == null ? b.getDefaultInstance() : authorizationRequest_;
  }

  public static final int AUTHORIZATION_RESPONSE_FIELD_NUMBER = 8;
  /**
   * Presence is tracked by bit 0x4. Getters return `e.getDefaultInstance()` when this is null.
   */
  private e authorizationResponse_;
  /**
   * <code>authorization_response = 8;</code>
   * @return Whether the authorizationResponse field is set.
   */
  public boolean hasAuthorizationResponse() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>authorization_response = 8;</code>
   * @return The authorizationResponse.
   */
  public e getAuthorizationResponse() {
    return authorizationResponse_ == null ? e.getDefaultInstance() : authorizationResponse_;
  }
  /**
   * <code>authorization_response = 8;</code>
   */
  public f getAuthorizationResponseOrBuilder() {
    return authorizationResponse_ == null ? e.getDefaultInstance() : authorizationResponse_;
  }

  public static final int RETRY_POLICY_FIELD_NUMBER = 9;
  /**
   * Presence is tracked by bit 0x8. Getters return `p7.getDefaultInstance()` when this is null.
   */
  private p7 retryPolicy_;
  /**
   * <code>retry_policy = 9;</code>
   * @return Whether the retryPolicy field is set.
   */
  public boolean hasRetryPolicy() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>retry_policy = 9;</code>
   * @return The retryPolicy.
   */
  public p7 getRetryPolicy() {
    return retryPolicy_ == null ? p7.getDefaultInstance() : retryPolicy_;
  }
  /**
   * <code>retry_policy = 9;</code>
   */
  public w7 getRetryPolicyOrBuilder() {
    return retryPolicy_ == null ? p7.getDefaultInstance() : retryPolicy_;
  }

  public static final int PATH_OVERRIDE_FIELD_NUMBER = 10;
  /**
   * Same dual-form storage as pathPrefix_: either a String or an `x`, converted and cached by
   * whichever getter runs first.
   */
  @SuppressWarnings("serial")
  private volatile Object pathOverride_ = "";
  /**
   * <code>string path_override = 10;</code>
   * @return The pathOverride.
   */
  public String getPathOverride() {
    Object ref = pathOverride_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs = 
          (x) ref;
      String s = bs.M();
      pathOverride_ = s;
      return s;
    }
  }
  /**
   * <code>string path_override = 10;</code>
   * @return The bytes for pathOverride.
   */
  public x
      getPathOverrideBytes() {
    Object ref = pathOverride_;
    if (ref instanceof String) {
      v b = 
          x.t((String) ref);
      pathOverride_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. Only isInitialized writes it,
   * and only with 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This message has no required fields, so the first call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(f0 output)
                      throws IOException {
    // Fields are written in rising field-number order (1, 2, 7, 8, 9, 10), then the unknown
    // fields. Message fields go out only when their bit is set; strings go out only when not
    // empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(1, getServerUri());
    }
    if (!d7.isStringEmpty(pathPrefix_)) {
      d7.writeString(output, 2, pathPrefix_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.O(7, getAuthorizationRequest());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.O(8, getAuthorizationResponse());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.O(9, getRetryPolicy());
    }
    if (!d7.isStringEmpty(pathOverride_)) {
      d7.writeString(output, 10, pathOverride_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. After the first run, the total is returned
    // without walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    // Adds one term per field, using the same conditions as writeTo, so the size matches the bytes
    // writeTo produces.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += f0
        .l(1, getServerUri());
    }
    if (!d7.isStringEmpty(pathPrefix_)) {
      size += d7.computeStringSize(2, pathPrefix_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += f0
        .l(7, getAuthorizationRequest());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += f0
        .l(8, getAuthorizationResponse());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += f0
        .l(9, getRetryPolicy());
    }
    if (!d7.isStringEmpty(pathOverride_)) {
      size += d7.computeStringSize(10, pathOverride_);
    }
    // Unknown fields count toward the size, because writeTo also writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same reference returns at once. A non-`o` argument goes to super.equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof o)) {
      return super.equals(obj);
    }
    o other = (o) obj;

    // For each message field, presence must match first. Values are compared only when both sides
    // have the field set, so unset and set-to-default differ.
    if (hasServerUri() != other.hasServerUri()) return false;
    if (hasServerUri()) {
      if (!getServerUri()
          .equals(other.getServerUri())) return false;
    }
    // Strings are compared through their getters, so a String on one side and an `x` on the other
    // still compare by content.
    if (!getPathPrefix()
        .equals(other.getPathPrefix())) return false;
    if (!getPathOverride()
        .equals(other.getPathOverride())) return false;
    if (hasAuthorizationRequest() != other.hasAuthorizationRequest()) return false;
    if (hasAuthorizationRequest()) {
      if (!getAuthorizationRequest()
          .equals(other.getAuthorizationRequest())) return false;
    }
    if (hasAuthorizationResponse() != other.hasAuthorizationResponse()) return false;
    if (hasAuthorizationResponse()) {
      if (!getAuthorizationResponse()
          .equals(other.getAuthorizationResponse())) return false;
    }
    if (hasRetryPolicy() != other.hasRetryPolicy()) return false;
    if (hasRetryPolicy()) {
      if (!getRetryPolicy()
          .equals(other.getRetryPolicy())) return false;
    }
    // Unknown fields are part of equality, so two messages that differ only in unknown fields are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really came out as 0 is therefore recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41; the first step gives 19 * 41 = 779 plus the descriptor's hash. Each field then
    // adds 37 * hash + its number and 53 * hash + its value hash. Overflow wraps silently as int
    // arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasServerUri()) {
      hash = (37 * hash) + SERVER_URI_FIELD_NUMBER;
      hash = (53 * hash) + getServerUri().hashCode();
    }
    // Strings are always mixed in, even when empty, and "".hashCode() is 0. Only message fields
    // are skipped when unset, which matches the presence checks in equals.
    hash = (37 * hash) + PATH_PREFIX_FIELD_NUMBER;
    hash = (53 * hash) + getPathPrefix().hashCode();
    hash = (37 * hash) + PATH_OVERRIDE_FIELD_NUMBER;
    hash = (53 * hash) + getPathOverride().hashCode();
    if (hasAuthorizationRequest()) {
      hash = (37 * hash) + AUTHORIZATION_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getAuthorizationRequest().hashCode();
    }
    if (hasAuthorizationResponse()) {
      hash = (37 * hash) + AUTHORIZATION_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getAuthorizationResponse().hashCode();
    }
    if (hasRetryPolicy()) {
      hash = (37 * hash) + RETRY_POLICY_FIELD_NUMBER;
      hash = (53 * hash) + getRetryPolicy().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static o parseFrom(
      ByteBuffer data) {
    // The overloads without a registry pass `com.google.protobuf.f.a_3` in its place. Every
    // overload parses through the shared PARSER.
    return (o) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static o parseFrom(
      ByteBuffer data,
      s5 extensionRegistry) {
    return (o) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static o parseFrom(
      x data) {
    return (o) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static o parseFrom(
      x data,
      s5 extensionRegistry) {
    return (o) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static o parseFrom(byte[] data) {
    return (o) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static o parseFrom(
      byte[] data,
      s5 extensionRegistry) {
    return (o) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static o parseFrom(InputStream input)
      throws IOException {
    // The InputStream and `c0` overloads go through `d7` helpers, which declare IOException. The
    // in-memory overloads above declare no checked exception.
    return (o) d7
        .parseWithIOException(PARSER, input);
  }
  public static o parseFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (o) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Used for streams that hold several messages. The `d7` delimited helper reads one message from
   * the stream per call.
   */
  public static o parseDelimitedFrom(InputStream input)
      throws IOException {
    return (o) d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static o parseDelimitedFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (o) d7
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static o parseFrom(
      c0 input)
      throws IOException {
    return (o) d7
        .parseWithIOException(PARSER, input);
  }
  public static o parseFrom(
      c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (o) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public o.a newBuilderForType() { return newBuilder(); }
  public static o.a newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty builder, so this is the same as a fresh
    // `o.a`.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static o.a newBuilder(o prototype) {
    // Starts from an empty builder and merges the prototype in, copying every set field of the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public o.a toBuilder() {
    // The default instance is not merged, because merging it would copy nothing. Any other
    // instance is copied through mergeFrom(o).
    return this == DEFAULT_INSTANCE
        ? new o.a() : new o.a().mergeFrom(this);
  }

  @Override
  public o.a newBuilderForType(
      k7 parent) {
    // The parent is passed to the builder constructor, so changes made through this builder can be
    // reported to it through onChanged.
    o.a builder = new o.a(parent);
    return builder;
  }
  /**
   * Builder for {@link o}.
   */
  public static final class a extends
      j7.a implements
      p {
    public static final g4 getDescriptor() {
      return m.e;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 things = m.f;
      things.d(o.class, o.a.class);
      return things;
    }

    // Construct using o.newBuilder()
    private a() {
      // Nested field builders are created up front only when `d7.alwaysUseFieldBuilders` is true;
      // otherwise they are made lazily on first use.
      maybeForceBuilderInitialization();
    }

    private a(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Creating the four field builders moves any stored values into them and nulls the plain
      // fields (see getServerUriFieldBuilder).
      if (d7.alwaysUseFieldBuilders) {
        getServerUriFieldBuilder();
        getAuthorizationRequestFieldBuilder();
        getAuthorizationResponseFieldBuilder();
        getRetryPolicyFieldBuilder();
      }
    }
    @Override
    public o.a clear() {
      // Resets every field and bit. Each nested builder has its `a` set to null before the
      // reference is dropped, so later setters go back to storing plain values.
      super.clear();
      bitField0_ = 0;
      serverUri_ = null;
      if (serverUriBuilder_ != null) {
        serverUriBuilder_.a = null;
        serverUriBuilder_ = null;
      }
      pathPrefix_ = "";
      pathOverride_ = "";
      authorizationRequest_ = null;
      if (authorizationRequestBuilder_ != null) {
        authorizationRequestBuilder_.a = null;
        authorizationRequestBuilder_ = null;
      }
      authorizationResponse_ = null;
      if (authorizationResponseBuilder_ != null) {
        authorizationResponseBuilder_.a = null;
        authorizationResponseBuilder_ = null;
      }
      retryPolicy_ = null;
      if (retryPolicyBuilder_ != null) {
        retryPolicyBuilder_.a = null;
        retryPolicyBuilder_ = null;
      }
      return this;
    }

    @Override
    public g4
        getDescriptorForType() {
      return m.e;
    }

    @Override
    public o getDefaultInstanceForType_2() {
      return o.getDefaultInstance();
    }

    @Override
    public o build() {
      // isInitialized on the result is always true here, so this throw is never reached for this
      // type.
      o result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public o buildPartial() {
      // The constructor copies nothing itself. Fields are copied only when some builder bit is
      // set, which spares the copy step for an empty builder.
      o result = new o(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(o result) {
      // Builder bits 0x1, 0x8, 0x10 and 0x20 map to message bits 0x1, 0x2, 0x4 and 0x8. For
      // example, builder bits 0x29 (server URI, request, retry) become 0x1 | 0x2 | 0x8 = 0xB in
      // the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // With a nested builder, the value comes from its `a()` call; otherwise the stored plain
        // value is used.
        result.serverUri_ = serverUriBuilder_ == null
            ? serverUri_
            : (g5) serverUriBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The string bits 0x2 and 0x4 only decide whether the string is copied. The message stores
        // no bit for strings, so a set-but-empty string is the same as an unset one.
        result.pathPrefix_ = pathPrefix_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.pathOverride_ = pathOverride_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.authorizationRequest_ = authorizationRequestBuilder_ == null
            ? authorizationRequest_
            : (b) authorizationRequestBuilder_.a();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.authorizationResponse_ = authorizationResponseBuilder_ == null
            ? authorizationResponse_
            : (e) authorizationResponseBuilder_.a();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.retryPolicy_ = retryPolicyBuilder_ == null
            ? retryPolicy_
            : (p7) retryPolicyBuilder_.a();
        to_bitField0_ |= 0x00000008;
      }
      // OR is used rather than assignment, so any bits already in the result stay set. The result
      // starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public o.a clone_2() {
      return (o.a) super.clone_2();
    }
    @Override
    public o.a setField(
        p4 field,
        Object value) {
      return (o.a) super.setField(field, value);
    }
    @Override
    public o.a clearField_2(
        p4 field) {
      return (o.a) super.clearField_2(field);
    }
    @Override
    public o.a clearOneof(
        u4 oneof) {
      return (o.a) super.clearOneof(oneof);
    }
    @Override
    public o.a setRepeatedField_2(
        p4 field,
        int index, Object value) {
      return (o.a) super.setRepeatedField_2(field, index, value);
    }
    @Override
    public o.a addRepeatedField(
        p4 field,
        Object value) {
      return (o.a) super.addRepeatedField(field, value);
    }
    @Override
    public o.a mergeFrom(m9 other) {
      // A typed `o` gets the field-aware merge below. Any other message goes to the generic merge
      // in the superclass.
      if (other instanceof o) {
        return mergeFrom((o)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public o.a mergeFrom(o other) {
      // Merging the default instance changes nothing and does not even call onChanged.
      if (other == o.getDefaultInstance()) return this;
      if (other.hasServerUri()) {
        mergeServerUri(other.getServerUri());
      }
      // Only non-empty strings overwrite the builder's value, so a merge can never clear a path.
      // The raw field is copied in whichever form it is stored.
      if (!other.getPathPrefix().isEmpty()) {
        pathPrefix_ = other.pathPrefix_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getPathOverride().isEmpty()) {
        pathOverride_ = other.pathOverride_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Message fields are merged through the merge methods, not replaced, so fields already in
      // this builder's nested values survive unless the other side sets them.
      if (other.hasAuthorizationRequest()) {
        mergeAuthorizationRequest(other.getAuthorizationRequest());
      }
      if (other.hasAuthorizationResponse()) {
        mergeAuthorizationResponse(other.getAuthorizationResponse());
      }
      if (other.hasRetryPolicy()) {
        mergeRetryPolicy(other.getRetryPolicy());
      }
      // Unknown fields from the other message are added to this builder's own, not swapped in.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always ready to build.
      return true;
    }

    @Override
    public o.a mergeFrom_2(
        c0 input,
        s5 extensionRegistry) {
      try {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          // Never taken; lets the i8 handler below compile.
          if (false) {
            throw (i8) null;
          }
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type. All six fields use wire type 2, so 10 =
            // 1 * 8 + 2 is field 1 and 82 = 10 * 8 + 2 is field 10. A tag of 0 ends the loop.
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // The nested message is read straight into the field builder, so a repeated field
                // 1 in the input merges into the value already there instead of replacing it.
                input.w(
                    getServerUriFieldBuilder().c(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // A repeated string tag replaces the earlier value. The string is stored as
                // returned by `input.F()`.
                pathPrefix_ = input.F();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Tag 58 is field 7. Note that it sets builder bit 0x8, not 0x2, following the
              // builder's six-bit layout.
              case 58: {
                input.w(
                    getAuthorizationRequestFieldBuilder().c(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 58
              case 66: {
                input.w(
                    getAuthorizationResponseFieldBuilder().c(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 66
              case 74: {
                input.w(
                    getRetryPolicyFieldBuilder().c(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 74
              case 82: {
                pathOverride_ = input.F();
                bitField0_ |= 0x00000004;
                break;
              } // case 82
              default: {
                // Unrecognized tags are kept as unknown fields. When parseUnknownField returns
                // false, parsing stops at that tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (i8 e) {
          // The caught exception is turned into the one `h()` returns before it is rethrown.
          throw e.h();
        } finally {
          // Runs on success and on failure, so listeners hear about fields already read before an
          // error.
          onChanged();
        } // finally
        return this;
      } catch (Throwable thrown) {
        // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, because
        // this method declares no exceptions.
        throw sneakyThrow(thrown);
      }
    }
    /**
     * Builder bits: 0x1 server_uri, 0x2 path_prefix, 0x4 path_override, 0x8 authorization_request,
     * 0x10 authorization_response, 0x20 retry_policy.
     */
    private int bitField0_;

    private g5 serverUri_;
    /**
     * Null until getServerUriFieldBuilder runs. Once it exists, it holds the value and serverUri_
     * stays null.
     */
    private ta serverUriBuilder_;
    /**
     * <code>server_uri = 1;</code>
     * @return Whether the serverUri field is set.
     */
    public boolean hasServerUri() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>server_uri = 1;</code>
     * @return The serverUri.
     */
    public g5 getServerUri() {
      // Reads through the nested builder when one exists, because serverUri_ is nulled once that
      // builder is made.
      if (serverUriBuilder_ == null) {
        return serverUri_ == null ? g5.getDefaultInstance() : serverUri_;
      } else {
        return (g5) serverUriBuilder_.e();
      }
    }
    /**
     * <code>server_uri = 1;</code>
     */
    public o.a setServerUri(g5 value) {
      // Without a nested builder a null value is rejected here. With one, the value is handed to
      // its `i` method.
      if (serverUriBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serverUri_ = value;
      } else {
        serverUriBuilder_.i(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>server_uri = 1;</code>
     */
    public o.a setServerUri(
        g5.a builderForValue) {
      if (serverUriBuilder_ == null) {
        // A null builderForValue fails at build() with a NullPointerException, before any field or
        // bit changes.
        serverUri_ = builderForValue.build();
      } else {
        serverUriBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>server_uri = 1;</code>
     */
    public o.a mergeServerUri(g5 value) {
      // Merges into the current value only when it is set, non-null and not the shared default.
      // Otherwise the incoming value simply replaces it; for example, an unset field just takes
      // the new value as is.
      if (serverUriBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          serverUri_ != null &&
          serverUri_ != g5.getDefaultInstance()) {
          // getServerUriBuilder sets bit 0x1 itself and moves the value into a nested builder,
          // which then merges the incoming value.
          getServerUriBuilder().mergeFrom(value);
        } else {
          serverUri_ = value;
        }
      } else {
        serverUriBuilder_.g(value);
      }
      // Checks the plain field, which is null on the nested-builder paths. In those cases the bit
      // comes from the other calls, not from here.
      if (serverUri_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>server_uri = 1;</code>
     */
    public o.a clearServerUri() {
      // Clears the bit, drops the value and detaches any nested builder, so the next set starts
      // from a plain value again.
      bitField0_ = (bitField0_ & ~0x00000001);
      serverUri_ = null;
      if (serverUriBuilder_ != null) {
        serverUriBuilder_.a = null;
        serverUriBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>server_uri = 1;</code>
     */
    public g5.a getServerUriBuilder() {
      // Asking for the builder marks the field present even if nothing is changed through it. A
      // built message will then carry server_uri, even if it is empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return (g5.a) getServerUriFieldBuilder().c();
    }
    /**
     * <code>server_uri = 1;</code>
     */
    public i5 getServerUriOrBuilder() {
      // Unlike getServerUriBuilder, this never creates a nested builder or sets a bit. It only
      // reads whichever form currently holds the value.
      if (serverUriBuilder_ != null) {
        return (i5) serverUriBuilder_.f();
      } else {
        return serverUri_ == null ?
            g5.getDefaultInstance() : serverUri_;
      }
    }
    /**
     * <code>server_uri = 1;</code>
     */
    private ta
        getServerUriFieldBuilder() {
      // Created on first need, starting from the current value or the default, then serverUri_ is
      // nulled. The nested builder is the sole holder of the value from then on.
      if (serverUriBuilder_ == null) {
        serverUriBuilder_ = new ta(
            getServerUri(),
            getParentForChildren(),
            isClean());
        serverUri_ = null;
      }
      return serverUriBuilder_;
    }

    /**
     * Not volatile, unlike the message's field: the same String/`x` caching, but with no
     * cross-thread visibility from the field itself.
     */
    private Object pathPrefix_ = "";
    /**
     * <code>string path_prefix = 2;</code>
     * @return The pathPrefix.
     */
    public String getPathPrefix() {
      // On the first read after parsing or setPathPrefixBytes, the `x` is turned into a String by
      // `M()` and cached in its place.
      Object ref = pathPrefix_;
      if (!(ref instanceof String)) {
        x bs = (x) ref;
        String s = bs.M();
        pathPrefix_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string path_prefix = 2;</code>
     * @return The bytes for pathPrefix.
     */
    public x
        getPathPrefixBytes() {
      Object ref = pathPrefix_;
      if (ref instanceof String) {
        v b = 
            x.t((String) ref);
        pathPrefix_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * <code>string path_prefix = 2;</code>
     * @param value The pathPrefix to set.
     * @return This builder for chaining.
     */
    public o.a setPathPrefix(
        String value) {
      // Null is rejected. An empty string is accepted and still sets bit 0x2, but it is not
      // written when serialized.
      if (value == null) { throw new NullPointerException(); }
      pathPrefix_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string path_prefix = 2;</code>
     * @return This builder for chaining.
     */
    public o.a clearPathPrefix() {
      // Resets to the default instance's value, which the private constructor sets to "", and
      // clears bit 0x2.
      pathPrefix_ = o.getDefaultInstance().getPathPrefix();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string path_prefix = 2;</code>
     * @param value The bytes for pathPrefix to set.
     * @return This builder for chaining.
     */
    public o.a setPathPrefixBytes(
        x value) {
      if (value == null) { throw new NullPointerException(); }
      // The check runs before the field is assigned, so a value it rejects leaves the field and
      // its bit unchanged.
      com.google.protobuf.e.checkByteStringIsUtf8(value);
      pathPrefix_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private b authorizationRequest_;
    private ta authorizationRequestBuilder_;
    /**
     * <code>authorization_request = 7;</code>
     * @return Whether the authorizationRequest field is set.
     */
    public boolean hasAuthorizationRequest() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>authorization_request = 7;</code>
     * @return The authorizationRequest.
     */
    public b getAuthorizationRequest() {
      // Same scheme as the server URI: once a nested builder exists, it holds the value and
      // authorizationRequest_ is null.
      if (authorizationRequestBuilder_ == null) {
        return authorizationRequest_ == null ? b.getDefaultInstance() : authorizationRequest_;
      } else {
        return (b) authorizationRequestBuilder_.e();
      }
    }
    /**
     * <code>authorization_request = 7;</code>
     */
    public o.a setAuthorizationRequest(b value) {
      if (authorizationRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authorizationRequest_ = value;
      } else {
        authorizationRequestBuilder_.i(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>authorization_request = 7;</code>
     */
    public o.a setAuthorizationRequest(
        b.a builderForValue) {
      if (authorizationRequestBuilder_ == null) {
        authorizationRequest_ = builderForValue.build();
      } else {
        authorizationRequestBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>authorization_request = 7;</code>
     */
    public o.a mergeAuthorizationRequest(b value) {
      if (authorizationRequestBuilder_ == null) {
        // Merges only into a set, non-null, non-default value; otherwise the incoming value
        // replaces it. Presence here is bit 0x8.
        if (((bitField0_ & 0x00000008) != 0) &&
          authorizationRequest_ != null &&
          authorizationRequest_ != b.getDefaultInstance()) {
          getAuthorizationRequestBuilder().mergeFrom(value);
        } else {
          authorizationRequest_ = value;
        }
      } else {
        authorizationRequestBuilder_.g(value);
      }
      if (authorizationRequest_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>authorization_request = 7;</code>
     */
    public o.a clearAuthorizationRequest() {
      bitField0_ = (bitField0_ & ~0x00000008);
      authorizationRequest_ = null;
      if (authorizationRequestBuilder_ != null) {
        authorizationRequestBuilder_.a = null;
        authorizationRequestBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>authorization_request = 7;</code>
     */
    public b.a getAuthorizationRequestBuilder() {
      // Marks authorization_request present before handing out the nested builder, so building
      // afterwards always includes the field.
      bitField0_ |= 0x00000008;
      onChanged();
      return (b.a) getAuthorizationRequestFieldBuilder().c();
    }
    /**
     * <code>authorization_request = 7;</code>
     */
    public c
        getAuthorizationRequestOrBuilder() {
      if (authorizationRequestBuilder_ != null) {
        return (c) authorizationRequestBuilder_.f();
      } else {
        return authorizationRequest_ == null ?
            b.getDefaultInstance() : authorizationRequest_;
      }
    }
    /**
     * <code>authorization_request = 7;</code>
     */
    private ta 
        getAuthorizationRequestFieldBuilder() {
      if (authorizationRequestBuilder_ == null) {
        // Moves the current value, or the default, into the new nested builder and nulls the plain
        // field, so every accessor must check the builder first.
        authorizationRequestBuilder_ = new ta(
            getAuthorizationRequest(),
            getParentForChildren(),
            isClean());
        authorizationRequest_ = null;
      }
      return authorizationRequestBuilder_;
    }

    private e authorizationResponse_;
    private ta authorizationResponseBuilder_;
    /**
     * <code>authorization_response = 8;</code>
     * @return Whether the authorizationResponse field is set.
     */
    public boolean hasAuthorizationResponse() {
      // Bit 0x10 in the builder becomes bit 0x4 in the built message.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>authorization_response = 8;</code>
     * @return The authorizationResponse.
     */
    public e getAuthorizationResponse() {
      if (authorizationResponseBuilder_ == null) {
        return authorizationResponse_ == null ? e.getDefaultInstance() : authorizationResponse_;
      } else {
        return (e) authorizationResponseBuilder_.e();
      }
    }
    /**
     * <code>authorization_response = 8;</code>
     */
    public o.a setAuthorizationResponse(e value) {
      if (authorizationResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authorizationResponse_ = value;
      } else {
        authorizationResponseBuilder_.i(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>authorization_response = 8;</code>
     */
    public o.a setAuthorizationResponse(
        e.a builderForValue) {
      if (authorizationResponseBuilder_ == null) {
        authorizationResponse_ = builderForValue.build();
      } else {
        authorizationResponseBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>authorization_response = 8;</code>
     */
    public o.a mergeAuthorizationResponse(e value) {
      if (authorizationResponseBuilder_ == null) {
        // Replaces an unset or default value outright and merges into any other, using bit 0x10.
        if (((bitField0_ & 0x00000010) != 0) &&
          authorizationResponse_ != null &&
          authorizationResponse_ != e.getDefaultInstance()) {
          getAuthorizationResponseBuilder().mergeFrom(value);
        } else {
          authorizationResponse_ = value;
        }
      } else {
        authorizationResponseBuilder_.g(value);
      }
      if (authorizationResponse_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>authorization_response = 8;</code>
     */
    public o.a clearAuthorizationResponse() {
      bitField0_ = (bitField0_ & ~0x00000010);
      authorizationResponse_ = null;
      if (authorizationResponseBuilder_ != null) {
        authorizationResponseBuilder_.a = null;
        authorizationResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>authorization_response = 8;</code>
     */
    public e.a getAuthorizationResponseBuilder() {
      // Sets bit 0x10 even if the returned builder is never changed.
      bitField0_ |= 0x00000010;
      onChanged();
      return (e.a) getAuthorizationResponseFieldBuilder().c();
    }
    /**
     * <code>authorization_response = 8;</code>
     */
    public f
        getAuthorizationResponseOrBuilder() {
      if (authorizationResponseBuilder_ != null) {
        return (f) authorizationResponseBuilder_.f();
      } else {
        return authorizationResponse_ == null ?
            e.getDefaultInstance() : authorizationResponse_;
      }
    }
    /**
     * <code>authorization_response = 8;</code>
     */
    private ta 
        getAuthorizationResponseFieldBuilder() {
      if (authorizationResponseBuilder_ == null) {
        // Created lazily from the current value or the default, after which authorizationResponse_
        // is nulled.
        authorizationResponseBuilder_ = new ta(
            getAuthorizationResponse(),
            getParentForChildren(),
            isClean());
        authorizationResponse_ = null;
      }
      return authorizationResponseBuilder_;
    }

    private p7 retryPolicy_;
    private ta retryPolicyBuilder_;
    /**
     * <code>retry_policy = 9;</code>
     * @return Whether the retryPolicy field is set.
     */
    public boolean hasRetryPolicy() {
      // Bit 0x20 in the builder becomes bit 0x8 in the built message.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>retry_policy = 9;</code>
     * @return The retryPolicy.
     */
    public p7 getRetryPolicy() {
      if (retryPolicyBuilder_ == null) {
        return retryPolicy_ == null ? p7.getDefaultInstance() : retryPolicy_;
      } else {
        return (p7) retryPolicyBuilder_.e();
      }
    }
    /**
     * <code>retry_policy = 9;</code>
     */
    public o.a setRetryPolicy(p7 value) {
      if (retryPolicyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retryPolicy_ = value;
      } else {
        retryPolicyBuilder_.i(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>retry_policy = 9;</code>
     */
    public o.a setRetryPolicy(
        p7.a builderForValue) {
      if (retryPolicyBuilder_ == null) {
        retryPolicy_ = builderForValue.build();
      } else {
        retryPolicyBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>retry_policy = 9;</code>
     */
    public o.a mergeRetryPolicy(p7 value) {
      if (retryPolicyBuilder_ == null) {
        // Same rule as the other merges: merge into a set, non-default value; otherwise replace
        // it.
        if (((bitField0_ & 0x00000020) != 0) &&
          retryPolicy_ != null &&
          retryPolicy_ != p7.getDefaultInstance()) {
          getRetryPolicyBuilder().mergeFrom(value);
        } else {
          retryPolicy_ = value;
        }
      } else {
        retryPolicyBuilder_.g(value);
      }
      if (retryPolicy_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>retry_policy = 9;</code>
     */
    public o.a clearRetryPolicy() {
      bitField0_ = (bitField0_ & ~0x00000020);
      retryPolicy_ = null;
      if (retryPolicyBuilder_ != null) {
        retryPolicyBuilder_.a = null;
        retryPolicyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>retry_policy = 9;</code>
     */
    public p7.a getRetryPolicyBuilder() {
      // Getting the builder marks retry_policy present, so it is serialized even if left empty.
      bitField0_ |= 0x00000020;
      onChanged();
      return (p7.a) getRetryPolicyFieldBuilder().c();
    }
    /**
     * <code>retry_policy = 9;</code>
     */
    public w7 getRetryPolicyOrBuilder() {
      if (retryPolicyBuilder_ != null) {
        return (w7) retryPolicyBuilder_.f();
      } else {
        return retryPolicy_ == null ?
            p7.getDefaultInstance() : retryPolicy_;
      }
    }
    /**
     * <code>retry_policy = 9;</code>
     */
    private ta 
        getRetryPolicyFieldBuilder() {
      if (retryPolicyBuilder_ == null) {
        // Takes over the current retry policy or the default and nulls retryPolicy_. From then on
        // reads go through this nested builder.
        retryPolicyBuilder_ = new ta(
            getRetryPolicy(),
            getParentForChildren(),
            isClean());
        retryPolicy_ = null;
      }
      return retryPolicyBuilder_;
    }

    /**
     * Builder copy of path_override in either String or `x` form. Bit 0x4 decides whether
     * buildPartial0 copies it.
     */
    private Object pathOverride_ = "";
    /**
     * <code>string path_override = 10;</code>
     * @return The pathOverride.
     */
    public String getPathOverride() {
      Object ref = pathOverride_;
      // An `x` stored by parsing or setPathOverrideBytes is turned into a String by `M()` here and
      // cached for later reads.
      if (!(ref instanceof String)) {
        x bs = (x) ref;
        String s = bs.M();
        pathOverride_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string path_override = 10;</code>
     * @return The bytes for pathOverride.
     */
    public x
        getPathOverrideBytes() {
      Object ref = pathOverride_;
      if (ref instanceof String) {
        v b = 
            x.t((String) ref);
        pathOverride_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }
    /**
     * <code>string path_override = 10;</code>
     * @param value The pathOverride to set.
     * @return This builder for chaining.
     */
    public o.a setPathOverride(
        String value) {
      // Null is rejected. "" is accepted and sets bit 0x4, but the built message treats it as
      // absent when serializing.
      if (value == null) { throw new NullPointerException(); }
      pathOverride_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string path_override = 10;</code>
     * @return This builder for chaining.
     */
    public o.a clearPathOverride() {
      // Resets to "" from the default instance and clears bit 0x4.
      pathOverride_ = o.getDefaultInstance().getPathOverride();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string path_override = 10;</code>
     * @param value The bytes for pathOverride to set.
     * @return This builder for chaining.
     */
    public o.a setPathOverrideBytes(
        x value) {
      if (value == null) { throw new NullPointerException(); }
      // As with the path prefix bytes, the check comes before assignment, so a rejected value
      // changes nothing.
      com.google.protobuf.e.checkByteStringIsUtf8(value);
      pathOverride_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @Override
    public final o.a setUnknownFields(
        final bc unknownFields) {
      // Replaces all unknown fields; mergeUnknownFields below adds to them instead. Both only
      // narrow the return type for chaining.
      return (o.a) super.setUnknownFields(unknownFields);
    }

    @Override
    public final o.a mergeUnknownFields(
        final bc unknownFields) {
      return (o.a) super.mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the Throwable leaves as-is even when it is checked. The
      // RuntimeException return type lets callers write `throw` at the call site.
      throw (T) thrown;
    }
  }

  private static final o DEFAULT_INSTANCE;
  static {
    // Built by the private no-arg constructor, so it has no bits set and both paths are "".
    // newBuilder and the empty-message checks compare against this exact reference.
    DEFAULT_INSTANCE = new o();
  }

  public static o getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser, an instance of `n`, which every parseFrom and parseDelimitedFrom overload
   * uses.
   */
  private static final x9
      PARSER = new n();

  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public o getDefaultInstanceForType_2() {
    // Returns the same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
