/*
 * Holds a read-only message with two fields: a repeated enum field of
 * io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a values (field 1, stored as raw ints
 * and written packed) and a boolean exclude flag (field 2). It also holds its builder a and the
 * static parse entry points. Values are set on a builder, which copies its types list before the
 * first write and freezes that list when buildPartial hands it to a new h0. The message then
 * answers size, hash and wire output, caching size and hash after the first call. Parsing runs
 * either through PARSER or through the tag loop in the builder's mergeFrom_2.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.a8;
import com.google.protobuf.b7;
import com.google.protobuf.bc;
import com.google.protobuf.d7;
import com.google.protobuf.d8;
import com.google.protobuf.g4;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.l9;
import com.google.protobuf.m5;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.n5;
import com.google.protobuf.n9;
import com.google.protobuf.o9;
import com.google.protobuf.p4;
import com.google.protobuf.s5;
import com.google.protobuf.u4;
import com.google.protobuf.x9;
import com.google.protobuf.z7;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HashCombiner;

/**
 * Instances come only from the builder, from newInstance or from parsing; the no-argument
 * constructor gives the empty list and false state that DEFAULT_INSTANCE holds.
 */
public final class h0
    extends j7
    implements i0 {
    /**
     * Wire field numbers: exclude is 2 and types is 1, which is why the parse loop in the builder
     * looks for tags 8 and 10 for types and 16 for exclude.
     */
    public static final int EXCLUDE_FIELD_NUMBER = 2;
    public static final int TYPES_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Used by getTypes and getTypesList on both the message and the builder to turn a stored int
     * into the enum type; the lists themselves keep plain ints.
     */
    private static final a8 types_converter_ = new f0();

    /**
     * Shared empty message returned by getDefaultInstance and used as the base for newBuilder and
     * toBuilder.
     */
    private static final h0 DEFAULT_INSTANCE = new h0();
    /**
     * Single parser shared by every static parseFrom and parseDelimitedFrom overload and by
     * getParserForType.
     */
    private static final x9 PARSER = new g0();
    private boolean exclude_ = false;
    /**
     * -1 means not yet checked and 1 means checked and passed; isInitialized fills it on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count of the packed types payload alone, without tag or length prefix;
     * getSerializedSize stores it and writeTo writes it as the length prefix.
     */
    private int typesMemoizedSerializedSize;
    /**
     * Raw enum numbers in field order, including numbers with no matching enum value; the builder
     * decides which list object lands here.
     */
    private List<Integer> types_;

    private h0(j7.a builder) {
        super(builder);
    }

    /**
     * The second argument is ignored; it lets the builder reach this constructor by passing null.
     */
    public h0(j7.a builder, f0 unused) {
        this(builder);
    }

    public static h0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final g4 getDescriptor() {
        return i.C;
    }

    /**
     * Starts from a bare builder of the default instance and copies prototype's fields in through
     * mergeFrom.
     */
    public static a newBuilder(h0 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static h0 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (h0) d7.parseDelimitedWithIOException(PARSER, inputStream);
    }

    /**
     * Overloads without a registry pass com.google.protobuf.f.a_3 where the caller would otherwise
     * supply one.
     */
    public static h0 parseFrom(ByteBuffer byteBuffer) {
        return (h0) ((com.google.protobuf.f) PARSER).e(byteBuffer, com.google.protobuf.f.a_3);
    }

    public static x9 parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-h0 argument gets the superclass comparison rather than a plain false.
        if (!(obj instanceof h0)) {
            return super.equals(obj);
        }
        h0 other = (h0) obj;
        // types_ is compared as raw ints, so two messages holding the same numbers are equal even
        // if a number has no enum value.
        if (!this.types_.equals(other.types_)
            || getExclude() != other.getExclude()) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public boolean getExclude() {
        return this.exclude_;
    }

    @Override
    public Object getExtension(m5 extension) {
        return getExtension((n5) extension);
    }

    @Override
    public int getExtensionCount(m5 extension) {
        return getExtensionCount((n5) extension);
    }

    @Override
    public x9 getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Any cached memoizedSize other than -1 is returned at once; the fields never change after
        // construction, so the first result stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        // Adds up f0.y of every stored int to get the payload length of the packed record.
        for (int index = 0; index < this.types_.size(); index++) {
            dataSize += com.google.protobuf.f0.y(this.types_.get(index).intValue());
        }
        // An empty list writes nothing, so neither the tag nor the length prefix is counted.
        int total = dataSize;
        if (!getTypesList().isEmpty()) {
            // packed field: one tag byte plus the length prefix
            total = dataSize + 1 + com.google.protobuf.f0.w(dataSize);
        }
        // Stored even when the cached total is later reused, because writeTo reads this value for
        // its length prefix.
        this.typesMemoizedSerializedSize = dataSize;
        int withExclude = total;
        // A false exclude is left off the wire, matching writeTo, so it adds no bytes.
        if (this.exclude_) {
            withExclude = total + com.google.protobuf.f0.b(2);
        }
        int serializedSize = withExclude + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Passes the stored int at index through types_converter_; an index out of range throws from
     * List.get.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a getTypes(int index) {
        return (io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a) types_converter_.a(this.types_.get(index));
    }

    public int getTypesCount() {
        return this.types_.size();
    }

    public List<io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a> getTypesList() {
        // Builds a new wrapper over types_ on each call; getTypesValueList gives the raw ints
        // instead.
        return new z7(this.types_, types_converter_, (byte) 1);
    }

    public int getTypesValue(int index) {
        return this.types_.get(index).intValue();
    }

    public List<Integer> getTypesValueList() {
        // Hands out the stored list itself rather than a copy.
        return this.types_;
    }

    @Override
    public boolean hasExtension(m5 extension) {
        return hasExtension((n5) extension);
    }

    @Override
    public int hashCode() {
        // Zero means not computed, so a message whose hash comes out as 0 recomputes it on every
        // call.
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        int typesHash = hashCode;
        // Field 1 only enters the hash when the list is non-empty, so an empty list hashes the
        // same as an absent field.
        if (getTypesCount() > 0) {
            typesHash = HashCombiner.combine(hashCode, 37, 1, 53) + this.types_.hashCode();
        }
        // Field 2 is always mixed in, with its value added through d8.b.
        int excludeKey = HashCombiner.combine(typesHash, 37, 2, 53);
        boolean exclude = getExclude();
        int withExclude = d8.b(exclude) + excludeKey;
        // Unknown fields go in last, and the result is cached in memoizedHashCode.
        int result = getUnknownFields().hashCode() + withExclude * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
        l7 table = i.D;
        table.d(h0.class, a.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this message can fail the check, so the first call stores 1 and returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public a newBuilderForType(k7 parent) {
        return new a(parent, null);
    }

    @Override
    public Object newInstance(m7 unused) {
        return new h0();
    }

    @Override
    public a toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // is merged into a new one.
        if (this == DEFAULT_INSTANCE) {
            return new a((f0) null);
        }
        return new a((f0) null).mergeFrom(this);
    }

    @Override
    public void writeTo(com.google.protobuf.f0 output) throws IOException {
        // Must run first: on the first call it fills typesMemoizedSerializedSize, which the length
        // prefix below depends on; later calls leave that value in place.
        getSerializedSize();
        if (getTypesList().size() > 0) {
            // 10 is field 1 with wire type 2, (1 << 3) | 2, marking a single length-delimited
            // record; the elements follow without tags of their own.
            output.Y(10);
            output.Y(this.typesMemoizedSerializedSize);
        }
        for (int index = 0; index < this.types_.size(); index++) {
            output.M(this.types_.get(index).intValue());
        }
        if (this.exclude_) {
            // Only a true value is written, under field number 2.
            output.B(2, this.exclude_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public o9 getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }

    @Override
    public Object getExtension(b7 extension) {
        return getExtension((n5) extension);
    }

    @Override
    public int getExtensionCount(b7 extension) {
        return getExtensionCount((n5) extension);
    }

    @Override
    public boolean hasExtension(b7 extension) {
        return hasExtension((n5) extension);
    }

    @Override
    public h0 getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object getExtension(m5 extension, int index) {
        return getExtension((n5) extension, index);
    }

    @Override
    public Object getExtension(b7 extension, int index) {
        return getExtension((n5) extension, index);
    }

    private h0() {
        // Default state, shared by DEFAULT_INSTANCE and newInstance: the shared empty list and
        // exclude false.
        this.types_ = Collections.EMPTY_LIST;
    }

    public static h0 parseDelimitedFrom(InputStream inputStream, s5 extensionRegistry) throws IOException {
        return (h0) d7.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    @Override
    public a newBuilderForType() {
        return newBuilder();
    }

    /**
     * Same as toBuilder on the default instance, so the result is a bare builder.
     */
    public static a newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static h0 parseFrom(ByteBuffer byteBuffer, s5 extensionRegistry) {
        return (h0) ((com.google.protobuf.f) PARSER).e(byteBuffer, extensionRegistry);
    }

    public static h0 parseFrom(com.google.protobuf.x data) {
        return (h0) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
    }

    public static h0 parseFrom(com.google.protobuf.x data, s5 extensionRegistry) {
        return (h0) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }

    public static h0 parseFrom(byte[] data) {
        return (h0) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
    }

    public static h0 parseFrom(byte[] data, s5 extensionRegistry) {
        return (h0) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }

    public static h0 parseFrom(InputStream inputStream) throws IOException {
        return (h0) d7.parseWithIOException(PARSER, inputStream);
    }

    public static h0 parseFrom(InputStream inputStream, s5 extensionRegistry) throws IOException {
        return (h0) d7.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static h0 parseFrom(com.google.protobuf.c0 input) throws IOException {
        return (h0) d7.parseWithIOException(PARSER, input);
    }

    public static h0 parseFrom(com.google.protobuf.c0 input, s5 extensionRegistry) throws IOException {
        return (h0) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable builder for h0. Bit value 1 of bitField0_ marks types_ as a private mutable copy,
     * and bit value 2 marks exclude_ as explicitly set.
     */
    public static final class a extends j7.a implements i0 {
        private int bitField0_;
        private boolean exclude_;
        /**
         * Starts as the shared empty list; ensureTypesIsMutable swaps in a copy before anything is
         * written.
         */
        private List<Integer> types_ = Collections.EMPTY_LIST;

        private a() {
        }

        public a(f0 unused) {
            this();
        }

        private a(k7 parent) {
            super(parent);
        }

        public a(k7 parent, f0 unused) {
            this(parent);
        }

        private void buildPartial0(h0 result) {
            // Exclude is copied only when it was set on this builder; otherwise the new message
            // keeps its default false.
            if ((this.bitField0_ & 2) != 0) {
                result.exclude_ = this.exclude_;
            }
        }

        private void buildPartialRepeatedFields(h0 result) {
            // Freezes the private copy and clears bit 1, so the built message owns a list that
            // later builder edits cannot reach; the next write copies again.
            if ((this.bitField0_ & 1) != 0) {
                this.types_ = Collections.unmodifiableList(this.types_);
                this.bitField0_ &= -2;
            }
            // The list is assigned whether or not bit 1 was set, because a list shared through
            // mergeFrom leaves the bit clear but still has to reach the message.
            result.types_ = this.types_;
        }

        private void ensureTypesIsMutable() {
            // Copies at most once until the next build, clear or list swap; without it, writes
            // would land in Collections.EMPTY_LIST or in a list already owned by a built message.
            if ((this.bitField0_ & 1) == 0) {
                this.types_ = new ArrayList(this.types_);
                this.bitField0_ |= 1;
            }
        }

        public static final g4 getDescriptor() {
            return i.C;
        }

        public a addAllTypes(Iterable<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a> iterable) {
            ensureTypesIsMutable();
            // A null element throws at getNumber, after any earlier elements were already added.
            for (io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a type : iterable) {
                this.types_.add(Integer.valueOf(type.getNumber()));
            }
            onChanged();
            return this;
        }

        public a addAllTypesValue(Iterable<Integer> iterable) {
            ensureTypesIsMutable();
            for (Integer num : iterable) {
                // Calling intValue makes a null element throw before it is added; elements before
                // it stay in the list.
                num.intValue();
                this.types_.add(num);
            }
            onChanged();
            return this;
        }

        @Override
        public a addRepeatedField(p4 field, Object obj) {
            return (a) super.addRepeatedField(field, obj);
        }

        public a addTypes(io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a type) {
            // Rejects null before the list is touched.
            type.getClass();
            ensureTypesIsMutable();
            this.types_.add(Integer.valueOf(type.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Takes any int, including numbers that have no enum value.
         */
        public a addTypesValue(int value) {
            ensureTypesIsMutable();
            this.types_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        @Override
        public h0 build() {
            // Throws newUninitializedMessageException only if the new message fails isInitialized.
            h0 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.a.newUninitializedMessageException(result);
        }

        @Override
        public h0 buildPartial() {
            h0 result = new h0(this, null);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public a clear() {
            super.clear();
            this.bitField0_ = 0;
            // Drops the reference instead of clearing in place, because the old list may belong to
            // a built message.
            this.types_ = Collections.EMPTY_LIST;
            this.bitField0_ = this.bitField0_ & -2;
            this.exclude_ = false;
            return this;
        }

        public a clearExclude() {
            // -3 clears bit value 2 only, leaving the list's ownership bit alone.
            this.bitField0_ = this.bitField0_ & -3;
            this.exclude_ = false;
            onChanged();
            return this;
        }

        @Override
        public a clearField_2(p4 field) {
            return (a) super.clearField_2(field);
        }

        @Override
        public a clearOneof(u4 oneof) {
            return (a) super.clearOneof(oneof);
        }

        public a clearTypes() {
            // Replaces rather than empties the list, for the same sharing reason as in clear.
            this.types_ = Collections.EMPTY_LIST;
            this.bitField0_ = this.bitField0_ & -2;
            onChanged();
            return this;
        }

        @Override
        public a clone_2() {
            return (a) super.clone_2();
        }

        @Override
        public h0 getDefaultInstanceForType_2() {
            return h0.getDefaultInstance();
        }

        @Override
        public o9 getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        @Override
        public g4 getDescriptorForType() {
            return i.C;
        }

        public boolean getExclude() {
            return this.exclude_;
        }

        @Override
        public Object getExtension(m5 extension) {
            return getExtension((n5) extension);
        }

        @Override
        public int getExtensionCount(m5 extension) {
            return getExtensionCount((n5) extension);
        }

        @Override
        public boolean hasExtension(m5 extension) {
            return hasExtension((n5) extension);
        }

        @Override
        public Object getExtension(b7 extension) {
            return getExtension((n5) extension);
        }

        @Override
        public int getExtensionCount(b7 extension) {
            return getExtensionCount((n5) extension);
        }

        @Override
        public boolean hasExtension(b7 extension) {
            return hasExtension((n5) extension);
        }

        @Override
        public Object getExtension(m5 extension, int index) {
            return getExtension((n5) extension, index);
        }

        @Override
        public Object getExtension(b7 extension, int index) {
            return getExtension((n5) extension, index);
        }

        public io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a getTypes(int index) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a) types_converter_.a(this.types_.get(index));
        }

        public int getTypesCount() {
            return this.types_.size();
        }

        public List<io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a> getTypesList() {
            return new z7(this.types_, types_converter_, (byte) 1);
        }

        public int getTypesValue(int index) {
            return this.types_.get(index).intValue();
        }

        public List<Integer> getTypesValueList() {
            // Wrapped so callers cannot write through it; the builder's list may be its private
            // copy.
            return Collections.unmodifiableList(this.types_);
        }

        @Override
        public l7 internalGetFieldAccessorTable() {
            l7 table = i.D;
            table.d(h0.class, a.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public a mergeFrom_2(com.google.protobuf.c0 input, s5 extensionRegistry) {
            try {
                int tag;
                // A null extensionRegistry throws here, before any input is read.
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            tag = input.G();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a single varint, (1 << 3) | 0, and adds one
                                // value; this form and the packed tag 10 are both accepted for the
                                // same field.
                                ensureTypesIsMutable();
                                this.types_.add(Integer.valueOf(input.o()));
                            } else if (tag == 10) {
                                // packed encoding
                                int oldLimit = input.k(input.y());
                                // Values keep being added while input.e() is above zero;
                                // afterwards input.j gets back the value input.k returned when the
                                // record started.
                                while (input.e() > 0) {
                                    ensureTypesIsMutable();
                                    this.types_.add(Integer.valueOf(input.o()));
                                }
                                input.j(oldLimit);
                            } else if (tag != 16) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 16 is field 2 as a varint, (2 << 3) | 0; bit 2 records that
                                // exclude was read, even when the value is false.
                                this.exclude_ = input.l();
                                this.bitField0_ = 2 | this.bitField0_;
                            }
                        } catch (i8 e) {
                            throw e.h();
                        }
                    }
                } finally {
                    // Runs even when parsing fails, so values read before an error stay in the
                    // builder and onChanged is still called.
                    onChanged();
                }
                return this;
            } catch (Throwable thrown) {
                // Any throwable, including a checked IOException, leaves unwrapped through
                // sneakyThrow although this method declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public l9 mergeFrom(com.google.protobuf.c0 input, s5 extensionRegistry) {
            return mergeFrom_2(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.a mergeFrom_26(com.google.protobuf.c0 input, s5 extensionRegistry) {
            return mergeFrom_2(input, extensionRegistry);
        }

        @Override
        public final a mergeUnknownFields(bc unknownFields) {
            return (a) super.mergeUnknownFields(unknownFields);
        }

        public a setExclude(boolean value) {
            this.exclude_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
        public a setField(p4 field, Object obj) {
            return (a) super.setField(field, obj);
        }

        @Override
        public a setRepeatedField_2(p4 field, int index, Object obj) {
            return (a) super.setRepeatedField_2(field, index, obj);
        }

        public a setTypes(int index, io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.a type) {
            type.getClass();
            ensureTypesIsMutable();
            this.types_.set(index, Integer.valueOf(type.getNumber()));
            onChanged();
            return this;
        }

        public a setTypesValue(int index, int value) {
            ensureTypesIsMutable();
            this.types_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        @Override
        public final a setUnknownFields(bc unknownFields) {
            return (a) super.setUnknownFields(unknownFields);
        }

        @Override
        public l9 clearOneof_2(u4 oneof) {
            return clearOneof(oneof);
        }

        @Override
        public l9 mergeUnknownFields_2(bc unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.protobuf.a clearOneof_3(u4 oneof) {
            return clearOneof(oneof);
        }

        @Override
        public l9 clone_3() {
            return clone_2();
        }

        @Override
        public n9 clone_4() {
            return clone_2();
        }

        @Override
        public Object clone() {
            return clone_2();
        }

        @Override
        public com.google.protobuf.a clone_5() {
            return clone_2();
        }

        @Override
        public l9 clear_2() {
            return clear();
        }

        @Override
        public n9 clear_3() {
            return clear();
        }

        @Override
        public com.google.protobuf.a clear_4() {
            return clear();
        }

        @Override
        public a mergeFrom(m9 other) {
            // An h0 takes the field-by-field path below; any other message goes to the generic
            // superclass merge.
            if (other instanceof h0) {
                return mergeFrom((h0) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public a mergeFrom(h0 other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == h0.getDefaultInstance()) {
                return this;
            }
            if (!other.types_.isEmpty()) {
                // An empty builder list simply takes other's list and clears bit 1, so the next
                // write copies it rather than changing other. Example: an empty builder merging
                // [3, 5] shares that list, and adding 7 afterwards makes a copy holding [3, 5, 7].
                if (this.types_.isEmpty()) {
                    this.types_ = other.types_;
                    this.bitField0_ &= -2;
                } else {
                    // Otherwise other's values are appended after the existing ones, so [1] merged
                    // with [3, 5] gives [1, 3, 5].
                    ensureTypesIsMutable();
                    this.types_.addAll(other.types_);
                }
                onChanged();
            }
            // Only a true exclude is carried over, so a false in other never resets a true already
            // in the builder.
            if (other.getExclude()) {
                setExclude(other.getExclude());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so the throw needs no throws clause; the
            // RuntimeException return type only lets callers write throw sneakyThrow(thrown).
            throw (T) thrown;
        }
    }
}
