/*
 * Immutable request message with one string field, name, numbered 1, plus a Builder that sets,
 * merges and parses it. Every static parseFrom overload delegates to PARSER. PARSER fills a new
 * Builder from the input and builds the message from it. name_ holds either a String or an x and
 * is swapped in place to whichever form was last requested, so every reader handles both. The
 * empty string counts as unset: it is neither written nor merged. Serialized size and hash code
 * are memoized on first use.
 */
package com.google.cloud.location;

import com.google.protobuf.a7;
import com.google.protobuf.c0;
import com.google.protobuf.d7;
import com.google.protobuf.f;
import com.google.protobuf.f0;
import com.google.protobuf.g4;
import com.google.protobuf.i6;
import com.google.protobuf.i8;
import com.google.protobuf.m9;
import com.google.protobuf.pa;
import com.google.protobuf.r9;
import com.google.protobuf.s5;
import com.google.protobuf.v;
import com.google.protobuf.x;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GetLocationRequest}
 */
public final class GetLocationRequest extends d7 implements r9 {
    private static final long serialVersionUID = 0L;

    static {
        pa.a(33, "GetLocationRequest", 6);
    }

    // Use GetLocationRequest.newBuilder() to construct.
    private GetLocationRequest(i6 builder) {
        // Reached only from Builder.buildPartial, which copies name_ afterwards if its presence
        // bit is set; otherwise the field initializer leaves it empty.
        super(builder);
    }

    private GetLocationRequest() {
        // Used only to create DEFAULT_INSTANCE, whose name is empty.
        name_ = "";
    }

    public static final g4 getDescriptor() {
        return k.f;
    }

    @Override
    public a7 internalGetFieldAccessorTable() {
        a7 table = k.g;
        table.a(GetLocationRequest.class, Builder.class);
        return table;
    }

    public static GetLocationRequest parseFrom(ByteBuffer data) throws i8 {
        // Overloads without a registry pass f.a_3 as the extension registry.
        return (GetLocationRequest) ((f) PARSER).e(data, f.a_3);
    }

    public static GetLocationRequest parseFrom(ByteBuffer data, s5 extensionRegistry) throws i8 {
        return (GetLocationRequest) ((f) PARSER).e(data, extensionRegistry);
    }

    public static GetLocationRequest parseFrom(x data) throws i8 {
        return (GetLocationRequest) ((f) PARSER).d(data, f.a_3);
    }

    public static GetLocationRequest parseFrom(x data, s5 extensionRegistry) throws i8 {
        return (GetLocationRequest) ((f) PARSER).d(data, extensionRegistry);
    }

    public static GetLocationRequest parseFrom(byte[] data) throws i8 {
        return (GetLocationRequest) ((f) PARSER).f(data, f.a_3);
    }

    public static GetLocationRequest parseFrom(byte[] data, s5 extensionRegistry) throws i8 {
        return (GetLocationRequest) ((f) PARSER).f(data, extensionRegistry);
    }

    public static GetLocationRequest parseFrom(InputStream input) throws IOException {
        // The InputStream and c0 overloads go through d7 helpers and declare IOException rather
        // than only i8.
        return (GetLocationRequest) d7.parseWithIOException(PARSER, input);
    }

    public static GetLocationRequest parseFrom(InputStream input, s5 extensionRegistry)
            throws IOException {
        return (GetLocationRequest) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetLocationRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Uses the delimited helper, so each call reads one message sized by its own length prefix
        // instead of the rest of the stream.
        return (GetLocationRequest) d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetLocationRequest parseDelimitedFrom(
            InputStream input, s5 extensionRegistry) throws IOException {
        return (GetLocationRequest) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetLocationRequest parseFrom(c0 input) throws IOException {
        return (GetLocationRequest) d7.parseWithIOException(PARSER, input);
    }

    public static GetLocationRequest parseFrom(c0 input, s5 extensionRegistry)
            throws IOException {
        return (GetLocationRequest) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // For the default instance, toBuilder returns a fresh Builder, so no merge work is done
        // here.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetLocationRequest prototype) {
        // If prototype is the default instance, the merge returns at once.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetLocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static x9 parser() {
        return PARSER;
    }

    @Override
    public x9 getParserForType() {
        return PARSER;
    }

    @Override
    public GetLocationRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Stores either a String or an x; getName and getNameBytes replace it with the form they
     * return, caching the conversion.
     */
    private volatile Object name_ = "";

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public String getName() {
        Object ref = name_;
        // When bytes are held, they are decoded once through M() and the String is cached, so
        // later calls skip decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            x bs = (x) ref;
            String s = bs.M();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public x getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Encodes through x.t and caches the result; a later getName decodes again through
            // M().
            v b = x.t((String) ref);
            name_ = b;
            return b;
        } else {
            return (x) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no fields to check, the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(f0 output) throws IOException {
        // An empty name writes nothing, so it reads back as unset; unknown fields are written
        // after the known field.
        if (!d7.isStringEmpty(name_)) {
            d7.writeString(output, 1, name_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not computed; the cached size is valid because the message cannot change after
        // it is built.
        if (size != -1) return size;

        size = 0;
        // Uses the same emptiness test as writeTo so that the size matches the bytes actually
        // written.
        if (!d7.isStringEmpty(name_)) {
            size += d7.computeStringSize(1, name_);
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
        if (!(obj instanceof GetLocationRequest)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        GetLocationRequest other = (GetLocationRequest) obj;

        // Compares through getName, so a String form and a bytes form of the same text compare
        // equal.
        if (!getName().equals(other.getName())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that works out to 0 is computed again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step multiplies by a different prime before adding the next part; the field-number
        // step adds 1, for example 37 * h + 1.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is enough.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(com.google.protobuf.b parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code GetLocationRequest}
     */
    public static final class Builder extends i6 implements r9 {
        public static final g4 getDescriptor() {
            return k.f;
        }

        @Override
        public a7 internalGetFieldAccessorTable() {
            a7 table = k.g;
            table.a(GetLocationRequest.class, Builder.class);
            return table;
        }

        // Construct using GetLocationRequest.newBuilder()
        private Builder() {}

        private Builder(com.google.protobuf.b parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing the bit stops buildPartial from copying name_ into later results.
            bitField0_ = 0;
            name_ = "";
            return this;
        }

        @Override
        public g4 getDescriptorForType() {
            return k.f;
        }

        @Override
        public GetLocationRequest getDefaultInstanceForType() {
            return GetLocationRequest.getDefaultInstance();
        }

        @Override
        public GetLocationRequest build() {
            GetLocationRequest result = buildPartial();
            // Only the initialization check separates build from buildPartial.
            if (!result.isInitialized()) {
                throw com.google.protobuf.a.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetLocationRequest buildPartial() {
            GetLocationRequest result = new GetLocationRequest(this);
            // With no bits set, the copy step is skipped and the message keeps its empty default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(GetLocationRequest result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x00000001 marks name_ as set; its stored form, String or x, is carried over
            // without conversion.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
        }

        @Override
        public Builder mergeFrom(m9 other) {
            // Messages of the same type take the typed merge; any other m9 goes to the generic
            // superclass merge.
            if (other instanceof GetLocationRequest) {
                return mergeFrom((GetLocationRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetLocationRequest other) {
            // Identity check only; a non-default message that is equal to the default still goes
            // through the merge.
            if (other == GetLocationRequest.getDefaultInstance()) return this;
            // An empty name does not overwrite the current one: a builder holding "a" that merges
            // a message with "" keeps "a".
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Unknown fields are merged even when the name is skipped.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(c0 input, s5 extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 ends the input; tag 10 is field 1 with the length-delimited wire type,
                    // computed as (1 << 3) | 2.
                    int tag = input.G();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            {
                                // A repeated field 1 overwrites the earlier value, so the last
                                // occurrence on the wire wins.
                                name_ = input.F();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                        default:
                            {
                                // Unrecognized tags are handed to the superclass; a false return
                                // stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (i8 e) {
                throw e.h();
            } finally {
                // Runs even when parsing throws, so fields read before the failure stay in the
                // builder and the change is signalled.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits; only 0x00000001, for name, is used.
         */
        private int bitField0_;

        private Object name_ = "";

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        public String getName() {
            // Same lazy conversion as the message getter, caching the decoded String in the
            // builder.
            Object ref = name_;
            if (!(ref instanceof String)) {
                x bs = (x) ref;
                String s = bs.M();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        public x getNameBytes() {
            // Caches the encoded form so that repeated calls return the same object.
            Object ref = name_;
            if (ref instanceof String) {
                v b = x.t((String) ref);
                name_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(String value) {
            // An empty string is accepted and marks the field set, but it is still treated as
            // unset when written or merged.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Restores the default instance's empty name and clears the bit, so buildPartial
            // leaves the result's field at its default.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before anything is stored, leaving the
            // builder unchanged.
            com.google.protobuf.e.checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message that newBuilder, getDefaultInstance and the merge short-circuit all
     * compare against or start from.
     */
    private static final GetLocationRequest DEFAULT_INSTANCE;

    static {
        // Static initializers run in text order: this runs after the pa.a registration and before
        // PARSER is assigned.
        DEFAULT_INSTANCE = new GetLocationRequest();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload routes through this instance.
     */
    private static final x9 PARSER =
            new com.google.cloud.location.a();

}
