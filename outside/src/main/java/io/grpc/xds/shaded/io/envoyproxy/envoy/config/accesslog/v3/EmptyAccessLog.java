/*
 * Defines a message type with no declared fields, so its whole content is the unknown fields it
 * was read with, and these alone drive writing, size, equality and hashing. The nested Builder
 * fills that state: its stream mergeFrom hands each nonzero tag to parseUnknownField, and
 * buildPartial wraps the builder into a message. A DEFAULT_INSTANCE made in a static block backs
 * newBuilder, getDefaultInstance and the check in toBuilder. Every static parseFrom overload goes
 * through the shared PARSER, which drives the builder and turns failures into i8.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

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
import com.google.protobuf.u4;
import com.google.protobuf.wb;
import com.google.protobuf.x9;

public final class EmptyAccessLog extends j7
        implements EmptyAccessLogOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; hands the builder to the superclass, since there are no
     * declared fields to copy.
     */
    private EmptyAccessLog(com.google.protobuf.j7.a builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance.
     */
    private EmptyAccessLog() {
    }

    @Override
    public Object newInstance(m7 unused) {
        return new EmptyAccessLog();
    }

    public static final g4
    getDescriptor() {
        return AccessLogProto.internal_static_envoy_config_accesslog_v3_EmptyAccessLog_descriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
        l7 table = AccessLogProto.internal_static_envoy_config_accesslog_v3_EmptyAccessLog_fieldAccessorTable;
        table.d(
                EmptyAccessLog.class, Builder.class);
        return table;
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.f0 output)
            throws java.io.IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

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
        if (!(obj instanceof EmptyAccessLog)) {
            return super.equals(obj);
        }
        EmptyAccessLog other = (EmptyAccessLog) obj;

        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, x and byte[] overloads call PARSER's e, d and f; those without a registry
     * pass com.google.protobuf.f.a_3 in its place.
     */
    public static EmptyAccessLog parseFrom(
            java.nio.ByteBuffer data)
            throws i8 {
        return (EmptyAccessLog) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
    }

    public static EmptyAccessLog parseFrom(
            java.nio.ByteBuffer data,
            s5 extensionRegistry)
            throws i8 {
        return (EmptyAccessLog) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
    }

    public static EmptyAccessLog parseFrom(
            com.google.protobuf.x data)
            throws i8 {
        return (EmptyAccessLog) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
    }

    public static EmptyAccessLog parseFrom(
            com.google.protobuf.x data,
            s5 extensionRegistry)
            throws i8 {
        return (EmptyAccessLog) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }

    public static EmptyAccessLog parseFrom(byte[] data)
            throws i8 {
        return (EmptyAccessLog) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
    }

    public static EmptyAccessLog parseFrom(
            byte[] data,
            s5 extensionRegistry)
            throws i8 {
        return (EmptyAccessLog) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }

    /**
     * The InputStream and c0 overloads go through d7 helpers and so declare the wider IOException
     * instead of i8.
     */
    public static EmptyAccessLog parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (EmptyAccessLog) d7.parseWithIOException(PARSER, input);
    }

    public static EmptyAccessLog parseFrom(
            java.io.InputStream input,
            s5 extensionRegistry)
            throws java.io.IOException {
        return (EmptyAccessLog) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants read a single message from the stream through d7's delimited helpers.
     */
    public static EmptyAccessLog parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return (EmptyAccessLog) d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static EmptyAccessLog parseDelimitedFrom(
            java.io.InputStream input,
            s5 extensionRegistry)
            throws java.io.IOException {
        return (EmptyAccessLog) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EmptyAccessLog parseFrom(com.google.protobuf.c0 input) throws java.io.IOException {
        return (EmptyAccessLog) d7.parseWithIOException(PARSER, input);
    }

    public static EmptyAccessLog parseFrom(
            com.google.protobuf.c0 input,
            s5 extensionRegistry)
            throws java.io.IOException {
        return (EmptyAccessLog) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a new Builder with nothing merged into it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EmptyAccessLog prototype) {
        // Copies the prototype's unknown fields into a fresh builder; passing the default instance
        // leaves the builder empty, because mergeFrom returns early for it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            k7 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Keeps no fields of its own; everything it holds is the unknown-field state kept by its
     * superclass.
     */
    public static final class Builder extends j7.a implements EmptyAccessLogOrBuilder {

        public static final g4
        getDescriptor() {
            return AccessLogProto.internal_static_envoy_config_accesslog_v3_EmptyAccessLog_descriptor;
        }

        @Override
        public l7 internalGetFieldAccessorTable() {
            l7 table = AccessLogProto.internal_static_envoy_config_accesslog_v3_EmptyAccessLog_fieldAccessorTable;
            table.d(
                    EmptyAccessLog.class, Builder.class);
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
            return AccessLogProto.internal_static_envoy_config_accesslog_v3_EmptyAccessLog_descriptor;
        }

        @Override
        public EmptyAccessLog getDefaultInstanceForType() {
            return EmptyAccessLog.getDefaultInstance();
        }

        @Override
        public EmptyAccessLog build() {
            EmptyAccessLog result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EmptyAccessLog buildPartial() {
            EmptyAccessLog result = new EmptyAccessLog(this);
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
            if (other instanceof EmptyAccessLog) {
                return mergeFrom((EmptyAccessLog) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(EmptyAccessLog other) {
            // Merging the default instance returns before onChanged, so nothing is changed or
            // notified.
            if (other == EmptyAccessLog.getDefaultInstance())
                return this;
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
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.G();
                    if (tag == 0) {
                        done = true;
                    } else {
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    }
                }
            } catch (i8 e) {
                // A caught i8 is replaced by the one its h() returns.
                throw e.h();
            } finally {
                // Runs on success and on failure, so fields merged before an error are still
                // reported as changed.
                onChanged();
            } // finally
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

    /**
     * Shared instance with no unknown fields; newBuilder, toBuilder and the default-instance
     * accessors all depend on it.
     */
    private static final EmptyAccessLog DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyAccessLog();
    }

    public static EmptyAccessLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges input into a new builder and returns buildPartial; an i8 is rethrown as is, a wb as
     * the i8 from its a(), and any other IOException wrapped with its message and cause, with
     * buildPartial called before each throw.
     */
    private static final x9 PARSER = new com.google.protobuf.f() {
        @Override
        public Object a(
                com.google.protobuf.c0 input,
                s5 extensionRegistry)
                throws i8 {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (i8 e) {
                builder.buildPartial();
                throw e;
            } catch (wb e) {
                i8 invalid = e.a();
                builder.buildPartial();
                throw invalid;
            } catch (java.io.IOException e) {
                i8 invalid = new i8(e.getMessage(), e);
                builder.buildPartial();
                throw invalid;
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same PARSER that the static parseFrom overloads use.
     */
    public static x9 parser() {
        return PARSER;
    }

    @Override
    public x9 getParserForType() {
        return PARSER;
    }

    @Override
    public EmptyAccessLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
