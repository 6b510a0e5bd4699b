/*
 * Holds an immutable protobuf message with one repeated field: an ordered list of ValueMatcher
 * children, stored as field number 1, plus any unknown fields kept from parsing. Instances come
 * from the nested Builder, which keeps the children either in a plain list or, once nested
 * builders are asked for, in a RepeatedFieldBuilderV3. buildPartial hands that list over to a new
 * message. Bytes go through PARSER, which drives Builder.mergeFrom(CodedInputStream) and then
 * buildPartial. writeTo and getSerializedSize produce and measure the encoding, and size, hash and
 * initialization status are each computed once and cached.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 * <pre>
 * A matcher that performs a logical "or", matching if any of the child matchers match for the
 * given value.
 * </pre>
 *
 * Protobuf type {@code envoy.type.matcher.v3.OrMatcher}
 */
public final class OrMatcher extends GeneratedMessageV3 implements OrMatcherOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use OrMatcher.newBuilder() to construct.
    private OrMatcher(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the child list is filled in
        // afterwards by buildPartialRepeatedFields.
        super(builder);
    }

    /**
     * Used only for the default instance and newInstance, so such messages start with the shared
     * empty list rather than null.
     */
    private OrMatcher() {
        valueMatchers_ = Collections.emptyList();
    }

    @SuppressWarnings("unused")
    @java.lang.Override
    public Object newInstance(UnusedPrivateParameter unused) {
        // Called by the protobuf runtime to create a blank instance reflectively; the parameter
        // only marks this as the runtime's entry point.
        return new OrMatcher();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is owned by ValueProto, which describes every message in this proto file,
        // so this class holds no schema of its own.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto.internal_static_envoy_type_matcher_v3_OrMatcher_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, then returns the same table on later calls.
        return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto.internal_static_envoy_type_matcher_v3_OrMatcher_fieldAccessorTable.ensureFieldAccessorsInitialized(
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher.class, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher.Builder.class);
    }

    /**
     * Also mixed into hashCode, so changing it changes every hash computed for a non-empty
     * message.
     */
    public static final int VALUE_MATCHERS_FIELD_NUMBER = 1;
    /**
     * Set once by the builder and never changed afterwards; the list is the empty list, one the
     * builder wrapped as unmodifiable, or one shared from another built message.
     */
    @SuppressWarnings("serial")
    private List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher> valueMatchers_;
    /**
     *
     * <pre>
     * Match if any the child matchers match for the value.
     * </pre>
     *
     * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
     */
    @java.lang.Override
    public List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher> getValueMatchersList() {
        // Returns the stored list directly without copying, which is cheap because the message
        // never changes it after building.
        return valueMatchers_;
    }

    /**
     *
     * <pre>
     * Match if any the child matchers match for the value.
     * </pre>
     *
     * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
     */
    @java.lang.Override
    public List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcherOrBuilder> getValueMatchersOrBuilderList() {
        // ValueMatcher implements ValueMatcherOrBuilder, so the same list can be returned under
        // the wider element type.
        return valueMatchers_;
    }

    /**
     *
     * <pre>
     * Match if any the child matchers match for the value.
     * </pre>
     *
     * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
     */
    @java.lang.Override
    public int getValueMatchersCount() {
        return valueMatchers_.size();
    }

    /**
     *
     * <pre>
     * Match if any the child matchers match for the value.
     * </pre>
     *
     * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
     */
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher getValueMatchers(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
        return valueMatchers_.get(index);
    }

    /**
     *
     * <pre>
     * Match if any the child matchers match for the value.
     * </pre>
     *
     * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
     */
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcherOrBuilder getValueMatchersOrBuilder(int index) {
        return valueMatchers_.get(index);
    }

    /**
     * Cache with three states: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        // Reads the field once into a local so the two checks below see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // The type has no required fields and its children are not checked here, so the first call
        // always settles on true and later calls return from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each child is written in list order as a length-delimited field 1, so an empty list
        // writes nothing for this field.
        for (int i = 0; i < valueMatchers_.size(); i++) {
            output.writeMessage(1, valueMatchers_.get(i));
        }
        // Unknown fields are written after the known ones, so their original position in the input
        // is not kept.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; the message is immutable, so the
        // cached value stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < valueMatchers_.size(); i++) {
            // Each entry costs its tag, a varint length and the child's own bytes; a child of 5
            // bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, valueMatchers_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object, including a different message type, goes to the generic comparison in
        // the base class.
        if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher)) {
            return super.equals(obj);
        }
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher other = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher) obj;

        // List equality compares children pairwise in order, so the same children in a different
        // order are not equal.
        if (!getValueMatchersList().equals(other.getValueMatchersList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means no hash is cached yet; a hash that really works out to zero is recomputed on
        // every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal contents from
        // always hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so it hashes the same as the default instance, matching
        // equals where both lists are empty.
        if (getValueMatchersCount() > 0) {
            hash = (37 * hash) + VALUE_MATCHERS_FIELD_NUMBER;
            hash = (53 * hash) + getValueMatchersList().hashCode();
        }
        // Unknown fields take part, so two messages that differ only in unknown data usually hash
        // differently, just as equals treats them as different.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Every parseFrom variant hands the data to PARSER and returns a message built with
        // buildPartial.
        return PARSER.parseFrom(data);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(InputStream input) throws IOException {
        // parseWithIOException rethrows an IOException that the parser wrapped, so stream read
        // errors keep their own type.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form first reads a varint length and then parses only that many bytes, so
        // several messages can follow one another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        // Builders made this way have no parent, so their changes are not reported to any
        // enclosing builder.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher prototype) {
        // The builder starts empty, so the merge shares the prototype's list instead of copying it
        // until the builder next changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Merging from the default instance would add nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(BuilderParent parent) {
        // The parent is told through onChanged whenever this nested builder changes, so an
        // enclosing builder learns of edits made here.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     *
     * <pre>
     * A matcher that performs a logical "or", matching if any of the child matchers match for the
     * given value.
     * </pre>
     *
     * Protobuf type {@code envoy.type.matcher.v3.OrMatcher}
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcherOrBuilder {
        /**
         * Returns the same descriptor as the message class, because builder and message describe
         * one protobuf type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto.internal_static_envoy_type_matcher_v3_OrMatcher_descriptor;
        }

        @java.lang.Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto.internal_static_envoy_type_matcher_v3_OrMatcher_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher.class, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher.Builder.class);
        }

        // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher.newBuilder()
        private Builder() {

        }

        private Builder(BuilderParent parent) {
            // Passing the parent lets onChanged reach the enclosing builder and lets a field
            // builder created later attach to it.
            super(parent);

        }

        @java.lang.Override
        public Builder clear() {
            // The base class clears the unknown fields; the child list is reset below.
            super.clear();
            bitField0_ = 0;
            // In list mode the shared empty list is enough; in field-builder mode the field
            // builder is kept and emptied, so valueMatchers_ stays null.
            if (valueMatchersBuilder_ == null) {
                valueMatchers_ = Collections.emptyList();
            } else {
                valueMatchers_ = null;
                valueMatchersBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType() {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto.internal_static_envoy_type_matcher_v3_OrMatcher_descriptor;
        }

        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher getDefaultInstanceForType() {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher.getDefaultInstance();
        }

        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher build() {
            // buildPartial does the work; the isInitialized check then passes for this type,
            // because it has no required fields.
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher buildPartial() {
            // The constructor copies only the unknown fields, so the child list must be moved over
            // in the next step.
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher result = new io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher(this);
            // Repeated fields are handed over before the bit check below, because handing them
            // over clears bit 0.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks the builder clean, so the next edit notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * Chooses the result's list according to the builder's current storage mode.
         */
        private void buildPartialRepeatedFields(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher result) {
            if (valueMatchersBuilder_ == null) {
                // Bit 0 means the builder owns a private ArrayList; wrapping it as unmodifiable
                // and clearing the bit makes the builder copy it before any later edit, so the
                // built message can share the list and stay unchanged.
                if (((bitField0_ & 0x00000001) != 0)) {
                    valueMatchers_ = Collections.unmodifiableList(valueMatchers_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // With bit 0 clear the list is already immutable or shared, so it is handed over
                // as it is.
                result.valueMatchers_ = valueMatchers_;
            } else {
                // The field builder builds each pending child builder and returns an immutable
                // list of messages.
                result.valueMatchers_ = valueMatchersBuilder_.build();
            }
        }

        /**
         * OrMatcher has no singular fields, so there is nothing else to copy into the result.
         */
        private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher result) {
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder, so chained calls keep the
         * concrete type.
         */
        @java.lang.Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed merge below; anything else falls back to
            // the reflective merge in the base class.
            if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher) {
                return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher other) {
            // Merging the default instance changes nothing, so returning early also avoids calling
            // onChanged.
            if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher.getDefaultInstance()) return this;
            if (valueMatchersBuilder_ == null) {
                if (!other.valueMatchers_.isEmpty()) {
                    // When this builder has no children it shares the other message's immutable
                    // list and clears bit 0, so the first later edit copies it rather than
                    // changing the other message.
                    if (valueMatchers_.isEmpty()) {
                        valueMatchers_ = other.valueMatchers_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the other message's children are appended after the existing
                        // ones in order, for example 2 + 3 children giving 5.
                        ensureValueMatchersIsMutable();
                        valueMatchers_.addAll(other.valueMatchers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.valueMatchers_.isEmpty()) {
                    // An empty field builder is dropped so the other message's list can be shared
                    // in list mode, as above.
                    if (valueMatchersBuilder_.isEmpty()) {
                        valueMatchersBuilder_.dispose();
                        valueMatchersBuilder_ = null;
                        valueMatchers_ = other.valueMatchers_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // The field builder is recreated right away only when the runtime flag
                        // asks for field builders at all times; otherwise it is created later on
                        // demand.
                        valueMatchersBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getValueMatchersFieldBuilder() : null;
                    } else {
                        // A field builder that already holds children gets the other message's
                        // children appended after them.
                        valueMatchersBuilder_.addAllMessages(other.valueMatchers_);
                    }
                }
            }
            // Unknown fields from the other message are merged with this builder's.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected at once, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the first case below treats
                    // as the end of this message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 =
                        // 10.
                        case 10: {
                            // Each occurrence is parsed as a complete child and appended, so
                            // repeated occurrences add up in input order.
                            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher m =
                                    input.readMessage(
                                            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.parser(),
                                            extensionRegistry);
                            if (valueMatchersBuilder_ == null) {
                                ensureValueMatchersIsMutable();
                                valueMatchers_.add(m);
                            } else {
                                valueMatchersBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        default: {
                            // parseUnknownField keeps the field in the unknown-field set and
                            // returns false only on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException if the parse error wrapped
                // one, so callers see the original read failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is told about children that
                // were merged before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0 set means valueMatchers_ is a private ArrayList this builder may change; clear
         * means it may be shared and must be copied first.
         */
        private int bitField0_;

        /**
         * List-mode storage; null while valueMatchersBuilder_ is in use, so each accessor checks
         * the field builder first.
         */
        private List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher> valueMatchers_ =
                Collections.emptyList();
        private void ensureValueMatchersIsMutable() {
            // Copy-on-write: a shared or empty list is copied into a new ArrayList once, and later
            // edits reuse that copy while the bit stays set.
            if (!((bitField0_ & 0x00000001) != 0)) {
                valueMatchers_ = new ArrayList<io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher>(valueMatchers_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until nested child builders are asked for; once created, it keeps the children
         * until clear or a merge into an empty builder drops it.
         */
        private RepeatedFieldBuilderV3<
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcherOrBuilder> valueMatchersBuilder_;

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher> getValueMatchersList() {
            if (valueMatchersBuilder_ == null) {
                // Callers get a read-only view, so all changes must go through the builder's
                // methods.
                return Collections.unmodifiableList(valueMatchers_);
            } else {
                // In field-builder mode the list is produced by the field builder.
                return valueMatchersBuilder_.getMessageList();
            }
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public int getValueMatchersCount() {
            if (valueMatchersBuilder_ == null) {
                return valueMatchers_.size();
            } else {
                return valueMatchersBuilder_.getCount();
            }
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher getValueMatchers(int index) {
            if (valueMatchersBuilder_ == null) {
                return valueMatchers_.get(index);
            } else {
                return valueMatchersBuilder_.getMessage(index);
            }
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder setValueMatchers(
                int index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher value) {
            if (valueMatchersBuilder_ == null) {
                // In list mode a null element is rejected here; in field-builder mode the check is
                // left to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValueMatchersIsMutable();
                // An index outside the current list throws IndexOutOfBoundsException, after the
                // list may already have been copied.
                valueMatchers_.set(index, value);
                // onChanged tells any parent builder that this builder's contents changed.
                onChanged();
            } else {
                valueMatchersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder setValueMatchers(
                int index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder builderForValue) {
            if (valueMatchersBuilder_ == null) {
                ensureValueMatchersIsMutable();
                // The child builder is built at call time, so later changes to builderForValue do
                // not reach this list.
                valueMatchers_.set(index, builderForValue.build());
                onChanged();
            } else {
                valueMatchersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder addValueMatchers(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher value) {
            if (valueMatchersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValueMatchersIsMutable();
                // Appends at the end, after copying the list first if it was still shared.
                valueMatchers_.add(value);
                onChanged();
            } else {
                valueMatchersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder addValueMatchers(
                int index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher value) {
            if (valueMatchersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureValueMatchersIsMutable();
                // Inserts before the element now at index, moving later children one place up;
                // index may equal the count to append.
                valueMatchers_.add(index, value);
                onChanged();
            } else {
                valueMatchersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder addValueMatchers(
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder builderForValue) {
            if (valueMatchersBuilder_ == null) {
                ensureValueMatchersIsMutable();
                // Builds the child now and stores the resulting message, not the builder.
                valueMatchers_.add(builderForValue.build());
                onChanged();
            } else {
                valueMatchersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder addValueMatchers(
                int index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder builderForValue) {
            if (valueMatchersBuilder_ == null) {
                ensureValueMatchersIsMutable();
                valueMatchers_.add(index, builderForValue.build());
                onChanged();
            } else {
                valueMatchersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder addAllValueMatchers(
                Iterable<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher> values) {
            if (valueMatchersBuilder_ == null) {
                ensureValueMatchersIsMutable();
                // The library helper adds every element of the iterable to the list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, valueMatchers_);
                onChanged();
            } else {
                // In field-builder mode the field builder appends the messages itself.
                valueMatchersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder clearValueMatchers() {
            if (valueMatchersBuilder_ == null) {
                // Goes back to the shared empty list and clears bit 0, so the next add makes a new
                // private copy.
                valueMatchers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                // The field builder is kept and emptied, so the builder stays in field-builder
                // mode.
                valueMatchersBuilder_.clear();
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public Builder removeValueMatchers(int index) {
            if (valueMatchersBuilder_ == null) {
                ensureValueMatchersIsMutable();
                // Removes the child at index and moves later ones down; an index out of range
                // throws IndexOutOfBoundsException.
                valueMatchers_.remove(index);
                onChanged();
            } else {
                valueMatchersBuilder_.remove(index);
            }
            return this;
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder getValueMatchersBuilder(
                int index) {
            // Switches the builder to field-builder mode for good, so edits made through the
            // returned builder show up in the next build.
            return getValueMatchersFieldBuilder().getBuilder(index);
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcherOrBuilder getValueMatchersOrBuilder(
                int index) {
            if (valueMatchersBuilder_ == null) {
                // Without a field builder the stored message itself is returned.
                return valueMatchers_.get(index);
            } else {
                return valueMatchersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcherOrBuilder>
        getValueMatchersOrBuilderList() {
            if (valueMatchersBuilder_ != null) {
                // In field-builder mode each entry is either a message or a live child builder.
                return valueMatchersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(valueMatchers_);
            }
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder addValueMatchersBuilder() {
            // Appends a default ValueMatcher and returns its builder, so the new child can be
            // filled in place.
            return getValueMatchersFieldBuilder()
                    .addBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.getDefaultInstance());
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder addValueMatchersBuilder(
                int index) {
            // Inserts the default child at index, moving later children up, and returns its
            // builder.
            return getValueMatchersFieldBuilder()
                    .addBuilder(
                            index, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.getDefaultInstance());
        }

        /**
         *
         * <pre>
         * Match if any the child matchers match for the value.
         * </pre>
         *
         * <code>repeated .envoy.type.matcher.v3.ValueMatcher value_matchers = 1;</code>
         */
        public List<io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder>
        getValueMatchersBuilderList() {
            // Forces field-builder mode; the returned list gives one builder per child.
            return getValueMatchersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcherOrBuilder>
        getValueMatchersFieldBuilder() {
            // Created lazily on first use; later calls return the same field builder.
            if (valueMatchersBuilder_ == null) {
                valueMatchersBuilder_ =
                        new RepeatedFieldBuilderV3<
                                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcherOrBuilder>(
                                valueMatchers_,
                                ((bitField0_ & 0x00000001) != 0),
                                getParentForChildren(),
                                isClean());
                // Clearing the list makes the field builder the only storage, which is why every
                // accessor checks valueMatchersBuilder_ first.
                valueMatchers_ = null;
            }
            return valueMatchersBuilder_;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields; only the return type is narrowed here.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields with the existing ones, returning this Builder for
            // chaining.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:envoy.type.matcher.v3.OrMatcher)
    }

    // @@protoc_insertion_point(class_scope:envoy.type.matcher.v3.OrMatcher)
    private static final io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher DEFAULT_INSTANCE;
    static {
        // Built with the private no-argument constructor, so it has an empty child list and no
        // unknown fields.
        DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher();
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher getDefaultInstance() {
        // The shared default instance; toBuilder and the merge methods compare against it by
        // identity.
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom method and behind parsing this type as a child of
     * other messages.
     */
    private static final Parser<OrMatcher> PARSER = new com.google.protobuf.AbstractParser<OrMatcher>() {
        @java.lang.Override
        public OrMatcher parsePartialFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing goes through a fresh builder, so the parsed children become an unmodifiable
            // list when the message is built.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the children read so far are attached to the exception as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped as a protobuf parse error, again carrying the
                // partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this type it would pass anyway.
            return builder.buildPartial();
        }
    };

    public static Parser<OrMatcher> parser() {
        // Returns the same parser as getParserForType, so both entry points parse the same way.
        return PARSER;
    }

    @java.lang.Override
    public Parser<OrMatcher> getParserForType() {
        // Lets generic protobuf code parse this type without knowing its class.
        return PARSER;
    }

    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.OrMatcher getDefaultInstanceForType() {
        // Same object as getDefaultInstance, so the default can also be reached through a message
        // instance.
        return DEFAULT_INSTANCE;
    }

}
