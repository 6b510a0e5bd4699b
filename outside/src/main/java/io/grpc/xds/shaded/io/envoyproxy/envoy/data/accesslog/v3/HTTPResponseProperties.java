/*
 * Holds the access-log properties of one response as an immutable protocol buffer message: an
 * optional wrapped status code, four uint64 byte counters, string-to-string maps of headers and
 * trailers, and a details string. Instances come from the nested Builder, whose setters record
 * each touched field in a bit mask; buildPartial copies only those fields into a new message and
 * freezes the maps, while toBuilder and mergeFrom carry a message back into a builder. PARSER
 * reads wire data by driving the builder's tag loop. writeTo and getSerializedSize emit fields in
 * ascending field number and skip zero or empty values, and the immutable message memoizes its
 * size and hash code.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat.FieldType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Implements the same read interface as its Builder, so code that only reads can accept either
 * one.
 */
public final class HTTPResponseProperties extends GeneratedMessageV3 implements HTTPResponsePropertiesOrBuilder {
   /**
    * Presence bits for the built message; only bit 1 is ever set here, marking that responseCode_
    * was given, because the counters, the string and the maps count as present only when they are
    * non-zero or non-empty.
    */
   private int bitField0_;
   public static final int RESPONSE_CODE_FIELD_NUMBER = 1;
   /**
    * Null when the status code was never set; the getters then return UInt32Value's default
    * instance, so hasResponseCode, not a null check, tells an absent code from a zero one.
    */
   private UInt32Value responseCode_;
   public static final int RESPONSE_HEADERS_BYTES_FIELD_NUMBER = 2;
   /**
    * The counters are uint64 on the wire, so a negative Java long stands for a value of 2^63 or
    * more and encodes as ten varint bytes.
    */
   private long responseHeadersBytes_ = 0L;
   public static final int RESPONSE_BODY_BYTES_FIELD_NUMBER = 3;
   private long responseBodyBytes_ = 0L;
   public static final int RESPONSE_HEADERS_FIELD_NUMBER = 4;
   /**
    * Null until a builder hands over a map; readers go through internalGetResponseHeaders, which
    * substitutes an empty map.
    */
   private MapField<String, String> responseHeaders_;
   public static final int RESPONSE_TRAILERS_FIELD_NUMBER = 5;
   private MapField<String, String> responseTrailers_;
   public static final int RESPONSE_CODE_DETAILS_FIELD_NUMBER = 6;
   /**
    * Holds either a String or the UTF-8 ByteString read from the wire; each getter converts on
    * first use and stores the converted form back here, which is why the field is volatile and
    * typed Object.
    */
   private volatile Object responseCodeDetails_ = "";
   public static final int UPSTREAM_HEADER_BYTES_RECEIVED_FIELD_NUMBER = 7;
   private long upstreamHeaderBytesReceived_;
   public static final int DOWNSTREAM_HEADER_BYTES_SENT_FIELD_NUMBER = 8;
   private long downstreamHeaderBytesSent_;
   /**
    * -1 means not yet computed and 1 means initialized; isInitialized only ever stores 1 because
    * the message has no required fields.
    */
   private byte memoizedIsInitialized;
   private static final HTTPResponseProperties DEFAULT_INSTANCE = new HTTPResponseProperties();
   /**
    * Parses by filling a fresh Builder, and on any failure attaches whatever was read so far
    * through setUnfinishedMessage so a caller can inspect the partial message.
    */
   private static final Parser<HTTPResponseProperties> PARSER = new AbstractParser<HTTPResponseProperties>() {
      public HTTPResponseProperties parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = HTTPResponseProperties.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // An UninitializedMessageException and a plain IOException are both turned into
            // InvalidProtocolBufferException, so this method throws only that type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // A partial build is returned, so no initialization check runs at this step.
         return builder.buildPartial();
      }
   };
   private static final long serialVersionUID = 0L;

   /**
    * Used by buildPartial; the superclass constructor takes the builder's unknown fields, and the
    * known fields are copied afterwards by buildPartial0.
    */
   private HTTPResponseProperties(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the all-default message used as DEFAULT_INSTANCE and by newInstance: no code, zero
    * counters, no maps and an empty details string.
    */
   private HTTPResponseProperties() {
      this.memoizedIsInitialized = -1;
      this.responseCodeDetails_ = "";
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new HTTPResponseProperties();
   }

   public static final Descriptor getDescriptor() {
      return AccesslogProto.internal_static_envoy_data_accesslog_v3_HTTPResponseProperties_descriptor;
   }

   /**
    * Reflection hook for map fields: only field numbers 4 (headers) and 5 (trailers) are maps, and
    * any other number throws RuntimeException.
    */
   public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      switch(number) {
      case 4:
         return this.internalGetResponseHeaders();
      case 5:
         return this.internalGetResponseTrailers();
      default:
         throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   /**
    * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its Builder
    * when first needed, so reflective get and set work on both.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return AccesslogProto.internal_static_envoy_data_accesslog_v3_HTTPResponseProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(HTTPResponseProperties.class, Builder.class);
   }

   public boolean hasResponseCode() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null: an unset code yields UInt32Value's default, whose value is 0, so call
    * hasResponseCode to tell unset from zero.
    */
   public UInt32Value getResponseCode() {
      return this.responseCode_ == null ? UInt32Value.getDefaultInstance() : this.responseCode_;
   }

   public UInt32ValueOrBuilder getResponseCodeOrBuilder() {
      return this.responseCode_ == null ? UInt32Value.getDefaultInstance() : this.responseCode_;
   }

   public long getResponseHeadersBytes() {
      return this.responseHeadersBytes_;
   }

   public long getResponseBodyBytes() {
      return this.responseBodyBytes_;
   }

   /**
    * An unset map falls back to an empty MapField built from the default entry, so the count,
    * contains and get methods below need no null checks.
    */
   private MapField<String, String> internalGetResponseHeaders() {
      return this.responseHeaders_ == null ? MapField.emptyMapField(HTTPResponseProperties.ResponseHeadersDefaultEntryHolder.defaultEntry) : this.responseHeaders_;
   }

   public int getResponseHeadersCount() {
      return this.internalGetResponseHeaders().getMap().size();
   }

   /**
    * A null key is rejected with NullPointerException before any lookup; every keyed accessor in
    * this class follows the same rule.
    */
   public boolean containsResponseHeaders(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         return this.internalGetResponseHeaders().getMap().containsKey(key);
      }
   }

   @Deprecated
   public Map<String, String> getResponseHeaders() {
      return this.getResponseHeadersMap();
   }

   public Map<String, String> getResponseHeadersMap() {
      return this.internalGetResponseHeaders().getMap();
   }

   /**
    * Decides by containsKey rather than by a null from get, so defaultValue is returned only when
    * the key is absent.
    */
   public String getResponseHeadersOrDefault(String key, String defaultValue) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         Map<String, String> map = this.internalGetResponseHeaders().getMap();
         return map.containsKey(key) ? (String)map.get(key) : defaultValue;
      }
   }

   /**
    * An absent key throws IllegalArgumentException with no message instead of returning null.
    */
   public String getResponseHeadersOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         Map<String, String> map = this.internalGetResponseHeaders().getMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (String)map.get(key);
         }
      }
   }

   /**
    * Same empty-map fallback as the header map, built from the trailer default entry.
    */
   private MapField<String, String> internalGetResponseTrailers() {
      return this.responseTrailers_ == null ? MapField.emptyMapField(HTTPResponseProperties.ResponseTrailersDefaultEntryHolder.defaultEntry) : this.responseTrailers_;
   }

   public int getResponseTrailersCount() {
      return this.internalGetResponseTrailers().getMap().size();
   }

   public boolean containsResponseTrailers(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         return this.internalGetResponseTrailers().getMap().containsKey(key);
      }
   }

   @Deprecated
   public Map<String, String> getResponseTrailers() {
      return this.getResponseTrailersMap();
   }

   public Map<String, String> getResponseTrailersMap() {
      return this.internalGetResponseTrailers().getMap();
   }

   public String getResponseTrailersOrDefault(String key, String defaultValue) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         Map<String, String> map = this.internalGetResponseTrailers().getMap();
         return map.containsKey(key) ? (String)map.get(key) : defaultValue;
      }
   }

   public String getResponseTrailersOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         Map<String, String> map = this.internalGetResponseTrailers().getMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (String)map.get(key);
         }
      }
   }

   /**
    * A ByteString read from the wire is decoded to a String once and cached in the field, so later
    * calls return the String directly.
    */
   public String getResponseCodeDetails() {
      Object ref = this.responseCodeDetails_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.responseCodeDetails_ = s;
         return s;
      }
   }

   /**
    * The reverse conversion: a held String is encoded to UTF-8 and the ByteString replaces it, so
    * serialization and repeated byte access reuse it.
    */
   public ByteString getResponseCodeDetailsBytes() {
      Object ref = this.responseCodeDetails_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.responseCodeDetails_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public long getUpstreamHeaderBytesReceived() {
      return this.upstreamHeaderBytesReceived_;
   }

   public long getDownstreamHeaderBytesSent() {
      return this.downstreamHeaderBytesSent_;
   }

   /**
    * No field is required, so the first call memoizes 1 and returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes known fields in ascending field number, then unknown fields. Counters and the details
    * string are skipped at 0 or empty, so a counter explicitly set to 0 is not written and reads
    * back the same as unset; the code is written whenever its presence bit is set, even if it
    * holds 0.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getResponseCode());
      }

      if (this.responseHeadersBytes_ != 0L) {
         output.writeUInt64(2, this.responseHeadersBytes_);
      }

      if (this.responseBodyBytes_ != 0L) {
         output.writeUInt64(3, this.responseBodyBytes_);
      }

      // Each map entry is written as its own length-delimited key/value record under field 4, and
      // trailers under field 5 on the next line; an empty map writes nothing.
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetResponseHeaders(), HTTPResponseProperties.ResponseHeadersDefaultEntryHolder.defaultEntry, 4);
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetResponseTrailers(), HTTPResponseProperties.ResponseTrailersDefaultEntryHolder.defaultEntry, 5);
      // isStringEmpty accepts both the String and the ByteString form, so whichever form is cached
      // gives the same result.
      if (!GeneratedMessageV3.isStringEmpty(this.responseCodeDetails_)) {
         GeneratedMessageV3.writeString(output, 6, this.responseCodeDetails_);
      }

      if (this.upstreamHeaderBytesReceived_ != 0L) {
         output.writeUInt64(7, this.upstreamHeaderBytesReceived_);
      }

      if (this.downstreamHeaderBytesSent_ != 0L) {
         output.writeUInt64(8, this.downstreamHeaderBytesSent_);
      }

      // Unknown fields kept from parsing are written after the known ones, so a parse-and-write
      // round trip keeps data this class does not model.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Memoized in memoizedSize, where -1 means not computed; the message never changes, so the
    * first result stays valid. Each term mirrors one write in writeTo, so the two methods must
    * change together.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getResponseCode());
         }

         if (this.responseHeadersBytes_ != 0L) {
            // For example a responseHeadersBytes_ of 300 costs 3 bytes: one tag byte for field 2
            // plus two varint bytes, since 300 is above 127 but below 16384.
            size += CodedOutputStream.computeUInt64Size(2, this.responseHeadersBytes_);
         }

         if (this.responseBodyBytes_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, this.responseBodyBytes_);
         }

         Iterator iterator = this.internalGetResponseHeaders().getMap().entrySet().iterator();

         // The outer loop is left by the return at its end, so its body runs once.
         while(true) {
            while(iterator.hasNext()) {
               Entry<String, String> entry = (Entry)iterator.next();
               // Each entry is built as a MapEntry message so it is measured exactly as
               // serializeStringMapTo writes it: tag, length prefix, key and value.
               MapEntry<String, String> responseHeaders__ = HTTPResponseProperties.ResponseHeadersDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()).setValue((String)entry.getValue()).build();
               size += CodedOutputStream.computeMessageSize(4, responseHeaders__);
            }

            iterator = this.internalGetResponseTrailers().getMap().entrySet().iterator();

            while(iterator.hasNext()) {
               Entry<String, String> entry = (Entry)iterator.next();
               MapEntry<String, String> responseTrailers__ = HTTPResponseProperties.ResponseTrailersDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()).setValue((String)entry.getValue()).build();
               size += CodedOutputStream.computeMessageSize(5, responseTrailers__);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.responseCodeDetails_)) {
               size += GeneratedMessageV3.computeStringSize(6, this.responseCodeDetails_);
            }

            if (this.upstreamHeaderBytesReceived_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(7, this.upstreamHeaderBytesReceived_);
            }

            if (this.downstreamHeaderBytesSent_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(8, this.downstreamHeaderBytesSent_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }
   }

   /**
    * Compares the code only when both messages have it, counters by value, maps by content,
    * details through the String getter so String versus ByteString storage does not matter, and
    * finally unknown fields. An object of another type falls back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof HTTPResponseProperties)) {
         return super.equals(obj);
      } else {
         HTTPResponseProperties other = (HTTPResponseProperties)obj;
         if (this.hasResponseCode() != other.hasResponseCode()) {
            return false;
         } else if (this.hasResponseCode() && !this.getResponseCode().equals(other.getResponseCode())) {
            return false;
         } else if (this.getResponseHeadersBytes() != other.getResponseHeadersBytes()) {
            return false;
         } else if (this.getResponseBodyBytes() != other.getResponseBodyBytes()) {
            return false;
         } else if (!this.internalGetResponseHeaders().equals(other.internalGetResponseHeaders())) {
            return false;
         } else if (!this.internalGetResponseTrailers().equals(other.internalGetResponseTrailers())) {
            return false;
         } else if (!this.getResponseCodeDetails().equals(other.getResponseCodeDetails())) {
            return false;
         } else if (this.getUpstreamHeaderBytesReceived() != other.getUpstreamHeaderBytesReceived()) {
            return false;
         } else if (this.getDownstreamHeaderBytesSent() != other.getDownstreamHeaderBytesSent()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Memoized in memoizedHashCode with 0 meaning not computed, so a hash that works out to 0 is
    * recomputed on every call. Each part is mixed in as 37*hash + field number, then 53*hash + the
    * value's hash; the code is mixed only when present and each map only when non-empty.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // The hash starts at 41 and becomes 19*41 = 779 plus the descriptor's hash before any
         // field is mixed in.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasResponseCode()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getResponseCode().hashCode();
         }

         hash = 37 * hash + 2;
         // Internal.hashLong folds the 64-bit counter into an int before it is mixed.
         hash = 53 * hash + Internal.hashLong(this.getResponseHeadersBytes());
         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashLong(this.getResponseBodyBytes());
         if (!this.internalGetResponseHeaders().getMap().isEmpty()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.internalGetResponseHeaders().hashCode();
         }

         if (!this.internalGetResponseTrailers().getMap().isEmpty()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.internalGetResponseTrailers().hashCode();
         }

         hash = 37 * hash + 6;
         hash = 53 * hash + this.getResponseCodeDetails().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + Internal.hashLong(this.getUpstreamHeaderBytesReceived());
         hash = 37 * hash + 8;
         hash = 53 * hash + Internal.hashLong(this.getDownstreamHeaderBytesSent());
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER; the ByteBuffer, ByteString and byte[]
    * forms report failures only as InvalidProtocolBufferException.
    */
   public static HTTPResponseProperties parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (HTTPResponseProperties)PARSER.parseFrom(data);
   }

   public static HTTPResponseProperties parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HTTPResponseProperties)PARSER.parseFrom(data, extensionRegistry);
   }

   public static HTTPResponseProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (HTTPResponseProperties)PARSER.parseFrom(data);
   }

   public static HTTPResponseProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HTTPResponseProperties)PARSER.parseFrom(data, extensionRegistry);
   }

   public static HTTPResponseProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (HTTPResponseProperties)PARSER.parseFrom(data);
   }

   public static HTTPResponseProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HTTPResponseProperties)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream forms go through parseWithIOException, so a read error from the stream surfaces as an
    * IOException.
    */
   public static HTTPResponseProperties parseFrom(InputStream input) throws IOException {
      return (HTTPResponseProperties)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static HTTPResponseProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HTTPResponseProperties)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream.
    */
   public static HTTPResponseProperties parseDelimitedFrom(InputStream input) throws IOException {
      return (HTTPResponseProperties)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static HTTPResponseProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HTTPResponseProperties)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static HTTPResponseProperties parseFrom(CodedInputStream input) throws IOException {
      return (HTTPResponseProperties)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static HTTPResponseProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HTTPResponseProperties)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Every new builder starts from the default instance, which toBuilder turns into an empty
    * Builder without a merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype through mergeFrom, so its zero counters and empty details stay unset in
    * the new builder.
    */
   public static Builder newBuilder(HTTPResponseProperties prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new Builder; any other
      // message is merged in.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * A builder made with a parent reports its changes to that parent through onChanged, which lets
    * an enclosing builder track this one.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static HTTPResponseProperties getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<HTTPResponseProperties> parser() {
      return PARSER;
   }

   public Parser<HTTPResponseProperties> getParserForType() {
      return PARSER;
   }

   public HTTPResponseProperties getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message: each setter stores the value, raises that field's bit in
    * bitField0_ and calls onChanged so any parent builder learns of the change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HTTPResponsePropertiesOrBuilder {
      /**
       * Bit 1 is the code, 2 and 4 the header and body byte counts, 8 the headers, 16 the
       * trailers, 32 the details, 64 the upstream and 128 the downstream counter; buildPartial0
       * copies only fields whose bit is set.
       */
      private int bitField0_;
      private UInt32Value responseCode_;
      /**
       * The code lives in responseCode_ until a nested builder is requested;
       * getResponseCodeFieldBuilder then moves it into responseCodeBuilder_ and nulls
       * responseCode_, so at most one of the two holds it.
       */
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> responseCodeBuilder_;
      private long responseHeadersBytes_;
      private long responseBodyBytes_;
      /**
       * May share its MapField with a built message; internalGetMutableResponseHeaders copies it
       * before any write once it has been frozen.
       */
      private MapField<String, String> responseHeaders_;
      private MapField<String, String> responseTrailers_;
      private Object responseCodeDetails_;
      private long upstreamHeaderBytesReceived_;
      private long downstreamHeaderBytesSent_;

      public static final Descriptor getDescriptor() {
         return AccesslogProto.internal_static_envoy_data_accesslog_v3_HTTPResponseProperties_descriptor;
      }

      public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
         switch(number) {
         case 4:
            return this.internalGetResponseHeaders();
         case 5:
            return this.internalGetResponseTrailers();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      /**
       * The mutable variant gives reflection a writable map owned by this builder and marks the
       * field as set.
       */
      public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
         switch(number) {
         case 4:
            return this.internalGetMutableResponseHeaders();
         case 5:
            return this.internalGetMutableResponseTrailers();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return AccesslogProto.internal_static_envoy_data_accesslog_v3_HTTPResponseProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(HTTPResponseProperties.class, Builder.class);
      }

      /**
       * Starts with an empty details string; the other fields rely on Java defaults of 0 and null.
       */
      private Builder() {
         this.responseCodeDetails_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.responseCodeDetails_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the alwaysUseFieldBuilders flag is on, the nested code builder is created at once
       * instead of on demand.
       */
      private void maybeForceBuilderInitialization() {
         if (HTTPResponseProperties.alwaysUseFieldBuilders) {
            this.getResponseCodeFieldBuilder();
         }

      }

      /**
       * Resets every field and bit to its default; a nested code builder is disposed so it stops
       * reporting to this builder. The maps are emptied through their mutable accessors, which set
       * bits 8 and 16 again after the reset.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.responseCode_ = null;
         if (this.responseCodeBuilder_ != null) {
            this.responseCodeBuilder_.dispose();
            this.responseCodeBuilder_ = null;
         }

         this.responseHeadersBytes_ = 0L;
         this.responseBodyBytes_ = 0L;
         this.internalGetMutableResponseHeaders().clear();
         this.internalGetMutableResponseTrailers().clear();
         this.responseCodeDetails_ = "";
         this.upstreamHeaderBytesReceived_ = 0L;
         this.downstreamHeaderBytesSent_ = 0L;
         return this;
      }

      public Descriptor getDescriptorForType() {
         return AccesslogProto.internal_static_envoy_data_accesslog_v3_HTTPResponseProperties_descriptor;
      }

      public HTTPResponseProperties getDefaultInstanceForType() {
         return HTTPResponseProperties.getDefaultInstance();
      }

      /**
       * With no required fields the check on the built result passes, so build returns the same
       * message buildPartial would.
       */
      public HTTPResponseProperties build() {
         HTTPResponseProperties result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When no bit is set the copy step is skipped and the result keeps its constructor defaults;
       * onBuilt then tells the superclass a message was built from this builder.
       */
      public HTTPResponseProperties buildPartial() {
         HTTPResponseProperties result = new HTTPResponseProperties(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies only fields whose bit is set, so an unset field keeps the message default. Only bit
       * 1 is carried into the result's bits, since the message tracks presence for the code alone.
       */
      private void buildPartial0(HTTPResponseProperties result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // A live nested builder is built here, so edits made through getResponseCodeBuilder
            // end up in the message.
            result.responseCode_ = this.responseCodeBuilder_ == null ? this.responseCode_ : (UInt32Value)this.responseCodeBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.responseHeadersBytes_ = this.responseHeadersBytes_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.responseBodyBytes_ = this.responseBodyBytes_;
         }

         if ((from_bitField0_ & 8) != 0) {
            // The map object is handed over, not copied, and frozen; the builder's next write goes
            // through internalGetMutableResponseHeaders, which finds it immutable and copies it,
            // so the built message does not change afterwards.
            result.responseHeaders_ = this.internalGetResponseHeaders();
            result.responseHeaders_.makeImmutable();
         }

         if ((from_bitField0_ & 16) != 0) {
            result.responseTrailers_ = this.internalGetResponseTrailers();
            result.responseTrailers_.makeImmutable();
         }

         if ((from_bitField0_ & 32) != 0) {
            // The String or ByteString form is passed on as it is; the message converts it when a
            // getter asks.
            result.responseCodeDetails_ = this.responseCodeDetails_;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.upstreamHeaderBytesReceived_ = this.upstreamHeaderBytesReceived_;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.downstreamHeaderBytesSent_ = this.downstreamHeaderBytesSent_;
         }

         result.bitField0_ |= to_bitField0_;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this type takes the typed merge below; any other message goes through the
       * reflective superclass merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof HTTPResponseProperties) {
            return this.mergeFrom((HTTPResponseProperties)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing and returns at once. Otherwise a present code
       * is merged field by field into any existing one, counters and details overwrite only when
       * the other value is non-zero or non-empty, map entries are added with the other message's
       * value winning on a shared key, and unknown fields are merged in.
       */
      public Builder mergeFrom(HTTPResponseProperties other) {
         if (other == HTTPResponseProperties.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasResponseCode()) {
               this.mergeResponseCode(other.getResponseCode());
            }

            if (other.getResponseHeadersBytes() != 0L) {
               this.setResponseHeadersBytes(other.getResponseHeadersBytes());
            }

            if (other.getResponseBodyBytes() != 0L) {
               this.setResponseBodyBytes(other.getResponseBodyBytes());
            }

            // Bits 8 and 16 are raised even when the other message's maps are empty.
            this.internalGetMutableResponseHeaders().mergeFrom(other.internalGetResponseHeaders());
            this.bitField0_ |= 8;
            this.internalGetMutableResponseTrailers().mergeFrom(other.internalGetResponseTrailers());
            this.bitField0_ |= 16;
            if (!other.getResponseCodeDetails().isEmpty()) {
               // The raw stored form is copied, so no String decode or re-encode happens during
               // the merge.
               this.responseCodeDetails_ = other.responseCodeDetails_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (other.getUpstreamHeaderBytesReceived() != 0L) {
               this.setUpstreamHeaderBytesReceived(other.getUpstreamHeaderBytesReceived());
            }

            if (other.getDownstreamHeaderBytesSent() != 0L) {
               this.setDownstreamHeaderBytesSent(other.getDownstreamHeaderBytesSent());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until readTag returns 0 at end of input. Each tag packs field number and wire
       * type as number*8 + type, so 10 is field 1 length-delimited, 16 is field 2 varint and 34 is
       * field 4 length-delimited. A repeated field 1 merges into the code already held, and a
       * repeated scalar keeps the last value read.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            // A null registry is rejected before anything is read.
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     input.readMessage(this.getResponseCodeFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 1;
                     break;
                  case 16:
                     this.responseHeadersBytes_ = input.readUInt64();
                     this.bitField0_ |= 2;
                     break;
                  case 24:
                     this.responseBodyBytes_ = input.readUInt64();
                     this.bitField0_ |= 4;
                     break;
                  case 34:
                     // Each map entry arrives as its own small message of key and value; put means
                     // a repeated key keeps the last value read, so two entries with the same key
                     // leave only the second.
                     MapEntry<String, String> responseHeaders__ = (MapEntry)input.readMessage(HTTPResponseProperties.ResponseHeadersDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                     this.internalGetMutableResponseHeaders().getMutableMap().put(responseHeaders__.getKey(), responseHeaders__.getValue());
                     this.bitField0_ |= 8;
                     break;
                  case 42:
                     MapEntry<String, String> responseTrailers__ = (MapEntry)input.readMessage(HTTPResponseProperties.ResponseTrailersDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                     this.internalGetMutableResponseTrailers().getMutableMap().put(responseTrailers__.getKey(), responseTrailers__.getValue());
                     this.bitField0_ |= 16;
                     break;
                  case 50:
                     // Bytes that are not valid UTF-8 make this read throw
                     // InvalidProtocolBufferException.
                     this.responseCodeDetails_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 32;
                     break;
                  case 56:
                     this.upstreamHeaderBytesReceived_ = input.readUInt64();
                     this.bitField0_ |= 64;
                     break;
                  case 64:
                     this.downstreamHeaderBytesSent_ = input.readUInt64();
                     this.bitField0_ |= 128;
                     break;
                  // Any other tag, including fields this class does not model, is kept in the
                  // unknown field set; parseUnknownField returns false for an end-group tag, which
                  // also ends the loop.
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // A wrapped I/O failure is rethrown as its underlying IOException.
               throw e.unwrapIOException();
            } finally {
               // Runs on failure too, so a parent builder still learns of the fields read before
               // the error.
               this.onChanged();
            }

            return this;
         }
      }

      public boolean hasResponseCode() {
         return (this.bitField0_ & 1) != 0;
      }

      /**
       * Reads from the nested builder once one exists, since responseCode_ is null from then on.
       */
      public UInt32Value getResponseCode() {
         if (this.responseCodeBuilder_ == null) {
            return this.responseCode_ == null ? UInt32Value.getDefaultInstance() : this.responseCode_;
         } else {
            return (UInt32Value)this.responseCodeBuilder_.getMessage();
         }
      }

      /**
       * A null value is rejected here when no nested builder exists; otherwise the value goes into
       * the nested builder.
       */
      public Builder setResponseCode(UInt32Value value) {
         if (this.responseCodeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.responseCode_ = value;
         } else {
            this.responseCodeBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder setResponseCode(UInt32Value.Builder builderForValue) {
         if (this.responseCodeBuilder_ == null) {
            this.responseCode_ = builderForValue.build();
         } else {
            this.responseCodeBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * Merges field by field only when a non-default code is already set; otherwise the given
       * value replaces it. Once a nested builder exists, the merge always goes through it.
       */
      public Builder mergeResponseCode(UInt32Value value) {
         if (this.responseCodeBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0 && this.responseCode_ != null && this.responseCode_ != UInt32Value.getDefaultInstance()) {
               this.getResponseCodeBuilder().mergeFrom(value);
            } else {
               this.responseCode_ = value;
            }
         } else {
            this.responseCodeBuilder_.mergeFrom(value);
         }

         if (this.responseCode_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * -2 is ~1, so only bit 1 is cleared; the nested builder is disposed so later reads fall
       * back to the default code.
       */
      public Builder clearResponseCode() {
         this.bitField0_ &= -2;
         this.responseCode_ = null;
         if (this.responseCodeBuilder_ != null) {
            this.responseCodeBuilder_.dispose();
            this.responseCodeBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the code present as soon as the builder is requested, even if nothing is then set on
       * it, so the built message reports hasResponseCode as true.
       */
      public UInt32Value.Builder getResponseCodeBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (UInt32Value.Builder)this.getResponseCodeFieldBuilder().getBuilder();
      }

      public UInt32ValueOrBuilder getResponseCodeOrBuilder() {
         if (this.responseCodeBuilder_ != null) {
            return (UInt32ValueOrBuilder)this.responseCodeBuilder_.getMessageOrBuilder();
         } else {
            return this.responseCode_ == null ? UInt32Value.getDefaultInstance() : this.responseCode_;
         }
      }

      /**
       * Creates the nested builder on first use, seeded with the current value or the default, and
       * nulls responseCode_ so the nested builder is the only holder.
       */
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getResponseCodeFieldBuilder() {
         if (this.responseCodeBuilder_ == null) {
            this.responseCodeBuilder_ = new SingleFieldBuilderV3(this.getResponseCode(), this.getParentForChildren(), this.isClean());
            this.responseCode_ = null;
         }

         return this.responseCodeBuilder_;
      }

      public long getResponseHeadersBytes() {
         return this.responseHeadersBytes_;
      }

      /**
       * Any long is stored, 0 included; the bit is set, but a 0 is still left out when the built
       * message is written.
       */
      public Builder setResponseHeadersBytes(long value) {
         this.responseHeadersBytes_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * -3 is ~2, so only bit 2 is cleared.
       */
      public Builder clearResponseHeadersBytes() {
         this.bitField0_ &= -3;
         this.responseHeadersBytes_ = 0L;
         this.onChanged();
         return this;
      }

      public long getResponseBodyBytes() {
         return this.responseBodyBytes_;
      }

      public Builder setResponseBodyBytes(long value) {
         this.responseBodyBytes_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * -5 is ~4, clearing only the body byte count's bit.
       */
      public Builder clearResponseBodyBytes() {
         this.bitField0_ &= -5;
         this.responseBodyBytes_ = 0L;
         this.onChanged();
         return this;
      }

      private MapField<String, String> internalGetResponseHeaders() {
         return this.responseHeaders_ == null ? MapField.emptyMapField(HTTPResponseProperties.ResponseHeadersDefaultEntryHolder.defaultEntry) : this.responseHeaders_;
      }

      /**
       * Copy-on-write: creates the map on the first write, copies it when a built message has
       * frozen it, and marks bit 8 and calls onChanged each time.
       */
      private MapField<String, String> internalGetMutableResponseHeaders() {
         if (this.responseHeaders_ == null) {
            this.responseHeaders_ = MapField.newMapField(HTTPResponseProperties.ResponseHeadersDefaultEntryHolder.defaultEntry);
         }

         if (!this.responseHeaders_.isMutable()) {
            this.responseHeaders_ = this.responseHeaders_.copy();
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this.responseHeaders_;
      }

      public int getResponseHeadersCount() {
         return this.internalGetResponseHeaders().getMap().size();
      }

      public boolean containsResponseHeaders(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            return this.internalGetResponseHeaders().getMap().containsKey(key);
         }
      }

      @Deprecated
      public Map<String, String> getResponseHeaders() {
         return this.getResponseHeadersMap();
      }

      public Map<String, String> getResponseHeadersMap() {
         return this.internalGetResponseHeaders().getMap();
      }

      public String getResponseHeadersOrDefault(String key, String defaultValue) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            Map<String, String> map = this.internalGetResponseHeaders().getMap();
            return map.containsKey(key) ? (String)map.get(key) : defaultValue;
         }
      }

      public String getResponseHeadersOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            Map<String, String> map = this.internalGetResponseHeaders().getMap();
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            } else {
               return (String)map.get(key);
            }
         }
      }

      /**
       * -9 clears bit 8, but the mutable accessor used to empty the map sets it again, so the
       * empty map is still copied on build.
       */
      public Builder clearResponseHeaders() {
         this.bitField0_ &= -9;
         this.internalGetMutableResponseHeaders().getMutableMap().clear();
         return this;
      }

      /**
       * Removing an absent key leaves the map as it was but still marks the field as set.
       */
      public Builder removeResponseHeaders(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            this.internalGetMutableResponseHeaders().getMutableMap().remove(key);
            return this;
         }
      }

      /**
       * Returns the live map, so writes to it land in the builder directly and bypass the null
       * checks of putResponseHeaders.
       */
      @Deprecated
      public Map<String, String> getMutableResponseHeaders() {
         this.bitField0_ |= 8;
         return this.internalGetMutableResponseHeaders().getMutableMap();
      }

      /**
       * Both key and value must be non-null; an existing key is overwritten.
       */
      public Builder putResponseHeaders(String key, String value) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else if (value == null) {
            throw new NullPointerException("map value");
         } else {
            this.internalGetMutableResponseHeaders().getMutableMap().put(key, value);
            this.bitField0_ |= 8;
            return this;
         }
      }

      /**
       * Copies every entry of values, overwriting keys already present.
       */
      public Builder putAllResponseHeaders(Map<String, String> values) {
         this.internalGetMutableResponseHeaders().getMutableMap().putAll(values);
         this.bitField0_ |= 8;
         return this;
      }

      private MapField<String, String> internalGetResponseTrailers() {
         return this.responseTrailers_ == null ? MapField.emptyMapField(HTTPResponseProperties.ResponseTrailersDefaultEntryHolder.defaultEntry) : this.responseTrailers_;
      }

      /**
       * Same copy-on-write steps as the header map, using bit 16.
       */
      private MapField<String, String> internalGetMutableResponseTrailers() {
         if (this.responseTrailers_ == null) {
            this.responseTrailers_ = MapField.newMapField(HTTPResponseProperties.ResponseTrailersDefaultEntryHolder.defaultEntry);
         }

         if (!this.responseTrailers_.isMutable()) {
            this.responseTrailers_ = this.responseTrailers_.copy();
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this.responseTrailers_;
      }

      public int getResponseTrailersCount() {
         return this.internalGetResponseTrailers().getMap().size();
      }

      public boolean containsResponseTrailers(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            return this.internalGetResponseTrailers().getMap().containsKey(key);
         }
      }

      @Deprecated
      public Map<String, String> getResponseTrailers() {
         return this.getResponseTrailersMap();
      }

      public Map<String, String> getResponseTrailersMap() {
         return this.internalGetResponseTrailers().getMap();
      }

      public String getResponseTrailersOrDefault(String key, String defaultValue) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            Map<String, String> map = this.internalGetResponseTrailers().getMap();
            return map.containsKey(key) ? (String)map.get(key) : defaultValue;
         }
      }

      public String getResponseTrailersOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            Map<String, String> map = this.internalGetResponseTrailers().getMap();
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            } else {
               return (String)map.get(key);
            }
         }
      }

      /**
       * -17 clears bit 16; as with headers, the mutable accessor sets it again while emptying the
       * map.
       */
      public Builder clearResponseTrailers() {
         this.bitField0_ &= -17;
         this.internalGetMutableResponseTrailers().getMutableMap().clear();
         return this;
      }

      public Builder removeResponseTrailers(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            this.internalGetMutableResponseTrailers().getMutableMap().remove(key);
            return this;
         }
      }

      @Deprecated
      public Map<String, String> getMutableResponseTrailers() {
         this.bitField0_ |= 16;
         return this.internalGetMutableResponseTrailers().getMutableMap();
      }

      public Builder putResponseTrailers(String key, String value) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else if (value == null) {
            throw new NullPointerException("map value");
         } else {
            this.internalGetMutableResponseTrailers().getMutableMap().put(key, value);
            this.bitField0_ |= 16;
            return this;
         }
      }

      public Builder putAllResponseTrailers(Map<String, String> values) {
         this.internalGetMutableResponseTrailers().getMutableMap().putAll(values);
         this.bitField0_ |= 16;
         return this;
      }

      /**
       * Same lazy String caching as the message getter, with the branches in the opposite order.
       */
      public String getResponseCodeDetails() {
         Object ref = this.responseCodeDetails_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.responseCodeDetails_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getResponseCodeDetailsBytes() {
         Object ref = this.responseCodeDetails_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.responseCodeDetails_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Stores the String and sets bit 32; an empty string is still omitted when the built message
       * is written.
       */
      public Builder setResponseCodeDetails(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.responseCodeDetails_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's details, the empty string, and clears bit 32, since -33
       * is ~32.
       */
      public Builder clearResponseCodeDetails() {
         this.responseCodeDetails_ = HTTPResponseProperties.getDefaultInstance().getResponseCodeDetails();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, the
       * same rule parsing applies to field 6.
       */
      public Builder setResponseCodeDetailsBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.responseCodeDetails_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      public long getUpstreamHeaderBytesReceived() {
         return this.upstreamHeaderBytesReceived_;
      }

      public Builder setUpstreamHeaderBytesReceived(long value) {
         this.upstreamHeaderBytesReceived_ = value;
         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      /**
       * -65 is ~64, clearing only the upstream counter's bit.
       */
      public Builder clearUpstreamHeaderBytesReceived() {
         this.bitField0_ &= -65;
         this.upstreamHeaderBytesReceived_ = 0L;
         this.onChanged();
         return this;
      }

      public long getDownstreamHeaderBytesSent() {
         return this.downstreamHeaderBytesSent_;
      }

      public Builder setDownstreamHeaderBytesSent(long value) {
         this.downstreamHeaderBytesSent_ = value;
         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      /**
       * -129 is ~128, clearing only the downstream counter's bit.
       */
      public Builder clearDownstreamHeaderBytesSent() {
         this.bitField0_ &= -129;
         this.downstreamHeaderBytesSent_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Overridden only to return Builder, so calls can keep chaining.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Holds the template entry for the trailer map, with string keys and values whose defaults are
    * empty strings; its own holder class means the entry is created only when this class is first
    * used.
    */
   public static final class ResponseTrailersDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry;

      static {
         defaultEntry = MapEntry.newDefaultInstance(AccesslogProto.internal_static_envoy_data_accesslog_v3_HTTPResponseProperties_ResponseTrailersEntry_descriptor, FieldType.STRING, "", FieldType.STRING, "");
      }

      private ResponseTrailersDefaultEntryHolder() {
      }
   }

   public static final class ResponseHeadersDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry;

      static {
         // The header map's MapField creation, parsing and size computation all use this one entry
         // as their key and value template.
         defaultEntry = MapEntry.newDefaultInstance(AccesslogProto.internal_static_envoy_data_accesslog_v3_HTTPResponseProperties_ResponseHeadersEntry_descriptor, FieldType.STRING, "", FieldType.STRING, "");
      }

      private ResponseHeadersDefaultEntryHolder() {
      }
   }
}
