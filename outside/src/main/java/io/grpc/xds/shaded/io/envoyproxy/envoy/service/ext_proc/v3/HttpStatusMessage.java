/*
 * Holds one int, status, as protobuf field 1, together with the message's unknown fields.
 * Instances are made through the nested HttpStatusMessageBuilder, which records in a bit mask
 * whether status was set and copies it into a new message in buildPartial. toBuilder and
 * newBuilder go the other way by merging a message into a fresh builder. Every static parseFrom
 * and parseDelimitedFrom goes through the shared PARSER. Serialized size and hash code are cached
 * in inherited memo fields after their first computation.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.d7;
import com.google.protobuf.g4;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.p4;
import com.google.protobuf.u4;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HttpStatusMessage extends j7 implements HttpStatusMessageOrBuilder {
    /**
     * On the wire this field arrives under tag 8, which is field number 1 shifted left by 3 with
     * wire type 0.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * toBuilder, newBuilder and the builder's mergeFrom compare against this exact instance to
     * skip copying.
     */
    private static final HttpStatusMessage DEFAULT_INSTANCE = new HttpStatusMessage();
    /**
     * Every static parse method here uses this parser, and parser() and getParserForType() return
     * it.
     */
    private static final Parser PARSER = new ConstructorMarker();
    /**
     * Zero when unset. Both constructors start it at 0, and buildPartial0 overwrites it only when
     * the builder marked it set.
     */
    private int status_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    private HttpStatusMessage(j7.a builder) {
        super(builder);
        this.status_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    private HttpStatusMessage() {
        this.status_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static HttpStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final g4 getDescriptor() {
        return ExtProcProto.descriptor;
    }

    public static HttpStatusMessageBuilder newBuilder() {
        // toBuilder on the default instance returns an empty builder, so no merge happens here.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static HttpStatusMessageBuilder newBuilder(HttpStatusMessage httpStatusMessage) {
        // The result holds only what mergeFrom copies from the given message, so a status of 0 is
        // not carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(httpStatusMessage);
    }

    /**
     * Reads a length-prefixed message through d7 with PARSER. The stream overloads declare
     * IOException, unlike the ByteBuffer, ByteString and byte[] ones.
     */
    public static HttpStatusMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (HttpStatusMessage) d7.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static HttpStatusMessage parseFrom(ByteBuffer byteBuffer) {
        // Overloads without a registry pass AbstractParser.a_3 where the others pass the caller's
        // extensionRegistry.
        return (HttpStatusMessage) ((AbstractParser) PARSER).e(byteBuffer, AbstractParser.a_3);
    }

    public static Parser parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the superclass comparison instead of returning false.
        if (!(obj instanceof HttpStatusMessage)) {
            return super.equals(obj);
        }
        HttpStatusMessage httpStatusMessage = (HttpStatusMessage) obj;
        // Only status and unknown fields are compared. For example, two messages with status 7 and
        // no unknown fields are equal.
        return getStatus() == httpStatusMessage.getStatus() && getUnknownFields().equals(httpStatusMessage.getUnknownFields());
    }

    @Override
    public HttpStatusMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned at once.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.status_;
        // A status of 0 adds nothing, so status 0 with no unknown fields gives size 0. A nonzero
        // status adds what CodedOutputStream.v reports for field 1.
        int v = i2 != 0 ? 0 + CodedOutputStream.v(1, i2) : 0;
        int serializedSize = v + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public int getStatus() {
        return this.status_;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks a hash not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor hash with 779, then field number 1 with factor 37. Status and
        // the unknown fields follow with factors 53 and 29.
        int hashCode = ((getDescriptor().hashCode() + 779) * 37) + 1;
        int status = (((hashCode * 53) + getStatus()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = status;
        return status;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
        l7 fieldAccessorTable = ExtProcProto.fieldAccessorTable;
        // Hands the message and builder classes to the shared table's d method, then returns the
        // same shared table.
        fieldAccessorTable.d(HttpStatusMessage.class, HttpStatusMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        // No field is required, so the first call stores 1 and later calls return from the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public HttpStatusMessageBuilder newBuilderForType(k7 parent) {
        // The parent goes to the builder; the null marker argument is not read.
        return new HttpStatusMessageBuilder(parent, null);
    }

    @Override
    public Object newInstance(m7 unused) {
        return new HttpStatusMessage();
    }

    @Override
    public HttpStatusMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new HttpStatusMessageBuilder((ConstructorMarker) null);
        }
        return new HttpStatusMessageBuilder((ConstructorMarker) null).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Matches getSerializedSize. Status is written as field 1 only when nonzero and unknown
        // fields follow, so a status of 0 never reaches the output.
        int i = this.status_;
        if (i != 0) {
            output.X(1, i);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Used by buildPartial. The marker is not read, and the call delegates to the private
     * constructor, which hands the builder to the superclass.
     */
    public HttpStatusMessage(j7.a builder, ConstructorMarker marker) {
        this(builder);
    }

    public static HttpStatusMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return (HttpStatusMessage) ((AbstractParser) PARSER).e(byteBuffer, extensionRegistry);
    }

    public static HttpStatusMessage parseFrom(ByteString data) {
        return (HttpStatusMessage) ((AbstractParser) PARSER).d(data, AbstractParser.a_3);
    }

    public static HttpStatusMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (HttpStatusMessage) ((AbstractParser) PARSER).d(data, extensionRegistry);
    }

    public static HttpStatusMessage parseFrom(byte[] data) {
        return (HttpStatusMessage) ((AbstractParser) PARSER).f(data, AbstractParser.a_3);
    }

    public static HttpStatusMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (HttpStatusMessage) ((AbstractParser) PARSER).f(data, extensionRegistry);
    }

    public static HttpStatusMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HttpStatusMessage) d7.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HttpStatusMessage parseFrom(InputStream inputStream) throws IOException {
        return (HttpStatusMessage) d7.parseWithIOException(PARSER, inputStream);
    }

    public static HttpStatusMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HttpStatusMessage) d7.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HttpStatusMessage parseFrom(CodedInputStream input) throws IOException {
        return (HttpStatusMessage) d7.parseWithIOException(PARSER, input);
    }

    public static HttpStatusMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HttpStatusMessage) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public HttpStatusMessageBuilder newBuilderForType() {
        // Same as the static newBuilder(), so it also starts from the default instance's builder.
        return newBuilder();
    }

    /**
     * Mutable counterpart of the message. status_ holds the value, and bit 1 of bitField0_ records
     * that it was set, which buildPartial reads to decide what to copy.
     */
    public static final class HttpStatusMessageBuilder extends j7.a implements HttpStatusMessageOrBuilder {
        private int bitField0_;
        private int status_;

        /**
         * Creates a builder with a parent; the marker is not read.
         */
        public HttpStatusMessageBuilder(k7 parent, ConstructorMarker marker) {
            this(parent);
        }

        /**
         * Copies status only when bit 1 is set; otherwise the new message keeps the 0 its
         * constructor assigned.
         */
        private void buildPartial0(HttpStatusMessage httpStatusMessage) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                httpStatusMessage.status_ = this.status_;
            }
        }

        public static final g4 getDescriptor() {
            return ExtProcProto.descriptor;
        }

        @Override
        public g4 getDescriptorForType() {
            return ExtProcProto.descriptor;
        }

        @Override
        public HttpStatusMessage getDefaultInstanceForType() {
            return HttpStatusMessage.getDefaultInstance();
        }

        /**
         * Returns the builder's own value, which is 0 until setStatus, a merge or a parse sets it.
         */
        public int getStatus() {
            return this.status_;
        }

        @Override
        public l7 internalGetFieldAccessorTable() {
            l7 fieldAccessorTable = ExtProcProto.fieldAccessorTable;
            fieldAccessorTable.d(HttpStatusMessage.class, HttpStatusMessageBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final HttpStatusMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (HttpStatusMessageBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public HttpStatusMessageBuilder setField(p4 field, Object value) {
            return (HttpStatusMessageBuilder) super.setField(field, value);
        }

        @Override
        public HttpStatusMessageBuilder setRepeatedField(p4 field, int index, Object value) {
            return (HttpStatusMessageBuilder) super.setRepeatedField(field, index, value);
        }

        /**
         * Marks bit 1 even for 0, so setStatus(0) followed by buildPartial copies 0 explicitly.
         */
        public HttpStatusMessageBuilder setStatus(int i) {
            this.status_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public final HttpStatusMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (HttpStatusMessageBuilder) super.setUnknownFields(unknownFields);
        }

        public HttpStatusMessageBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public HttpStatusMessageBuilder addRepeatedField(p4 field, Object value) {
            return (HttpStatusMessageBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public HttpStatusMessage build() {
            HttpStatusMessage buildPartial = buildPartial();
            // Throws only when the built message reports it is not initialized.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.a.newUninitializedMessageException(buildPartial);
        }

        @Override
        public HttpStatusMessage buildPartial() {
            HttpStatusMessage httpStatusMessage = new HttpStatusMessage(this, null);
            // With no bit set the copy is skipped and status stays 0; onBuilt runs in both cases.
            if (this.bitField0_ != 0) {
                buildPartial0(httpStatusMessage);
            }
            onBuilt();
            return httpStatusMessage;
        }

        @Override
        public HttpStatusMessageBuilder clear() {
            super.clear();
            // Resets the mask and the value together, so a later buildPartial copies nothing.
            this.bitField0_ = 0;
            this.status_ = 0;
            return this;
        }

        @Override
        public HttpStatusMessageBuilder clearField(p4 field) {
            return (HttpStatusMessageBuilder) super.clearField(field);
        }

        @Override
        public HttpStatusMessageBuilder clearOneof(u4 oneof) {
            return (HttpStatusMessageBuilder) super.clearOneof(oneof);
        }

        public HttpStatusMessageBuilder clearStatus() {
            // -2 has every bit set except bit 0, so only the status bit is cleared: a mask of 1
            // becomes 0.
            this.bitField0_ &= -2;
            this.status_ = 0;
            onChanged();
            return this;
        }

        @Override
        public HttpStatusMessageBuilder clone() {
            return (HttpStatusMessageBuilder) super.clone();
        }

        private HttpStatusMessageBuilder() {
        }

        private HttpStatusMessageBuilder(k7 parent) {
            super(parent);
        }

        public HttpStatusMessageBuilder mergeFrom(HttpStatusMessage httpStatusMessage) {
            // Merging the default instance changes nothing and does not call onChanged.
            if (httpStatusMessage == HttpStatusMessage.getDefaultInstance()) {
                return this;
            }
            // Only a nonzero status is copied. A builder holding 5 that merges a message with
            // status 0 keeps 5, while merging status 9 gives 9.
            if (httpStatusMessage.getStatus() != 0) {
                setStatus(httpStatusMessage.getStatus());
            }
            mergeUnknownFields(httpStatusMessage.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public HttpStatusMessageBuilder mergeFrom(m9 other) {
            // Messages of any other type go to the superclass merge.
            if (other instanceof HttpStatusMessage) {
                return mergeFrom((HttpStatusMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public HttpStatusMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // Reads tag by tag. A tag of 0 or a false result from parseUnknownField ends
                    // the loop, and any tag other than 8 goes to parseUnknownField.
                    int tag = input.G();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Field 1 (status), varint encoded.
                        this.status_ = input.H();
                        // Setting bit 1 lets buildPartial copy the value read, even when that
                        // value is 0.
                        this.bitField0_ |= 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception thrown is whatever e.h() returns, not e itself.
                throw e.h();
            } finally {
                // Runs on success and failure alike; values read before an error stay in the
                // builder.
                onChanged();
            }
            return this;
        }
    }
}
