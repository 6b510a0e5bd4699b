/*
 * Message type with one repeated enum field, statuses (field 1), kept as raw enum numbers in a
 * List<Integer> and exposed as Status values through statuses_converter_. Its Builder collects
 * numbers from add and set calls, from merging other messages, or from wire input in packed (tag
 * 10) or single-value (tag 8) form; buildPartial then hands the list to a new message. Bit 1 of
 * the builder's bitField0_ records whether its list is a private ArrayList, and the typed setters
 * and adders copy a shared list before writing. writeTo always emits the packed form and depends
 * on getSerializedSize caching the payload length first.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.bc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HashCombiner;

/**
 * Its statuses list is set once, when the message is built, while isInitialized, getSerializedSize
 * and hashCode cache their results in the memoized fields.
 */
public final class StatusesMessage extends com.google.protobuf.j7 implements SourceOrBuilder {

    /**
     * The wire tags derive from this number: 1<<3|2 = 10 for the length-delimited packed form and
     * 1<<3|0 = 8 for a single varint value.
     */
    public static final int STATUSES_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    /**
     * statuses_ stays null here until Builder.buildPartialRepeatedFields assigns it, which
     * buildPartial does right after this constructor returns.
     */
    private StatusesMessage(com.google.protobuf.j7.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte)-1;
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; the message starts with an empty statuses
     * list.
     */
    private StatusesMessage() {
        this.memoizedIsInitialized = (byte)-1;
        this.statuses_ = Collections.emptyList();
    }

    public Object newInstance(com.google.protobuf.m7 unused) {
        return new StatusesMessage();
    }

    public static final com.google.protobuf.g4 getDescriptor() {
        return StatusesProto.statusesDescriptor;
    }

    public com.google.protobuf.l7 internalGetFieldAccessorTable() {
        com.google.protobuf.l7 table = StatusesProto.statusesFieldAccessorTable;
        table.d(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.StatusesMessage.class, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.StatusesMessage.Builder.class);
        return table;
    }

    /**
     * The c0 and InputStream overloads go through d7.parseWithIOException and declare IOException.
     * The ByteBuffer, x and byte[] overloads call PARSER's e, d and f directly, passing f.a_3 when
     * the caller gives no registry.
     */
    public static StatusesMessage parseFrom(com.google.protobuf.c0 input) throws IOException {
        return (StatusesMessage)com.google.protobuf.d7.parseWithIOException(PARSER, input);
    }

    public static StatusesMessage parseFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry)
        throws IOException
    {
        return (StatusesMessage)com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatusesMessage parseFrom(ByteBuffer data) {
        return (StatusesMessage)((com.google.protobuf.f)PARSER).e(data, com.google.protobuf.f.a_3);
    }

    public static StatusesMessage parseFrom(ByteBuffer data, com.google.protobuf.s5 extensionRegistry) {
        return (StatusesMessage)((com.google.protobuf.f)PARSER).e(data, extensionRegistry);
    }

    public static StatusesMessage parseFrom(com.google.protobuf.x data) {
        return (StatusesMessage)((com.google.protobuf.f)PARSER).d(data, com.google.protobuf.f.a_3);
    }

    public static StatusesMessage parseFrom(com.google.protobuf.x data, com.google.protobuf.s5 extensionRegistry) {
        return (StatusesMessage)((com.google.protobuf.f)PARSER).d(data, extensionRegistry);
    }

    public static StatusesMessage parseFrom(byte data[]) {
        return (StatusesMessage)((com.google.protobuf.f)PARSER).f(data, com.google.protobuf.f.a_3);
    }

    public static StatusesMessage parseFrom(byte data[], com.google.protobuf.s5 extensionRegistry) {
        return (StatusesMessage)((com.google.protobuf.f)PARSER).f(data, extensionRegistry);
    }

    public static StatusesMessage parseFrom(InputStream input) throws IOException {
        return (StatusesMessage)com.google.protobuf.d7.parseWithIOException(PARSER, input);
    }

    public static StatusesMessage parseFrom(InputStream input, com.google.protobuf.s5 extensionRegistry)
        throws IOException
    {
        return
            (StatusesMessage)com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatusesMessage parseDelimitedFrom(InputStream input)
        throws IOException
    {
        return (StatusesMessage)com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static StatusesMessage parseDelimitedFrom(InputStream input, com.google.protobuf.s5 extensionRegistry)
        throws IOException
    {
        return (StatusesMessage)com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes its default-instance branch, so every builder made here
     * starts empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged into an empty builder, so the builder takes the prototype's list by
     * reference and copies it only on its first write.
     */
    public static Builder newBuilder(StatusesMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a plain new Builder. Any other message is merged in, and because
     * the new builder's list is empty it shares this message's list until the first write.
     */
    public Builder toBuilder() {
        return this != DEFAULT_INSTANCE ? (new Builder()).mergeFrom(this) : new Builder();
    }

    public Builder newBuilderForType(com.google.protobuf.k7 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static StatusesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.x9 parser() {
        return PARSER;
    }

    public com.google.protobuf.x9 getParserForType() {
        return PARSER;
    }

    public StatusesMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each extension overload casts its argument to n5 and calls the n5 overload, so an argument
     * of any other runtime type fails with ClassCastException.
     */
    @Override
    public Object getExtension(com.google.protobuf.m5 extension) {
        return getExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public int getExtensionCount(com.google.protobuf.m5 extension) {
        return getExtensionCount((com.google.protobuf.n5) extension);
    }

    @Override
    public boolean hasExtension(com.google.protobuf.m5 extension) {
        return hasExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public Object getExtension(com.google.protobuf.b7 extension) {
        return getExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public int getExtensionCount(com.google.protobuf.b7 extension) {
        return getExtensionCount((com.google.protobuf.n5) extension);
    }

    @Override
    public boolean hasExtension(com.google.protobuf.b7 extension) {
        return hasExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public Object getExtension(com.google.protobuf.m5 extension, int index) {
        return getExtension((com.google.protobuf.n5) extension, index);
    }

    @Override
    public Object getExtension(com.google.protobuf.b7 extension, int index) {
        return getExtension((com.google.protobuf.n5) extension, index);
    }

    /**
     * Returns the stored list itself with raw numbers; add, set and parse never check them against
     * Status.
     */
    public List<Integer> getStatusesValueList() {
        return statuses_;
    }

    public int getStatusesValue(int index) {
        return ((Integer)statuses_.get(index)).intValue();
    }

    public int getStatusesCount() {
        return statuses_.size();
    }

    /**
     * Each call wraps statuses_ and statuses_converter_ in a new z7; getStatuses converts a single
     * element through the same converter's a().
     */
    public List<Status> getStatusesList() {
        return new com.google.protobuf.z7(statuses_, statuses_converter_, (byte)1);
    }

    public Status getStatuses(int index) {
        return (Status)statuses_converter_.a(((Integer)statuses_.get(index)));
    }

    /**
     * The initial -1 is replaced by 1 on the first call, and each later call returns the cached
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = (byte)1;
            return true;
        }
    }

    public void writeTo(com.google.protobuf.f0 output)
        throws IOException
    {
        // Called for its side effect of filling statusesMemoizedSerializedSize, which the length
        // prefix below reads; skipping it would write the field's initial 0 as the length.
        getSerializedSize();
        // The tag and the payload length are written only for a non-empty list, so an empty
        // statuses field adds no bytes.
        if (getStatusesList().size() > 0) {
            output.Y(10);
            output.Y(statusesMemoizedSerializedSize);
        }
        // Elements follow with no tag of their own; for [1, 2] the stream is tag 10, the cached
        // payload length, then values 1 and 2.
        for (int i = 0; i < statuses_.size(); i++) {
            output.M(((Integer)statuses_.get(i)).intValue());
        }

        // Fields kept from parsing are written after statuses, so unrecognized input is
        // re-emitted.
        getUnknownFields().writeTo(output);
    }

    /**
     * Any memoizedSize other than -1 is treated as a cached total and returned without
     * recomputing.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else
        {
            // dataSize is the packed payload alone: the sum of f0.y over every element.
            int dataSize = 0;
            for (int idx = 0; idx < statuses_.size(); idx++) {
                int element = ((Integer)statuses_.get(idx)).intValue();
                dataSize += com.google.protobuf.f0.y(element);
            }

            size = dataSize;
            // packed field: tag byte plus length prefix
            if (!getStatusesList().isEmpty()) {
                // Example: with dataSize 2 the total grows by 1 for tag byte 10, which fits in one
                // varint byte, plus f0.w(2) for the length prefix. An empty list adds neither.
                size = size + 1 + com.google.protobuf.f0.w(dataSize);
            }
            // Stored apart from the total because writeTo needs the payload length, not the whole
            // size; for an empty list it becomes 0.
            statusesMemoizedSerializedSize = dataSize;
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares raw numbers in order, so duplicates and order both count, and then unknown fields.
     * Objects of any other type are decided by super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatusesMessage)) {
            return super.equals(obj);
        }
        StatusesMessage other = (StatusesMessage)obj;
        if (!statuses_.equals(other.statuses_)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * A cached value of 0 counts as not computed, so a hash that works out to exactly 0 is
     * recomputed on each call. The statuses term is mixed in only for a non-empty list, which
     * matches the wire form, where an empty list writes nothing.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (getStatusesCount() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + statuses_.hashCode();
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Bit 1 of bitField0_ set means statuses_ is an ArrayList this builder owns and may change in
     * place. When it is clear, the list may be Collections.emptyList() or shared with a message,
     * and ensureStatusesIsMutable copies it before any typed write.
     */
    public static final class Builder extends com.google.protobuf.j7.a
        implements SourceOrBuilder {

        /**
         * Only bit 1 is used; &= -2 keeps every bit except the lowest, so it clears just that bit.
         */
        private int bitField0_;
        private List<Integer> statuses_;

        public static final com.google.protobuf.g4 getDescriptor() {
            return StatusesProto.statusesDescriptor;
        }

        public com.google.protobuf.l7 internalGetFieldAccessorTable() {
            com.google.protobuf.l7 table = StatusesProto.statusesFieldAccessorTable;
            table.d(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.StatusesMessage.class, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.StatusesMessage.Builder.class);
            return table;
        }

        private Builder() {
            statuses_ = Collections.emptyList();
        }

        private Builder(com.google.protobuf.k7 parent) {
            super(parent);
            statuses_ = Collections.emptyList();
        }

        /**
         * Writing into Collections.emptyList() would throw UnsupportedOperationException, so bit 1
         * is dropped to make the next add copy first.
         */
        public Builder clear() {
            super.clear();
            statuses_ = Collections.emptyList();
            bitField0_ &= -2;
            return this;
        }

        public com.google.protobuf.g4 getDescriptorForType() {
            return StatusesProto.statusesDescriptor;
        }

        public StatusesMessage getDefaultInstanceForType() {
            return StatusesMessage.getDefaultInstance();
        }

        /**
         * The result's isInitialized always returns true, so build returns the same message
         * buildPartial does.
         */
        public StatusesMessage build() {
            StatusesMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Each call makes a new message. Afterwards the builder and the message hold the same
         * list, and the builder's next typed write copies it, so earlier results are unchanged.
         */
        public StatusesMessage buildPartial() {
            StatusesMessage result = new StatusesMessage(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * A list the builder owns is wrapped as unmodifiable and bit 1 is dropped, so the builder
         * no longer writes into it; a list that was never copied is passed on as is. Example:
         * after addStatusesValue(3) the ArrayList [3] is wrapped, and a later add copies it.
         */
        private void buildPartialRepeatedFields(StatusesMessage result) {
            if ((bitField0_ & 1) != 0) {
                statuses_ = Collections.unmodifiableList(statuses_);
                bitField0_ &= -2;
            }
            result.statuses_ = statuses_;
        }

        private void buildPartial0(StatusesMessage result) {}

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(com.google.protobuf.p4 field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(com.google.protobuf.p4 field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(com.google.protobuf.u4 oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(com.google.protobuf.p4 field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(com.google.protobuf.p4 field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A StatusesMessage takes the typed merge below, and any other m9 goes to the superclass
         * merge.
         */
        public Builder mergeFrom(com.google.protobuf.m9 other) {
            if (other instanceof StatusesMessage) {
                return mergeFrom((StatusesMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends other's numbers after this builder's and keeps duplicates, so [1] merged with
         * [2, 3] gives [1, 2, 3]. When this builder's list is empty it takes other's list by
         * reference and clears bit 1, and no copy happens until the next write. Passing the
         * default instance returns at once without merging unknown fields.
         */
        public Builder mergeFrom(StatusesMessage other) {
            if (other == StatusesMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.statuses_.isEmpty()) {
                if (statuses_.isEmpty()) {
                    statuses_ = other.statuses_;
                    bitField0_ &= -2;
                } else {
                    // A non-empty list may still be shared with a built message, so it is copied
                    // before addAll.
                    ensureStatusesIsMutable();
                    statuses_.addAll(other.statuses_);
                }
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. Both encodings of field
         * 1 are accepted, so packed and unpacked input yield the same list. Any other tag goes to
         * parseUnknownField, and values are appended exactly as read.
         */
        public Builder mergeFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry)
            throws IOException
        {
            // A null registry fails before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                int tag;
                while (!done) {
                    tag = input.G();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        // packed encoding
                        case 10:
                            // Tag 10 is field 1 length-delimited, the packed form writeTo
                            // produces; every value inside it is appended in order, after any
                            // values already held.
                            int length = input.y();
                            int limit = input.k(length);
                            for (; input.e() > 0; ) {
                                int value = input.o();
                                ensureStatusesIsMutable();
                                statuses_.add(Integer.valueOf(value));
                            }

                            input.j(limit);
                            break;

                        // single unpacked value
                        case 8:
                            // Tag 8 is field 1 as a single varint, so each occurrence appends one
                            // value.
                            int value = input.o();
                            ensureStatusesIsMutable();
                            statuses_.add(Integer.valueOf(value));
                            break;

                        default:
                            // A false result stops reading, just as tag 0 does.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (com.google.protobuf.i8 e) {
                // An i8 is rethrown as e.h(), while any other IOException propagates unchanged.
                throw e.h();
            }
            finally {
                // Runs even when parsing fails, and values read before the error stay in the
                // builder.
                onChanged();
            }
            return this;
        }

        public final Builder setUnknownFields(bc unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(bc unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Object getExtension(com.google.protobuf.m5 extension) {
            return getExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public int getExtensionCount(com.google.protobuf.m5 extension) {
            return getExtensionCount((com.google.protobuf.n5) extension);
        }

        @Override
        public boolean hasExtension(com.google.protobuf.m5 extension) {
            return hasExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public Object getExtension(com.google.protobuf.b7 extension) {
            return getExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public int getExtensionCount(com.google.protobuf.b7 extension) {
            return getExtensionCount((com.google.protobuf.n5) extension);
        }

        @Override
        public boolean hasExtension(com.google.protobuf.b7 extension) {
            return hasExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public Object getExtension(com.google.protobuf.m5 extension, int index) {
            return getExtension((com.google.protobuf.n5) extension, index);
        }

        @Override
        public Object getExtension(com.google.protobuf.b7 extension, int index) {
            return getExtension((com.google.protobuf.n5) extension, index);
        }

        /**
         * Copy-on-write: the first typed write after construction, build, clear or a sharing merge
         * copies the list into a new ArrayList and sets bit 1, and later writes reuse that copy.
         */
        private void ensureStatusesIsMutable() {
            if ((bitField0_ & 1) == 0) {
                statuses_ = new ArrayList(statuses_);
                bitField0_ |= 1;
            }
        }

        /**
         * Gives a read-only view without copying; if clear or copy-on-write later replaces
         * statuses_, the view keeps showing the old list.
         */
        public List<Integer> getStatusesValueList() {
            return Collections.unmodifiableList(statuses_);
        }

        public int getStatusesValue(int index) {
            return ((Integer)statuses_.get(index)).intValue();
        }

        /**
         * index must lie within the current list, or ArrayList.set throws
         * IndexOutOfBoundsException; the value is stored raw, with no check against Status.
         */
        public Builder setStatusesValue(int index, int value) {
            ensureStatusesIsMutable();
            statuses_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addStatusesValue(int value) {
            ensureStatusesIsMutable();
            statuses_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        /**
         * A null element throws NullPointerException at intValue(), leaving the elements before it
         * added and skipping onChanged. An empty iterable still forces the copy.
         */
        public Builder addAllStatusesValue(Iterable<Integer> values) {
            ensureStatusesIsMutable();
            for (Integer value : values) {
                statuses_.add(Integer.valueOf(value.intValue()));
            }

            onChanged();
            return this;
        }

        public int getStatusesCount() {
            return statuses_.size();
        }

        public List<Status> getStatusesList() {
            return new com.google.protobuf.z7(statuses_, StatusesMessage.statuses_converter_, (byte)1);
        }

        public Status getStatuses(int index) {
            return (Status)StatusesMessage.statuses_converter_.a(((Integer)statuses_.get(index)));
        }

        /**
         * Null is rejected before the list is copied, so a failed call leaves the builder
         * unchanged; a valid Status is stored as its getNumber().
         */
        public Builder setStatuses(int index, Status value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureStatusesIsMutable();
                statuses_.set(index, Integer.valueOf(value.getNumber()));
                onChanged();
                return this;
            }
        }

        public Builder addStatuses(Status value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureStatusesIsMutable();
                statuses_.add(Integer.valueOf(value.getNumber()));
                onChanged();
                return this;
            }
        }

        /**
         * No up-front null check: a null element throws at getNumber() after the earlier elements
         * are already added.
         */
        public Builder addAllStatuses(Iterable<? extends Status> values) {
            ensureStatusesIsMutable();
            for (Status value : values) {
                statuses_.add(Integer.valueOf(value.getNumber()));
            }

            onChanged();
            return this;
        }

        /**
         * Replaces the list rather than emptying it, because it may be shared with a built
         * message; the next write starts a fresh ArrayList.
         */
        public Builder clearStatuses() {
            statuses_ = Collections.emptyList();
            bitField0_ &= -2;
            onChanged();
            return this;
        }

    }


    /**
     * Payload byte count of the packed field, set by getSerializedSize and read by writeTo for the
     * length prefix.
     */
    private int statusesMemoizedSerializedSize;
    /**
     * Raw enum numbers; in a built message this is the list handed over by
     * buildPartialRepeatedFields.
     */
    private List<Integer> statuses_;
    /**
     * Shared by the message and Builder to turn stored numbers into Status in getStatusesList and
     * getStatuses.
     */
    private static final com.google.protobuf.a8 statuses_converter_ = new StatusesConverter();
    /**
     * Holds -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Built with the no-argument constructor, so its list is empty; toBuilder and
     * Builder.mergeFrom compare against it by reference.
     */
    private static final StatusesMessage DEFAULT_INSTANCE = new StatusesMessage();
    /**
     * Returned by parser() and getParserForType() and used by every parseFrom and
     * parseDelimitedFrom overload.
     */
    private static final com.google.protobuf.x9 PARSER = new StatusesMessageParser();

}
