/*
 * Models a protobuf message whose only field is a string-to-string map with field number 1,
 * together with its builder, its parser and the template entry used to encode each pair. Writes go
 * through the Builder, which keeps the entries in a MapField and marks bit 0 of bitField0_ when
 * the map is touched. buildPartial hands that MapField to a new message and freezes it, so the
 * next builder write copies it first. Parsing runs a fresh Builder over the wire tags. The message
 * writes its map and unknown fields and caches its size and hash.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3;

import A4.c_2;

import T7.b_2;

import b3.h_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

/**
 * Immutable once built; every accessor reads through internalGetBucket, so a message whose map was
 * never set behaves exactly like one holding an empty map.
 */
public final class BucketId extends GeneratedMessageV3 implements BucketIdOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Also mixed into hashCode, and equal to the wire field number that writeTo and the parser
     * use.
     */
    public static final int BUCKET_FIELD_NUMBER = 1;

    /**
     * Stays null for the default instance and for messages built without touching the map;
     * otherwise it is the frozen MapField handed over by the builder.
     */
    private MapField<String, String> bucket_;
    /**
     * Starts at -1 as "not yet computed"; isInitialized only ever stores 1 here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used for DEFAULT_INSTANCE and newInstance, leaving bucket_ null.
     */
    private BucketId() {
    }

    /**
     * Used only by Builder.buildPartial, which then fills bucket_ through buildPartial0 when the
     * map was touched.
     */
    private BucketId(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static BucketId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_BucketId_descriptor;
    }

    /**
     * Returns a shared empty MapField instead of allocating one, so reads on an empty message
     * never create state.
     */
    private MapField<String, String> internalGetBucket() {
        if (bucket_ == null) {
            return MapField.emptyMapField(
                    BucketDefaultEntryHolder.defaultEntry);
        }
        return bucket_;
    }

    /**
     * Goes through toBuilder on the default instance, which yields a fresh Builder without merging
     * anything.
     */
    public static BucketId.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into the fresh builder, so the builder starts with copies of its map
     * entries and unknown fields.
     */
    public static BucketId.Builder newBuilder(BucketId prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read back in sequence from
     * one stream.
     */
    public static BucketId parseDelimitedFrom(InputStream arg0) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, arg0);
    }

    public static BucketId parseDelimitedFrom(InputStream arg0, ExtensionRegistryLite arg1)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, arg0, arg1);
    }

    /**
     * The ByteString, ByteBuffer and byte-array overloads throw InvalidProtocolBufferException
     * directly, while the stream overloads surface I/O failures as IOException.
     */
    public static BucketId parseFrom(ByteString arg0) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(arg0);
    }

    public static BucketId parseFrom(
            ByteString arg0, ExtensionRegistryLite arg1) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(arg0, arg1);
    }

    public static BucketId parseFrom(CodedInputStream arg0) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, arg0);
    }

    public static BucketId parseFrom(
            CodedInputStream arg0, ExtensionRegistryLite arg1) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, arg0, arg1);
    }

    public static BucketId parseFrom(InputStream arg0) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, arg0);
    }

    public static BucketId parseFrom(InputStream arg0, ExtensionRegistryLite arg1)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, arg0, arg1);
    }

    public static BucketId parseFrom(ByteBuffer arg0) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(arg0);
    }

    public static BucketId parseFrom(
            ByteBuffer arg0, ExtensionRegistryLite arg1) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(arg0, arg1);
    }

    public static BucketId parseFrom(byte[] arg0) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(arg0);
    }

    public static BucketId parseFrom(byte[] arg0, ExtensionRegistryLite arg1)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(arg0, arg1);
    }

    /**
     * Same instance as PARSER, whose parsePartialFrom delegates to Builder.mergeFrom.
     */
    public static Parser<BucketId> parser() {
        return PARSER;
    }


    @Override
    public boolean containsBucket(
            String key) {
        // Null keys are rejected up front with a NullPointerException rather than being looked up;
        // the other keyed accessors do the same.
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetBucket().getMap().containsKey(key);
    }

    /**
     * Two messages are equal when their map contents and unknown fields match, regardless of
     * whether bucket_ is null or an empty MapField.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-BucketId argument is handed to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof BucketId)) {
            return super.equals(obj);
        }
        BucketId other = (BucketId) obj;

        if (!internalGetBucket().equals(
                other.internalGetBucket())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Kept only as an alias; it returns the same view as getBucketMap.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getBucket() {
        return getBucketMap();
    }

    @Override
    public int getBucketCount() {
        return internalGetBucket().getMap().size();
    }

    @Override
    public java.util.Map<String, String> getBucketMap() {
        return internalGetBucket().getMap();
    }

    /**
     * Checks containsKey before get, so a present key returns its own value and only an absent key
     * yields defaultValue.
     */
    @Override
    public String getBucketOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<String, String> map =
                internalGetBucket().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getBucketOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<String, String> map =
                internalGetBucket().getMap();
        // An absent key throws an IllegalArgumentException with no message, so callers should
        // check containsBucket first if they need to tell the cases apart.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Bridges the MessageLite return type to the typed overload, so both return the same
     * DEFAULT_INSTANCE.
     */
    @Override
    public MessageLite getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public BucketId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<BucketId> getParserForType() {
        return PARSER;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the message is immutable, so the first result
        // is reused for all later calls.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Walks the entries of the map field; each element is cast to a String-to-String entry
        // below.
        Iterator iterator = h_2.o(internalGetBucket());
        while (iterator.hasNext()) {
            java.util.Map.Entry<String, String> entry =
                    (java.util.Map.Entry<String, String>) iterator.next();
            // Each pair is wrapped in an entry message built from the shared template, so its size
            // matches what writeTo will emit.
            com.google.protobuf.MapEntry<String, String>
                    bucket__ = BucketDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(
                            entry.getValue())
                    .build();
            // Each entry costs a tag, a length and the entry body; for key "a" and value "b" the
            // body is 3 + 3 = 6 bytes, so the entry adds 1 + 1 + 6 = 8 bytes.
            size +=
                    CodedOutputStream.computeMessageSize(1, bucket__);
        }

        // Unknown fields kept from parsing are counted too, since writeTo emits them after the
        // map.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that happens to equal zero is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty map adds nothing, so an empty message hashes only on its descriptor and unknown
        // fields.
        if (!internalGetBucket().getMap().isEmpty()) {
            hash = (37 * hash) + BUCKET_FIELD_NUMBER;
            hash = (53 * hash) + internalGetBucket().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_BucketId_fieldAccessorTable.ensureFieldAccessorsInitialized(
                BucketId.class, BucketId.Builder.class);
    }

    /**
     * Only map field number 1 exists; any other number throws a RuntimeException naming that
     * number.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
            int number) {
        switch (number) {
            case 1:
                return internalGetBucket();
            default:
                throw new RuntimeException(
                        b_2.g(number, "Invalid map field number: "));
        }
    }

    /**
     * The message has no required fields, so the check cannot fail; the memo only skips the branch
     * on later calls.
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
    public MessageLite.Builder newBuilderForType_2() {
        return newBuilderForType();
    }

    @Override
    public BucketId.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent-aware builder is created directly, not via toBuilder, so it starts empty and
     * reports its changes to that parent.
     */
    @Override
    public BucketId.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        BucketId.Builder builder = new BucketId.Builder(parent);
        return builder;
    }

    /**
     * Returns a new empty message on each call, separate from DEFAULT_INSTANCE.
     */
    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BucketId();
    }

    @Override
    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    @Override
    public BucketId.Builder toBuilder() {
        // The default instance holds nothing, so merging it would be wasted work; any other
        // message is copied into a new builder.
        return this == DEFAULT_INSTANCE
                ? new BucketId.Builder() : new BucketId.Builder().mergeFrom(this);
    }

    /**
     * Writes each map pair as a field-1 entry message, then the unknown fields, in the same order
     * and with the same parts that getSerializedSize counts.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        GeneratedMessage
                .serializeStringMapTo(
                        output,
                        internalGetBucket(),
                        BucketDefaultEntryHolder.defaultEntry,
                        1);
        getUnknownFields().writeTo(output);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<BucketId.Builder> implements BucketIdOrBuilder {

        /**
         * Bit 0 is set whenever the map is touched and decides whether buildPartial hands the map
         * over to the message.
         */
        private int bitField0_;

        /**
         * Null until the first write; once handed to a built message it is frozen and is copied
         * before the next write.
         */
        private MapField<String, String> bucket_;

        private Builder() {

        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        /**
         * Shares the builder's MapField with the message and freezes it, so later builder writes
         * copy it instead of altering the built message.
         */
        private void buildPartial0(BucketId result) {
            if ((bitField0_ & 0x00000001) != 0) {
                result.bucket_ = internalGetBucket();
                result.bucket_.makeImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_BucketId_descriptor;
        }

        /**
         * Read-only counterpart of internalGetMutableBucket; it never allocates or sets the bit.
         */
        private MapField<String, String> internalGetBucket() {
            if (bucket_ == null) {
                return MapField.emptyMapField(
                        BucketDefaultEntryHolder.defaultEntry);
            }
            return bucket_;
        }

        /**
         * Creates the MapField lazily, copies it if it was frozen by an earlier build, marks bit 0
         * and signals the change, so every write path goes through here.
         */
        private MapField<String, String> internalGetMutableBucket() {
            if (bucket_ == null) {
                bucket_ = MapField.newMapField(
                        BucketDefaultEntryHolder.defaultEntry);
            }
            // A frozen field belongs to an already built message; writing to it in place would
            // change that message.
            if (!bucket_.isMutable()) {
                bucket_ = bucket_.copy();
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return bucket_;
        }

        @Override
        public BucketId.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public MessageLite build_2() {
            return build();
        }

        /**
         * BucketId.isInitialized always returns true, so build never throws the
         * uninitialized-message exception for this type.
         */
        @Override
        public BucketId build() {
            BucketId result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MessageLite buildPartial_2() {
            return buildPartial();
        }

        @Override
        public BucketId buildPartial() {
            BucketId result = new BucketId(this);
            // With no bit set the message keeps bucket_ null and reads as an empty map.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public MessageLite.Builder clear() {
            return clear_2();
        }

        /**
         * The superclass clear runs first, then the local state is reset.
         */
        @Override
        public BucketId.Builder clear_2() {
            super.clear_2();
            bitField0_ = 0;
            // internalGetMutableBucket sets bit 0 again, so the next build hands over the now
            // empty map.
            internalGetMutableBucket().clear();
            return this;
        }

        /**
         * The cleared bit is set again by internalGetMutableBucket just after, so the emptied map
         * is still handed over on build.
         */
        public BucketId.Builder clearBucket() {
            bitField0_ = (bitField0_ & ~0x00000001);
            internalGetMutableBucket().getMutableMap()
                    .clear();
            return this;
        }

        @Override
        public BucketId.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public BucketId.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Message.Builder clone_2() {
            return clone();
        }

        @Override
        public BucketId.Builder clone() {
            return super.clone();
        }

        @Override
        public boolean containsBucket(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            return internalGetBucket().getMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getBucket() {
            return getBucketMap();
        }

        @Override
        public int getBucketCount() {
            return internalGetBucket().getMap().size();
        }

        @Override
        public Map<String, String> getBucketMap() {
            return internalGetBucket().getMap();
        }

        @Override
        public String getBucketOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map = internalGetBucket().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getBucketOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map = internalGetBucket().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public BucketId getDefaultInstanceForType() {
            return BucketId.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_BucketId_descriptor;
        }

        /**
         * Hands out the live mutable map, so edits made through it land in this builder directly.
         */
        @Deprecated
        public Map<String, String> getMutableBucket() {
            bitField0_ |= 0x00000001;
            return internalGetMutableBucket().getMutableMap();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_BucketId_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    BucketId.class, BucketId.Builder.class);
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        public MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            switch (number) {
                case 1:
                    return internalGetBucket();
                default:
                    throw new RuntimeException(
                            b_2.g(
                                    number, "Invalid map field number: "));
            }
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            switch (number) {
                case 1:
                    return internalGetMutableBucket();
                default:
                    throw new RuntimeException(
                            b_2.g(
                                    number, "Invalid map field number: "));
            }
        }

        /**
         * Matches the message's own check: with no required fields there is nothing to verify.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Message.Builder mergeFrom_5(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        /**
         * Reads tag after tag until the end of input or an end-group tag; every map entry found is
         * merged into this builder.
         */
        @Override
        public BucketId.Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails with a NullPointerException at once if no registry is passed.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at the end of input and ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type, which is how each
                        // map entry arrives.
                        case 10: {
                            com.google.protobuf.MapEntry<String, String>
                                    bucket__ = input.readMessage(
                                    BucketDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            // A repeated key overwrites the earlier value, so the last entry on
                            // the wire wins.
                            internalGetMutableBucket().getMutableMap()
                                    .put(bucket__.getKey(), bucket__.getValue());
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false return stops
                            // parsing at an end-group tag.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Parse failures that wrap an I/O error are rethrown as that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so entries merged before the failure are still
                // reported as changes.
                onChanged();
            }
            return this;
        }

        @Override
        public BucketId.Builder mergeFrom(Message other) {
            if (other instanceof BucketId) {
                return mergeFrom((BucketId) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies the other message's entries over this builder's, with the other's value winning
         * on equal keys, and appends its unknown fields.
         */
        public BucketId.Builder mergeFrom(BucketId other) {
            // Merging the empty default instance would change nothing, so it returns before
            // marking the map touched.
            if (other == BucketId.getDefaultInstance()) {
                return this;
            }
            internalGetMutableBucket().mergeFrom(
                    other.internalGetBucket());
            bitField0_ |= 0x00000001;
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final BucketId.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Adds every pair in values, replacing existing keys; unlike putBucket it has no null
         * checks of its own.
         */
        public BucketId.Builder putAllBucket(
                Map<String, String> values) {
            internalGetMutableBucket().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Both key and value must be non-null; putting an existing key replaces its value.
         */
        public BucketId.Builder putBucket(
                String key,
                String value) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableBucket().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Removing a missing key is a no-op, but it still marks the map touched through
         * internalGetMutableBucket.
         */
        public BucketId.Builder removeBucket(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            internalGetMutableBucket().getMutableMap()
                    .remove(key);
            return this;
        }

        @Override
        public BucketId.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public BucketId.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final BucketId.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Holds the entry template in its own class, so it is created on first use of the map rather
     * than with BucketId.
     */
    public static final class BucketDefaultEntryHolder {

        /**
         * Template with string-typed key and value, used to build entries when sizing, to parse
         * each field-1 entry and to write the map.
         */
        static final com.google.protobuf.MapEntry<
                String, String> defaultEntry =
                com.google.protobuf.MapEntry
                        .<String, String>newDefaultInstance(
                                RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_BucketId_BucketEntry_descriptor,
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private BucketDefaultEntryHolder() {
        }
    }

    /**
     * Built in the static block below; newBuilder, getDefaultInstance and toBuilder all rely on
     * it.
     */
    private static final BucketId DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BucketId();
    }

    /**
     * Parses through a fresh Builder and returns buildPartial without an initialization check,
     * which cannot fail for this message anyway.
     */
    private static final Parser<BucketId> PARSER =
            new AbstractParser<BucketId>() {
                @Override
                public BucketId parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure path attaches whatever was parsed so far, so callers can
                        // inspect the partial message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped in an InvalidProtocolBufferException so
                        // that parsePartialFrom throws only that type.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
}
