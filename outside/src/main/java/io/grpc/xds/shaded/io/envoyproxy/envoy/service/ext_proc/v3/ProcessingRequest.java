/*
 * Defines an immutable protocol buffer message whose payload is at most one of six parts (request
 * or response headers, bodies or trailers), plus optional metadata, a string-keyed attribute map,
 * an observability flag, a protocol config and two flow-control messages. Messages are made only
 * through Builder. Its setters and its wire parser fill builder fields and builder presence bits,
 * and buildPartial copies them into a new message, renumbering the bits. Serialization, equals and
 * hashCode all read the same presence bits and the oneof case number, so a field counts as set
 * only when its bit or case says so. Serialized size and hash are cached on first use.
 * WindowUpdate and FlowControlInit follow the same pattern with only long fields.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.a9;
import com.google.protobuf.bb;
import com.google.protobuf.bc;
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

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.w5;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.z5;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import unnamed.HashCombiner;
import unnamed.Preconditions;
import unnamed.StringFormatter;
import unnamed.Unreachable;

/**
 * Fields are written only by Builder.buildPartial, or left at their defaults. requestCase_ and
 * request_ are copied together: request_ holds an HttpHeaders for cases 2 and 3, an HttpBody for
 * cases 4 and 5, and an HttpTrailers for cases 6 and 7.
 */
public final class ProcessingRequest extends j7 implements r9 {

  private static final long serialVersionUID = 0L;
  // Use ProcessingRequest.newBuilder() to construct.
  private ProcessingRequest(j7.a builder) {
    // The field values are not set by this constructor; the builder's buildPartial0 and
    // buildPartialOneofs assign them right after it returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every field keeps its declared default, so
   * requestCase_ is 0, no presence bit is set and attributes_ is null.
   */
  private ProcessingRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(m7 unused) {
    return new ProcessingRequest();
  }

  public static final g4 getDescriptor() {
    return n.c;
  }

  @Override
  public k9 internalGetMapFieldReflection(
      int number) {
    // Field 9 (attributes) is the only map field in this message, so reflection asks for it by
    // number; any other number goes to the invalid-number message.
    if (number == 9) {
      return internalGetAttributes();
    }
    Preconditions.f(StringFormatter.o(number, "Invalid map field number: "));
    return null;
  }

  @Override
  public l7 internalGetFieldAccessorTable() {
    // The shared table is handed both this class and Builder before it is returned; Builder
    // repeats the same call in its own copy of this method.
    l7 ref = n.d;
    ref.d(
            ProcessingRequest.class, ProcessingRequest.Builder.class);
    return ref;
  }

  // Presence bits: 1 metadata_context, 2 protocol_config, 4 flow_control_init, 8 client_window_update.
  private int bitField0_;
  /**
   * Field number of the active oneof member (2 to 7), or 0 when none is set. Every oneof accessor,
   * writeTo, equals and hashCode switch on this number rather than inspecting request_.
   */
  private int requestCase_ = 0;
  /**
   * Value of the active oneof member; its runtime type depends on requestCase_, so it is read only
   * through the typed getters that cast it.
   */
  private Object request_;

  public static final int ATTRIBUTES_FIELD_NUMBER = 9;
  /**
   * Stays null when the builder never set presence bit 0x80 for the map; every reader goes through
   * internalGetAttributes rather than this field.
   */
  private g9 attributes_;
  private g9
  internalGetAttributes() {
    g9 attributes;
    // A null map is not stored back. On each call a map is made from the default entry, so readers
    // of an unset map never handle null themselves.
    if (attributes_ == null) {
      attributes = g9.i(
          AttributesDefaultEntryHolder.defaultEntry);
    } else {
      attributes = attributes_;
    }
    return attributes;
  }
  public int getAttributesCount() {
    return internalGetAttributes().j().size();
  }
  public boolean containsAttributes(
      String key) {
    if (key == null) {
      com.google.api.gax.grpc.w.m("map key");
      return false;
    }
    return internalGetAttributes().j().containsKey(key);
  }
  @Deprecated
  public Map<String, bb> getAttributes() {
    return getAttributesMap();
  }
  public Map<String, bb> getAttributesMap() {
    return internalGetAttributes().j();
  }
  public bb getAttributesOrDefault(
      String key,
      bb defaultValue) {
    if (key == null) {
      com.google.api.gax.grpc.w.m("map key");
      return null;
    }
    Map map = internalGetAttributes().j();
    // containsKey is checked first, so a key that is present returns its own value and only a
    // missing key yields defaultValue.
    return map.containsKey(key) ? (bb) map.get(key) : defaultValue;
  }
  public bb getAttributesOrThrow(
      String key) {
    if (key == null) {
      com.google.api.gax.grpc.w.m("map key");
      return null;
    }
    Map map = internalGetAttributes().j();
    if (map.containsKey(key)) {
      return (bb) map.get(key);
    }
    Unreachable.e();
    return null;
  }

  /**
   * Translates the stored field number into the enum. For example requestCase_ 5 maps to
   * RESPONSE_BODY. A value outside 0 and 2 to 7 gives null.
   */
  public RequestCase getRequestCase() {
    switch (requestCase_) {
      case 0: return RequestCase.REQUEST_NOT_SET;
      case 2: return RequestCase.REQUEST_HEADERS;
      case 3: return RequestCase.RESPONSE_HEADERS;
      case 4: return RequestCase.REQUEST_BODY;
      case 5: return RequestCase.RESPONSE_BODY;
      case 6: return RequestCase.REQUEST_TRAILERS;
      case 7: return RequestCase.RESPONSE_TRAILERS;
      default: return null;
    }
  }

  public static final int REQUEST_HEADERS_FIELD_NUMBER = 2;
  public boolean hasRequestHeaders() {
    return requestCase_ == 2;
  }
  /**
   * Returns the stored headers only while case 2 is active. With any other case, even case 3 whose
   * value has the same HttpHeaders type, it returns the default instance, never null.
   */
  public HttpHeaders getRequestHeaders() {
    if (requestCase_ == 2) {
       return (HttpHeaders) request_;
    }
    return HttpHeaders.getDefaultInstance();
  }
  public HttpHeadersOrBuilder getRequestHeadersOrBuilder() {
    if (requestCase_ == 2) {
       return (HttpHeaders) request_;
    }
    return HttpHeaders.getDefaultInstance();
  }

  public static final int RESPONSE_HEADERS_FIELD_NUMBER = 3;
  public boolean hasResponseHeaders() {
    return requestCase_ == 3;
  }
  /**
   * Both header members share request_, so the case number, not the value's type, decides which
   * getter sees the value; this one needs case 3.
   */
  public HttpHeaders getResponseHeaders() {
    if (requestCase_ == 3) {
       return (HttpHeaders) request_;
    }
    return HttpHeaders.getDefaultInstance();
  }
  public HttpHeadersOrBuilder getResponseHeadersOrBuilder() {
    if (requestCase_ == 3) {
       return (HttpHeaders) request_;
    }
    return HttpHeaders.getDefaultInstance();
  }

  public static final int REQUEST_BODY_FIELD_NUMBER = 4;
  public boolean hasRequestBody() {
    return requestCase_ == 4;
  }
  /**
   * Case 4. After a response body (case 5) is set, this returns the default HttpBody even though
   * request_ holds an HttpBody.
   */
  public HttpBody getRequestBody() {
    if (requestCase_ == 4) {
       return (HttpBody) request_;
    }
    return HttpBody.getDefaultInstance();
  }
  public HttpBodyOrBuilder getRequestBodyOrBuilder() {
    if (requestCase_ == 4) {
       return (HttpBody) request_;
    }
    return HttpBody.getDefaultInstance();
  }

  public static final int RESPONSE_BODY_FIELD_NUMBER = 5;
  public boolean hasResponseBody() {
    return requestCase_ == 5;
  }
  /**
   * Case 5 reuses the HttpBody type of case 4; only requestCase_ tells the two apart.
   */
  public HttpBody getResponseBody() {
    if (requestCase_ == 5) {
       return (HttpBody) request_;
    }
    return HttpBody.getDefaultInstance();
  }
  public HttpBodyOrBuilder getResponseBodyOrBuilder() {
    if (requestCase_ == 5) {
       return (HttpBody) request_;
    }
    return HttpBody.getDefaultInstance();
  }

  public static final int REQUEST_TRAILERS_FIELD_NUMBER = 6;
  public boolean hasRequestTrailers() {
    return requestCase_ == 6;
  }
  /**
   * Case 6 holds an HttpTrailers; any other active case yields the default trailers.
   */
  public HttpTrailers getRequestTrailers() {
    if (requestCase_ == 6) {
       return (HttpTrailers) request_;
    }
    return HttpTrailers.getDefaultInstance();
  }
  public HttpTrailersOrBuilder getRequestTrailersOrBuilder() {
    if (requestCase_ == 6) {
       return (HttpTrailers) request_;
    }
    return HttpTrailers.getDefaultInstance();
  }

  public static final int RESPONSE_TRAILERS_FIELD_NUMBER = 7;
  public boolean hasResponseTrailers() {
    return requestCase_ == 7;
  }
  /**
   * Case 7, the last oneof member; it shares the HttpTrailers type with case 6.
   */
  public HttpTrailers getResponseTrailers() {
    if (requestCase_ == 7) {
       return (HttpTrailers) request_;
    }
    return HttpTrailers.getDefaultInstance();
  }
  public HttpTrailersOrBuilder getResponseTrailersOrBuilder() {
    if (requestCase_ == 7) {
       return (HttpTrailers) request_;
    }
    return HttpTrailers.getDefaultInstance();
  }

  public static final int METADATA_CONTEXT_FIELD_NUMBER = 8;
  private w5 metadataContext_;
  /**
   * Presence comes from bit 0x1 rather than a null test, so an explicitly set default value still
   * counts as present and is written out.
   */
  public boolean hasMetadataContext() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public w5 getMetadataContext() {
    // Null means the builder never supplied a value; the default instance is substituted so
    // callers never receive null.
    return metadataContext_ == null ? w5.getDefaultInstance() : metadataContext_;
  }
  public z5 getMetadataContextOrBuilder() {
    return metadataContext_ == null ? w5.getDefaultInstance() : metadataContext_;
  }

  public static final int OBSERVABILITY_MODE_FIELD_NUMBER = 10;
  /**
   * Plain boolean with no presence bit: false and unset are the same, and writeTo omits false.
   */
  private boolean observabilityMode_ = false;
  public boolean getObservabilityMode() {
    return observabilityMode_;
  }

  public static final int PROTOCOL_CONFIG_FIELD_NUMBER = 11;
  private ProtocolConfig protocolConfig_;
  /**
   * Presence bit 0x2, filled in by buildPartial0 from builder bit 0x200.
   */
  public boolean hasProtocolConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public ProtocolConfig getProtocolConfig() {
    return protocolConfig_ == null ? ProtocolConfig.getDefaultInstance() : protocolConfig_;
  }
  public ProtocolConfigOrBuilder getProtocolConfigOrBuilder() {
    return protocolConfig_ == null ? ProtocolConfig.getDefaultInstance() : protocolConfig_;
  }

  public static final int FLOW_CONTROL_INIT_FIELD_NUMBER = 12;
  private FlowControlInit flowControlInit_;
  /**
   * Presence bit 0x4, filled in from builder bit 0x400.
   */
  public boolean hasFlowControlInit() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public FlowControlInit getFlowControlInit() {
    return flowControlInit_ == null ? FlowControlInit.getDefaultInstance() : flowControlInit_;
  }
  public FlowControlInitOrBuilder getFlowControlInitOrBuilder() {
    return flowControlInit_ == null ? FlowControlInit.getDefaultInstance() : flowControlInit_;
  }

  public static final int CLIENT_WINDOW_UPDATE_FIELD_NUMBER = 13;
  private WindowUpdate clientWindowUpdate_;
  /**
   * Presence bit 0x8, filled in from builder bit 0x800.
   */
  public boolean hasClientWindowUpdate() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public WindowUpdate getClientWindowUpdate() {
    return clientWindowUpdate_ == null ? WindowUpdate.getDefaultInstance() : clientWindowUpdate_;
  }
  public WindowUpdateOrBuilder getClientWindowUpdateOrBuilder() {
    return clientWindowUpdate_ == null ? WindowUpdate.getDefaultInstance() : clientWindowUpdate_;
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before success is recorded, so the first call stores 1 and every later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.f0 output)
                      throws IOException {
    // Fields are written in ascending field-number order: the oneof member (2 to 7), then 8
    // through 13, then unknown fields. requestCase_ holds a single value, so at most one of these
    // six branches writes.
    if (requestCase_ == 2) {
      output.O(2, (HttpHeaders) request_);
    }
    if (requestCase_ == 3) {
      output.O(3, (HttpHeaders) request_);
    }
    if (requestCase_ == 4) {
      output.O(4, (HttpBody) request_);
    }
    if (requestCase_ == 5) {
      output.O(5, (HttpBody) request_);
    }
    if (requestCase_ == 6) {
      output.O(6, (HttpTrailers) request_);
    }
    if (requestCase_ == 7) {
      output.O(7, (HttpTrailers) request_);
    }
    // Written only when presence bit 0x1 is set, even though getMetadataContext would otherwise
    // return a default instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.O(8, getMetadataContext());
    }
    // Each map entry is written under field 9, encoded using the default entry; an empty map adds
    // no bytes.
    d7.serializeStringMapTo(
        output,
        internalGetAttributes(),
        AttributesDefaultEntryHolder.defaultEntry,
        9);
    // Only true is written, because a proto3 scalar at its default is left off the wire.
    if (observabilityMode_ != false) {
      output.B(10, observabilityMode_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.O(11, getProtocolConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.O(12, getFlowControlInit());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.O(13, getClientWindowUpdate());
    }
    // Unknown fields kept from parsing are written last, so re-serializing keeps data this class
    // does not recognize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize caches the result; any value other than -1 was computed earlier and is returned
    // as is, which holds because the message does not change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch here mirrors a write in writeTo. A size branch without a matching write, or the
    // reverse, would make the length prefix of an enclosing message wrong.
    if (requestCase_ == 2) {
      size += com.google.protobuf.f0.l(2, (HttpHeaders) request_);
    }
    if (requestCase_ == 3) {
      size += com.google.protobuf.f0.l(3, (HttpHeaders) request_);
    }
    if (requestCase_ == 4) {
      size += com.google.protobuf.f0.l(4, (HttpBody) request_);
    }
    if (requestCase_ == 5) {
      size += com.google.protobuf.f0.l(5, (HttpBody) request_);
    }
    if (requestCase_ == 6) {
      size += com.google.protobuf.f0.l(6, (HttpTrailers) request_);
    }
    if (requestCase_ == 7) {
      size += com.google.protobuf.f0.l(7, (HttpTrailers) request_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.f0.l(8, getMetadataContext());
    }
    Iterator iterator = com.google.api.o.j(internalGetAttributes());
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Each map entry is sized as a length-delimited key/value message under tag 9.
      x8 entryBuilder = AttributesDefaultEntryHolder.defaultEntry.newBuilderForType();
      // A temporary entry is built from the key and value so that its serialized size can be
      // measured. This runs once per entry on every uncached call, which is why the total is
      // cached.
      entryBuilder.b = (String) entry.getKey();
      entryBuilder.d = true;
      entryBuilder.c = (bb) entry.getValue();
      entryBuilder.e = true;
      a9 attributes__ = entryBuilder.build();
      int tagSize = com.google.protobuf.f0.u(9);
      int entrySize = attributes__.getSerializedSize();
      size = com.google.api.o.c(entrySize, entrySize, tagSize, size);
    }
    if (observabilityMode_ != false) {
      size += com.google.protobuf.f0.b(10);
    }
    // As in writeTo, singular message fields are counted only when their presence bit is set.
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.f0.l(11, getProtocolConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.f0.l(12, getFlowControlInit());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.f0.l(13, getClientWindowUpdate());
    }
    // Unknown fields are counted too, so the cached size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a ProcessingRequest are handed to the superclass comparison rather than
    // rejected here.
    if (!(obj instanceof ProcessingRequest)) {
      return super.equals(obj);
    }
    ProcessingRequest other = (ProcessingRequest) obj;

    // Presence is compared before values, so an unset field and an explicitly set default instance
    // are unequal even though their getters return equal values.
    if (hasMetadataContext() != other.hasMetadataContext()) return false;
    if (hasMetadataContext()) {
      if (!getMetadataContext()
          .equals(other.getMetadataContext())) return false;
    }
    // The attribute maps are compared whole, with no presence test, since the map has no presence
    // bit on the message.
    if (!internalGetAttributes().equals(
        other.internalGetAttributes())) return false;
    if (getObservabilityMode()
        != other.getObservabilityMode()) return false;
    if (hasProtocolConfig() != other.hasProtocolConfig()) return false;
    if (hasProtocolConfig()) {
      if (!getProtocolConfig()
          .equals(other.getProtocolConfig())) return false;
    }
    if (hasFlowControlInit() != other.hasFlowControlInit()) return false;
    if (hasFlowControlInit()) {
      if (!getFlowControlInit()
          .equals(other.getFlowControlInit())) return false;
    }
    if (hasClientWindowUpdate() != other.hasClientWindowUpdate()) return false;
    if (hasClientWindowUpdate()) {
      if (!getClientWindowUpdate()
          .equals(other.getClientWindowUpdate())) return false;
    }
    // Differing cases fail here, so the switch below compares only payloads of the same type; case
    // 0 has nothing to compare.
    if (!getRequestCase().equals(other.getRequestCase())) return false;
    switch (requestCase_) {
      case 2:
        if (!getRequestHeaders()
            .equals(other.getRequestHeaders())) return false;
        break;
      case 3:
        if (!getResponseHeaders()
            .equals(other.getResponseHeaders())) return false;
        break;
      case 4:
        if (!getRequestBody()
            .equals(other.getRequestBody())) return false;
        break;
      case 5:
        if (!getResponseBody()
            .equals(other.getResponseBody())) return false;
        break;
      case 6:
        if (!getRequestTrailers()
            .equals(other.getRequestTrailers())) return false;
        break;
      case 7:
        if (!getResponseTrailers()
            .equals(other.getResponseTrailers())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part, so two messages that differ only in unrecognized wire data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not computed. A hash that really comes out as 0 is recomputed on each call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is 19 * 41 = 779 plus the descriptor's hash. Each present field then passes the
    // running hash, its field number and the constants 37 and 53 to HashCombiner.u and adds its
    // value's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMetadataContext()) {
      hash = HashCombiner.u(hash, 37, 8, 53) + getMetadataContext().hashCode();
    }
    // The map contributes only when it is non-empty, so an unset map and an empty map hash alike,
    // matching equals.
    if (!internalGetAttributes().j().isEmpty()) {
      hash = HashCombiner.u(hash, 37, 9, 53) + internalGetAttributes().hashCode();
    }
    // The observability flag always contributes, whether true or false, since it has no presence
    // bit to test.
    hash = HashCombiner.u(hash, 37, 10, 53) + d8.b(
        getObservabilityMode());
    if (hasProtocolConfig()) {
      hash = HashCombiner.u(hash, 37, 11, 53) + getProtocolConfig().hashCode();
    }
    if (hasFlowControlInit()) {
      hash = HashCombiner.u(hash, 37, 12, 53) + getFlowControlInit().hashCode();
    }
    if (hasClientWindowUpdate()) {
      hash = HashCombiner.u(hash, 37, 13, 53) + getClientWindowUpdate().hashCode();
    }
    // Only the active oneof member contributes, keyed by its field number 2 to 7; case 0 adds
    // nothing.
    switch (requestCase_) {
      case 2:
        hash = HashCombiner.u(hash, 37, 2, 53) + getRequestHeaders().hashCode();
        break;
      case 3:
        hash = HashCombiner.u(hash, 37, 3, 53) + getResponseHeaders().hashCode();
        break;
      case 4:
        hash = HashCombiner.u(hash, 37, 4, 53) + getRequestBody().hashCode();
        break;
      case 5:
        hash = HashCombiner.u(hash, 37, 5, 53) + getResponseBody().hashCode();
        break;
      case 6:
        hash = HashCombiner.u(hash, 37, 6, 53) + getRequestTrailers().hashCode();
        break;
      case 7:
        hash = HashCombiner.u(hash, 37, 7, 53) + getResponseTrailers().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProcessingRequest parseFrom(
      ByteBuffer data)
      throws i8 {
    // Overloads without a registry pass the shared static value com.google.protobuf.f.a_3 instead.
    // The ByteBuffer, x and byte[] overloads cast PARSER and call its e, d and f methods
    // respectively.
    return (ProcessingRequest) ((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
  }
  public static ProcessingRequest parseFrom(
      ByteBuffer data,
      s5 extensionRegistry)
      throws i8 {
    return (ProcessingRequest) ((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
  }
  public static ProcessingRequest parseFrom(
      com.google.protobuf.x data)
      throws i8 {
    return (ProcessingRequest) ((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
  }
  public static ProcessingRequest parseFrom(
      com.google.protobuf.x data,
      s5 extensionRegistry)
      throws i8 {
    return (ProcessingRequest) ((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
  }
  public static ProcessingRequest parseFrom(byte[] data)
      throws i8 {
    return (ProcessingRequest) ((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
  }
  public static ProcessingRequest parseFrom(
      byte[] data,
      s5 extensionRegistry)
      throws i8 {
    return (ProcessingRequest) ((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
  }
  public static ProcessingRequest parseFrom(InputStream input)
      throws IOException {
    // Stream and c0 overloads delegate to d7 helpers with the same PARSER and declare IOException
    // instead of i8.
    return (ProcessingRequest) d7.parseWithIOException(PARSER, input);
  }
  public static ProcessingRequest parseFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (ProcessingRequest) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProcessingRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variants read a length prefix before the message, so several messages can
    // follow one another in a single stream.
    return (ProcessingRequest) d7.parseDelimitedWithIOException(PARSER, input);
  }

  public static ProcessingRequest parseDelimitedFrom(
      InputStream input,
      s5 extensionRegistry)
      throws IOException {
    return (ProcessingRequest) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProcessingRequest parseFrom(
      com.google.protobuf.c0 input)
      throws IOException {
    return (ProcessingRequest) d7.parseWithIOException(PARSER, input);
  }
  public static ProcessingRequest parseFrom(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws IOException {
    return (ProcessingRequest) d7.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so a fresh empty
   * Builder is returned without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype, so every field set on prototype is
   * copied in.
   */
  public static Builder newBuilder(ProcessingRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Non-default messages are copied by merging into a fresh builder. For the default instance
    // the merge would return at once, so the shortcut only skips that call.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      k7 parent) {
    // Used when this message is edited as a field of another builder; the parent is passed to the
    // superclass constructor.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. A singular message field lives either as a plain value or,
   * once its nested builder is requested, inside that builder, with the plain field set to null.
   * The six oneof members share request_ the same way, each with its own nested builder field.
   * Presence uses bits 0x40 to 0x800, which buildPartial0 renumbers for the message.
   */
  public static final class Builder extends
      j7.a implements r9 {
    public static final g4 getDescriptor() {
      return n.c;
    }

    @Override
    public k9 internalGetMapFieldReflection(
        int number) {
      if (number == 9) {
        return internalGetAttributes();
      }
      Preconditions.f(StringFormatter.o(number, "Invalid map field number: "));
      return null;
    }

    @Override
    public k9 internalGetMutableMapFieldReflection(
        int number) {
      // The mutable variant also sets presence bit 0x80 and notifies listeners, through
      // internalGetMutableAttributes.
      if (number == 9) {
        return internalGetMutableAttributes();
      }
      Preconditions.f(StringFormatter.o(number, "Invalid map field number: "));
      return null;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 ref = n.d;
      ref.d(
              ProcessingRequest.class, ProcessingRequest.Builder.class);
      return ref;
    }

    private Builder() {
      // May create nested builders up front; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        k7 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the d7 flag alwaysUseFieldBuilders is set, the four singular message fields get
      // nested builders immediately; the six oneof members still get theirs only on demand.
      if (d7.alwaysUseFieldBuilders) {
        getMetadataContextFieldBuilder();
        getProtocolConfigFieldBuilder();
        getFlowControlInitFieldBuilder();
        getClientWindowUpdateFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each oneof nested builder that exists receives b() and is kept. The four singular message
      // fields instead drop their nested builders, so the next access starts again from a null
      // plain value.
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
      // The plain value and the nested builder are both dropped; leaving either behind would let
      // getMetadataContext return old contents after clear.
      metadataContext_ = null;
      if (metadataContextBuilder_ != null) {
        metadataContextBuilder_.a = null;
        metadataContextBuilder_ = null;
      }
      internalGetMutableAttributes().f();
      observabilityMode_ = false;
      protocolConfig_ = null;
      if (protocolConfigBuilder_ != null) {
        protocolConfigBuilder_.a = null;
        protocolConfigBuilder_ = null;
      }
      flowControlInit_ = null;
      if (flowControlInitBuilder_ != null) {
        flowControlInitBuilder_.a = null;
        flowControlInitBuilder_ = null;
      }
      clientWindowUpdate_ = null;
      if (clientWindowUpdateBuilder_ != null) {
        clientWindowUpdateBuilder_.a = null;
        clientWindowUpdateBuilder_ = null;
      }
      // The oneof is reset last, after its nested builders were handled, so requestCase_ 0 and a
      // null request_ agree again.
      requestCase_ = 0;
      request_ = null;
      return this;
    }

    @Override
    public g4
            getDescriptorForType() {
      return n.c;
    }

    @Override
    public ProcessingRequest getDefaultInstanceForType() {
      return ProcessingRequest.getDefaultInstance();
    }

    @Override
    public ProcessingRequest build() {
      // buildPartial does the copying and build only adds the initialization check, which passes
      // here because the message's isInitialized returns true.
      ProcessingRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProcessingRequest buildPartial() {
      ProcessingRequest result = new ProcessingRequest(this);
      // buildPartial0 is skipped when no bit is set, leaving every non-oneof field at its declared
      // default. The oneof is copied regardless, because it is tracked by requestCase_ rather than
      // by bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    // Builder bits 0x40..0x800 map onto the message's presence bits 1..8.
    private void buildPartial0(ProcessingRequest result) {
      int from_bitField0_ = bitField0_;
      // Message bits are collected here and ORed in at the end. Example: builder bits 0x240
      // (metadata and protocol config) give to_bitField0_ = 0x1 | 0x2 = 0x3.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // When a nested builder exists its built value is taken; otherwise the plain field is
        // used.
        result.metadataContext_ = metadataContextBuilder_ == null
                ? metadataContext_
                : (w5) metadataContextBuilder_.a();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // The map is copied only when bit 0x80 is set; otherwise result.attributes_ stays null and
        // the message falls back to the default-entry map. The map adds no message presence bit.
        result.attributes_ = internalGetAttributes().e(
                AttributesDefaultEntryHolder.defaultEntry);
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // Copied only when bit 0x100 is set, which any call to setObservabilityMode sets, even
        // with false.
        result.observabilityMode_ = observabilityMode_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.protocolConfig_ = protocolConfigBuilder_ == null
                ? protocolConfig_
                : (ProtocolConfig) protocolConfigBuilder_.a();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.flowControlInit_ = flowControlInitBuilder_ == null
                ? flowControlInit_
                : (FlowControlInit) flowControlInitBuilder_.a();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.clientWindowUpdate_ = clientWindowUpdateBuilder_ == null
                ? clientWindowUpdate_
                : (WindowUpdate) clientWindowUpdateBuilder_.a();
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(ProcessingRequest result) {
      // The case number and raw value are copied first. While a nested builder owns the active
      // member, request_ is null, so the member's built value from that builder replaces it below.
      result.requestCase_ = requestCase_;
      result.request_ = this.request_;
      // Only the builder matching the active case is used; nested builders kept for other cases
      // are ignored.
      if (requestCase_ == 2 &&
              requestHeadersBuilder_ != null) {
        result.request_ = requestHeadersBuilder_.a();
      }
      if (requestCase_ == 3 &&
              responseHeadersBuilder_ != null) {
        result.request_ = responseHeadersBuilder_.a();
      }
      if (requestCase_ == 4 &&
              requestBodyBuilder_ != null) {
        result.request_ = requestBodyBuilder_.a();
      }
      if (requestCase_ == 5 &&
              responseBodyBuilder_ != null) {
        result.request_ = responseBodyBuilder_.a();
      }
      if (requestCase_ == 6 &&
              requestTrailersBuilder_ != null) {
        result.request_ = requestTrailersBuilder_.a();
      }
      if (requestCase_ == 7 &&
              responseTrailersBuilder_ != null) {
        result.request_ = responseTrailersBuilder_.a();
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
      // A ProcessingRequest takes the typed field-by-field merge below; any other message goes
      // through the superclass merge.
      if (other instanceof ProcessingRequest) {
        return mergeFrom((ProcessingRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProcessingRequest other) {
      // Merging the default instance would change nothing, so it returns at once without notifying
      // listeners.
      if (other == ProcessingRequest.getDefaultInstance()) return this;
      // Present singular message fields are merged into the existing values rather than replacing
      // them; see mergeMetadataContext for the rule.
      if (other.hasMetadataContext()) {
        mergeMetadataContext(other.getMetadataContext());
      }
      // Other's map entries are passed to this builder's mutable map through l. Bit 0x80 is then
      // set unconditionally, even when other's map is empty.
      internalGetMutableAttributes().l(
              other.internalGetAttributes());
      bitField0_ |= 0x00000080;
      // Only true is copied. A false in other cannot be told apart from unset, so it never
      // overwrites a true already held here.
      if (other.getObservabilityMode() != false) {
        setObservabilityMode(other.getObservabilityMode());
      }
      if (other.hasProtocolConfig()) {
        mergeProtocolConfig(other.getProtocolConfig());
      }
      if (other.hasFlowControlInit()) {
        mergeFlowControlInit(other.getFlowControlInit());
      }
      if (other.hasClientWindowUpdate()) {
        mergeClientWindowUpdate(other.getClientWindowUpdate());
      }
      // Other's active member is merged under its own case. When this builder holds a different
      // case, the merge helper replaces it, so merging in a RESPONSE_BODY removes any
      // REQUEST_HEADERS held here.
      switch (other.getRequestCase()) {
        case REQUEST_HEADERS: {
          mergeRequestHeaders(other.getRequestHeaders());
          break;
        }
        case RESPONSE_HEADERS: {
          mergeResponseHeaders(other.getResponseHeaders());
          break;
        }
        case REQUEST_BODY: {
          mergeRequestBody(other.getRequestBody());
          break;
        }
        case RESPONSE_BODY: {
          mergeResponseBody(other.getResponseBody());
          break;
        }
        case REQUEST_TRAILERS: {
          mergeRequestTrailers(other.getRequestTrailers());
          break;
        }
        case RESPONSE_TRAILERS: {
          mergeResponseTrailers(other.getResponseTrailers());
          break;
        }
        case REQUEST_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged last, after all known fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, so build() never throws the uninitialized-message exception for this type.
      return true;
    }

    @Override
    public Builder mergeFrom(
            com.google.protobuf.c0 input,
            s5 extensionRegistry)
            throws IOException {
      // A registry is required; a null one fails before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType, and 0 means end of input. Example: 18 = (2
          // << 3) | 2 is length-delimited field 2 (request headers), and 80 = (10 << 3) | 0 is
          // varint field 10.
          int tag = input.G();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 18: {
              // Parses into the nested builder. getRequestHeadersFieldBuilder seeds it with the
              // current value when case 2 is already active, so a repeated field 2 merges into the
              // earlier one. The case assignment after it repeats what that getter already set.
              input.w(
                      getRequestHeadersFieldBuilder().c(),
                      extensionRegistry);
              requestCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.w(
                      getResponseHeadersFieldBuilder().c(),
                      extensionRegistry);
              requestCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.w(
                      getRequestBodyFieldBuilder().c(),
                      extensionRegistry);
              requestCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.w(
                      getResponseBodyFieldBuilder().c(),
                      extensionRegistry);
              requestCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.w(
                      getRequestTrailersFieldBuilder().c(),
                      extensionRegistry);
              requestCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.w(
                      getResponseTrailersFieldBuilder().c(),
                      extensionRegistry);
              requestCase_ = 7;
              break;
            } // case 58
            case 66: {
              // Same nested-builder path as the oneof members, but presence is recorded with
              // builder bit 0x40 rather than with requestCase_.
              input.w(
                      getMetadataContextFieldBuilder().c(),
                      extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 66
            case 74: {
              // Each map entry arrives as its own record with tag 74 = (9 << 3) | 2. Its key and
              // value are put into the mutable map, so a later entry with a repeated key replaces
              // the earlier one.
              a9
                      attributes__ = (a9) input.v(
                              AttributesDefaultEntryHolder.defaultEntry.c.f,
                              extensionRegistry);
              internalGetMutableAttributes().g().put(
                      (String) attributes__.a, (db) attributes__.b);
              bitField0_ |= 0x00000080;
              break;
            } // case 74
            case 80: {
              // Varint field 10. Bit 0x100 is set on every read, so a false read from the wire is
              // still copied by buildPartial0.
              observabilityMode_ = input.l();
              bitField0_ |= 0x00000100;
              break;
            } // case 80
            case 90: {
              input.w(
                      getProtocolConfigFieldBuilder().c(),
                      extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            case 98: {
              input.w(
                      getFlowControlInitFieldBuilder().c(),
                      extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 98
            case 106: {
              input.w(
                      getClientWindowUpdateFieldBuilder().c(),
                      extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 106
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (i8 e) {
        // The parse exception is rethrown through e.h(). Fields read before the failure are not
        // rolled back and stay in the builder.
        throw e.h();
      } finally {
        // Runs on success and on failure alike, so listeners also learn of the partial changes
        // left by a failed parse.
        onChanged();
      } // finally
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(bc unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Builder setUnknownFields(bc unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    /**
     * Same meaning as the message's oneof pair. After a nested builder is created for the active
     * case, the value lives in that builder and request_ stays null.
     */
    private int requestCase_ = 0;
    private Object request_;
    // Presence bits: 0x40 metadata_context, 0x80 attributes, 0x100 observability_mode,
    // 0x200 protocol_config, 0x400 flow_control_init, 0x800 client_window_update.
    private int bitField0_;

    public RequestCase getRequestCase() {
      switch (requestCase_) {
        case 0: return RequestCase.REQUEST_NOT_SET;
        case 2: return RequestCase.REQUEST_HEADERS;
        case 3: return RequestCase.RESPONSE_HEADERS;
        case 4: return RequestCase.REQUEST_BODY;
        case 5: return RequestCase.RESPONSE_BODY;
        case 6: return RequestCase.REQUEST_TRAILERS;
        case 7: return RequestCase.RESPONSE_TRAILERS;
        default: return null;
      }
    }

    /**
     * Drops the oneof value whatever its case. Nested builders that already exist are kept, and a
     * getter reads from one again once its case is selected.
     */
    public Builder clearRequest() {
      requestCase_ = 0;
      request_ = null;
      onChanged();
      return this;
    }

    private ta requestHeadersBuilder_;
    public boolean hasRequestHeaders() {
      return requestCase_ == 2;
    }
    /**
     * Reads go through the nested builder when one exists, otherwise through request_; in both
     * paths a different active case yields the default instance.
     */
    public HttpHeaders getRequestHeaders() {
      if (requestHeadersBuilder_ == null) {
        if (requestCase_ == 2) {
          return (HttpHeaders) request_;
        }
        return HttpHeaders.getDefaultInstance();
      } else {
        if (requestCase_ == 2) {
          return (HttpHeaders) requestHeadersBuilder_.e();
        }
        return HttpHeaders.getDefaultInstance();
      }
    }
    /**
     * With no nested builder, null is rejected and the value stored directly; with one, the value
     * goes to the nested builder. Either way case 2 becomes active, displacing any other member.
     */
    public Builder setRequestHeaders(HttpHeaders value) {
      if (requestHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        requestHeadersBuilder_.i(value);
      }
      requestCase_ = 2;
      return this;
    }
    public Builder setRequestHeaders(
        HttpHeaders.Builder builderForValue) {
      if (requestHeadersBuilder_ == null) {
        // The caller's builder is built at this point, so later edits to builderForValue do not
        // reach this builder.
        request_ = builderForValue.build();
        onChanged();
      } else {
        requestHeadersBuilder_.i(builderForValue.build());
      }
      requestCase_ = 2;
      return this;
    }
    /**
     * Merges field by field only when case 2 is already active with a non-default value; otherwise
     * value replaces the current member. Example: with case 4 active, mergeRequestHeaders(h)
     * leaves case 2 active and request_ == h.
     */
    public Builder mergeRequestHeaders(HttpHeaders value) {
      if (requestHeadersBuilder_ == null) {
        if (requestCase_ == 2
            && request_ != HttpHeaders.getDefaultInstance()) {
          request_ = HttpHeaders.newBuilder((HttpHeaders) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 2) {
          requestHeadersBuilder_.g(value);
        } else {
          requestHeadersBuilder_.i(value);
        }
      }
      requestCase_ = 2;
      return this;
    }
    /**
     * Clears only when case 2 is active; another active member is left alone, although an existing
     * nested builder still receives b().
     */
    public Builder clearRequestHeaders() {
      if (requestHeadersBuilder_ == null) {
        if (requestCase_ == 2) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 2) {
          requestCase_ = 0;
          request_ = null;
        }
        requestHeadersBuilder_.b();
      }
      return this;
    }
    /**
     * Selects case 2 as a side effect, so whichever member was active before stops being the
     * active member once the caller gets this builder.
     */
    public HttpHeaders.Builder getRequestHeadersBuilder() {
      return (HttpHeaders.Builder) getRequestHeadersFieldBuilder().c();
    }
    public HttpHeadersOrBuilder getRequestHeadersOrBuilder() {
      // Takes the nested builder's view when case 2 has one; otherwise the stored value, or the
      // default instance when another case is active.
      if ((requestCase_ == 2) && (requestHeadersBuilder_ != null)) {
        return (HttpHeadersOrBuilder) requestHeadersBuilder_.f();
      } else {
        if (requestCase_ == 2) {
          return (HttpHeaders) request_;
        }
        return HttpHeaders.getDefaultInstance();
      }
    }
    private ta
        getRequestHeadersFieldBuilder() {
      // Created lazily on first use, seeded with the current headers when case 2 is active or with
      // the default instance otherwise. request_ is then nulled because the nested builder now
      // owns the value.
      if (requestHeadersBuilder_ == null) {
        if (!(requestCase_ == 2)) {
          request_ = HttpHeaders.getDefaultInstance();
        }
        requestHeadersBuilder_ = new ta(
            (HttpHeaders) request_,
            getParentForChildren(),
            isClean());
        request_ = null;
      }
      // The case is forced to 2 even when the nested builder already existed, so fetching it
      // always makes request headers the active member.
      requestCase_ = 2;
      onChanged();
      return requestHeadersBuilder_;
    }

    private ta responseHeadersBuilder_;
    public boolean hasResponseHeaders() {
      return requestCase_ == 3;
    }
    public HttpHeaders getResponseHeaders() {
      if (responseHeadersBuilder_ == null) {
        if (requestCase_ == 3) {
          return (HttpHeaders) request_;
        }
        return HttpHeaders.getDefaultInstance();
      } else {
        if (requestCase_ == 3) {
          return (HttpHeaders) responseHeadersBuilder_.e();
        }
        return HttpHeaders.getDefaultInstance();
      }
    }
    /**
     * Mirrors setRequestHeaders for case 3. Both header members share request_, so setting
     * response headers ends any request headers held there.
     */
    public Builder setResponseHeaders(HttpHeaders value) {
      if (responseHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        responseHeadersBuilder_.i(value);
      }
      requestCase_ = 3;
      return this;
    }
    public Builder setResponseHeaders(
        HttpHeaders.Builder builderForValue) {
      if (responseHeadersBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        responseHeadersBuilder_.i(builderForValue.build());
      }
      requestCase_ = 3;
      return this;
    }
    /**
     * Same merge rule for case 3: merging response headers while request headers (case 2) are
     * active replaces them rather than combining the two.
     */
    public Builder mergeResponseHeaders(HttpHeaders value) {
      if (responseHeadersBuilder_ == null) {
        if (requestCase_ == 3
            && request_ != HttpHeaders.getDefaultInstance()) {
          request_ = HttpHeaders.newBuilder((HttpHeaders) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 3) {
          responseHeadersBuilder_.g(value);
        } else {
          responseHeadersBuilder_.i(value);
        }
      }
      requestCase_ = 3;
      return this;
    }
    public Builder clearResponseHeaders() {
      // Without a nested builder, the clear happens only when case 3 is active.
      if (responseHeadersBuilder_ == null) {
        if (requestCase_ == 3) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 3) {
          requestCase_ = 0;
          request_ = null;
        }
        responseHeadersBuilder_.b();
      }
      return this;
    }
    public HttpHeaders.Builder getResponseHeadersBuilder() {
      return (HttpHeaders.Builder) getResponseHeadersFieldBuilder().c();
    }
    public HttpHeadersOrBuilder getResponseHeadersOrBuilder() {
      if ((requestCase_ == 3) && (responseHeadersBuilder_ != null)) {
        return (HttpHeadersOrBuilder) responseHeadersBuilder_.f();
      } else {
        if (requestCase_ == 3) {
          return (HttpHeaders) request_;
        }
        return HttpHeaders.getDefaultInstance();
      }
    }
    private ta
        getResponseHeadersFieldBuilder() {
      // Lazy creation as for request headers, keyed to case 3; it also switches the active member
      // to case 3.
      if (responseHeadersBuilder_ == null) {
        if (!(requestCase_ == 3)) {
          request_ = HttpHeaders.getDefaultInstance();
        }
        responseHeadersBuilder_ = new ta(
            (HttpHeaders) request_,
            getParentForChildren(),
            isClean());
        request_ = null;
      }
      requestCase_ = 3;
      onChanged();
      return responseHeadersBuilder_;
    }

    private ta requestBodyBuilder_;
    public boolean hasRequestBody() {
      return requestCase_ == 4;
    }
    public HttpBody getRequestBody() {
      if (requestBodyBuilder_ == null) {
        if (requestCase_ == 4) {
          return (HttpBody) request_;
        }
        return HttpBody.getDefaultInstance();
      } else {
        if (requestCase_ == 4) {
          return (HttpBody) requestBodyBuilder_.e();
        }
        return HttpBody.getDefaultInstance();
      }
    }
    /**
     * Case 4 holds an HttpBody; setting it replaces whichever member was active, including a
     * response body in case 5.
     */
    public Builder setRequestBody(HttpBody value) {
      if (requestBodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        requestBodyBuilder_.i(value);
      }
      requestCase_ = 4;
      return this;
    }
    public Builder setRequestBody(
        HttpBody.Builder builderForValue) {
      if (requestBodyBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        requestBodyBuilder_.i(builderForValue.build());
      }
      requestCase_ = 4;
      return this;
    }
    /**
     * Merges field by field only into an active, non-default case 4 body; a case 5 body of the
     * same type is replaced, not merged.
     */
    public Builder mergeRequestBody(HttpBody value) {
      if (requestBodyBuilder_ == null) {
        if (requestCase_ == 4
            && request_ != HttpBody.getDefaultInstance()) {
          request_ = HttpBody.newBuilder((HttpBody) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 4) {
          requestBodyBuilder_.g(value);
        } else {
          requestBodyBuilder_.i(value);
        }
      }
      requestCase_ = 4;
      return this;
    }
    /**
     * A call while another case is active leaves that member in place.
     */
    public Builder clearRequestBody() {
      if (requestBodyBuilder_ == null) {
        if (requestCase_ == 4) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 4) {
          requestCase_ = 0;
          request_ = null;
        }
        requestBodyBuilder_.b();
      }
      return this;
    }
    public HttpBody.Builder getRequestBodyBuilder() {
      return (HttpBody.Builder) getRequestBodyFieldBuilder().c();
    }
    public HttpBodyOrBuilder getRequestBodyOrBuilder() {
      if ((requestCase_ == 4) && (requestBodyBuilder_ != null)) {
        return (HttpBodyOrBuilder) requestBodyBuilder_.f();
      } else {
        if (requestCase_ == 4) {
          return (HttpBody) request_;
        }
        return HttpBody.getDefaultInstance();
      }
    }
    private ta
        getRequestBodyFieldBuilder() {
      // Seeds a new nested builder from the current body when case 4 is active, otherwise from the
      // default HttpBody, then nulls request_.
      if (requestBodyBuilder_ == null) {
        if (!(requestCase_ == 4)) {
          request_ = HttpBody.getDefaultInstance();
        }
        requestBodyBuilder_ = new ta(
            (HttpBody) request_,
            getParentForChildren(),
            isClean());
        request_ = null;
      }
      requestCase_ = 4;
      onChanged();
      return requestBodyBuilder_;
    }

    private ta responseBodyBuilder_;
    public boolean hasResponseBody() {
      return requestCase_ == 5;
    }
    public HttpBody getResponseBody() {
      if (responseBodyBuilder_ == null) {
        if (requestCase_ == 5) {
          return (HttpBody) request_;
        }
        return HttpBody.getDefaultInstance();
      } else {
        if (requestCase_ == 5) {
          return (HttpBody) responseBodyBuilder_.e();
        }
        return HttpBody.getDefaultInstance();
      }
    }
    /**
     * Case 5; like the other setters, it rejects null only when no nested builder exists yet.
     */
    public Builder setResponseBody(HttpBody value) {
      if (responseBodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        responseBodyBuilder_.i(value);
      }
      requestCase_ = 5;
      return this;
    }
    public Builder setResponseBody(
        HttpBody.Builder builderForValue) {
      if (responseBodyBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        responseBodyBuilder_.i(builderForValue.build());
      }
      requestCase_ = 5;
      return this;
    }
    /**
     * Merges field by field only when case 5 is active with a non-default body; otherwise value
     * becomes the new case 5 member.
     */
    public Builder mergeResponseBody(HttpBody value) {
      if (responseBodyBuilder_ == null) {
        if (requestCase_ == 5
            && request_ != HttpBody.getDefaultInstance()) {
          request_ = HttpBody.newBuilder((HttpBody) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 5) {
          responseBodyBuilder_.g(value);
        } else {
          responseBodyBuilder_.i(value);
        }
      }
      requestCase_ = 5;
      return this;
    }
    public Builder clearResponseBody() {
      if (responseBodyBuilder_ == null) {
        if (requestCase_ == 5) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 5) {
          requestCase_ = 0;
          request_ = null;
        }
        responseBodyBuilder_.b();
      }
      return this;
    }
    public HttpBody.Builder getResponseBodyBuilder() {
      return (HttpBody.Builder) getResponseBodyFieldBuilder().c();
    }
    public HttpBodyOrBuilder getResponseBodyOrBuilder() {
      if ((requestCase_ == 5) && (responseBodyBuilder_ != null)) {
        return (HttpBodyOrBuilder) responseBodyBuilder_.f();
      } else {
        if (requestCase_ == 5) {
          return (HttpBody) request_;
        }
        return HttpBody.getDefaultInstance();
      }
    }
    private ta
        getResponseBodyFieldBuilder() {
      // Lazily creates the case 5 nested builder and makes case 5 active, even when it already
      // existed.
      if (responseBodyBuilder_ == null) {
        if (!(requestCase_ == 5)) {
          request_ = HttpBody.getDefaultInstance();
        }
        responseBodyBuilder_ = new ta(
            (HttpBody) request_,
            getParentForChildren(),
            isClean());
        request_ = null;
      }
      requestCase_ = 5;
      onChanged();
      return responseBodyBuilder_;
    }

    private ta requestTrailersBuilder_;
    public boolean hasRequestTrailers() {
      return requestCase_ == 6;
    }
    public HttpTrailers getRequestTrailers() {
      if (requestTrailersBuilder_ == null) {
        if (requestCase_ == 6) {
          return (HttpTrailers) request_;
        }
        return HttpTrailers.getDefaultInstance();
      } else {
        if (requestCase_ == 6) {
          return (HttpTrailers) requestTrailersBuilder_.e();
        }
        return HttpTrailers.getDefaultInstance();
      }
    }
    /**
     * Case 6 holds an HttpTrailers; setting it replaces any active member.
     */
    public Builder setRequestTrailers(HttpTrailers value) {
      if (requestTrailersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        requestTrailersBuilder_.i(value);
      }
      requestCase_ = 6;
      return this;
    }
    public Builder setRequestTrailers(
        HttpTrailers.Builder builderForValue) {
      if (requestTrailersBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        requestTrailersBuilder_.i(builderForValue.build());
      }
      requestCase_ = 6;
      return this;
    }
    /**
     * Same merge rule for case 6; with case 7 active, the response trailers are replaced by value.
     */
    public Builder mergeRequestTrailers(HttpTrailers value) {
      if (requestTrailersBuilder_ == null) {
        if (requestCase_ == 6
            && request_ != HttpTrailers.getDefaultInstance()) {
          request_ = HttpTrailers.newBuilder((HttpTrailers) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 6) {
          requestTrailersBuilder_.g(value);
        } else {
          requestTrailersBuilder_.i(value);
        }
      }
      requestCase_ = 6;
      return this;
    }
    public Builder clearRequestTrailers() {
      if (requestTrailersBuilder_ == null) {
        if (requestCase_ == 6) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 6) {
          requestCase_ = 0;
          request_ = null;
        }
        requestTrailersBuilder_.b();
      }
      return this;
    }
    public HttpTrailers.Builder getRequestTrailersBuilder() {
      return (HttpTrailers.Builder) getRequestTrailersFieldBuilder().c();
    }
    public HttpTrailersOrBuilder getRequestTrailersOrBuilder() {
      if ((requestCase_ == 6) && (requestTrailersBuilder_ != null)) {
        return (HttpTrailersOrBuilder) requestTrailersBuilder_.f();
      } else {
        if (requestCase_ == 6) {
          return (HttpTrailers) request_;
        }
        return HttpTrailers.getDefaultInstance();
      }
    }
    private ta
        getRequestTrailersFieldBuilder() {
      // Seeds from the current trailers only when case 6 is active, then hands ownership to the
      // nested builder by nulling request_.
      if (requestTrailersBuilder_ == null) {
        if (!(requestCase_ == 6)) {
          request_ = HttpTrailers.getDefaultInstance();
        }
        requestTrailersBuilder_ = new ta(
            (HttpTrailers) request_,
            getParentForChildren(),
            isClean());
        request_ = null;
      }
      requestCase_ = 6;
      onChanged();
      return requestTrailersBuilder_;
    }

    private ta responseTrailersBuilder_;
    public boolean hasResponseTrailers() {
      return requestCase_ == 7;
    }
    public HttpTrailers getResponseTrailers() {
      if (responseTrailersBuilder_ == null) {
        if (requestCase_ == 7) {
          return (HttpTrailers) request_;
        }
        return HttpTrailers.getDefaultInstance();
      } else {
        if (requestCase_ == 7) {
          return (HttpTrailers) responseTrailersBuilder_.e();
        }
        return HttpTrailers.getDefaultInstance();
      }
    }
    /**
     * Case 7, the last oneof member; the same set pattern as the other five.
     */
    public Builder setResponseTrailers(HttpTrailers value) {
      if (responseTrailersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        responseTrailersBuilder_.i(value);
      }
      requestCase_ = 7;
      return this;
    }
    public Builder setResponseTrailers(
        HttpTrailers.Builder builderForValue) {
      if (responseTrailersBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        responseTrailersBuilder_.i(builderForValue.build());
      }
      requestCase_ = 7;
      return this;
    }
    /**
     * Merges field by field only into an active, non-default case 7 value; otherwise stores value
     * as the member.
     */
    public Builder mergeResponseTrailers(HttpTrailers value) {
      if (responseTrailersBuilder_ == null) {
        if (requestCase_ == 7
            && request_ != HttpTrailers.getDefaultInstance()) {
          request_ = HttpTrailers.newBuilder((HttpTrailers) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 7) {
          responseTrailersBuilder_.g(value);
        } else {
          responseTrailersBuilder_.i(value);
        }
      }
      requestCase_ = 7;
      return this;
    }
    public Builder clearResponseTrailers() {
      if (responseTrailersBuilder_ == null) {
        if (requestCase_ == 7) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 7) {
          requestCase_ = 0;
          request_ = null;
        }
        responseTrailersBuilder_.b();
      }
      return this;
    }
    public HttpTrailers.Builder getResponseTrailersBuilder() {
      return (HttpTrailers.Builder) getResponseTrailersFieldBuilder().c();
    }
    public HttpTrailersOrBuilder getResponseTrailersOrBuilder() {
      if ((requestCase_ == 7) && (responseTrailersBuilder_ != null)) {
        return (HttpTrailersOrBuilder) responseTrailersBuilder_.f();
      } else {
        if (requestCase_ == 7) {
          return (HttpTrailers) request_;
        }
        return HttpTrailers.getDefaultInstance();
      }
    }
    private ta
        getResponseTrailersFieldBuilder() {
      // Creating or fetching this nested builder makes case 7 active.
      if (responseTrailersBuilder_ == null) {
        if (!(requestCase_ == 7)) {
          request_ = HttpTrailers.getDefaultInstance();
        }
        responseTrailersBuilder_ = new ta(
            (HttpTrailers) request_,
            getParentForChildren(),
            isClean());
        request_ = null;
      }
      requestCase_ = 7;
      onChanged();
      return responseTrailersBuilder_;
    }

    private w5 metadataContext_;
    private ta metadataContextBuilder_;
    /**
     * Presence is builder bit 0x40, which buildPartial0 turns into message bit 0x1.
     */
    public boolean hasMetadataContext() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * Reads go through the nested builder once it exists; otherwise the plain value is returned,
     * or the default instance when unset.
     */
    public w5 getMetadataContext() {
      if (metadataContextBuilder_ == null) {
        return metadataContext_ == null ? w5.getDefaultInstance() : metadataContext_;
      } else {
        return (w5) metadataContextBuilder_.e();
      }
    }
    /**
     * Null is rejected only on the plain-value path; the presence bit is set on both paths.
     */
    public Builder setMetadataContext(w5 value) {
      if (metadataContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadataContext_ = value;
      } else {
        metadataContextBuilder_.i(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setMetadataContext(
        w5.a builderForValue) {
      if (metadataContextBuilder_ == null) {
        metadataContext_ = builderForValue.build();
      } else {
        metadataContextBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Combines field by field only when the field is already present with a non-default plain
     * value; otherwise value replaces it. Example: right after clearMetadataContext, a merge
     * simply stores value.
     */
    public Builder mergeMetadataContext(w5 value) {
      if (metadataContextBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          metadataContext_ != null &&
          metadataContext_ != w5.getDefaultInstance()) {
          getMetadataContextBuilder().mergeFrom(value);
        } else {
          metadataContext_ = value;
        }
      } else {
        metadataContextBuilder_.g(value);
      }
      if (metadataContext_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit and drops both the plain value and any nested builder, so the next
     * getMetadataContextBuilder starts from the default instance.
     */
    public Builder clearMetadataContext() {
      bitField0_ = (bitField0_ & ~0x00000040);
      metadataContext_ = null;
      if (metadataContextBuilder_ != null) {
        metadataContextBuilder_.a = null;
        metadataContextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present before returning the builder, so even an unedited builder yields a
     * present default value in the built message.
     */
    public w5.a getMetadataContextBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return (w5.a) getMetadataContextFieldBuilder().c();
    }
    public z5 getMetadataContextOrBuilder() {
      if (metadataContextBuilder_ != null) {
        return (z5) metadataContextBuilder_.f();
      } else {
        return metadataContext_ == null ?
            w5.getDefaultInstance() : metadataContext_;
      }
    }
    private ta
        getMetadataContextFieldBuilder() {
      // Created lazily from getMetadataContext(), which is the default instance when unset; the
      // plain field is then nulled because the nested builder owns the value.
      if (metadataContextBuilder_ == null) {
        metadataContextBuilder_ = new ta(
            getMetadataContext(),
            getParentForChildren(),
            isClean());
        metadataContext_ = null;
      }
      return metadataContextBuilder_;
    }

    /**
     * Null until the first mutating access needs the map; reads before that use a temporary
     * wrapper.
     */
    private i9
        attributes_;
    /**
     * One converter, held in a static field, is handed to every map this builder class creates.
     */
    private static final AttributesConverter attributesConverter = new AttributesConverter();

    private i9
    internalGetAttributes() {
      // Reads that find no map get a new wrapper that is not stored, so a builder that only reads
      // never sets bit 0x80.
      if (attributes_ == null) {
        return new i9(
            attributesConverter);
      }
      return attributes_;
    }
    private i9
    internalGetMutableAttributes() {
      // Creates and stores the map on first use, then sets bit 0x80 and notifies listeners on
      // every call, so buildPartial0 will copy the map.
      if (attributes_ == null) {
        attributes_ = new i9(
            attributesConverter);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return attributes_;
    }
    public int getAttributesCount() {
      return internalGetAttributes().g().size();
    }
    public boolean containsAttributes(
        String key) {
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return false;
      }
      return internalGetAttributes().g().containsKey(key);
    }
    @Deprecated
    public Map<String, bb> getAttributes() {
      return getAttributesMap();
    }
    public Map<String, bb> getAttributesMap() {
      return internalGetAttributes().j();
    }
    public bb getAttributesOrDefault(
        String key,
        bb defaultValue) {
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return null;
      }
      Map map = internalGetMutableAttributes().g();
      if (map.containsKey(key)) {
        // Entries are either built values or builders.
        db entry = (db) map.get(key);
        if (entry instanceof bb) {
          return (bb) entry;
        }
        // A builder entry is built on each lookup, so the returned value is a snapshot; later
        // edits through that entry's builder do not change it.
        return ((bb.a) entry).build();
      }
      return defaultValue;
    }
    public bb getAttributesOrThrow(
        String key) {
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return null;
      }
      Map map = internalGetMutableAttributes().g();
      if (map.containsKey(key)) {
        db entry = (db) map.get(key);
        if (entry instanceof bb) {
          return (bb) entry;
        }
        return ((bb.a) entry).build();
      }
      Unreachable.e();
      return null;
    }

    public Builder clearAttributes() {
      bitField0_ = (bitField0_ & ~0x00000080);
      internalGetMutableAttributes().f();
      return this;
    }
    public Builder removeAttributes(
        String key) {
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return null;
      }
      // Removing a key that is absent does nothing to the map; the mutable-map access still sets
      // bit 0x80.
      internalGetMutableAttributes().g().remove(key);
      return this;
    }
    @Deprecated
    public Map<String, bb>
        getMutableAttributes() {
      // Marks bit 0x80 before handing out a mutable view, so edits made through the view are
      // copied at build time.
      bitField0_ |= 0x00000080;
      return internalGetMutableAttributes().i();
    }
    public Builder putAttributes(
        String key,
        bb value) {
      if (key == null) {
        com.google.api.gax.grpc.w.m("map key");
        return null;
      }
      if (value == null) {
        com.google.api.gax.grpc.w.m("map value");
        return null;
      }
      // A repeated key replaces its earlier value.
      internalGetMutableAttributes().g().put(key, value);
      bitField0_ |= 0x00000080;
      return this;
    }
    public Builder putAllAttributes(
        Map<String, bb> values) {
       // Every entry is checked for a null key or value before any is stored, so a rejected call
       // leaves the map unchanged.
       for (Map.Entry<String, bb> e : values.entrySet()) {
          if (e.getKey() == null || e.getValue() == null) {
            throw null;
          }
       }
      internalGetMutableAttributes().g().putAll(values);
      bitField0_ |= 0x00000080;
      return this;
    }
    public bb.a putAttributesBuilderIfAbsent(
        String key) {
      // A missing key gets a new empty builder stored under it, and a built value is swapped for
      // its builder in place, so edits through the returned builder land in the map itself.
      Map<String, db> builderMap = internalGetMutableAttributes().g();
      db entry = builderMap.get(key);
      if (entry == null) {
        entry = bb.newBuilder();
        builderMap.put(key, entry);
      }
      if (entry instanceof bb) {
        entry = ((bb) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (bb.a) entry;
    }

    private boolean observabilityMode_ ;
    public boolean getObservabilityMode() {
      return observabilityMode_;
    }
    /**
     * Bit 0x100 is set even for false, so buildPartial0 copies the flag;
     * mergeFrom(ProcessingRequest) calls this only with true.
     */
    public Builder setObservabilityMode(boolean value) {

      observabilityMode_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Clearing bit 0x100 means buildPartial0 leaves the message flag at its default false.
     */
    public Builder clearObservabilityMode() {
      bitField0_ = (bitField0_ & ~0x00000100);
      observabilityMode_ = false;
      onChanged();
      return this;
    }

    private ProtocolConfig protocolConfig_;
    private ta protocolConfigBuilder_;
    /**
     * Presence is builder bit 0x200, which becomes message bit 0x2.
     */
    public boolean hasProtocolConfig() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public ProtocolConfig getProtocolConfig() {
      if (protocolConfigBuilder_ == null) {
        return protocolConfig_ == null ? ProtocolConfig.getDefaultInstance() : protocolConfig_;
      } else {
        return (ProtocolConfig) protocolConfigBuilder_.e();
      }
    }
    public Builder setProtocolConfig(ProtocolConfig value) {
      if (protocolConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        protocolConfig_ = value;
      } else {
        protocolConfigBuilder_.i(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setProtocolConfig(
        ProtocolConfig.Builder builderForValue) {
      if (protocolConfigBuilder_ == null) {
        protocolConfig_ = builderForValue.build();
      } else {
        protocolConfigBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * Combines only with a present, non-default plain value; otherwise value replaces the current
     * protocol config.
     */
    public Builder mergeProtocolConfig(ProtocolConfig value) {
      if (protocolConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          protocolConfig_ != null &&
          protocolConfig_ != ProtocolConfig.getDefaultInstance()) {
          getProtocolConfigBuilder().mergeFrom(value);
        } else {
          protocolConfig_ = value;
        }
      } else {
        protocolConfigBuilder_.g(value);
      }
      if (protocolConfig_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    public Builder clearProtocolConfig() {
      bitField0_ = (bitField0_ & ~0x00000200);
      protocolConfig_ = null;
      if (protocolConfigBuilder_ != null) {
        protocolConfigBuilder_.a = null;
        protocolConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present before returning the builder, so an unedited builder still produces
     * a present default config.
     */
    public ProtocolConfig.Builder getProtocolConfigBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return (ProtocolConfig.Builder) getProtocolConfigFieldBuilder().c();
    }
    public ProtocolConfigOrBuilder getProtocolConfigOrBuilder() {
      if (protocolConfigBuilder_ != null) {
        return (ProtocolConfigOrBuilder) protocolConfigBuilder_.f();
      } else {
        return protocolConfig_ == null ?
            ProtocolConfig.getDefaultInstance() : protocolConfig_;
      }
    }
    private ta
        getProtocolConfigFieldBuilder() {
      // Seeded from getProtocolConfig(), the default instance when unset; protocolConfig_ is
      // nulled because the nested builder now owns the value.
      if (protocolConfigBuilder_ == null) {
        protocolConfigBuilder_ = new ta(
            getProtocolConfig(),
            getParentForChildren(),
            isClean());
        protocolConfig_ = null;
      }
      return protocolConfigBuilder_;
    }

    private FlowControlInit flowControlInit_;
    private ta flowControlInitBuilder_;
    /**
     * Presence is builder bit 0x400, which becomes message bit 0x4.
     */
    public boolean hasFlowControlInit() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    public FlowControlInit getFlowControlInit() {
      if (flowControlInitBuilder_ == null) {
        return flowControlInit_ == null ? FlowControlInit.getDefaultInstance() : flowControlInit_;
      } else {
        return (FlowControlInit) flowControlInitBuilder_.e();
      }
    }
    public Builder setFlowControlInit(FlowControlInit value) {
      if (flowControlInitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        flowControlInit_ = value;
      } else {
        flowControlInitBuilder_.i(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder setFlowControlInit(
        FlowControlInit.Builder builderForValue) {
      if (flowControlInitBuilder_ == null) {
        flowControlInit_ = builderForValue.build();
      } else {
        flowControlInitBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as the other singular message fields: merge only into a present, non-default
     * value, otherwise replace.
     */
    public Builder mergeFlowControlInit(FlowControlInit value) {
      if (flowControlInitBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          flowControlInit_ != null &&
          flowControlInit_ != FlowControlInit.getDefaultInstance()) {
          getFlowControlInitBuilder().mergeFrom(value);
        } else {
          flowControlInit_ = value;
        }
      } else {
        flowControlInitBuilder_.g(value);
      }
      if (flowControlInit_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    public Builder clearFlowControlInit() {
      bitField0_ = (bitField0_ & ~0x00000400);
      flowControlInit_ = null;
      if (flowControlInitBuilder_ != null) {
        flowControlInitBuilder_.a = null;
        flowControlInitBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x400 before handing out the builder, so the field counts as present in the built
     * message.
     */
    public FlowControlInit.Builder getFlowControlInitBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return (FlowControlInit.Builder) getFlowControlInitFieldBuilder().c();
    }
    public FlowControlInitOrBuilder getFlowControlInitOrBuilder() {
      if (flowControlInitBuilder_ != null) {
        return (FlowControlInitOrBuilder) flowControlInitBuilder_.f();
      } else {
        return flowControlInit_ == null ?
            FlowControlInit.getDefaultInstance() : flowControlInit_;
      }
    }
    private ta
        getFlowControlInitFieldBuilder() {
      // Created lazily from the current value or the default instance; the plain field is then
      // nulled.
      if (flowControlInitBuilder_ == null) {
        flowControlInitBuilder_ = new ta(
            getFlowControlInit(),
            getParentForChildren(),
            isClean());
        flowControlInit_ = null;
      }
      return flowControlInitBuilder_;
    }

    private WindowUpdate clientWindowUpdate_;
    private ta clientWindowUpdateBuilder_;
    /**
     * Presence is builder bit 0x800, which becomes message bit 0x8.
     */
    public boolean hasClientWindowUpdate() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    public WindowUpdate getClientWindowUpdate() {
      if (clientWindowUpdateBuilder_ == null) {
        return clientWindowUpdate_ == null ? WindowUpdate.getDefaultInstance() : clientWindowUpdate_;
      } else {
        return (WindowUpdate) clientWindowUpdateBuilder_.e();
      }
    }
    public Builder setClientWindowUpdate(WindowUpdate value) {
      if (clientWindowUpdateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientWindowUpdate_ = value;
      } else {
        clientWindowUpdateBuilder_.i(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setClientWindowUpdate(
        WindowUpdate.Builder builderForValue) {
      if (clientWindowUpdateBuilder_ == null) {
        clientWindowUpdate_ = builderForValue.build();
      } else {
        clientWindowUpdateBuilder_.i(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * Combines only with a present, non-default window update; otherwise value replaces it.
     */
    public Builder mergeClientWindowUpdate(WindowUpdate value) {
      if (clientWindowUpdateBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          clientWindowUpdate_ != null &&
          clientWindowUpdate_ != WindowUpdate.getDefaultInstance()) {
          getClientWindowUpdateBuilder().mergeFrom(value);
        } else {
          clientWindowUpdate_ = value;
        }
      } else {
        clientWindowUpdateBuilder_.g(value);
      }
      if (clientWindowUpdate_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    public Builder clearClientWindowUpdate() {
      bitField0_ = (bitField0_ & ~0x00000800);
      clientWindowUpdate_ = null;
      if (clientWindowUpdateBuilder_ != null) {
        clientWindowUpdateBuilder_.a = null;
        clientWindowUpdateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x800 before returning the nested builder, so the message will report
     * hasClientWindowUpdate.
     */
    public WindowUpdate.Builder getClientWindowUpdateBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return (WindowUpdate.Builder) getClientWindowUpdateFieldBuilder().c();
    }
    public WindowUpdateOrBuilder getClientWindowUpdateOrBuilder() {
      if (clientWindowUpdateBuilder_ != null) {
        return (WindowUpdateOrBuilder) clientWindowUpdateBuilder_.f();
      } else {
        return clientWindowUpdate_ == null ?
            WindowUpdate.getDefaultInstance() : clientWindowUpdate_;
      }
    }
    private ta
        getClientWindowUpdateFieldBuilder() {
      // Created lazily from getClientWindowUpdate(); clientWindowUpdate_ is nulled because the
      // nested builder now owns the value.
      if (clientWindowUpdateBuilder_ == null) {
        clientWindowUpdateBuilder_ = new ta(
            getClientWindowUpdate(),
            getParentForChildren(),
            isClean());
        clientWindowUpdate_ = null;
      }
      return clientWindowUpdateBuilder_;
    }

  }
  /**
   * Created once at class load with all defaults; getDefaultInstance, the toBuilder shortcut and
   * the early return in mergeFrom compare against this exact object.
   */
  private static final ProcessingRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProcessingRequest();
  }

  public static ProcessingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser instance serves parseFrom, parser() and getParserForType.
   */
  private static final x9
      PARSER = new l0();
  public static x9 parser() {
    return PARSER;
  }

  @Override
  public x9 getParserForType() {
    return PARSER;
  }

  @Override
  public ProcessingRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Message with two long window increments, one for each direction named by its fields. The
   * message keeps no presence bits, so a zero increment means absent.
   */
  public static final class WindowUpdate extends j7 implements WindowUpdateOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use WindowUpdate.newBuilder() to construct.
    private WindowUpdate(j7.a builder) {
      super(builder);
    }
    private WindowUpdate() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(m7 unused) {
      return new WindowUpdate();
    }

    public static final g4 getDescriptor() {
      return n.g;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 ref = n.h_2;
      ref.d(
              WindowUpdate.class, WindowUpdate.Builder.class);
      return ref;
    }

    public static final int WINDOW_INCREMENT_SIDESTREAM_TO_UPSTREAM_FIELD_NUMBER = 1;
    /**
     * Defaults to 0, and writeTo and getSerializedSize skip zero, so a 0 never appears on the
     * wire.
     */
    private long windowIncrementSidestreamToUpstream_ = 0L;
    public long getWindowIncrementSidestreamToUpstream() {
      return windowIncrementSidestreamToUpstream_;
    }

    public static final int WINDOW_INCREMENT_SIDESTREAM_TO_DOWNSTREAM_FIELD_NUMBER = 2;
    private long windowIncrementSidestreamToDownstream_ = 0L;
    public long getWindowIncrementSidestreamToDownstream() {
      return windowIncrementSidestreamToDownstream_;
    }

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
      // Each nonzero value is written as field 1 or field 2; when both increments are 0 only the
      // unknown fields are written.
      if (windowIncrementSidestreamToUpstream_ != 0L) {
        output.Z(1, windowIncrementSidestreamToUpstream_);
      }
      if (windowIncrementSidestreamToDownstream_ != 0L) {
        output.Z(2, windowIncrementSidestreamToDownstream_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // Any cached size other than -1 is reused; the fields do not change after build.
      if (size != -1) return size;

      size = 0;
      if (windowIncrementSidestreamToUpstream_ != 0L) {
        size += com.google.protobuf.f0
                .k(1, windowIncrementSidestreamToUpstream_);
      }
      if (windowIncrementSidestreamToDownstream_ != 0L) {
        size += com.google.protobuf.f0
                .k(2, windowIncrementSidestreamToDownstream_);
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
      if (!(obj instanceof WindowUpdate)) {
        return super.equals(obj);
      }
      WindowUpdate other = (WindowUpdate) obj;

      // The two values are compared directly, then the unknown fields, with no presence test.
      if (getWindowIncrementSidestreamToUpstream()
              != other.getWindowIncrementSidestreamToUpstream()) return false;
      if (getWindowIncrementSidestreamToDownstream()
              != other.getWindowIncrementSidestreamToDownstream()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Unlike ProcessingRequest, both fields always contribute. The seed is 19 * 41 = 779 plus
      // the descriptor hash; for each field the hash is multiplied by 37 plus the field number,
      // then by 53 plus d8.c of the value.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + WINDOW_INCREMENT_SIDESTREAM_TO_UPSTREAM_FIELD_NUMBER;
      hash = (53 * hash) + d8.c(
              getWindowIncrementSidestreamToUpstream());
      hash = (37 * hash) + WINDOW_INCREMENT_SIDESTREAM_TO_DOWNSTREAM_FIELD_NUMBER;
      hash = (53 * hash) + d8.c(
              getWindowIncrementSidestreamToDownstream());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static WindowUpdate parseFrom(
            ByteBuffer data)
            throws i8 {
      // Same overload scheme as ProcessingRequest.parseFrom, with this message's own PARSER.
      return (WindowUpdate) ((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
    }
    public static WindowUpdate parseFrom(
            ByteBuffer data,
            s5 extensionRegistry)
            throws i8 {
      return (WindowUpdate) ((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
    }
    public static WindowUpdate parseFrom(
            com.google.protobuf.x data)
            throws i8 {
      return (WindowUpdate) ((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
    }
    public static WindowUpdate parseFrom(
            com.google.protobuf.x data,
            s5 extensionRegistry)
            throws i8 {
      return (WindowUpdate) ((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
    }
    public static WindowUpdate parseFrom(byte[] data)
            throws i8 {
      return (WindowUpdate) ((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
    }
    public static WindowUpdate parseFrom(
            byte[] data,
            s5 extensionRegistry)
            throws i8 {
      return (WindowUpdate) ((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
    }
    public static WindowUpdate parseFrom(InputStream input)
            throws IOException {
      return (WindowUpdate) d7.parseWithIOException(PARSER, input);
    }
    public static WindowUpdate parseFrom(
            InputStream input,
            s5 extensionRegistry)
            throws IOException {
      return (WindowUpdate) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WindowUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
      return (WindowUpdate) d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static WindowUpdate parseDelimitedFrom(
            InputStream input,
            s5 extensionRegistry)
            throws IOException {
      return (WindowUpdate) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WindowUpdate parseFrom(
            com.google.protobuf.c0 input)
            throws IOException {
      return (WindowUpdate) d7.parseWithIOException(PARSER, input);
    }
    public static WindowUpdate parseFrom(
            com.google.protobuf.c0 input,
            s5 extensionRegistry)
            throws IOException {
      return (WindowUpdate) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Like ProcessingRequest.newBuilder, the default-instance shortcut in toBuilder yields an
      // empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WindowUpdate prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Holds the two values plus bits 0x1 and 0x2; a set bit means the value was assigned, even if
     * it was assigned 0.
     */
    public static final class Builder extends
            j7.a implements WindowUpdateOrBuilder {
      public static final g4 getDescriptor() {
        return n.g;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
        l7 ref = n.h_2;
        ref.d(
                WindowUpdate.class, WindowUpdate.Builder.class);
        return ref;
      }

      private Builder() {
      }

      private Builder(
              k7 parent) {
        super(parent);
      }
      @Override
      public Builder clear() {
        // Zeroes both values and both bits, so a following build yields a message equal in its
        // fields to the default instance.
        super.clear();
        bitField0_ = 0;
        windowIncrementSidestreamToUpstream_ = 0L;
        windowIncrementSidestreamToDownstream_ = 0L;
        return this;
      }

      @Override
      public g4
      getDescriptorForType() {
        return n.g;
      }

      @Override
      public WindowUpdate getDefaultInstanceForType() {
        return WindowUpdate.getDefaultInstance();
      }

      @Override
      public WindowUpdate build() {
        WindowUpdate result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WindowUpdate buildPartial() {
        WindowUpdate result = new WindowUpdate(this);
        // With no bit set, both values stay 0 in the new message.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(WindowUpdate result) {
        int from_bitField0_ = bitField0_;
        // Bit 0x1 copies the upstream increment and bit 0x2 the downstream one; there are no
        // message bits to translate.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.windowIncrementSidestreamToUpstream_ = windowIncrementSidestreamToUpstream_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.windowIncrementSidestreamToDownstream_ = windowIncrementSidestreamToDownstream_;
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
        if (other instanceof WindowUpdate) {
          return mergeFrom((WindowUpdate)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WindowUpdate other) {
        // Zero values in other are skipped, so a merge cannot reset a nonzero increment held here
        // back to 0.
        if (other == WindowUpdate.getDefaultInstance()) return this;
        if (other.getWindowIncrementSidestreamToUpstream() != 0L) {
          setWindowIncrementSidestreamToUpstream(other.getWindowIncrementSidestreamToUpstream());
        }
        if (other.getWindowIncrementSidestreamToDownstream() != 0L) {
          setWindowIncrementSidestreamToDownstream(other.getWindowIncrementSidestreamToDownstream());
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
              s5 extensionRegistry)
              throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags 8 = (1 << 3) | 0 and 16 = (2 << 3) | 0 are the varint fields 1 and 2; a
            // repeated field overwrites the earlier value.
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                windowIncrementSidestreamToUpstream_ = input.u();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                windowIncrementSidestreamToDownstream_ = input.u();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (i8 e) {
          // Values read before a failure stay in the builder.
          throw e.h();
        } finally {
          // Listeners are notified whether parsing ended normally or by exception.
          onChanged();
        } // finally
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(bc unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder setUnknownFields(bc unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      private int bitField0_;

      private long windowIncrementSidestreamToUpstream_ ;
      public long getWindowIncrementSidestreamToUpstream() {
        return windowIncrementSidestreamToUpstream_;
      }
      /**
       * Sets bit 0x1 even for 0, so buildPartial0 copies the value, although writeTo still leaves
       * a 0 off the wire.
       */
      public Builder setWindowIncrementSidestreamToUpstream(long value) {

        windowIncrementSidestreamToUpstream_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearWindowIncrementSidestreamToUpstream() {
        bitField0_ = (bitField0_ & ~0x00000001);
        windowIncrementSidestreamToUpstream_ = 0L;
        onChanged();
        return this;
      }

      private long windowIncrementSidestreamToDownstream_ ;
      public long getWindowIncrementSidestreamToDownstream() {
        return windowIncrementSidestreamToDownstream_;
      }
      public Builder setWindowIncrementSidestreamToDownstream(long value) {

        windowIncrementSidestreamToDownstream_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearWindowIncrementSidestreamToDownstream() {
        bitField0_ = (bitField0_ & ~0x00000002);
        windowIncrementSidestreamToDownstream_ = 0L;
        onChanged();
        return this;
      }

    }
    /**
     * The empty message shared by getDefaultInstance, toBuilder and the mergeFrom early return.
     */
    private static final WindowUpdate DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WindowUpdate();
    }

    public static WindowUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final x9
            PARSER = new p0();
    public static x9 parser() {
      return PARSER;
    }

    @Override
    public x9 getParserForType() {
      return PARSER;
    }

    @Override
    public WindowUpdate getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Message with four long initial window sizes, numbered 1 to 4, one per direction named by its
   * fields; as in WindowUpdate, a zero value is treated as absent on the wire.
   */
  public static final class FlowControlInit extends j7 implements FlowControlInitOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use FlowControlInit.newBuilder() to construct.
    private FlowControlInit(j7.a builder) {
      super(builder);
    }
    private FlowControlInit() {
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(m7 unused) {
      return new FlowControlInit();
    }

    public static final g4 getDescriptor() {
      return n.e;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
      l7 ref = n.f;
      ref.d(
              FlowControlInit.class, FlowControlInit.Builder.class);
      return ref;
    }

    public static final int INITIAL_WINDOW_DOWNSTREAM_TO_SIDESTREAM_FIELD_NUMBER = 1;
    /**
     * Defaults to 0 and, like the other three fields, has no presence bit on the message.
     */
    private long initialWindowDownstreamToSidestream_ = 0L;
    public long getInitialWindowDownstreamToSidestream() {
      return initialWindowDownstreamToSidestream_;
    }

    public static final int INITIAL_WINDOW_SIDESTREAM_TO_UPSTREAM_FIELD_NUMBER = 2;
    private long initialWindowSidestreamToUpstream_ = 0L;
    public long getInitialWindowSidestreamToUpstream() {
      return initialWindowSidestreamToUpstream_;
    }

    public static final int INITIAL_WINDOW_UPSTREAM_TO_SIDESTREAM_FIELD_NUMBER = 3;
    private long initialWindowUpstreamToSidestream_ = 0L;
    public long getInitialWindowUpstreamToSidestream() {
      return initialWindowUpstreamToSidestream_;
    }

    public static final int INITIAL_WINDOW_SIDESTREAM_TO_DOWNSTREAM_FIELD_NUMBER = 4;
    private long initialWindowSidestreamToDownstream_ = 0L;
    public long getInitialWindowSidestreamToDownstream() {
      return initialWindowSidestreamToDownstream_;
    }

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
      // Writes each nonzero value under field numbers 1 to 4 in ascending order, then the unknown
      // fields.
      if (initialWindowDownstreamToSidestream_ != 0L) {
        output.Z(1, initialWindowDownstreamToSidestream_);
      }
      if (initialWindowSidestreamToUpstream_ != 0L) {
        output.Z(2, initialWindowSidestreamToUpstream_);
      }
      if (initialWindowUpstreamToSidestream_ != 0L) {
        output.Z(3, initialWindowUpstreamToSidestream_);
      }
      if (initialWindowSidestreamToDownstream_ != 0L) {
        output.Z(4, initialWindowSidestreamToDownstream_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch matches a write in writeTo, so the cached size equals the bytes written.
      if (initialWindowDownstreamToSidestream_ != 0L) {
        size += com.google.protobuf.f0
                .k(1, initialWindowDownstreamToSidestream_);
      }
      if (initialWindowSidestreamToUpstream_ != 0L) {
        size += com.google.protobuf.f0
                .k(2, initialWindowSidestreamToUpstream_);
      }
      if (initialWindowUpstreamToSidestream_ != 0L) {
        size += com.google.protobuf.f0
                .k(3, initialWindowUpstreamToSidestream_);
      }
      if (initialWindowSidestreamToDownstream_ != 0L) {
        size += com.google.protobuf.f0
                .k(4, initialWindowSidestreamToDownstream_);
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
      if (!(obj instanceof FlowControlInit)) {
        return super.equals(obj);
      }
      FlowControlInit other = (FlowControlInit) obj;

      // All four values are compared directly, then the unknown fields.
      if (getInitialWindowDownstreamToSidestream()
              != other.getInitialWindowDownstreamToSidestream()) return false;
      if (getInitialWindowSidestreamToUpstream()
              != other.getInitialWindowSidestreamToUpstream()) return false;
      if (getInitialWindowUpstreamToSidestream()
              != other.getInitialWindowUpstreamToSidestream()) return false;
      if (getInitialWindowSidestreamToDownstream()
              != other.getInitialWindowSidestreamToDownstream()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // All four fields always contribute, whether zero or not, in field-number order, each as 37
      // * hash plus its number and then 53 * hash plus d8.c of its value.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + INITIAL_WINDOW_DOWNSTREAM_TO_SIDESTREAM_FIELD_NUMBER;
      hash = (53 * hash) + d8.c(
              getInitialWindowDownstreamToSidestream());
      hash = (37 * hash) + INITIAL_WINDOW_SIDESTREAM_TO_UPSTREAM_FIELD_NUMBER;
      hash = (53 * hash) + d8.c(
              getInitialWindowSidestreamToUpstream());
      hash = (37 * hash) + INITIAL_WINDOW_UPSTREAM_TO_SIDESTREAM_FIELD_NUMBER;
      hash = (53 * hash) + d8.c(
              getInitialWindowUpstreamToSidestream());
      hash = (37 * hash) + INITIAL_WINDOW_SIDESTREAM_TO_DOWNSTREAM_FIELD_NUMBER;
      hash = (53 * hash) + d8.c(
              getInitialWindowSidestreamToDownstream());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FlowControlInit parseFrom(
            ByteBuffer data)
            throws i8 {
      return (FlowControlInit) ((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
    }
    public static FlowControlInit parseFrom(
            ByteBuffer data,
            s5 extensionRegistry)
            throws i8 {
      return (FlowControlInit) ((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
    }
    public static FlowControlInit parseFrom(
            com.google.protobuf.x data)
            throws i8 {
      return (FlowControlInit) ((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
    }
    public static FlowControlInit parseFrom(
            com.google.protobuf.x data,
            s5 extensionRegistry)
            throws i8 {
      return (FlowControlInit) ((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
    }
    public static FlowControlInit parseFrom(byte[] data)
            throws i8 {
      return (FlowControlInit) ((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
    }
    public static FlowControlInit parseFrom(
            byte[] data,
            s5 extensionRegistry)
            throws i8 {
      return (FlowControlInit) ((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
    }
    public static FlowControlInit parseFrom(InputStream input)
            throws IOException {
      return (FlowControlInit) d7.parseWithIOException(PARSER, input);
    }
    public static FlowControlInit parseFrom(
            InputStream input,
            s5 extensionRegistry)
            throws IOException {
      return (FlowControlInit) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FlowControlInit parseDelimitedFrom(InputStream input)
            throws IOException {
      return (FlowControlInit) d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static FlowControlInit parseDelimitedFrom(
            InputStream input,
            s5 extensionRegistry)
            throws IOException {
      return (FlowControlInit) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FlowControlInit parseFrom(
            com.google.protobuf.c0 input)
            throws IOException {
      return (FlowControlInit) d7.parseWithIOException(PARSER, input);
    }
    public static FlowControlInit parseFrom(
            com.google.protobuf.c0 input,
            s5 extensionRegistry)
            throws IOException {
      return (FlowControlInit) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Returns an empty builder through the default-instance shortcut in toBuilder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FlowControlInit prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Holds the four values plus bits 0x1 to 0x8; a set bit means the value was assigned, even if
     * it was assigned 0.
     */
    public static final class Builder extends
            j7.a implements FlowControlInitOrBuilder {
      public static final g4 getDescriptor() {
        return n.e;
      }

      @Override
      public l7 internalGetFieldAccessorTable() {
        l7 ref = n.f;
        ref.d(
                FlowControlInit.class, FlowControlInit.Builder.class);
        return ref;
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
        // Zeroes all four values and bits, so a following build yields default values.
        bitField0_ = 0;
        initialWindowDownstreamToSidestream_ = 0L;
        initialWindowSidestreamToUpstream_ = 0L;
        initialWindowUpstreamToSidestream_ = 0L;
        initialWindowSidestreamToDownstream_ = 0L;
        return this;
      }

      @Override
      public g4
      getDescriptorForType() {
        return n.e;
      }

      @Override
      public FlowControlInit getDefaultInstanceForType() {
        return FlowControlInit.getDefaultInstance();
      }

      @Override
      public FlowControlInit build() {
        FlowControlInit result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FlowControlInit buildPartial() {
        FlowControlInit result = new FlowControlInit(this);
        // With no bit set, all four values stay 0 in the built message.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(FlowControlInit result) {
        int from_bitField0_ = bitField0_;
        // Bits 0x1, 0x2, 0x4 and 0x8 copy fields 1 to 4 in that order; only assigned values
        // overwrite the defaults.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.initialWindowDownstreamToSidestream_ = initialWindowDownstreamToSidestream_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.initialWindowSidestreamToUpstream_ = initialWindowSidestreamToUpstream_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.initialWindowUpstreamToSidestream_ = initialWindowUpstreamToSidestream_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.initialWindowSidestreamToDownstream_ = initialWindowSidestreamToDownstream_;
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
        if (other instanceof FlowControlInit) {
          return mergeFrom((FlowControlInit)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FlowControlInit other) {
        // Only nonzero values in other are copied, so a merge never lowers a stored window to 0.
        if (other == FlowControlInit.getDefaultInstance()) return this;
        if (other.getInitialWindowDownstreamToSidestream() != 0L) {
          setInitialWindowDownstreamToSidestream(other.getInitialWindowDownstreamToSidestream());
        }
        if (other.getInitialWindowSidestreamToUpstream() != 0L) {
          setInitialWindowSidestreamToUpstream(other.getInitialWindowSidestreamToUpstream());
        }
        if (other.getInitialWindowUpstreamToSidestream() != 0L) {
          setInitialWindowUpstreamToSidestream(other.getInitialWindowUpstreamToSidestream());
        }
        if (other.getInitialWindowSidestreamToDownstream() != 0L) {
          setInitialWindowSidestreamToDownstream(other.getInitialWindowSidestreamToDownstream());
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
              s5 extensionRegistry)
              throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags 8, 16, 24 and 32 are (n << 3) | 0 for fields n = 1 to 4, all varints; for
            // example 24 = (3 << 3) | 0 is the upstream-to-sidestream window. A repeated field
            // overwrites the earlier value.
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                initialWindowDownstreamToSidestream_ = input.u();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                initialWindowSidestreamToUpstream_ = input.u();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                initialWindowUpstreamToSidestream_ = input.u();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                initialWindowSidestreamToDownstream_ = input.u();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              default: {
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
          onChanged();
        } // finally
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(bc unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder setUnknownFields(bc unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      private int bitField0_;

      private long initialWindowDownstreamToSidestream_ ;
      public long getInitialWindowDownstreamToSidestream() {
        return initialWindowDownstreamToSidestream_;
      }
      /**
       * Sets bit 0x1 even for 0, so buildPartial0 copies the value; the other three setters follow
       * the same rule with bits 0x2, 0x4 and 0x8.
       */
      public Builder setInitialWindowDownstreamToSidestream(long value) {

        initialWindowDownstreamToSidestream_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearInitialWindowDownstreamToSidestream() {
        bitField0_ = (bitField0_ & ~0x00000001);
        initialWindowDownstreamToSidestream_ = 0L;
        onChanged();
        return this;
      }

      private long initialWindowSidestreamToUpstream_ ;
      public long getInitialWindowSidestreamToUpstream() {
        return initialWindowSidestreamToUpstream_;
      }
      public Builder setInitialWindowSidestreamToUpstream(long value) {

        initialWindowSidestreamToUpstream_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearInitialWindowSidestreamToUpstream() {
        bitField0_ = (bitField0_ & ~0x00000002);
        initialWindowSidestreamToUpstream_ = 0L;
        onChanged();
        return this;
      }

      private long initialWindowUpstreamToSidestream_ ;
      public long getInitialWindowUpstreamToSidestream() {
        return initialWindowUpstreamToSidestream_;
      }
      public Builder setInitialWindowUpstreamToSidestream(long value) {

        initialWindowUpstreamToSidestream_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearInitialWindowUpstreamToSidestream() {
        bitField0_ = (bitField0_ & ~0x00000004);
        initialWindowUpstreamToSidestream_ = 0L;
        onChanged();
        return this;
      }

      private long initialWindowSidestreamToDownstream_ ;
      public long getInitialWindowSidestreamToDownstream() {
        return initialWindowSidestreamToDownstream_;
      }
      public Builder setInitialWindowSidestreamToDownstream(long value) {

        initialWindowSidestreamToDownstream_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearInitialWindowSidestreamToDownstream() {
        bitField0_ = (bitField0_ & ~0x00000008);
        initialWindowSidestreamToDownstream_ = 0L;
        onChanged();
        return this;
      }

    }
    /**
     * The empty message shared by getDefaultInstance, toBuilder and the mergeFrom early return.
     */
    private static final FlowControlInit DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FlowControlInit();
    }

    public static FlowControlInit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A single parser instance serves parseFrom, parser() and getParserForType for this message.
     */
    private static final x9
            PARSER = new r0();
    public static x9 parser() {
      return PARSER;
    }

    @Override
    public x9 getParserForType() {
      return PARSER;
    }

    @Override
    public FlowControlInit getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
