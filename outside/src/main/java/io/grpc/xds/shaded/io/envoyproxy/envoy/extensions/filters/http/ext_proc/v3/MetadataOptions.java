/*
 * Holds a protocol buffer message with three optional sub-messages of type TypedUntyped, each
 * carrying two repeated string lists, and converts it to and from the wire format. The immutable
 * MetadataOptions is produced by its Builder, which keeps each sub-message either as a plain value
 * or in a lazily created nested builder object and copies presence bits into the message at build
 * time. Parsing enters through PARSER or Builder.mergeFrom, which dispatches on wire tags 10, 18
 * and 26. Serialization writes only the fields whose presence bit is set, and getSerializedSize
 * and hashCode cache their results in the inherited memo fields. TypedUntyped follows the same
 * message and builder split for its two string lists.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.ext_proc.v3;

import com.google.protobuf.bc;
import com.google.protobuf.c0;
import com.google.protobuf.d7;
import com.google.protobuf.f0;
import com.google.protobuf.g4;
import com.google.protobuf.ga;
import com.google.protobuf.i8;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.p4;
import com.google.protobuf.s5;
import com.google.protobuf.s8;
import com.google.protobuf.ta;
import com.google.protobuf.u4;
import com.google.protobuf.x9;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashCombiner;

/**
 * Immutable message whose three sub-message fields are filled only by Builder.buildPartial0.
 * Presence is tracked separately from content, so a field explicitly set to an empty TypedUntyped
 * is still present, and it is written, compared and hashed as present.
 */
public final class MetadataOptions extends j7 implements MetadataOptionsOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Field numbers as they appear on the wire. With wire type 2 (length-delimited) each becomes
     * the tag Builder.mergeFrom matches: field 3 gives 3 << 3 | 2 = 26, field 1 gives 10 and field
     * 2 gives 18.
     */
    public static final int CLUSTER_METADATA_FORWARDING_NAMESPACES_FIELD_NUMBER = 3;
    public static final int FORWARDING_NAMESPACES_FIELD_NUMBER = 1;
    public static final int RECEIVING_NAMESPACES_FIELD_NUMBER = 2;
    /**
     * Presence bits: 1 for forwarding, 2 for receiving and 4 for cluster metadata forwarding
     * namespaces. Only buildPartial0 writes this field, by ORing in the bits the builder had set.
     */
    private int bitField0_;
    /**
     * Each sub-message stays null unless its builder bit was set at build time; every getter
     * substitutes TypedUntyped.getDefaultInstance() for null, so readers never see null.
     */
    private TypedUntyped clusterMetadataForwardingNamespaces_;
    private TypedUntyped forwardingNamespaces_;
    private TypedUntyped receivingNamespaces_;
    /**
     * Starts at -1, meaning not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to
     * skip work, so a different but equally empty instance takes the full merge path.
     */
    private static final MetadataOptions DEFAULT_INSTANCE = new MetadataOptions();
    /**
     * Single parser returned by parser() and getParserForType and used by every static parseFrom
     * overload.
     */
    private static final x9 PARSER = new ExtProcRecordParser();

    public static x9 parser() {
        return PARSER;
    }

    /**
     * Leaves all fields null and bitField0_ zero; Builder.buildPartial fills them in after this
     * constructor returns.
     */
    private MetadataOptions(j7.a builder) {
        super(builder);
    }

    public static MetadataOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; every field keeps its null or zero initial value,
     * so all has methods return false.
     */
    private MetadataOptions() {
    }

    /**
     * Returns the same descriptor as Builder.getDescriptor and Builder.getDescriptorForType, so
     * message and builder describe one type.
     */
    public static final g4 getDescriptor() {
        return ExtProcProtoDescriptors.NamespacesDescriptor;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
        // The table object comes from ExtProcProtoDescriptors and is shared by every call; the
        // message and builder classes are passed to its d method each time before it is returned.
        l7 fieldAccessorTable = ExtProcProtoDescriptors.NamespacesAccessors;
        fieldAccessorTable.d(MetadataOptions.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * Tests bit 1 only, so the answer depends on whether the field was set and not on whether its
     * value differs from the default.
     */
    public boolean hasForwardingNamespaces() {
        return (this.bitField0_ & 1) != 0;
    }
    /**
     * Never returns null: an absent field reads as the shared default TypedUntyped, which is also
     * what hasForwardingNamespaces() false implies.
     */
    public TypedUntyped getForwardingNamespaces() {
        TypedUntyped typedUntyped = this.forwardingNamespaces_;
        return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
    }
    /**
     * The message holds no nested builder, so this returns the same object as
     * getForwardingNamespaces.
     */
    public TypedUntypedOrBuilder getForwardingNamespacesOrBuilder() {
        TypedUntyped typedUntyped = this.forwardingNamespaces_;
        return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
    }

    /**
     * Tests bit 2; the receiving field follows the same null-to-default rule as the forwarding
     * field.
     */
    public boolean hasReceivingNamespaces() {
        return (this.bitField0_ & 2) != 0;
    }
    public TypedUntyped getReceivingNamespaces() {
        TypedUntyped typedUntyped = this.receivingNamespaces_;
        return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
    }
    public TypedUntypedOrBuilder getReceivingNamespacesOrBuilder() {
        TypedUntyped typedUntyped = this.receivingNamespaces_;
        return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
    }

    /**
     * Tests bit 4, the highest presence bit in use.
     */
    public boolean hasClusterMetadataForwardingNamespaces() {
        return (this.bitField0_ & 4) != 0;
    }
    public TypedUntyped getClusterMetadataForwardingNamespaces() {
        TypedUntyped typedUntyped = this.clusterMetadataForwardingNamespaces_;
        return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
    }
    public TypedUntypedOrBuilder getClusterMetadataForwardingNamespacesOrBuilder() {
        TypedUntyped typedUntyped = this.clusterMetadataForwardingNamespaces_;
        return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
    }

    /**
     * No field is required, so the first call caches 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Fields are written in field-number order 1, 2, 3, then any unknown fields kept from parsing.
     * A field is written whenever its bit is set, so an explicitly set empty sub-message still
     * produces an entry.
     */
    @Override
    public void writeTo(f0 codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.O(1, getForwardingNamespaces());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.O(2, getReceivingNamespaces());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.O(3, getClusterMetadataForwardingNamespaces());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Returns the cached value unless it is still -1. The terms summed here follow the same
     * presence bits writeTo checks, so the computed size matches the bytes writeTo emits.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Starts from 0 when bit 1 is clear, so a message with no present fields and no unknown
        // fields has size 0.
        int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + f0.l(1, getForwardingNamespaces()) : 0;
        if ((this.bitField0_ & 2) != 0) {
            computeMessageSize += f0.l(2, getReceivingNamespaces());
        }
        if ((this.bitField0_ & 4) != 0) {
            computeMessageSize += f0.l(3, getClusterMetadataForwardingNamespaces());
        }
        // Unknown fields count toward the size as well; caching is possible because the message
        // does not change after build.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Presence must match field by field before values are compared, so a set-but-empty field
     * never equals an absent one. Objects of other types fall through to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MetadataOptions)) {
            return super.equals(obj);
        }
        MetadataOptions metadataOptions = (MetadataOptions) obj;
        if (hasForwardingNamespaces() != metadataOptions.hasForwardingNamespaces()) {
            return false;
        }
        // False if the forwarding values differ while present, or if the receiving presence bits
        // differ; either mismatch ends the comparison.
        if ((hasForwardingNamespaces() && !getForwardingNamespaces().equals(metadataOptions.getForwardingNamespaces())) || hasReceivingNamespaces() != metadataOptions.hasReceivingNamespaces()) {
            return false;
        }
        // Same pattern one field later: receiving values when present, then cluster presence.
        if ((hasReceivingNamespaces() && !getReceivingNamespaces().equals(metadataOptions.getReceivingNamespaces())) || hasClusterMetadataForwardingNamespaces() != metadataOptions.hasClusterMetadataForwardingNamespaces()) {
            return false;
        }
        // When cluster values agree or the field is absent on both, the result depends only on the
        // unknown fields.
        if (!hasClusterMetadataForwardingNamespaces() || getClusterMetadataForwardingNamespaces().equals(metadataOptions.getClusterMetadataForwardingNamespaces())) {
            return getUnknownFields().equals(metadataOptions.getUnknownFields());
        }
        return false;
    }

    /**
     * A cached value of 0 counts as not yet computed, so a message whose hash really is 0 is
     * rehashed on every call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded from the descriptor's hash plus 779, so messages of different types with the same
        // content tend to hash apart.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasForwardingNamespaces()) {
            // Each present field contributes through HashCombiner, called with that field's
            // number, plus the value's own hash; absent fields add nothing, so presence as well as
            // content shapes the result.
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getForwardingNamespaces().hashCode();
        }
        if (hasReceivingNamespaces()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getReceivingNamespaces().hashCode();
        }
        if (hasClusterMetadataForwardingNamespaces()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + getClusterMetadataForwardingNamespaces().hashCode();
        }
        // Unknown fields enter last with a multiplier of 29 before the result is cached in
        // memoizedHashCode.
        int hashCode2 = (29 * hashCode) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The overloads without a registry pass com.google.protobuf.f.a_3 in place of one; all of them
     * cast PARSER to com.google.protobuf.f to reach its e, d and f entry points.
     */
    public static MetadataOptions parseFrom(ByteBuffer byteBuffer) {
        return (MetadataOptions) ((com.google.protobuf.f) PARSER).e(byteBuffer, com.google.protobuf.f.a_3);
    }

    public static MetadataOptions parseFrom(ByteBuffer byteBuffer, s5 extensionRegistryLite) {
        return (MetadataOptions) ((com.google.protobuf.f) PARSER).e(byteBuffer, extensionRegistryLite);
    }

    public static MetadataOptions parseFrom(com.google.protobuf.x byteString) {
        return (MetadataOptions) ((com.google.protobuf.f) PARSER).d(byteString, com.google.protobuf.f.a_3);
    }

    public static MetadataOptions parseFrom(com.google.protobuf.x byteString, s5 extensionRegistryLite) {
        return (MetadataOptions) ((com.google.protobuf.f) PARSER).d(byteString, extensionRegistryLite);
    }

    public static MetadataOptions parseFrom(byte[] bArr) {
        return (MetadataOptions) ((com.google.protobuf.f) PARSER).f(bArr, com.google.protobuf.f.a_3);
    }

    public static MetadataOptions parseFrom(byte[] bArr, s5 extensionRegistryLite) {
        return (MetadataOptions) ((com.google.protobuf.f) PARSER).f(bArr, extensionRegistryLite);
    }

    /**
     * Stream overloads go through the d7 helpers, which declare IOException, unlike the byte
     * array, ByteBuffer and ByteString overloads above.
     */
    public static MetadataOptions parseFrom(InputStream inputStream) throws IOException {
        return (MetadataOptions) d7.parseWithIOException(PARSER, inputStream);
    }

    public static MetadataOptions parseFrom(InputStream inputStream, s5 extensionRegistryLite) throws IOException {
        return (MetadataOptions) d7.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Delimited parsing first reads a varint length prefix and then parses just that many bytes,
     * so several messages can be read one after another from the same stream.
     */
    public static MetadataOptions parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MetadataOptions) d7.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MetadataOptions parseDelimitedFrom(InputStream inputStream, s5 extensionRegistryLite) throws IOException {
        return (MetadataOptions) d7.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MetadataOptions parseFrom(c0 codedInputStream) throws IOException {
        return (MetadataOptions) d7.parseWithIOException(PARSER, codedInputStream);
    }

    public static MetadataOptions parseFrom(c0 codedInputStream, s5 extensionRegistryLite) throws IOException {
        return (MetadataOptions) d7.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merge semantics rather than copy: present sub-messages of the argument are merged into the
     * new builder's empty fields.
     */
    public static Builder newBuilder(MetadataOptions metadataOptions) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(metadataOptions);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge of an empty message; any other instance is
        // merged field by field into a new Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of the message. Each sub-message lives in one of two places: the plain
     * field, or a nested builder object created on first request, at which point the plain field
     * is nulled. Every getter checks the nested builder first.
     */
    public static final class Builder extends j7.a implements MetadataOptionsOrBuilder {
        /**
         * For each sub-message, a ta field and a TypedUntyped field; at most one of the pair holds
         * the value, and bitField0_ uses the same 1, 2, 4 bits as the message.
         */
        private ta clusterMetadataForwardingNamespacesBuilder_;
        private TypedUntyped clusterMetadataForwardingNamespaces_;
        private int bitField0_;
        private ta forwardingNamespacesBuilder_;
        private TypedUntyped forwardingNamespaces_;
        private ta receivingNamespacesBuilder_;
        private TypedUntyped receivingNamespaces_;
        public static final g4 getDescriptor() {
            return ExtProcProtoDescriptors.NamespacesDescriptor;
        }

        @Override
        public l7 internalGetFieldAccessorTable() {
            l7 fieldAccessorTable = ExtProcProtoDescriptors.NamespacesAccessors;
            fieldAccessorTable.d(MetadataOptions.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Eager creation of nested builders happens here only when d7.alwaysUseFieldBuilders is
         * true.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(k7); the parent goes to the superclass so this builder can
         * report changes upward.
         */
        private Builder(k7 builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the flag is on, all three nested builders exist from the start and the plain fields
         * are nulled, so every later access goes through the nested builder path.
         */
        private void maybeForceBuilderInitialization() {
            if (d7.alwaysUseFieldBuilders) {
                getForwardingNamespacesFieldBuilder();
                getReceivingNamespacesFieldBuilder();
                getClusterMetadataForwardingNamespacesFieldBuilder();
            }
        }

        /**
         * Resets presence bits to 0 and drops both storage forms of every sub-message, so the next
         * access rebuilds from the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.forwardingNamespaces_ = null;
            ta singleFieldBuilder = this.forwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                // Its a field is nulled before the reference is dropped; a later
                // getForwardingNamespacesFieldBuilder call then creates a new object because the
                // reference is null.
                singleFieldBuilder.a = null;
                this.forwardingNamespacesBuilder_ = null;
            }
            this.receivingNamespaces_ = null;
            ta singleFieldBuilder2 = this.receivingNamespacesBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.a = null;
                this.receivingNamespacesBuilder_ = null;
            }
            this.clusterMetadataForwardingNamespaces_ = null;
            ta singleFieldBuilder3 = this.clusterMetadataForwardingNamespacesBuilder_;
            if (singleFieldBuilder3 != null) {
                singleFieldBuilder3.a = null;
                this.clusterMetadataForwardingNamespacesBuilder_ = null;
            }
            return this;
        }

        @Override
        public g4 getDescriptorForType() {
            return ExtProcProtoDescriptors.NamespacesDescriptor;
        }

        @Override
        public MetadataOptions getDefaultInstanceForType() {
            return MetadataOptions.getDefaultInstance();
        }

        /**
         * Returns the buildPartial result after checking isInitialized; the check sees an instance
         * with no required fields.
         */
        @Override
        public MetadataOptions build() {
            MetadataOptions buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.a.newUninitializedMessageException(buildPartial);
        }

        /**
         * When no bit is set, buildPartial0 is skipped and the message keeps null fields with all
         * has methods false.
         */
        @Override
        public MetadataOptions buildPartial() {
            MetadataOptions metadataOptions = new MetadataOptions(this);
            if (this.bitField0_ != 0) {
                buildPartial0(metadataOptions);
            }
            onBuilt();
            return metadataOptions;
        }

        /**
         * Copies each present sub-message and collects its bit. Example: builder bits 5 (binary
         * 101) copy forwarding and cluster values and leave the message's bitField0_ at 5, so
         * hasReceivingNamespaces() is false.
         */
        private void buildPartial0(MetadataOptions metadataOptions) {
            int i = this.bitField0_;
            int i2 = 0;
            if ((i & 1) != 0) {
                // The value comes from the nested builder's a() when one exists, otherwise from
                // the plain field, matching where the Builder stores the value.
                metadataOptions.forwardingNamespaces_ = this.forwardingNamespacesBuilder_ == null ? this.forwardingNamespaces_ : (TypedUntyped) this.forwardingNamespacesBuilder_.a();
                i2 = 1;
            }
            if ((i & 2) != 0) {
                metadataOptions.receivingNamespaces_ = this.receivingNamespacesBuilder_ == null ? this.receivingNamespaces_ : (TypedUntyped) this.receivingNamespacesBuilder_.a();
                i2 |= 2;
            }
            if ((i & 4) != 0) {
                metadataOptions.clusterMetadataForwardingNamespaces_ = this.clusterMetadataForwardingNamespacesBuilder_ == null ? this.clusterMetadataForwardingNamespaces_ : (TypedUntyped) this.clusterMetadataForwardingNamespacesBuilder_.a();
                i2 |= 4;
            }
            // ORs rather than assigns, adding to whatever bits the new message already has, which
            // are zero after the constructor.
            metadataOptions.bitField0_ |= i2;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(p4 fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(p4 fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(u4 oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(p4 fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(p4 fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Builder setUnknownFields(bc unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(bc unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Another MetadataOptions takes the typed merge below; any other message goes to the
         * superclass's generic merge.
         */
        @Override
        public Builder mergeFrom(m9 message) {
            if (message instanceof MetadataOptions) {
                return mergeFrom((MetadataOptions) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges only the present sub-messages, so a field present here and absent in the argument
         * keeps its value, and a field present in both is combined rather than replaced.
         */
        public Builder mergeFrom(MetadataOptions metadataOptions) {
            if (metadataOptions == MetadataOptions.getDefaultInstance()) {
                return this;
            }
            if (metadataOptions.hasForwardingNamespaces()) {
                mergeForwardingNamespaces(metadataOptions.getForwardingNamespaces());
            }
            if (metadataOptions.hasReceivingNamespaces()) {
                mergeReceivingNamespaces(metadataOptions.getReceivingNamespaces());
            }
            if (metadataOptions.hasClusterMetadataForwardingNamespaces()) {
                mergeClusterMetadataForwardingNamespaces(metadataOptions.getClusterMetadataForwardingNamespaces());
            }
            // Unknown fields are merged and listeners notified even when no known field was
            // present in the argument.
            mergeUnknownFields(metadataOptions.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until 0 ends the input or parseUnknownField returns false. Any failure is
         * rethrown unchecked through sneakyThrow, and onChanged runs on both success and failure.
         */
        @Override
        public Builder mergeFrom(c0 codedInputStream, s5 extensionRegistryLite) {
            try {
                // getClass() throws NullPointerException on a null registry before any input is
                // read.
                extensionRegistryLite.getClass();
                try {
                    // lets the parse exception be caught below
                    if (false) {
                        throw (i8) null;
                    }
                    while (true) {
                        // A tag of 0 means no further input, which ends the loop normally.
                        int readTag = codedInputStream.G();
                        if (readTag == 0) {
                            break;
                        } else if (readTag == 10) {
                            // Tag 10 is field 1, length-delimited; the value is read into the
                            // object obtained from the lazily created nested builder, and bit 1 is
                            // set after the read.
                            codedInputStream.w(getForwardingNamespacesFieldBuilder().c(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.w(getReceivingNamespacesFieldBuilder().c(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (readTag != 26) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                        } else {
                            // Tag 26 is field 3; read the same way as tags 10 and 18, setting bit
                            // 4.
                            codedInputStream.w(getClusterMetadataForwardingNamespacesFieldBuilder().c(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        }
                    }
                } catch (i8 e) {
                    // The parse exception is replaced by what its h() returns, and that is what
                    // the caller receives.
                    throw e.h();
                } finally {
                    // Runs even when parsing fails, so listeners are notified of fields read
                    // before the failure.
                    onChanged();
                }
                return this;
            } catch (Throwable thrown) {
                // Routes any exception, including checked IOException, out of a method that
                // declares none.
                throw sneakyThrow(thrown);
            }
        }

        public boolean hasForwardingNamespaces() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads through the nested builder's e() when it exists, since the plain field is null
         * after that object is created; otherwise applies the null-to-default rule.
         */
        public TypedUntyped getForwardingNamespaces() {
            ta singleFieldBuilder = this.forwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                return (TypedUntyped) singleFieldBuilder.e();
            }
            TypedUntyped typedUntyped = this.forwardingNamespaces_;
            return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
        }

        /**
         * Takes the nested builder path when one exists, else stores the value directly; in both
         * cases bit 1 is set and listeners notified.
         */
        public Builder setForwardingNamespaces(TypedUntyped typedUntyped) {
            ta singleFieldBuilder = this.forwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.i(typedUntyped);
            } else {
                // Throws NullPointerException for a null argument before the field or bit changes.
                typedUntyped.getClass();
                this.forwardingNamespaces_ = typedUntyped;
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * The given builder is built at call time and only the result is stored; a null builder
         * throws when build() is called on it.
         */
        public Builder setForwardingNamespaces(TypedUntyped.Builder builder) {
            ta singleFieldBuilder = this.forwardingNamespacesBuilder_;
            if (singleFieldBuilder == null) {
                this.forwardingNamespaces_ = builder.build();
            } else {
                singleFieldBuilder.i(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Replaces outright when nothing is stored yet or only the default instance is; otherwise
         * merges the argument into the existing value through getForwardingNamespacesBuilder.
         */
        public Builder mergeForwardingNamespaces(TypedUntyped typedUntyped) {
            ta singleFieldBuilder = this.forwardingNamespacesBuilder_;
            if (singleFieldBuilder == null) {
                // The three tests short-circuit in order: bit 1 clear, plain field null, or plain
                // field identical to the default instance.
                if ((this.bitField0_ & 1) == 0 || this.forwardingNamespaces_ == null || this.forwardingNamespaces_ == TypedUntyped.getDefaultInstance()) {
                    this.forwardingNamespaces_ = typedUntyped;
                } else {
                    getForwardingNamespacesBuilder().mergeFrom(typedUntyped);
                }
            } else {
                singleFieldBuilder.g(typedUntyped);
            }
            // The presence bit is set and listeners notified here only when the plain field holds
            // a value after the steps above.
            if (this.forwardingNamespaces_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 1 and both storage forms, so hasForwardingNamespaces() becomes false and the
         * getter returns the default instance.
         */
        public Builder clearForwardingNamespaces() {
            // -2 is ~1 in two's complement, so this clears bit 1 and keeps bits 2 and 4; for bits
            // 7 the result is 6.
            this.bitField0_ &= -2;
            this.forwardingNamespaces_ = null;
            ta singleFieldBuilder = this.forwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.a = null;
                this.forwardingNamespacesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before returning, so asking for the builder alone makes
         * hasForwardingNamespaces() true in the next build, even if nothing is written to it.
         */
        public TypedUntyped.Builder getForwardingNamespacesBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (TypedUntyped.Builder) getForwardingNamespacesFieldBuilder().c();
        }

        /**
         * Reads through the nested builder's f() when it exists, else the plain value or the
         * default, mirroring getForwardingNamespaces.
         */
        public TypedUntypedOrBuilder getForwardingNamespacesOrBuilder() {
            ta singleFieldBuilder = this.forwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                return (TypedUntypedOrBuilder) singleFieldBuilder.f();
            }
            TypedUntyped typedUntyped = this.forwardingNamespaces_;
            return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
        }

        /**
         * Created on first use from the current value, the parent for children and isClean(); the
         * plain field is then nulled so the value is held only in forwardingNamespacesBuilder_.
         */
        private ta getForwardingNamespacesFieldBuilder() {
            if (this.forwardingNamespacesBuilder_ == null) {
                this.forwardingNamespacesBuilder_ = new ta(getForwardingNamespaces(), getParentForChildren(), isClean());
                this.forwardingNamespaces_ = null;
            }
            return this.forwardingNamespacesBuilder_;
        }

        public boolean hasReceivingNamespaces() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Same lookup order as getForwardingNamespaces: nested builder first, then plain field,
         * then the default instance.
         */
        public TypedUntyped getReceivingNamespaces() {
            ta singleFieldBuilder = this.receivingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                return (TypedUntyped) singleFieldBuilder.e();
            }
            TypedUntyped typedUntyped = this.receivingNamespaces_;
            return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
        }

        /**
         * Sets bit 2; a null argument throws before anything changes when no nested builder
         * exists.
         */
        public Builder setReceivingNamespaces(TypedUntyped typedUntyped) {
            ta singleFieldBuilder = this.receivingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.i(typedUntyped);
            } else {
                typedUntyped.getClass();
                this.receivingNamespaces_ = typedUntyped;
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setReceivingNamespaces(TypedUntyped.Builder builder) {
            ta singleFieldBuilder = this.receivingNamespacesBuilder_;
            if (singleFieldBuilder == null) {
                this.receivingNamespaces_ = builder.build();
            } else {
                singleFieldBuilder.i(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeForwardingNamespaces, applied with bit 2 and the
         * receiving fields.
         */
        public Builder mergeReceivingNamespaces(TypedUntyped typedUntyped) {
            ta singleFieldBuilder = this.receivingNamespacesBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) == 0 || this.receivingNamespaces_ == null || this.receivingNamespaces_ == TypedUntyped.getDefaultInstance()) {
                    this.receivingNamespaces_ = typedUntyped;
                } else {
                    getReceivingNamespacesBuilder().mergeFrom(typedUntyped);
                }
            } else {
                singleFieldBuilder.g(typedUntyped);
            }
            if (this.receivingNamespaces_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * -3 is ~2, so only bit 2 is cleared; for bits 7 the result is 5.
         */
        public Builder clearReceivingNamespaces() {
            this.bitField0_ &= -3;
            this.receivingNamespaces_ = null;
            ta singleFieldBuilder = this.receivingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.a = null;
                this.receivingNamespacesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 2 before handing out the nested builder, so the field becomes present even if
         * the caller writes nothing.
         */
        public TypedUntyped.Builder getReceivingNamespacesBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return (TypedUntyped.Builder) getReceivingNamespacesFieldBuilder().c();
        }

        public TypedUntypedOrBuilder getReceivingNamespacesOrBuilder() {
            ta singleFieldBuilder = this.receivingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                return (TypedUntypedOrBuilder) singleFieldBuilder.f();
            }
            TypedUntyped typedUntyped = this.receivingNamespaces_;
            return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
        }

        /**
         * Lazy creation as for the forwarding field; the plain receiving field is nulled once the
         * nested builder exists.
         */
        private ta getReceivingNamespacesFieldBuilder() {
            if (this.receivingNamespacesBuilder_ == null) {
                this.receivingNamespacesBuilder_ = new ta(getReceivingNamespaces(), getParentForChildren(), isClean());
                this.receivingNamespaces_ = null;
            }
            return this.receivingNamespacesBuilder_;
        }

        public boolean hasClusterMetadataForwardingNamespaces() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Nested builder first, then plain field, then the default instance.
         */
        public TypedUntyped getClusterMetadataForwardingNamespaces() {
            ta singleFieldBuilder = this.clusterMetadataForwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                return (TypedUntyped) singleFieldBuilder.e();
            }
            TypedUntyped typedUntyped = this.clusterMetadataForwardingNamespaces_;
            return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
        }

        /**
         * Sets bit 4; a null argument throws before anything changes when no nested builder
         * exists.
         */
        public Builder setClusterMetadataForwardingNamespaces(TypedUntyped typedUntyped) {
            ta singleFieldBuilder = this.clusterMetadataForwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.i(typedUntyped);
            } else {
                typedUntyped.getClass();
                this.clusterMetadataForwardingNamespaces_ = typedUntyped;
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setClusterMetadataForwardingNamespaces(TypedUntyped.Builder builder) {
            ta singleFieldBuilder = this.clusterMetadataForwardingNamespacesBuilder_;
            if (singleFieldBuilder == null) {
                this.clusterMetadataForwardingNamespaces_ = builder.build();
            } else {
                singleFieldBuilder.i(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Replace-or-merge with bit 4: an unset, null or default current value is replaced,
         * anything else is merged into.
         */
        public Builder mergeClusterMetadataForwardingNamespaces(TypedUntyped typedUntyped) {
            ta singleFieldBuilder = this.clusterMetadataForwardingNamespacesBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 4) == 0 || this.clusterMetadataForwardingNamespaces_ == null || this.clusterMetadataForwardingNamespaces_ == TypedUntyped.getDefaultInstance()) {
                    this.clusterMetadataForwardingNamespaces_ = typedUntyped;
                } else {
                    getClusterMetadataForwardingNamespacesBuilder().mergeFrom(typedUntyped);
                }
            } else {
                singleFieldBuilder.g(typedUntyped);
            }
            if (this.clusterMetadataForwardingNamespaces_ != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        /**
         * -5 is ~4, so only bit 4 is cleared; for bits 7 the result is 3.
         */
        public Builder clearClusterMetadataForwardingNamespaces() {
            this.bitField0_ &= -5;
            this.clusterMetadataForwardingNamespaces_ = null;
            ta singleFieldBuilder = this.clusterMetadataForwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.a = null;
                this.clusterMetadataForwardingNamespacesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks field 3 present before returning its nested builder.
         */
        public TypedUntyped.Builder getClusterMetadataForwardingNamespacesBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return (TypedUntyped.Builder) getClusterMetadataForwardingNamespacesFieldBuilder().c();
        }

        public TypedUntypedOrBuilder getClusterMetadataForwardingNamespacesOrBuilder() {
            ta singleFieldBuilder = this.clusterMetadataForwardingNamespacesBuilder_;
            if (singleFieldBuilder != null) {
                return (TypedUntypedOrBuilder) singleFieldBuilder.f();
            }
            TypedUntyped typedUntyped = this.clusterMetadataForwardingNamespaces_;
            return typedUntyped == null ? TypedUntyped.getDefaultInstance() : typedUntyped;
        }

        /**
         * Last of the three lazy creators; after it runs, the plain cluster field stays null until
         * clear or clearClusterMetadataForwardingNamespaces drops the nested builder.
         */
        private ta getClusterMetadataForwardingNamespacesFieldBuilder() {
            if (this.clusterMetadataForwardingNamespacesBuilder_ == null) {
                this.clusterMetadataForwardingNamespacesBuilder_ = new ta(getClusterMetadataForwardingNamespaces(), getParentForChildren(), isClean());
                this.clusterMetadataForwardingNamespaces_ = null;
            }
            return this.clusterMetadataForwardingNamespacesBuilder_;
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Passes the parent to the Builder so it can report changes to it.
     */
    @Override
    public Builder newBuilderForType(k7 builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Returns a fresh empty instance with every field unset.
     */
    @Override
    public Object newInstance(m7 unusedPrivateParameter) {
        return new MetadataOptions();
    }

    @Override
    public x9 getParserForType() {
        return PARSER;
    }

    @Override
    public MetadataOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Message with two repeated string fields, untyped as field 1 and typed as field 2. Unlike the
     * outer message it has no presence bits: an empty list and an unset list are the same state.
     */
    public static final class TypedUntyped extends j7 implements TypedUntypedOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int TYPED_FIELD_NUMBER = 2;
        public static final int UNTYPED_FIELD_NUMBER = 1;
        /**
         * Both lists start as the shared s8.c instance until a build hands over a builder's list.
         */
        private s8 untyped_ = s8.c;
        private s8 typed_ = s8.c;
        private byte memoizedIsInitialized = (byte) -1;
        private static final TypedUntyped DEFAULT_INSTANCE = new TypedUntyped();
        private static final x9 PARSER = new TypedUntypedParser();

        public static x9 parser() {
            return PARSER;
        }

        private TypedUntyped(j7.a builder) {
            super(builder);
        }

        public static TypedUntyped getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private TypedUntyped() {
        }

        public static final g4 getDescriptor() {
            return ExtProcProtoDescriptors.TypedUntypedDescriptor;
        }

        @Override
        public l7 internalGetFieldAccessorTable() {
            l7 fieldAccessorTable = ExtProcProtoDescriptors.TypedUntypedAccessors;
            fieldAccessorTable.d(TypedUntyped.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Returns the stored list object itself rather than a new list.
         */
        public ga getUntypedList() {
            return this.untyped_;
        }

        public int getUntypedCount() {
            return this.untyped_.b.size();
        }

        /**
         * Index i addresses the list in the order elements were added or parsed.
         */
        public String getUntyped(int i) {
            return this.untyped_.get(i);
        }

        /**
         * Same element as getUntyped(i), returned in byte form.
         */
        public com.google.protobuf.x getUntypedBytes(int i) {
            return this.untyped_.g(i);
        }

        public ga getTypedList() {
            return this.typed_;
        }

        public int getTypedCount() {
            return this.typed_.b.size();
        }

        public String getTyped(int i) {
            return this.typed_.get(i);
        }

        public com.google.protobuf.x getTypedBytes(int i) {
            return this.typed_.g(i);
        }

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * All untyped elements are written as field 1, then all typed elements as field 2, then
         * unknown fields; an empty list writes nothing.
         */
        @Override
        public void writeTo(f0 codedOutputStream) throws IOException {
            // the helper writes the element at the index and returns the next index
            for (int i = 0; i < this.untyped_.b.size(); i = com.google.api.o.g(this.untyped_.b, i, codedOutputStream, 1, i, 1)) {
            }
            for (int i = 0; i < this.typed_.b.size(); i = com.google.api.o.g(this.typed_.b, i, codedOutputStream, 2, i, 1)) {
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Returns the cached size unless it is still -1; otherwise sums both lists and the unknown
         * fields and caches the total.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int untypedDataSize = 0;
            for (int index = 0; index < this.untyped_.b.size(); index++) {
                untypedDataSize = com.google.api.o.d(index, untypedDataSize, this.untyped_.b);
            }
            // Adds one byte per element on top of the accumulated total, since tags 10 and 18 each
            // fit in a single varint byte; three untyped strings add 3 here.
            int size = getUntypedList().size() + untypedDataSize;
            int typedDataSize = 0;
            for (int index = 0; index < this.typed_.b.size(); index++) {
                typedDataSize = com.google.api.o.d(index, typedDataSize, this.typed_.b);
            }
            // Typed elements add one tag byte each in the same way, on top of the untyped total.
            size = getTypedList().size() + (size + typedDataSize);
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Compares the untyped lists, then the typed lists, then the unknown fields; objects of
         * other types fall through to super.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TypedUntyped)) {
                return super.equals(obj);
            }
            TypedUntyped typedUntyped = (TypedUntyped) obj;
            if (!getUntypedList().equals(typedUntyped.getUntypedList())) {
                return false;
            }
            if (!getTypedList().equals(typedUntyped.getTypedList())) {
                return false;
            }
            return getUnknownFields().equals(typedUntyped.getUnknownFields());
        }

        /**
         * A cached 0 counts as not yet computed. Only non-empty lists contribute, each through
         * HashCombiner with its field number, and unknown fields are mixed in last with a
         * multiplier of 29.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getUntypedCount() > 0) {
                hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getUntypedList().hashCode();
            }
            if (getTypedCount() > 0) {
                hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getTypedList().hashCode();
            }
            int hashCode2 = (29 * hashCode) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * Same overload set as the outer message: the versions without a registry pass
         * com.google.protobuf.f.a_3, and the stream versions go through the d7 helpers.
         */
        public static TypedUntyped parseFrom(ByteBuffer byteBuffer) {
            return (TypedUntyped) ((com.google.protobuf.f) PARSER).e(byteBuffer, com.google.protobuf.f.a_3);
        }

        public static TypedUntyped parseFrom(ByteBuffer byteBuffer, s5 extensionRegistryLite) {
            return (TypedUntyped) ((com.google.protobuf.f) PARSER).e(byteBuffer, extensionRegistryLite);
        }

        public static TypedUntyped parseFrom(com.google.protobuf.x byteString) {
            return (TypedUntyped) ((com.google.protobuf.f) PARSER).d(byteString, com.google.protobuf.f.a_3);
        }

        public static TypedUntyped parseFrom(com.google.protobuf.x byteString, s5 extensionRegistryLite) {
            return (TypedUntyped) ((com.google.protobuf.f) PARSER).d(byteString, extensionRegistryLite);
        }

        public static TypedUntyped parseFrom(byte[] bArr) {
            return (TypedUntyped) ((com.google.protobuf.f) PARSER).f(bArr, com.google.protobuf.f.a_3);
        }

        public static TypedUntyped parseFrom(byte[] bArr, s5 extensionRegistryLite) {
            return (TypedUntyped) ((com.google.protobuf.f) PARSER).f(bArr, extensionRegistryLite);
        }

        public static TypedUntyped parseFrom(InputStream inputStream) throws IOException {
            return (TypedUntyped) d7.parseWithIOException(PARSER, inputStream);
        }

        public static TypedUntyped parseFrom(InputStream inputStream, s5 extensionRegistryLite) throws IOException {
            return (TypedUntyped) d7.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix before the message bytes, so consecutive messages can share
         * a stream.
         */
        public static TypedUntyped parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (TypedUntyped) d7.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TypedUntyped parseDelimitedFrom(InputStream inputStream, s5 extensionRegistryLite) throws IOException {
            return (TypedUntyped) d7.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TypedUntyped parseFrom(c0 codedInputStream) throws IOException {
            return (TypedUntyped) d7.parseWithIOException(PARSER, codedInputStream);
        }

        public static TypedUntyped parseFrom(c0 codedInputStream, s5 extensionRegistryLite) throws IOException {
            return (TypedUntyped) d7.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merge semantics: a non-empty list of the argument is taken over or appended in the new
         * builder.
         */
        public static Builder newBuilder(TypedUntyped typedUntyped) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(typedUntyped);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh Builder with no merge; any other instance is
            // merged in.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(k7 builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Object newInstance(m7 unusedPrivateParameter) {
            return new TypedUntyped();
        }

        @Override
        public x9 getParserForType() {
            return PARSER;
        }

        @Override
        public TypedUntyped getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of TypedUntyped. Bit 1 marks that the untyped list was touched and
         * bit 2 the typed list; only lists with their bit set are handed to the message at build
         * time.
         */
        public static final class Builder extends j7.a implements TypedUntypedOrBuilder {
            private int bitField0_;
            private s8 untyped_ = s8.c;
            private s8 typed_ = s8.c;

            public static final g4 getDescriptor() {
                return ExtProcProtoDescriptors.TypedUntypedDescriptor;
            }

            @Override
            public l7 internalGetFieldAccessorTable() {
                l7 fieldAccessorTable = ExtProcProtoDescriptors.TypedUntypedAccessors;
                fieldAccessorTable.d(TypedUntyped.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
            }

            private Builder(k7 builderParent) {
                super(builderParent);
            }

            /**
             * Points both lists back at the shared s8.c and clears both bits, so the next build
             * leaves the message with its initial lists.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.untyped_ = s8.c;
                this.typed_ = s8.c;
                return this;
            }

            @Override
            public g4 getDescriptorForType() {
                return ExtProcProtoDescriptors.TypedUntypedDescriptor;
            }

            @Override
            public TypedUntyped getDefaultInstanceForType() {
                return TypedUntyped.getDefaultInstance();
            }

            /**
             * Returns the buildPartial result after the isInitialized check, which has no required
             * fields to test.
             */
            @Override
            public TypedUntyped build() {
                TypedUntyped buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.a.newUninitializedMessageException(buildPartial);
            }

            /**
             * With no bits set, buildPartial0 is skipped and the message keeps its initial s8.c
             * lists.
             */
            @Override
            public TypedUntyped buildPartial() {
                TypedUntyped typedUntyped = new TypedUntyped(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(typedUntyped);
                }
                onBuilt();
                return typedUntyped;
            }

            /**
             * For each list with its bit set, c() is called on the list and the same object is
             * handed to the message, so message and builder hold one list object afterwards; the
             * builder's bits are not cleared.
             */
            private void buildPartial0(TypedUntyped typedUntyped) {
                int i = this.bitField0_;
                if ((i & 1) != 0) {
                    this.untyped_.c();
                    typedUntyped.untyped_ = this.untyped_;
                }
                if ((i & 2) != 0) {
                    this.typed_.c();
                    typedUntyped.typed_ = this.typed_;
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(p4 fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(p4 fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(u4 oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(p4 fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(p4 fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(bc unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(bc unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            /**
             * Another TypedUntyped takes the typed merge below; any other message goes to the
             * superclass's generic merge.
             */
            @Override
            public Builder mergeFrom(m9 message) {
                if (message instanceof TypedUntyped) {
                    return mergeFrom((TypedUntyped) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * An empty list in the argument is skipped, so it never clears or changes this
             * builder's list, and its bit is left alone.
             */
            public Builder mergeFrom(TypedUntyped typedUntyped) {
                if (typedUntyped == TypedUntyped.getDefaultInstance()) {
                    return this;
                }
                if (!typedUntyped.untyped_.isEmpty()) {
                    if (this.untyped_.isEmpty()) {
                        // When this builder's list is empty, the argument's list object itself is
                        // stored and bit 1 set, without adding element by element; later writes
                        // first pass through ensureUntypedIsMutable.
                        this.untyped_ = typedUntyped.untyped_;
                        this.bitField0_ |= 1;
                    } else {
                        // When both lists have elements, the argument's elements are added after
                        // the mutability step, which also sets bit 1.
                        ensureUntypedIsMutable();
                        this.untyped_.addAll(typedUntyped.untyped_);
                    }
                    onChanged();
                }
                if (!typedUntyped.typed_.isEmpty()) {
                    if (this.typed_.isEmpty()) {
                        this.typed_ = typedUntyped.typed_;
                        this.bitField0_ |= 2;
                    } else {
                        ensureTypedIsMutable();
                        this.typed_.addAll(typedUntyped.typed_);
                    }
                    onChanged();
                }
                // Unknown fields are merged and listeners notified even when both lists in the
                // argument were empty.
                mergeUnknownFields(typedUntyped.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each tag 10 adds one string to untyped and each tag 18 one to typed, so repeated
             * occurrences accumulate in read order. Failures are rethrown unchecked through
             * sneakyThrow after onChanged runs.
             */
            @Override
            public Builder mergeFrom(c0 codedInputStream, s5 extensionRegistryLite) {
                try {
                    // A null registry throws NullPointerException before any input is read.
                    extensionRegistryLite.getClass();
                    try {
                        // lets the parse exception be caught below
                        if (false) {
                            throw (i8) null;
                        }
                        while (true) {
                            int readTag = codedInputStream.G();
                            if (readTag == 0) {
                                break;
                            } else if (readTag == 10) {
                                // The string is read before the mutability step, so a read failure
                                // leaves the list object unchanged.
                                String value = codedInputStream.F();
                                ensureUntypedIsMutable();
                                this.untyped_.e(value);
                            } else if (readTag == 18) {
                                String value = codedInputStream.F();
                                ensureTypedIsMutable();
                                this.typed_.e(value);
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                        }
                    } catch (i8 e) {
                        // The caught exception is replaced by the result of its h().
                        throw e.h();
                    } finally {
                        onChanged();
                    }
                    return this;
                } catch (Throwable thrown) {
                    // Lets checked exceptions leave a method that declares none.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Every mutator calls this before writing. When the current list's a flag is false, a
             * new s8 built from it is stored first; either way bit 1 is set.
             */
            private void ensureUntypedIsMutable() {
                if (!this.untyped_.a) {
                    this.untyped_ = new s8(this.untyped_);
                }
                this.bitField0_ |= 1;
            }

            /**
             * Calls c() on the list and returns the same object, the one buildPartial0 hands to
             * the message.
             */
            public ga getUntypedList() {
                this.untyped_.c();
                return this.untyped_;
            }

            public int getUntypedCount() {
                return this.untyped_.b.size();
            }

            public String getUntyped(int i) {
                return this.untyped_.get(i);
            }

            public com.google.protobuf.x getUntypedBytes(int i) {
                return this.untyped_.g(i);
            }

            /**
             * The null check comes first, so a null value leaves list and bit unchanged.
             */
            public Builder setUntyped(int i, String value) {
                value.getClass();
                ensureUntypedIsMutable();
                this.untyped_.i(i, value);
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Null values are rejected before the list is touched; otherwise one element is added
             * and bit 1 set.
             */
            public Builder addUntyped(String value) {
                value.getClass();
                ensureUntypedIsMutable();
                this.untyped_.e(value);
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * values goes through com.google.protobuf.d.addAll after the mutability step; bit 1 is
             * set and listeners notified even when values is empty.
             */
            public Builder addAllUntyped(Iterable<String> values) {
                ensureUntypedIsMutable();
                com.google.protobuf.d.addAll(values, this.untyped_);
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Back to the shared s8.c; -2 clears only bit 1, so the next build leaves the
             * message's untyped list as initialized.
             */
            public Builder clearUntyped() {
                this.untyped_ = s8.c;
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            /**
             * Null input and bytes that are not valid UTF-8 are both rejected before the list
             * changes.
             */
            public Builder addUntypedBytes(com.google.protobuf.x byteString) {
                byteString.getClass();
                com.google.protobuf.e.checkByteStringIsUtf8(byteString);
                ensureUntypedIsMutable();
                this.untyped_.d(byteString);
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Same rule as ensureUntypedIsMutable for the typed list, setting bit 2.
             */
            private void ensureTypedIsMutable() {
                if (!this.typed_.a) {
                    this.typed_ = new s8(this.typed_);
                }
                this.bitField0_ |= 2;
            }

            /**
             * Calls c() and returns the same typed list object the builder keeps.
             */
            public ga getTypedList() {
                this.typed_.c();
                return this.typed_;
            }

            public int getTypedCount() {
                return this.typed_.b.size();
            }

            public String getTyped(int i) {
                return this.typed_.get(i);
            }

            public com.google.protobuf.x getTypedBytes(int i) {
                return this.typed_.g(i);
            }

            /**
             * Null check first; then the element at index i is replaced and bit 2 set.
             */
            public Builder setTyped(int i, String value) {
                value.getClass();
                ensureTypedIsMutable();
                this.typed_.i(i, value);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Rejects null, then adds one typed element and sets bit 2.
             */
            public Builder addTyped(String value) {
                value.getClass();
                ensureTypedIsMutable();
                this.typed_.e(value);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Bit 2 is set and listeners notified even for an empty values.
             */
            public Builder addAllTyped(Iterable<String> values) {
                ensureTypedIsMutable();
                com.google.protobuf.d.addAll(values, this.typed_);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * -3 clears only bit 2, so the untyped list and its bit stay as they were.
             */
            public Builder clearTyped() {
                this.typed_ = s8.c;
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            /**
             * The UTF-8 check runs before the mutability step, so invalid bytes leave the typed
             * list untouched.
             */
            public Builder addTypedBytes(com.google.protobuf.x byteString) {
                byteString.getClass();
                com.google.protobuf.e.checkByteStringIsUtf8(byteString);
                ensureTypedIsMutable();
                this.typed_.d(byteString);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            // rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
