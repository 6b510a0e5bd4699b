/*
 * Defines a protocol-buffer message with a url string as field 1 and three optional nested
 * messages as fields 2 to 4. Of the nested types, only BoundJwt has a field of its own, another
 * url; AccessToken and BoundAccessToken carry only unknown fields. Data comes in through the
 * static parseFrom overloads, which hand off to PARSER, or through a Builder. The Builder's stream
 * mergeFrom reads tags into fields, and buildPartial copies the set fields into a new instance and
 * maps the builder's presence bits onto the message's bits. Serialization, size, equality and
 * hashing are all driven by the url and those presence bits, with size and hash memoized per
 * instance.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.gcp_authn.v3;

import com.google.protobuf.bc;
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
import com.google.protobuf.r9;
import com.google.protobuf.s5;
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.v;
import com.google.protobuf.x;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashCombiner;

/**
 * Instances come only from the Builder, the parser or the static default instance. After
 * construction, the only things that change are the cached form of url_ and the memoized size,
 * hash and initialization state.
 */
public final class GcpAuthnConfig extends j7 implements r9 {

  private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message: 0x1 for accessToken_, 0x2 for boundJwt_, 0x4 for
   * boundAccessToken_. The url has no bit; an empty url counts as absent.
   */
  private int bitField0_;
  public static final int URL_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object url_ = "";

  public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private AccessToken accessToken_;

  public static final int BOUND_JWT_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private BoundJwt boundJwt_;

  public static final int BOUND_ACCESS_TOKEN_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private BoundAccessToken boundAccessToken_;

  /**
   * -1 means not yet computed and 1 means computed as true; isInitialized fills it in on its first
   * call.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used for DEFAULT_INSTANCE and newInstance. The result has an empty url, null sub-messages and
   * no presence bits.
   */
  private GcpAuthnConfig() {
    url_ = "";
  }

  /**
   * Field values are not read here; Builder.buildPartial0 assigns them straight after this
   * constructor returns.
   */
  private GcpAuthnConfig(j7.a builder) {
    super(builder);
  }

  @Override
  public Object newInstance(m7 unused) {
    return new GcpAuthnConfig();
  }

  public static final g4
      getDescriptor() {
    return GcpAuthnDescriptors.retryPolicyDescriptor;
  }

  @Override
  public l7 internalGetFieldAccessorTable() {
    l7 table = GcpAuthnDescriptors.retryPolicyFieldAccessorTable;
    table.d(
        GcpAuthnConfig.class, Builder.class);
    return table;
  }

  /**
   * When url_ holds an x, it is converted once and the String is stored back, so later calls take
   * the first branch. For example, after parsing, url_ holds an x; the first getUrl replaces it
   * with a String, and a later getUrlBytes turns it back into an x.
   */
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      x bs = (x) ref;
      String s = bs.M();
      url_ = s;
      return s;
    }
  }

  /**
   * The mirror image of getUrl: a String is encoded once and the resulting v is cached in url_, so
   * repeated calls return the same object.
   */
  public x getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      v b =
          x.t((String) ref);
      url_ = b;
      return b;
    } else {
      return (x) ref;
    }
  }

  /**
   * Declares no fields of its own, so all of its content is the unknown fields kept from parsing
   * or merging. Every method below works only on those.
   */
  public static final class AccessToken extends j7 implements
      GcpAuthnOrBuilder {
    private static final long serialVersionUID = 0L;
    private AccessToken(j7.a builder) {
      super(builder);
    }

    private AccessToken() {
    }

    @Override
    public Object newInstance(m7 unused) {
      // Returns a new empty instance; the argument is not used.
      return new AccessToken();
    }

    public static final g4
        getDescriptor() {
      return GcpAuthnDescriptors.backoffDescriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = GcpAuthnDescriptors.backoffFieldAccessorTable;
      table.d(
          AccessToken.class, Builder.class);
      return table;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(f0 output)
        throws IOException {
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoized value of -1 means not yet computed. The size is computed once from the unknown
      // fields and reused afterwards.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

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
      if (!(obj instanceof AccessToken)) {
        return super.equals(obj);
      }
      AccessToken other = (AccessToken) obj;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER and uses EMPTY_REGISTRY when no registry is
     * given. The ByteBuffer, x and byte-array forms throw i8; the stream and c0 forms throw
     * IOException.
     */
    public static AccessToken parseFrom(
        ByteBuffer data)
        throws i8 {
      return (AccessToken) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static AccessToken parseFrom(
        ByteBuffer data,
        s5 extensionRegistry)
        throws i8 {
      return (AccessToken) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
    }
    public static AccessToken parseFrom(
        x data)
        throws i8 {
      return (AccessToken) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static AccessToken parseFrom(
        x data,
        s5 extensionRegistry)
        throws i8 {
      return (AccessToken) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }
    public static AccessToken parseFrom(byte[] data)
        throws i8 {
      return (AccessToken) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static AccessToken parseFrom(
        byte[] data,
        s5 extensionRegistry)
        throws i8 {
      return (AccessToken) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }
    public static AccessToken parseFrom(InputStream input)
        throws IOException {
      return (AccessToken) d7
          .parseWithIOException(PARSER, input);
    }
    public static AccessToken parseFrom(
        InputStream input,
        s5 extensionRegistry)
        throws IOException {
      return (AccessToken) d7
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a length-delimited message, so several messages can be read one after another from
     * the same stream.
     */
    public static AccessToken parseDelimitedFrom(InputStream input)
        throws IOException {
      return (AccessToken) d7
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AccessToken parseDelimitedFrom(
        InputStream input,
        s5 extensionRegistry)
        throws IOException {
      return (AccessToken) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AccessToken parseFrom(
        c0 input)
        throws IOException {
      return (AccessToken) d7
          .parseWithIOException(PARSER, input);
    }
    public static AccessToken parseFrom(
        c0 input,
        s5 extensionRegistry)
        throws IOException {
      return (AccessToken) d7
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns a fresh Builder, so this always starts empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AccessToken prototype) {
      // Starts from an empty builder and merges the prototype in, so the prototype itself is left
      // unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would add nothing, so it gets a plain new Builder; any other
      // instance is merged into a new one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        k7 parent) {
      // Makes a builder tied to a parent, as used when this message is edited as a nested field.
      Builder builder = new Builder(parent);
      return builder;
    }
    public static x9 parser() {
      return PARSER;
    }

    /**
     * Shared by parseFrom, parser() and getParserForType, so all of them parse the same way.
     */
    private static final x9
        PARSER = new CacheConfigParser();

    @Override
    public x9 getParserForType() {
      return PARSER;
    }

    @Override
    public AccessToken getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set once in the static block. The typed mergeFrom compares against it by identity to skip
     * work.
     */
    private static final AccessToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AccessToken();
    }

    public static AccessToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Holds no declared fields, so clear, merge and build work only through the superclass state
     * and unknown fields.
     */
    public static final class Builder extends
        j7.a
        implements
        GcpAuthnOrBuilder {
      public static final g4
          getDescriptor() {
        return GcpAuthnDescriptors.backoffDescriptor;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
        l7 table = GcpAuthnDescriptors.backoffFieldAccessorTable;
        table.d(
            AccessToken.class, Builder.class);
        return table;
      }

      private Builder() {

      }

      private Builder(
          k7 parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();

        return this;
      }

      @Override
      public g4
          getDescriptorForType() {
        return GcpAuthnDescriptors.backoffDescriptor;
      }

      @Override
      public AccessToken getDefaultInstanceForType() {
        return AccessToken.getDefaultInstance();
      }

      @Override
      public AccessToken build() {
        // isInitialized always returns true for this type, so the exception branch is never taken
        // and build returns what buildPartial made.
        AccessToken result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AccessToken buildPartial() {
        // The new message takes its state from this builder through the superclass constructor;
        // onBuilt then runs before the result is returned.
        AccessToken result = new AccessToken(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          p4 field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          p4 field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          u4 oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          p4 field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          p4 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(m9 other) {
        if (other instanceof AccessToken) {
          return mergeFrom((AccessToken)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AccessToken other) {
        // Returns at once for the shared default instance, which has nothing to merge.
        if (other == AccessToken.getDefaultInstance()) return this;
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
          c0 input,
          s5 extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // A tag of 0 ends the loop. Every other tag goes to parseUnknownField, and a false
          // result from it also ends the loop.
          while (!done) {
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                {
                  if (!super.parseUnknownField(
                      input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
          return this;
        } catch (i8 e) {
          // Parse failures are rethrown through e.h(). The finally block still calls onChanged, so
          // anything read before the failure stays in the builder.
          throw e.h();
        } finally {
          onChanged();
        } // finally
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

  }

  /**
   * Carries one string field, url, with field number 1. It keeps the same String-or-x caching
   * scheme as the outer message.
   */
  public static final class BoundJwt extends j7 implements
      TokenHeaderOrBuilder {
    private static final long serialVersionUID = 0L;
    private BoundJwt(j7.a builder) {
      super(builder);
    }

    private BoundJwt() {
      // The default url is the empty string, which also counts as unset on the wire.
      url_ = "";
    }

    @Override
    public Object newInstance(m7 unused) {
      return new BoundJwt();
    }

    public static final g4
        getDescriptor() {
      // Both this type and its Builder point at GcpAuthnDescriptors.urlDescriptor and
      // urlFieldAccessorTable.
      return GcpAuthnDescriptors.urlDescriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = GcpAuthnDescriptors.urlFieldAccessorTable;
      table.d(
          BoundJwt.class, Builder.class);
      return table;
    }

    /**
     * Mixed into hashCode so that the field number, as well as the value, affects the hash.
     */
    public static final int URL_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private volatile Object url_ = "";

    /**
     * Converts an x to a String once and caches it, in the same way as the outer getUrl.
     */
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        x bs = (x) ref;
        String s = bs.M();
        url_ = s;
        return s;
      }
    }

    /**
     * Encodes a String once and caches the v, so repeated calls return the same object.
     */
    public x getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        v b =
            x.t((String) ref);
        url_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so after the first call the memo holds 1 and the result is always true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(f0 output)
        throws IOException {
      // The url is written as field 1 only when it is non-empty, so an empty url and an unset one
      // give the same bytes.
      if (!d7.isStringEmpty(url_)) {
        d7.writeString(output, 1, url_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Computed once and kept in memoizedSize. It must follow the same non-empty rule as writeTo,
      // or the reported size would not match what is written.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!d7.isStringEmpty(url_)) {
        size += d7.computeStringSize(1, url_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The urls are compared through getUrl, so a url held as a String and one held as an x with
      // the same text compare equal.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof BoundJwt)) {
        return super.equals(obj);
      }
      BoundJwt other = (BoundJwt) obj;

      if (!getUrl()
          .equals(other.getUrl())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Worked form: hash = 779 + descriptorHash, then 37*hash + 1, then 53*hash + url.hashCode(),
      // then 29*hash + unknownHash. A result of 0 is not cached, because 0 is the not-computed
      // marker.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same overload set as the other types; each one hands off to this type's PARSER.
     */
    public static BoundJwt parseFrom(
        ByteBuffer data)
        throws i8 {
      return (BoundJwt) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static BoundJwt parseFrom(
        ByteBuffer data,
        s5 extensionRegistry)
        throws i8 {
      return (BoundJwt) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
    }
    public static BoundJwt parseFrom(
        x data)
        throws i8 {
      return (BoundJwt) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static BoundJwt parseFrom(
        x data,
        s5 extensionRegistry)
        throws i8 {
      return (BoundJwt) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }
    public static BoundJwt parseFrom(byte[] data)
        throws i8 {
      return (BoundJwt) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static BoundJwt parseFrom(
        byte[] data,
        s5 extensionRegistry)
        throws i8 {
      return (BoundJwt) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }
    public static BoundJwt parseFrom(InputStream input)
        throws IOException {
      return (BoundJwt) d7
          .parseWithIOException(PARSER, input);
    }
    public static BoundJwt parseFrom(
        InputStream input,
        s5 extensionRegistry)
        throws IOException {
      return (BoundJwt) d7
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-delimited BoundJwt from the stream.
     */
    public static BoundJwt parseDelimitedFrom(InputStream input)
        throws IOException {
      return (BoundJwt) d7
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static BoundJwt parseDelimitedFrom(
        InputStream input,
        s5 extensionRegistry)
        throws IOException {
      return (BoundJwt) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BoundJwt parseFrom(
        c0 input)
        throws IOException {
      return (BoundJwt) d7
          .parseWithIOException(PARSER, input);
    }
    public static BoundJwt parseFrom(
        c0 input,
        s5 extensionRegistry)
        throws IOException {
      return (BoundJwt) d7
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Always starts empty, because the default instance's toBuilder returns a plain new Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BoundJwt prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so only other instances are merged in.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        k7 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static x9 parser() {
      return PARSER;
    }

    /**
     * One shared parser behind every static parse method and getParserForType.
     */
    private static final x9 PARSER = new TokenHeaderParser();

    @Override
    public x9 getParserForType() {
      return PARSER;
    }

    @Override
    public BoundJwt getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty instance, set once in the static block and compared by identity in
     * mergeFrom.
     */
    private static final BoundJwt DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BoundJwt();
    }

    public static BoundJwt getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Tracks whether url has been set through bit 0x1 of its own bitField0_, which decides whether
     * buildPartial0 copies url over.
     */
    public static final class Builder extends
        j7.a
        implements
        TokenHeaderOrBuilder {
      public static final g4
          getDescriptor() {
        return GcpAuthnDescriptors.urlDescriptor;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
        l7 table = GcpAuthnDescriptors.urlFieldAccessorTable;
        table.d(
            BoundJwt.class, Builder.class);
        return table;
      }

      private Builder() {

      }

      private Builder(
          k7 parent) {
        super(parent);

      }
      /**
       * Resets the presence bit together with the value, so a cleared builder builds a message
       * with an empty url.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        url_ = "";
        return this;
      }

      @Override
      public g4
          getDescriptorForType() {
        return GcpAuthnDescriptors.urlDescriptor;
      }

      @Override
      public BoundJwt getDefaultInstanceForType() {
        return BoundJwt.getDefaultInstance();
      }

      @Override
      public BoundJwt build() {
        // isInitialized always returns true here, so build returns the result of buildPartial
        // unchanged.
        BoundJwt result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BoundJwt buildPartial() {
        BoundJwt result = new BoundJwt(this);
        // With no bits set, buildPartial0 is skipped and the result keeps the empty url from the
        // constructor.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies url_ only when bit 0x1 is set. The stored object may be either a String or an x;
       * the message accepts either form.
       */
      private void buildPartial0(BoundJwt result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.url_ = url_;
        }
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          p4 field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          p4 field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          u4 oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          p4 field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          p4 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(m9 other) {
        if (other instanceof BoundJwt) {
          return mergeFrom((BoundJwt)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BoundJwt other) {
        // Returns early for the default instance, which has no url and no unknown fields to add.
        if (other == BoundJwt.getDefaultInstance()) return this;
        // Only a non-empty url is copied, so merging can never clear a url that is already set.
        // The other message's stored object is taken as it is, in whichever form it is held.
        if (!other.getUrl().isEmpty()) {
          url_ = other.url_;
          bitField0_ |= 0x00000001;
          onChanged();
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
          c0 input,
          s5 extensionRegistry)
          throws IOException {
        // A null registry is rejected up front, before any tag is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 under the protobuf wire format: (1 << 3) | 2 =
              // 10. Each occurrence replaces the url read before it.
              case 10:
                {
                  url_ = input.F();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              // Unrecognized tags are kept as unknown fields; the loop ends when parseUnknownField
              // returns false.
              default:
                {
                  if (!super.parseUnknownField(
                      input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
          return this;
        } catch (i8 e) {
          // The i8 is rethrown through e.h(), and onChanged in the finally block still runs after
          // a failure.
          throw e.h();
        } finally {
          onChanged();
        } // finally
      }
      /**
       * Bit 0x1 records that url has been set or merged in, even when it was set to the empty
       * string.
       */
      private int bitField0_;

      /**
       * Holds a String or an x; the getters below convert it and cache the converted form.
       */
      private Object url_ = "";

      /**
       * The tests are in the opposite order to the message's getter, but the effect is the same:
       * an x is converted once and the String is cached.
       */
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          x bs = (x) ref;
          String s = bs.M();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Encodes a String once and stores the v, so later calls return it without encoding again.
       */
      public x getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          v b =
              x.t(
                  (String) ref);
          url_ = b;
          return b;
        } else {
          return (x) ref;
        }
      }

      public Builder setUrl(
          String value) {
        // Null is rejected, but the empty string is accepted and still sets bit 0x1, so
        // buildPartial0 copies it over.
        if (value == null) { throw new NullPointerException(); }
        url_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearUrl() {
        // Restores the default instance's url, the empty string, and clears the bit so
        // buildPartial0 skips the copy.
        url_ = getDefaultInstance().getUrl();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setUrlBytes(
          x value) {
        // Null is rejected first, then the bytes are checked as UTF-8 before anything is stored.
        // If the check throws, url_ and the bit stay as they were.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        url_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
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
    }

  }

  /**
   * Like AccessToken, declares no fields; all of its content is unknown fields, and it uses
   * nestedDescriptor2 and RetryPolicyParser.
   */
  public static final class BoundAccessToken extends j7 implements
      BoundAccessTokenOrBuilder {
    private static final long serialVersionUID = 0L;
    private BoundAccessToken(j7.a builder) {
      super(builder);
    }

    private BoundAccessToken() {
    }

    @Override
    public Object newInstance(m7 unused) {
      // Returns a fresh empty instance and ignores the argument.
      return new BoundAccessToken();
    }

    public static final g4
        getDescriptor() {
      return GcpAuthnDescriptors.nestedDescriptor2;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = GcpAuthnDescriptors.nestedFieldAccessorTable2;
      table.d(
          BoundAccessToken.class, Builder.class);
      return table;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(f0 output)
        throws IOException {
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Computed once from the unknown fields and reused while the memo holds something other than
      // -1.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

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
      if (!(obj instanceof BoundAccessToken)) {
        return super.equals(obj);
      }
      BoundAccessToken other = (BoundAccessToken) obj;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every overload hands off to PARSER, with EMPTY_REGISTRY when no registry is given.
     */
    public static BoundAccessToken parseFrom(
        ByteBuffer data)
        throws i8 {
      return (BoundAccessToken) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static BoundAccessToken parseFrom(
        ByteBuffer data,
        s5 extensionRegistry)
        throws i8 {
      return (BoundAccessToken) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
    }
    public static BoundAccessToken parseFrom(
        x data)
        throws i8 {
      return (BoundAccessToken) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static BoundAccessToken parseFrom(
        x data,
        s5 extensionRegistry)
        throws i8 {
      return (BoundAccessToken) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }
    public static BoundAccessToken parseFrom(byte[] data)
        throws i8 {
      return (BoundAccessToken) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.EMPTY_REGISTRY);
    }
    public static BoundAccessToken parseFrom(
        byte[] data,
        s5 extensionRegistry)
        throws i8 {
      return (BoundAccessToken) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }
    public static BoundAccessToken parseFrom(InputStream input)
        throws IOException {
      return (BoundAccessToken) d7
          .parseWithIOException(PARSER, input);
    }
    public static BoundAccessToken parseFrom(
        InputStream input,
        s5 extensionRegistry)
        throws IOException {
      return (BoundAccessToken) d7
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-delimited BoundAccessToken.
     */
    public static BoundAccessToken parseDelimitedFrom(InputStream input)
        throws IOException {
      return (BoundAccessToken) d7
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static BoundAccessToken parseDelimitedFrom(
        InputStream input,
        s5 extensionRegistry)
        throws IOException {
      return (BoundAccessToken) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BoundAccessToken parseFrom(
        c0 input)
        throws IOException {
      return (BoundAccessToken) d7
          .parseWithIOException(PARSER, input);
    }
    public static BoundAccessToken parseFrom(
        c0 input,
        s5 extensionRegistry)
        throws IOException {
      return (BoundAccessToken) d7
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts empty, because the default instance's toBuilder returns a new Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BoundAccessToken prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance is not merged, since it adds nothing; other instances are.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        k7 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static x9 parser() {
      return PARSER;
    }

    /**
     * Shared by every parse entry point of this type.
     */
    private static final x9
        PARSER = new RetryPolicyParser();

    @Override
    public x9 getParserForType() {
      return PARSER;
    }

    @Override
    public BoundAccessToken getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set once in the static block and used as the identity-checked empty value.
     */
    private static final BoundAccessToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BoundAccessToken();
    }

    public static BoundAccessToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Like AccessToken.Builder, it has no declared fields; clear and merge affect only the
     * superclass state.
     */
    public static final class Builder extends
        j7.a
        implements
        BoundAccessTokenOrBuilder {
      public static final g4
          getDescriptor() {
        return GcpAuthnDescriptors.nestedDescriptor2;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
        l7 table = GcpAuthnDescriptors.nestedFieldAccessorTable2;
        table.d(
            BoundAccessToken.class, Builder.class);
        return table;
      }

      private Builder() {

      }

      private Builder(
          k7 parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();

        return this;
      }

      @Override
      public g4
          getDescriptorForType() {
        return GcpAuthnDescriptors.nestedDescriptor2;
      }

      @Override
      public BoundAccessToken getDefaultInstanceForType() {
        return BoundAccessToken.getDefaultInstance();
      }

      @Override
      public BoundAccessToken build() {
        // isInitialized is always true for this type, so the check never throws.
        BoundAccessToken result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BoundAccessToken buildPartial() {
        // The result takes its state from the builder through the superclass constructor, then
        // onBuilt runs.
        BoundAccessToken result = new BoundAccessToken(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          p4 field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          p4 field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          u4 oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          p4 field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          p4 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(m9 other) {
        if (other instanceof BoundAccessToken) {
          return mergeFrom((BoundAccessToken)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BoundAccessToken other) {
        // The default instance is skipped; otherwise only the unknown fields are merged, because
        // there is nothing else.
        if (other == BoundAccessToken.getDefaultInstance()) return this;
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
          c0 input,
          s5 extensionRegistry)
          throws IOException {
        // A null registry is rejected before reading starts.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 stops the loop; all other tags are handed to parseUnknownField, and a false
            // result from it also stops the loop.
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                {
                  if (!super.parseUnknownField(
                      input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
          return this;
        } catch (i8 e) {
          // Failures are rethrown through e.h(); onChanged in the finally block runs either way.
          throw e.h();
        } finally {
          onChanged();
        } // finally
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

  }

  /**
   * In the built message, bit 0x1 means accessToken is present. The builder uses 0x2 for the same
   * field, because its 0x1 is taken by url.
   */
  public boolean hasAccessToken() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Never returns null: an unset field gives the default instance.
   */
  public AccessToken getAccessToken() {
    return accessToken_ == null ? AccessToken.getDefaultInstance() : accessToken_;
  }

  /**
   * Returns the same object as getAccessToken, seen through the GcpAuthnOrBuilder interface.
   */
  public GcpAuthnOrBuilder getAccessTokenOrBuilder() {
    return accessToken_ == null ? AccessToken.getDefaultInstance() : accessToken_;
  }

  /**
   * Bit 0x2 in the built message; the builder tracks this field in 0x4.
   */
  public boolean hasBoundJwt() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * Gives the default BoundJwt when unset, so callers can read url without a null check.
   */
  public BoundJwt getBoundJwt() {
    return boundJwt_ == null ? BoundJwt.getDefaultInstance() : boundJwt_;
  }

  public TokenHeaderOrBuilder getBoundJwtOrBuilder() {
    return boundJwt_ == null ? BoundJwt.getDefaultInstance() : boundJwt_;
  }

  /**
   * Bit 0x4 in the built message; the builder tracks this field in 0x8.
   */
  public boolean hasBoundAccessToken() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * Gives the default BoundAccessToken when unset rather than null.
   */
  public BoundAccessToken getBoundAccessToken() {
    return boundAccessToken_ == null ? BoundAccessToken.getDefaultInstance() : boundAccessToken_;
  }

  public BoundAccessTokenOrBuilder getBoundAccessTokenOrBuilder() {
    return boundAccessToken_ == null ? BoundAccessToken.getDefaultInstance() : boundAccessToken_;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(f0 output)
                      throws IOException {
    // Fields are written in ascending field-number order. The url is skipped when empty, while
    // each sub-message is written whenever its bit is set, even if the sub-message itself is
    // empty.
    if (!d7.isStringEmpty(url_)) {
      d7.writeString(output, 1, url_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(2, getAccessToken());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.O(3, getBoundJwt());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.O(4, getBoundAccessToken());
    }
    // Unknown fields kept from parsing come last, after the declared fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Memoized after the first call. Each branch must match the condition used in writeTo, or the
    // cached size and the bytes written would disagree.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!d7.isStringEmpty(url_)) {
      size += d7.computeStringSize(1, url_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Adds the encoded size of field 2 only when its presence bit is set; the same holds for
      // fields 3 and 4 below.
      size += f0
        .l(2, getAccessToken());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += f0
        .l(3, getBoundJwt());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += f0
        .l(4, getBoundAccessToken());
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
    if (!(obj instanceof GcpAuthnConfig)) {
      return super.equals(obj);
    }
    GcpAuthnConfig other = (GcpAuthnConfig) obj;

    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (hasAccessToken() != other.hasAccessToken()) return false;
    if (hasAccessToken()) {
      if (!getAccessToken()
          .equals(other.getAccessToken())) return false;
    }
    if (hasBoundJwt() != other.hasBoundJwt()) return false;
    if (hasBoundJwt()) {
      if (!getBoundJwt()
          .equals(other.getBoundJwt())) return false;
    }
    if (hasBoundAccessToken() != other.hasBoundAccessToken()) return false;
    if (hasBoundAccessToken()) {
      if (!getBoundAccessToken()
          .equals(other.getBoundAccessToken())) return false;
    }
    // Unknown fields must also match, so two messages with equal declared fields can still be
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779 + getDescriptor().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    if (hasAccessToken()) {
      hash = HashCombiner.combine(hash, 37, ACCESS_TOKEN_FIELD_NUMBER, 53);
      hash = hash + getAccessToken().hashCode();
    }
    if (hasBoundJwt()) {
      hash = HashCombiner.combine(hash, 37, BOUND_JWT_FIELD_NUMBER, 53);
      hash = hash + getBoundJwt().hashCode();
    }
    if (hasBoundAccessToken()) {
      hash = HashCombiner.combine(hash, 37, BOUND_ACCESS_TOKEN_FIELD_NUMBER, 53);
      hash = hash + getBoundAccessToken().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload hands off to the shared PARSER, with EMPTY_REGISTRY when no registry is
   * supplied. The in-memory forms throw i8; the stream forms throw IOException.
   */
  public static GcpAuthnConfig parseFrom(
      ByteBuffer data)
      throws i8 {
    return (GcpAuthnConfig) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.EMPTY_REGISTRY);
  }
  public static GcpAuthnConfig parseFrom(
      ByteBuffer data,
      s5 extensionRegistry)
      throws i8 {
    return (GcpAuthnConfig) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
  }
  public static GcpAuthnConfig parseFrom(
      x data)
      throws i8 {
    return (GcpAuthnConfig) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.EMPTY_REGISTRY);
  }
  public static GcpAuthnConfig parseFrom(
      x data,
      s5 extensionRegistry)
      throws i8 {
    return (GcpAuthnConfig) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
  }
  public static GcpAuthnConfig parseFrom(byte[] data)
      throws i8 {
    return (GcpAuthnConfig) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.EMPTY_REGISTRY);
  }
  public static GcpAuthnConfig parseFrom(
      byte[] data,
      s5 extensionRegistry)
      throws i8 {
    return (GcpAuthnConfig) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
  }
  public static GcpAuthnConfig parseFrom(InputStream input)
      throws IOException {
    return (GcpAuthnConfig) d7
        .parseWithIOException(PARSER, input);
  }
  public static GcpAuthnConfig parseFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (GcpAuthnConfig) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads one length-delimited GcpAuthnConfig, so several messages can share one stream.
   */
  public static GcpAuthnConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return (GcpAuthnConfig) d7
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GcpAuthnConfig parseDelimitedFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (GcpAuthnConfig) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GcpAuthnConfig parseFrom(
      c0 input)
      throws IOException {
    return (GcpAuthnConfig) d7
        .parseWithIOException(PARSER, input);
  }
  public static GcpAuthnConfig parseFrom(
      c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (GcpAuthnConfig) d7
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Always starts empty, since the default instance maps to a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GcpAuthnConfig prototype) {
    // Merges the prototype into a new builder; the prototype is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only non-default instances are merged; the default instance has nothing to contribute.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      k7 parent) {
    // Makes a builder bound to a parent, for use when this message is a nested field of another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Holds the url and, for each sub-message, either a plain value or a lazily created field
   * builder. Builder bits are 0x1 url, 0x2 accessToken, 0x4 boundJwt and 0x8 boundAccessToken.
   */
  public static final class Builder extends
      j7.a
      implements
      r9 {

    public static final g4 getDescriptor() {
      return GcpAuthnDescriptors.retryPolicyDescriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 table = GcpAuthnDescriptors.retryPolicyFieldAccessorTable;
      table.d(GcpAuthnConfig.class, Builder.class);
      return table;
    }

    private Builder() {
      // Both constructors call this so that field builders can be created eagerly when the flag
      // below asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When d7.alwaysUseFieldBuilders is set, all three field builders are created at once. Each
      // creation nulls the matching plain field.
      if (d7
              .alwaysUseFieldBuilders) {
        getAccessTokenFieldBuilder();
        getBoundJwtFieldBuilder();
        getBoundAccessTokenFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      url_ = "";
      accessToken_ = null;
      if (accessTokenBuilder_ != null) {
        accessTokenBuilder_.a = null;
        accessTokenBuilder_ = null;
      }
      boundJwt_ = null;
      if (boundJwtBuilder_ != null) {
        boundJwtBuilder_.a = null;
        boundJwtBuilder_ = null;
      }
      boundAccessToken_ = null;
      if (boundAccessTokenBuilder_ != null) {
        boundAccessTokenBuilder_.a = null;
        boundAccessTokenBuilder_ = null;
      }
      return this;
    }

    @Override
    public g4
        getDescriptorForType() {
      return GcpAuthnDescriptors.retryPolicyDescriptor;
    }

    @Override
    public GcpAuthnConfig getDefaultInstanceForType() {
      return GcpAuthnConfig.getDefaultInstance();
    }

    @Override
    public GcpAuthnConfig build() {
      GcpAuthnConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GcpAuthnConfig buildPartial() {
      // The result starts empty from the constructor; buildPartial0 runs only if at least one
      // builder bit is set.
      GcpAuthnConfig result = new GcpAuthnConfig(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    // The builder tracks url in bit 1; the message keeps presence bits only for the three sub-messages.
    private void buildPartial0(GcpAuthnConfig result) {
      // Worked example: builder bits 0b1011 (url, accessToken and boundAccessToken set) copy url
      // and give to_bitField0_ = 0x1 | 0x4 = 0x5 on the result.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.url_ = url_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a field builder exists, accessToken_ has been nulled, so the value must come from
        // the field builder. Without a field builder, the plain value is used as it is.
        result.accessToken_ = accessTokenBuilder_ == null
            ? accessToken_
            : (AccessToken) accessTokenBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.boundJwt_ = boundJwtBuilder_ == null
            ? boundJwt_
            : (BoundJwt) boundJwtBuilder_.a();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.boundAccessToken_ = boundAccessTokenBuilder_ == null
            ? boundAccessToken_
            : (BoundAccessToken) boundAccessTokenBuilder_.a();
        to_bitField0_ |= 0x00000004;
      }
      // The bits are ORed in at the end, so the result's presence bits describe exactly the
      // sub-messages that were copied.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        p4 field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        p4 field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        u4 oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        p4 field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        p4 field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(m9 other) {
      if (other instanceof GcpAuthnConfig) {
        return mergeFrom((GcpAuthnConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GcpAuthnConfig other) {
      // The default instance is skipped by identity. A url is copied only when non-empty, so
      // merging never clears one. Each present sub-message is merged through mergeAccessToken,
      // mergeBoundJwt or mergeBoundAccessToken instead of being replaced.
      if (other == GcpAuthnConfig.getDefaultInstance()) return this;
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasAccessToken()) {
        mergeAccessToken(other.getAccessToken());
      }
      if (other.hasBoundJwt()) {
        mergeBoundJwt(other.getBoundJwt());
      }
      if (other.hasBoundAccessToken()) {
        mergeBoundAccessToken(other.getBoundAccessToken());
      }
      // Unknown fields are merged after the declared fields; onChanged then runs once more for the
      // whole merge.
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
        c0 input,
        s5 extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags are field number times 8 plus wire type 2: 10, 18, 26 and 34 stand for fields 1
            // to 4. A url occurrence replaces any earlier value.
            case 10:
              {
                url_ = input.F();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // The sub-message is read into its field builder, which is created on first use.
                // That step also nulls the plain accessToken_.
                input.w(
                    getAccessTokenFieldBuilder().c(),
                    extensionRegistry);
                // The builder's bit for accessToken is 0x2; buildPartial0 turns it into 0x1 on the
                // message.
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                input.w(
                    getBoundJwtFieldBuilder().c(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.w(
                    getBoundAccessTokenFieldBuilder().c(),
                    extensionRegistry);
                // Builder bit 0x8 maps to 0x4 on the built message.
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            // Unknown tags are kept; the loop ends when parseUnknownField returns false or a tag
            // of 0 is read.
            default:
              {
                if (!super.parseUnknownField(
                    input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
        return this;
      } catch (i8 e) {
        // Rethrown through e.h(). The finally block's onChanged runs even then, so fields read
        // before the error remain set.
        throw e.h();
      } finally {
        onChanged();
      } // finally
    }
    /**
     * Bits 0x1 to 0x8 mark url, accessToken, boundJwt and boundAccessToken as set in this builder.
     */
    private int bitField0_;

    /**
     * Holds a String or an x; the getters below convert it lazily and cache the result.
     */
    private Object url_ = "";

    /**
     * An x is converted once and stored back as a String; a String is returned directly.
     */
    public String getUrl() {
      Object ref = url_;
      if (!(ref instanceof String)) {
        x bs = (x) ref;
        String s = bs.M();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * A String is encoded once and the v cached, so repeated calls reuse it.
     */
    public x getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        v b =
            x.t((String) ref);
        url_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    public Builder setUrl(
        String value) {
      // Null is rejected. The empty string is accepted and still sets bit 0x1, though writeTo on
      // the built message skips an empty url anyway.
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder clearUrl() {
      // Restores the default instance's empty url and clears bit 0x1, so buildPartial0 leaves the
      // result's url alone.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    public Builder setUrlBytes(
        x value) {
      // Null is rejected, then the bytes are checked as UTF-8 before url_ or the bit changes.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * At most one of the pair holds the value: once getAccessTokenFieldBuilder creates the field
     * builder, accessToken_ is set to null.
     */
    private AccessToken accessToken_;
    private ta accessTokenBuilder_;

    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Reads from the field builder when one exists; otherwise returns the plain value or, if that
     * is null, the default instance.
     */
    public AccessToken getAccessToken() {
      if (accessTokenBuilder_ == null) {
        return accessToken_ == null ? AccessToken.getDefaultInstance() : accessToken_;
      } else {
        return (AccessToken) accessTokenBuilder_.e();
      }
    }

    public Builder setAccessToken(AccessToken value) {
      // The null check applies only on the plain path; with a field builder, the value is passed
      // to i as it is.
      if (accessTokenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        accessToken_ = value;
      } else {
        accessTokenBuilder_.i(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setAccessToken(
        AccessToken.Builder builderForValue) {
      if (accessTokenBuilder_ == null) {
        accessToken_ = builderForValue.build();
      } else {
        accessTokenBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergeAccessToken(AccessToken value) {
      // Without a field builder: if the field is already set to a non-default value, the new value
      // is merged in through a nested builder; otherwise the plain field is replaced. For example,
      // on a fresh builder accessToken_ simply becomes value.
      if (accessTokenBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          accessToken_ != null &&
          accessToken_ != AccessToken.getDefaultInstance()) {
          getAccessTokenBuilder().mergeFrom(value);
        } else {
          accessToken_ = value;
        }
      } else {
        accessTokenBuilder_.g(value);
      }
      if (accessToken_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearAccessToken() {
      // Clears the bit and both storage forms, so the next access starts again from the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      accessToken_ = null;
      if (accessTokenBuilder_ != null) {
        accessTokenBuilder_.a = null;
        accessTokenBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public AccessToken.Builder getAccessTokenBuilder() {
      // Sets the bit before returning, so asking for this builder marks accessToken as present
      // even if nothing on it is changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return (AccessToken.Builder) getAccessTokenFieldBuilder().c();
    }

    public GcpAuthnOrBuilder
        getAccessTokenOrBuilder() {
      // Gives the live view from the field builder when one exists, otherwise the plain value or
      // the default instance.
      if (accessTokenBuilder_ != null) {
        return (GcpAuthnOrBuilder) accessTokenBuilder_.f();
      } else {
        return accessToken_ == null ?
            AccessToken.getDefaultInstance() : accessToken_;
      }
    }

    private ta
        getAccessTokenFieldBuilder() {
      // Created lazily from the current value, parented to this builder. accessToken_ is then
      // nulled so the field builder is the only place the value is held.
      if (accessTokenBuilder_ == null) {
        accessTokenBuilder_ = new ta(
                getAccessToken(), getParentForChildren(), isClean());
        accessToken_ = null;
      }
      return accessTokenBuilder_;
    }

    /**
     * Same pairing as for accessToken: once boundJwtBuilder_ exists, boundJwt_ is null.
     */
    private BoundJwt boundJwt_;
    private ta boundJwtBuilder_;

    /**
     * Bit 0x4 here; buildPartial0 maps it to bit 0x2 on the message.
     */
    public boolean hasBoundJwt() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Uses the field builder when present, otherwise the plain value or the default BoundJwt.
     */
    public BoundJwt getBoundJwt() {
      if (boundJwtBuilder_ == null) {
        return boundJwt_ == null ? BoundJwt.getDefaultInstance() : boundJwt_;
      } else {
        return (BoundJwt) boundJwtBuilder_.e();
      }
    }

    public Builder setBoundJwt(BoundJwt value) {
      // Null is rejected only when no field builder exists; otherwise the value is handed to i.
      if (boundJwtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        boundJwt_ = value;
      } else {
        boundJwtBuilder_.i(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setBoundJwt(
        BoundJwt.Builder builderForValue) {
      if (boundJwtBuilder_ == null) {
        boundJwt_ = builderForValue.build();
      } else {
        boundJwtBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder mergeBoundJwt(BoundJwt value) {
      // Merges into the current value only when it is set and not the default; otherwise replaces
      // the plain field.
      if (boundJwtBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          boundJwt_ != null &&
          boundJwt_ != BoundJwt.getDefaultInstance()) {
          getBoundJwtBuilder().mergeFrom(value);
        } else {
          boundJwt_ = value;
        }
      } else {
        boundJwtBuilder_.g(value);
      }
      if (boundJwt_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public Builder clearBoundJwt() {
      // Clears bit 0x4 and drops both the plain value and any field builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      boundJwt_ = null;
      if (boundJwtBuilder_ != null) {
        boundJwtBuilder_.a = null;
        boundJwtBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public BoundJwt.Builder getBoundJwtBuilder() {
      // Marks boundJwt present before handing out the nested builder, so the field is present even
      // if the builder is left untouched.
      bitField0_ |= 0x00000004;
      onChanged();
      return (BoundJwt.Builder) getBoundJwtFieldBuilder().c();
    }

    public TokenHeaderOrBuilder getBoundJwtOrBuilder() {
      if (boundJwtBuilder_ != null) {
        return (TokenHeaderOrBuilder) boundJwtBuilder_.f();
      } else {
        return boundJwt_ == null ?
            BoundJwt.getDefaultInstance() : boundJwt_;
      }
    }

    private ta
        getBoundJwtFieldBuilder() {
      // Lazily builds the field builder from the current value and nulls boundJwt_ afterwards.
      if (boundJwtBuilder_ == null) {
        boundJwtBuilder_ = new ta(
                getBoundJwt(), getParentForChildren(), isClean());
        boundJwt_ = null;
      }
      return boundJwtBuilder_;
    }

    /**
     * Same pairing as the other sub-messages: once the field builder is created, the plain value
     * is null.
     */
    private BoundAccessToken boundAccessToken_;
    private ta boundAccessTokenBuilder_;

    public boolean hasBoundAccessToken() {
      // Bit 0x8 here; it becomes bit 0x4 on the built message.
      return ((bitField0_ & 0x00000008) != 0);
    }

    public BoundAccessToken getBoundAccessToken() {
      // Field builder first, then the plain value, then the default instance.
      if (boundAccessTokenBuilder_ == null) {
        return boundAccessToken_ == null ? BoundAccessToken.getDefaultInstance() : boundAccessToken_;
      } else {
        return (BoundAccessToken) boundAccessTokenBuilder_.e();
      }
    }

    public Builder setBoundAccessToken(BoundAccessToken value) {
      // The null check applies only on the plain path; with a field builder, the value goes to i.
      if (boundAccessTokenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        boundAccessToken_ = value;
      } else {
        boundAccessTokenBuilder_.i(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setBoundAccessToken(
        BoundAccessToken.Builder builderForValue) {
      if (boundAccessTokenBuilder_ == null) {
        boundAccessToken_ = builderForValue.build();
      } else {
        boundAccessTokenBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder mergeBoundAccessToken(BoundAccessToken value) {
      // An existing non-default value is merged into; otherwise the plain field is replaced by
      // value.
      if (boundAccessTokenBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          boundAccessToken_ != null &&
          boundAccessToken_ != BoundAccessToken.getDefaultInstance()) {
          getBoundAccessTokenBuilder().mergeFrom(value);
        } else {
          boundAccessToken_ = value;
        }
      } else {
        boundAccessTokenBuilder_.g(value);
      }
      if (boundAccessToken_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    public Builder clearBoundAccessToken() {
      // Clears bit 0x8 and discards both the plain value and any field builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      boundAccessToken_ = null;
      if (boundAccessTokenBuilder_ != null) {
        boundAccessTokenBuilder_.a = null;
        boundAccessTokenBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public BoundAccessToken.Builder getBoundAccessTokenBuilder() {
      // Sets bit 0x8 first, so taking the nested builder makes the field present on build.
      bitField0_ |= 0x00000008;
      onChanged();
      return (BoundAccessToken.Builder) getBoundAccessTokenFieldBuilder().c();
    }

    public BoundAccessTokenOrBuilder getBoundAccessTokenOrBuilder() {
      if (boundAccessTokenBuilder_ != null) {
        return (BoundAccessTokenOrBuilder) boundAccessTokenBuilder_.f();
      } else {
        return boundAccessToken_ == null ?
            BoundAccessToken.getDefaultInstance() : boundAccessToken_;
      }
    }

    private ta
        getBoundAccessTokenFieldBuilder() {
      // Created on first use from the current value, after which boundAccessToken_ is nulled.
      if (boundAccessTokenBuilder_ == null) {
        boundAccessTokenBuilder_ = new ta(
                getBoundAccessToken(), getParentForChildren(), isClean());
        boundAccessToken_ = null;
      }
      return boundAccessTokenBuilder_;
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
   * The shared empty message, set once in the static block and compared by identity in the merge
   * methods.
   */
  private static final GcpAuthnConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GcpAuthnConfig();
  }

  public static GcpAuthnConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance behind every static parse method of the outer type.
   */
  private static final x9
      PARSER = new GcpAuthnParser();

  /**
   * Returns the same PARSER used by parseFrom and getParserForType.
   */
  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public GcpAuthnConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
