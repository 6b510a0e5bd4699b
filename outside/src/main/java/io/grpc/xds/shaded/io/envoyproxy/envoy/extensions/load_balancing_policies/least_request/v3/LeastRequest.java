/*
 * Holds a least-request load-balancing configuration as an immutable protocol buffers message,
 * with a mutable nested Builder and a nested SelectionMethod enum. Values enter in one of two
 * ways. The static parse methods hand input to PARSER, or a Builder is filled through its setters
 * or through mergeFrom_2, which reads wire tags field by field. Builder.buildPartial then copies
 * each set field, and its presence bit, into a new LeastRequest. Five message-typed fields track
 * presence in bitField0_ bits 0x01 to 0x10. selectionMethod_ is a plain int whose value 0
 * (N_CHOICES) is treated as absent when writing, sizing and merging. getSerializedSize and
 * hashCode cache their results, which stays valid because the message's fields are assigned only
 * while Builder constructs it.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3;

import com.google.api.gax.grpc.w;
import com.google.protobuf.b7;
import com.google.protobuf.bc;
import com.google.protobuf.c0;
import com.google.protobuf.g4;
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
import com.google.protobuf.rb;
import com.google.protobuf.s5;
import com.google.protobuf.sb;
import com.google.protobuf.u4;
import com.google.protobuf.x9;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.a8;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.z7;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.f;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.t;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.u;

import unnamed.ErrorLog;
import unnamed.HashCombiner;

public final class LeastRequest extends com.google.protobuf.j7 implements com.google.protobuf.r9 {

    /**
     * Field numbers 1 to 6 are the numbers the wire tags in Builder.mergeFrom_2 are built from.
     * For example, field 2 with the length-delimited wire type 2 gives tag (2 << 3) | 2 = 18.
     */
    public static final int ACTIVE_REQUEST_BIAS_FIELD_NUMBER = 2;

    /**
     * Null when unset; getActiveRequestBias then substitutes z7.getDefaultInstance(), so readers
     * never see null and must use hasActiveRequestBias to tell unset from set-to-default.
     */
    private z7 activeRequestBias_;

    public static final int CHOICE_COUNT_FIELD_NUMBER = 1;

    /**
     * Null when unset; presence is tracked by bit 0x01 of bitField0_, not by this reference.
     */
    private rb choiceCount_;

    public static final int ENABLE_FULL_SCAN_FIELD_NUMBER = 5;

    /**
     * Presence is tracked by bit 0x10 of bitField0_; it is written as field 5 independently of the
     * selection method in field 6.
     */
    private com.google.protobuf.n enableFullScan_;

    public static final int LOCALITY_LB_CONFIG_FIELD_NUMBER = 4;

    private f localityLbConfig_;

    public static final int SELECTION_METHOD_FIELD_NUMBER = 6;

    public static final int SLOW_START_CONFIG_FIELD_NUMBER = 3;

    /**
     * Presence is tracked by bit 0x04 of bitField0_; localityLbConfig_ above uses bit 0x08.
     */
    private t slowStartConfig_;

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance. newBuilder starts from it, and toBuilder and Builder.mergeFrom
     * compare against it by reference to skip copying.
     */
    private static final LeastRequest DEFAULT_INSTANCE = new LeastRequest();

    /**
     * Every static parseFrom and parseDelimitedFrom overload, as well as parser() and
     * getParserForType(), goes through this one object.
     */
    private static final x9 PARSER = new io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3.a();

    /**
     * Presence bits for the message-typed fields: 0x01 choiceCount_, 0x02 activeRequestBias_, 0x04
     * slowStartConfig_, 0x08 localityLbConfig_, 0x10 enableFullScan_. No bit is kept here for
     * selectionMethod_; Builder.buildPartial0 copies its value without setting one.
     */
    private int bitField0_;

    /**
     * Raw enum number, kept as an int so that a number with no SelectionMethod constant survives a
     * parse and is written back unchanged; 0 is N_CHOICES.
     */
    private int selectionMethod_ = 0;

    /**
     * -1 means not yet computed and 1 means initialized; isInitialized only ever stores 1 here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial; the fields themselves are filled in afterwards by
     * Builder.buildPartial0.
     */
    private LeastRequest(com.google.protobuf.j7.a builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; every message field stays null with its presence
     * bit clear.
     */
    private LeastRequest() {
        selectionMethod_ = 0;
    }

    public static LeastRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.g4 getDescriptor() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3.d.a_3;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a fresh builder, so only prototype's set message fields, a non-zero
     * selectionMethod_ and its unknown fields are carried over.
     */
    public static Builder newBuilder(LeastRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one message that is preceded by its length, through PARSER; the overload without a
     * registry just omits that argument.
     */
    public static LeastRequest parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return (LeastRequest) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static LeastRequest parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.s5 extensionRegistry) throws java.io.IOException {
        return (LeastRequest) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Overloads without a registry pass com.google.protobuf.f.a_3 in its place; the ByteBuffer, x
     * and byte-array forms each go through their own PARSER method.
     */
    public static LeastRequest parseFrom(java.nio.ByteBuffer byteBuffer) {
        return (LeastRequest) ((com.google.protobuf.f) PARSER).e(byteBuffer, com.google.protobuf.f.a_3);
    }

    public static LeastRequest parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.s5 extensionRegistry) {
        return (LeastRequest) ((com.google.protobuf.f) PARSER).e(byteBuffer, extensionRegistry);
    }

    public static LeastRequest parseFrom(com.google.protobuf.x data) {
        return (LeastRequest) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
    }

    public static LeastRequest parseFrom(com.google.protobuf.x data, com.google.protobuf.s5 extensionRegistry) {
        return (LeastRequest) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }

    public static LeastRequest parseFrom(byte[] data) {
        return (LeastRequest) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
    }

    public static LeastRequest parseFrom(byte[] data, com.google.protobuf.s5 extensionRegistry) {
        return (LeastRequest) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }

    public static LeastRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (LeastRequest) com.google.protobuf.d7.parseWithIOException(PARSER, input);
    }

    public static LeastRequest parseFrom(java.io.InputStream input, com.google.protobuf.s5 extensionRegistry) throws java.io.IOException {
        return (LeastRequest) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LeastRequest parseFrom(com.google.protobuf.c0 input) throws java.io.IOException {
        return (LeastRequest) com.google.protobuf.d7.parseWithIOException(PARSER, input);
    }

    public static LeastRequest parseFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) throws java.io.IOException {
        return (LeastRequest) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static x9 parser() {
        return PARSER;
    }

    /**
     * Compares presence first and value second for each message field, so an unset field and a
     * field set to its default instance are unequal even though both getters return the same
     * default. selectionMethod_ is compared as a raw int: two unknown numbers such as 7 and 8
     * differ although both read as UNRECOGNIZED. Unknown fields are compared last. Objects that
     * are not LeastRequest are handed to super.equals.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeastRequest)) {
            return super.equals(obj);
        }
        LeastRequest other = (LeastRequest) obj;
        if (hasChoiceCount() != other.hasChoiceCount()) {
            return false;
        }
        if (hasChoiceCount()) {
            if (!getChoiceCount().equals(other.getChoiceCount())) {
                return false;
            }
        }
        if (hasActiveRequestBias() != other.hasActiveRequestBias()) {
            return false;
        }
        if (hasActiveRequestBias()) {
            if (!getActiveRequestBias().equals(other.getActiveRequestBias())) {
                return false;
            }
        }
        if (hasSlowStartConfig() != other.hasSlowStartConfig()) {
            return false;
        }
        if (hasSlowStartConfig()) {
            if (!getSlowStartConfig().equals(other.getSlowStartConfig())) {
                return false;
            }
        }
        if (hasLocalityLbConfig() != other.hasLocalityLbConfig()) {
            return false;
        }
        if (hasLocalityLbConfig()) {
            if (!getLocalityLbConfig().equals(other.getLocalityLbConfig())) {
                return false;
            }
        }
        if (hasEnableFullScan() != other.hasEnableFullScan()) {
            return false;
        }
        if (hasEnableFullScan()) {
            if (!getEnableFullScan().equals(other.getEnableFullScan())) {
                return false;
            }
        }
        if (selectionMethod_ != other.selectionMethod_) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Never returns null: an unset field reads as z7's default instance.
     */
    public z7 getActiveRequestBias() {
        return activeRequestBias_ == null ? z7.getDefaultInstance() : activeRequestBias_;
    }

    /**
     * Returns the same object as getActiveRequestBias, typed as a8.
     */
    public a8 getActiveRequestBiasOrBuilder() {
        return activeRequestBias_ == null ? z7.getDefaultInstance() : activeRequestBias_;
    }

    /**
     * Never returns null; hasChoiceCount is the only way to tell an unset count from one set to
     * the default instance.
     */
    public rb getChoiceCount() {
        return choiceCount_ == null ? rb.getDefaultInstance() : choiceCount_;
    }

    public sb getChoiceCountOrBuilder() {
        return choiceCount_ == null ? rb.getDefaultInstance() : choiceCount_;
    }

    /**
     * Both this and getDefaultInstanceForType_2 return the shared DEFAULT_INSTANCE; this form only
     * widens the return type.
     */
    @Override
    public o9 getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }

    @Override
    public LeastRequest getDefaultInstanceForType_2() {
        return LeastRequest.getDefaultInstance();
    }

    /**
     * Deprecated, yet still sized, written, hashed and compared like the other message fields
     * under bit 0x10.
     */
    @Deprecated
    public com.google.protobuf.n getEnableFullScan() {
        return enableFullScan_ == null ? com.google.protobuf.n.getDefaultInstance() : enableFullScan_;
    }

    @Deprecated
    public com.google.protobuf.o getEnableFullScanOrBuilder() {
        return enableFullScan_ == null ? com.google.protobuf.n.getDefaultInstance() : enableFullScan_;
    }

    /**
     * Each extension overload casts its argument to n5 and calls the n5 form, so an argument of
     * any other runtime type fails with ClassCastException.
     */
    @Override
    public Object getExtension(m5 extension) {
        return getExtension((n5) extension);
    }

    @Override
    public Object getExtension(b7 extension) {
        return getExtension((n5) extension);
    }

    @Override
    public Object getExtension(m5 extension, int index) {
        return getExtension((n5) extension, index);
    }

    @Override
    public Object getExtension(b7 extension, int index) {
        return getExtension((n5) extension, index);
    }

    @Override
    public int getExtensionCount(m5 extension) {
        return getExtensionCount((n5) extension);
    }

    @Override
    public int getExtensionCount(b7 extension) {
        return getExtensionCount((n5) extension);
    }

    @Override
    public boolean hasExtension(m5 extension) {
        return hasExtension((n5) extension);
    }

    @Override
    public boolean hasExtension(b7 extension) {
        return hasExtension((n5) extension);
    }

    public f getLocalityLbConfig() {
        return localityLbConfig_ == null ? f.getDefaultInstance() : localityLbConfig_;
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.o getLocalityLbConfigOrBuilder() {
        return localityLbConfig_ == null ? f.getDefaultInstance() : localityLbConfig_;
    }

    @Override
    public x9 getParserForType() {
        return PARSER;
    }

    /**
     * Maps the stored number back to a constant. A number with no constant, such as 7 read from
     * the wire, yields UNRECOGNIZED, while getSelectionMethodValue still returns 7.
     */
    public SelectionMethod getSelectionMethod() {
        SelectionMethod result = SelectionMethod.forNumber(selectionMethod_);
        return result == null ? SelectionMethod.UNRECOGNIZED : result;
    }

    public int getSelectionMethodValue() {
        return selectionMethod_;
    }

    /**
     * Returns the cached size when memoizedSize is not -1; otherwise sums the parts that writeTo
     * emits and caches the total.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        // Only fields whose presence bit is set contribute. These tests and field numbers must
        // match writeTo exactly, or the reported size will differ from the number of bytes
        // written.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.f0.l(1, getChoiceCount());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.f0.l(2, getActiveRequestBias());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.f0.l(3, getSlowStartConfig());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.f0.l(4, getLocalityLbConfig());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.f0.l(5, getEnableFullScan());
        }
        // selectionMethod_ contributes only when it differs from N_CHOICES' number 0, the same
        // test writeTo uses; FULL_SCAN or an unknown number is counted.
        if (selectionMethod_ != SelectionMethod.N_CHOICES.getNumber()) {
            size += com.google.protobuf.f0.f(6, selectionMethod_);
        }
        // Unknown fields kept from parsing are always counted, and are written last by writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public t getSlowStartConfig() {
        return slowStartConfig_ == null ? t.getDefaultInstance() : slowStartConfig_;
    }

    public u getSlowStartConfigOrBuilder() {
        return slowStartConfig_ == null ? t.getDefaultInstance() : slowStartConfig_;
    }

    public boolean hasActiveRequestBias() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public boolean hasChoiceCount() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Deprecated
    public boolean hasEnableFullScan() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public boolean hasLocalityLbConfig() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public boolean hasSlowStartConfig() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that happens to come out as 0
     * is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeds with the descriptor's hash. Each present message field is then folded in through
        // HashCombiner.combine together with its field number 1 to 5. A field affects the hash
        // only when its presence bit is set, matching how equals treats presence.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasChoiceCount()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getChoiceCount().hashCode();
        }
        if (hasActiveRequestBias()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getActiveRequestBias().hashCode();
        }
        if (hasSlowStartConfig()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getSlowStartConfig().hashCode();
        }
        if (hasLocalityLbConfig()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getLocalityLbConfig().hashCode();
        }
        if (hasEnableFullScan()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + getEnableFullScan().hashCode();
        }
        // Unlike the message fields, selectionMethod_ is folded in unconditionally, even at 0,
        // with field number 6.
        hash = HashCombiner.combine(hash, 37, 6, 53) + selectionMethod_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Both this and Builder's version pass the same pair of classes to the shared table from class
     * d before returning it.
     */
    @Override
    public l7 internalGetFieldAccessorTable() {
        l7 table = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3.d.b;
        table.d(LeastRequest.class, Builder.class);
        return table;
    }

    /**
     * This message has no required fields to check, so the first call stores 1 and every call
     * returns true. The shown code never stores 0, so the false branch is not reached from here.
     */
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
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builders made here receive the k7 parent through the Builder(k7) constructor, which also
     * forces field-builder creation when configured.
     */
    @Override
    public Builder newBuilderForType(k7 parent) {
        return new Builder(parent);
    }

    /**
     * Returns a fresh empty message; the m7 argument is not used.
     */
    @Override
    public java.lang.Object newInstance(m7 unused) {
        return new LeastRequest();
    }

    /**
     * DEFAULT_INSTANCE has nothing to copy, so it gets an empty Builder. Any other instance is
     * merged into a new Builder through mergeFrom(LeastRequest), which carries over set fields and
     * unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending number order 1 to 6 under the same presence tests as
     * getSerializedSize, then appends unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.f0 output) throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.O(1, getChoiceCount());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.O(2, getActiveRequestBias());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.O(3, getSlowStartConfig());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.O(4, getLocalityLbConfig());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.O(5, getEnableFullScan());
        }
        // N_CHOICES, number 0, is never written; an unknown number such as 7 is written as is, so
        // a parse and re-write keeps it.
        if (selectionMethod_ != SelectionMethod.N_CHOICES.getNumber()) {
            output.L(6, selectionMethod_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Numbers of the selection method field: N_CHOICES is 0 and FULL_SCAN is 1. UNRECOGNIZED (-1)
     * stands for any other number read from the wire and has no number of its own.
     */
    public enum SelectionMethod implements com.google.protobuf.fa {

        N_CHOICES(0), FULL_SCAN(1), UNRECOGNIZED(-1),;

        public static final int N_CHOICES_VALUE = 0;

        public static final int FULL_SCAN_VALUE = 1;

        /**
         * Returns null, not UNRECOGNIZED, for numbers other than 0 and 1; getSelectionMethod in
         * both classes turns that null into UNRECOGNIZED.
         */
        public static SelectionMethod forNumber(int value) {
            switch(value) {
                case 0:
                    return N_CHOICES;
                case 1:
                    return FULL_SCAN;
                default:
                    return null;
            }
        }

        /**
         * Element 0 of the list from the message descriptor's m() is taken as this enum's
         * descriptor, and the other lookups here compare against or index into it.
         */
        public static final com.google.protobuf.j4 getDescriptor() {
            return (com.google.protobuf.j4) LeastRequest.getDescriptor().m().get(0);
        }

        public static com.google.protobuf.v7 internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Same as forNumber, including null for numbers without a constant.
         */
        @Deprecated
        public static SelectionMethod valueOf(int value) {
            return forNumber(value);
        }

        /**
         * A descriptor whose f is not this enum's descriptor leads to a call to w.o and a null
         * result. A b of -1 yields UNRECOGNIZED. Any other b indexes VALUES directly, so it must
         * be an ordinal from 0 to 2, or the array access throws ArrayIndexOutOfBoundsException.
         */
        public static SelectionMethod valueOf(com.google.protobuf.l4 desc) {
            if (desc.f != getDescriptor()) {
                w.o("EnumValueDescriptor is not for this type.");
                return null;
            }
            if (desc.b == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.b];
        }

        SelectionMethod(int value) {
            this.value = value;
        }

        public final com.google.protobuf.j4 getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Instance of class c returned by internalGetValueMap; the same instance is returned on
         * every call.
         */
        private static final com.google.protobuf.v7 internalValueMap = new c();

        /**
         * Cached copy of values() in declaration order, so VALUES[0] is N_CHOICES, VALUES[1]
         * FULL_SCAN and VALUES[2] UNRECOGNIZED.
         */
        private static final SelectionMethod[] VALUES = values();

        /**
         * UNRECOGNIZED has no wire number. The call to w.o comes first, and if it returns, the
         * result is 0, the same number as N_CHOICES.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                w.o("Can't get the number of an unknown enum value.");
                return 0;
            }
            return value;
        }

        /**
         * Uses ordinal() as the index into the descriptor's l() list, so reordering the constants
         * changes which entry comes back. UNRECOGNIZED goes to ErrorLog.fail and, if that returns,
         * to null.
         */
        public final com.google.protobuf.l4 getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                ErrorLog.fail("Can't get the descriptor of an unrecognized enum value.");
                return null;
            }
            return (com.google.protobuf.l4) getDescriptor().l().get(ordinal());
        }

        private final int value;
    }

    /**
     * Mutable counterpart of LeastRequest. Each message-typed field is held in one of two places.
     * Until its get...FieldBuilder method first runs, it lives in the plain field; after that it
     * lives in the matching ta object, and the plain field stays null. bitField0_ uses the
     * message's five bits plus 0x20, which records that selectionMethod_ was assigned.
     */
    public static final class Builder extends com.google.protobuf.j7.a implements com.google.protobuf.r9 {

        public static final com.google.protobuf.g4 getDescriptor() {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3.d.a_3;
        }

        @Override
        public l7 internalGetFieldAccessorTable() {
            l7 table = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3.d.b;
            table.d(LeastRequest.class, Builder.class);
            return table;
        }

        /**
         * Both constructors call maybeForceBuilderInitialization, so when
         * d7.alwaysUseFieldBuilders is true all five field builders exist from the start.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(k7 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the flag is false nothing happens here, and each field builder is created only on
         * first need by its getter.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.d7.alwaysUseFieldBuilders) {
                getChoiceCountFieldBuilder();
                getActiveRequestBiasFieldBuilder();
                getSlowStartConfigFieldBuilder();
                getLocalityLbConfigFieldBuilder();
                getEnableFullScanFieldBuilder();
            }
        }

        /**
         * Resets to the empty state. super.clear() runs first, then every presence bit, both
         * holders of every message field and selectionMethod_ are reset to 0. For each existing
         * field builder, its a field is set to null before the builder reference is dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            choiceCount_ = null;
            if (choiceCountBuilder_ != null) {
                choiceCountBuilder_.a = null;
                choiceCountBuilder_ = null;
            }
            activeRequestBias_ = null;
            if (activeRequestBiasBuilder_ != null) {
                activeRequestBiasBuilder_.a = null;
                activeRequestBiasBuilder_ = null;
            }
            slowStartConfig_ = null;
            if (slowStartConfigBuilder_ != null) {
                slowStartConfigBuilder_.a = null;
                slowStartConfigBuilder_ = null;
            }
            localityLbConfig_ = null;
            if (localityLbConfigBuilder_ != null) {
                localityLbConfigBuilder_.a = null;
                localityLbConfigBuilder_ = null;
            }
            enableFullScan_ = null;
            if (enableFullScanBuilder_ != null) {
                enableFullScanBuilder_.a = null;
                enableFullScanBuilder_ = null;
            }
            selectionMethod_ = 0;
            return this;
        }

        /**
         * clear_2, clear_3 and clear_4 all run the same clear() and return this builder under
         * wider types.
         */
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
        public g4 getDescriptorForType() {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3.d.a_3;
        }

        @Override
        public o9 getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        @Override
        public LeastRequest getDefaultInstanceForType_2() {
            return LeastRequest.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then checks isInitialized. LeastRequest.isInitialized always
         * returns true, so the exception is not reached through the shown code and the result
         * equals buildPartial's.
         */
        @Override
        public LeastRequest build() {
            LeastRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * A builder with no bits set skips buildPartial0, leaving every field of the result null
         * and selectionMethod_ at 0. onBuilt runs in both cases.
         */
        @Override
        public LeastRequest buildPartial() {
            LeastRequest result = new LeastRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose builder bit is set and collects the message's presence bits in
         * to_bitField0_. Example: builder bits 0x21 (choice count plus selection method) give a
         * result whose bitField0_ is 0x01 and whose selectionMethod_ holds the copied value. Bit
         * 0x20 has no counterpart in the message.
         */
        private void buildPartial0(LeastRequest result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a field builder exists, the value comes from its a() call rather than from
                // choiceCount_, which getChoiceCountFieldBuilder set to null.
                result.choiceCount_ = choiceCountBuilder_ == null ? choiceCount_ : (rb) choiceCountBuilder_.a();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.activeRequestBias_ = activeRequestBiasBuilder_ == null ? activeRequestBias_ : (z7) activeRequestBiasBuilder_.a();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.slowStartConfig_ = slowStartConfigBuilder_ == null ? slowStartConfig_ : (t) slowStartConfigBuilder_.a();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.localityLbConfig_ = localityLbConfigBuilder_ == null ? localityLbConfig_ : (f) localityLbConfigBuilder_.a();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.enableFullScan_ = enableFullScanBuilder_ == null ? enableFullScan_ : (com.google.protobuf.n) enableFullScanBuilder_.a();
                to_bitField0_ |= 0x00000010;
            }
            // Copied only when the builder bit is set; otherwise the result keeps the
            // constructor's 0, which is N_CHOICES.
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.selectionMethod_ = selectionMethod_;
            }
            // OR-ing keeps any bits already present on result, although a fresh result starts at
            // 0.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * clone_3, clone_4, clone_5 and clone() all delegate here, so each returns the same kind
         * of Builder copy made by super.clone_2.
         */
        @Override
        public Builder clone_2() {
            return (Builder) super.clone_2();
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
        public com.google.protobuf.a clone_5() {
            return clone_2();
        }

        @Override
        public Object clone() {
            return clone_2();
        }

        /**
         * setField, clearField_2, clearOneof and the repeated-field methods defer to the
         * superclass and only narrow the return type to Builder.
         */
        @Override
        public Builder setField(p4 field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField_2(p4 field) {
            return (Builder) super.clearField_2(field);
        }

        @Override
        public Builder clearOneof(u4 oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public l9 clearOneof_2(u4 oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.protobuf.a clearOneof_3(u4 oneof) {
            return clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField_2(p4 field, int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(p4 field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * LeastRequest arguments take the typed path, so presence bits are honored; any other
         * message type goes through the superclass merge.
         */
        @Override
        public Builder mergeFrom(m9 other) {
            if (other instanceof LeastRequest) {
                return mergeFrom((LeastRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging DEFAULT_INSTANCE returns at once by reference check. Message fields set in other
         * are merged into the values already here rather than simply replacing them; see
         * mergeChoiceCount.
         */
        public Builder mergeFrom(LeastRequest other) {
            if (other == LeastRequest.getDefaultInstance())
                return this;
            if (other.hasChoiceCount()) {
                mergeChoiceCount(other.getChoiceCount());
            }
            if (other.hasActiveRequestBias()) {
                mergeActiveRequestBias(other.getActiveRequestBias());
            }
            if (other.hasSlowStartConfig()) {
                mergeSlowStartConfig(other.getSlowStartConfig());
            }
            if (other.hasLocalityLbConfig()) {
                mergeLocalityLbConfig(other.getLocalityLbConfig());
            }
            if (other.hasEnableFullScan()) {
                mergeEnableFullScan(other.getEnableFullScan());
            }
            // A zero selection method in other cannot be told apart from an unset one, so merging
            // N_CHOICES never overwrites a FULL_SCAN already here. A non-zero value, including an
            // unknown one like 7, replaces the current one and sets bit 0x20.
            if (other.selectionMethod_ != 0) {
                setSelectionMethodValue(other.getSelectionMethodValue());
            }
            // Unknown fields are merged as well, so values not understood by this type survive a
            // merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * The builder has no required fields, so it reports initialized whatever its state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * mergeFrom(c0, s5) and mergeFrom_26 both run mergeFrom_2 with the same arguments.
         */
        @Override
        public l9 mergeFrom(c0 input, s5 extensionRegistry) {
            return mergeFrom_2(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.a mergeFrom_26(c0 input, s5 extensionRegistry) {
            return mergeFrom_2(input, extensionRegistry);
        }

        /**
         * Reads tags until a tag of 0 or until parseUnknownField returns false. Each known tag is
         * (field number << 3) | wire type: 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type
         * 2, and 48 is field 6 with wire type 0. Every occurrence of one of tags 10 to 42 goes to
         * the same field builder object, created on first use.
         */
        @Override
        public Builder mergeFrom_2(c0 input, s5 extensionRegistry) {
            try {
                // A null registry fails up front with NullPointerException, which the outer catch
                // rethrows unchanged.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.G();
                        switch(tag) {
                            // A tag of 0 ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            // The default label sits before the cases, which does not change how
                            // Java matches a tag. Any tag other than the six known ones goes to
                            // parseUnknownField, and a false result stops the loop.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            // The presence bit is set after the read, so a field that appears with
                            // an empty body still counts as set.
                            case 10:
                                {
                                    input.w(getChoiceCountFieldBuilder().c(), extensionRegistry);
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                            case 18:
                                {
                                    input.w(getActiveRequestBiasFieldBuilder().c(), extensionRegistry);
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            case 26:
                                {
                                    input.w(getSlowStartConfigFieldBuilder().c(), extensionRegistry);
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                            case 34:
                                {
                                    input.w(getLocalityLbConfigFieldBuilder().c(), extensionRegistry);
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                            case 42:
                                {
                                    input.w(getEnableFullScanFieldBuilder().c(), extensionRegistry);
                                    bitField0_ |= 0x00000010;
                                    break;
                                }
                            case 48:
                                {
                                    // Stored raw without checking it against SelectionMethod, so a
                                    // number with no constant is preserved and later written back
                                    // by writeTo.
                                    selectionMethod_ = input.o();
                                    bitField0_ |= 0x00000020;
                                    break;
                                }
                        }
                    }
                } catch (com.google.protobuf.i8 e) {
                    // i8 exceptions are not propagated as caught; the value of e.h() is thrown in
                    // their place.
                    throw e.h();
                } finally {
                    // Runs even when parsing stops part-way; fields read before the failure stay
                    // in the builder.
                    onChanged();
                }
                return this;
            } catch (Throwable thrown) {
                // Every throwable, checked or not, leaves this method unwrapped, so callers see
                // the original exception type.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Same bit layout as LeastRequest.bitField0_, plus 0x20, which marks selectionMethod_ as
         * assigned.
         */
        private int bitField0_;

        private rb choiceCount_;

        /**
         * Non-null once getChoiceCountFieldBuilder has run. From then on choiceCount_ stays null,
         * and every accessor reads and writes through this object until clear or clearChoiceCount
         * drops it.
         */
        private com.google.protobuf.ta choiceCountBuilder_;

        public boolean hasChoiceCount() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Reads from whichever holder is active, falling back to rb's default instance when the
         * plain field is null.
         */
        public rb getChoiceCount() {
            if (choiceCountBuilder_ == null) {
                return choiceCount_ == null ? rb.getDefaultInstance() : choiceCount_;
            } else {
                return (rb) choiceCountBuilder_.e();
            }
        }

        /**
         * The null check applies only on the plain-field path; with a field builder present, the
         * value goes to its i method instead. Either way bit 0x01 is set.
         */
        public Builder setChoiceCount(rb value) {
            if (choiceCountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                choiceCount_ = value;
            } else {
                choiceCountBuilder_.i(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * builderForValue is built at the time of this call, and the resulting value is stored in
         * whichever holder is active.
         */
        public Builder setChoiceCount(rb.a builderForValue) {
            if (choiceCountBuilder_ == null) {
                choiceCount_ = builderForValue.build();
            } else {
                choiceCountBuilder_.i(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * If a non-default value is already set, value is merged into it through
         * getChoiceCountBuilder; otherwise value simply replaces choiceCount_. Example: with
         * nothing set, merging v stores v itself; with v1 set, merging v2 edits v1's builder with
         * v2's contents.
         */
        public Builder mergeChoiceCount(rb value) {
            if (choiceCountBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) && choiceCount_ != null && choiceCount_ != rb.getDefaultInstance()) {
                    getChoiceCountBuilder().mergeFrom(value);
                } else {
                    choiceCount_ = value;
                }
            } else {
                choiceCountBuilder_.g(value);
            }
            // The merge branch already set bit 0x01 inside getChoiceCountBuilder and left
            // choiceCount_ null, so this check sets the bit on the replace branch. There, a null
            // value leaves the field unset.
            if (choiceCount_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Drops both holders and the presence bit, so a later build leaves choiceCount_ null in
         * the message.
         */
        public Builder clearChoiceCount() {
            bitField0_ = (bitField0_ & ~0x00000001);
            choiceCount_ = null;
            if (choiceCountBuilder_ != null) {
                choiceCountBuilder_.a = null;
                choiceCountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before any edit, so calling this alone makes hasChoiceCount true
         * and makes build emit field 1 with a default value. It also moves storage to the field
         * builder for the rest of this builder's life, until cleared.
         */
        public rb.a getChoiceCountBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return (rb.a) getChoiceCountFieldBuilder().c();
        }

        /**
         * Reads through the field builder when one exists, otherwise through the plain field or
         * rb's default instance.
         */
        public sb getChoiceCountOrBuilder() {
            if (choiceCountBuilder_ != null) {
                return (sb) choiceCountBuilder_.f();
            } else {
                return choiceCount_ == null ? rb.getDefaultInstance() : choiceCount_;
            }
        }

        /**
         * Created lazily, seeded with getChoiceCount(), which falls back to the default instance,
         * and given this builder's parent and clean state. choiceCount_ is nulled afterwards so
         * the value lives in one place only.
         */
        private com.google.protobuf.ta getChoiceCountFieldBuilder() {
            if (choiceCountBuilder_ == null) {
                choiceCountBuilder_ = new com.google.protobuf.ta(getChoiceCount(), getParentForChildren(), isClean());
                choiceCount_ = null;
            }
            return choiceCountBuilder_;
        }

        /**
         * The members from here to getActiveRequestBiasFieldBuilder repeat the choiceCount pattern
         * for field 2 under bit 0x02.
         */
        private z7 activeRequestBias_;

        private com.google.protobuf.ta activeRequestBiasBuilder_;

        public boolean hasActiveRequestBias() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public z7 getActiveRequestBias() {
            if (activeRequestBiasBuilder_ == null) {
                return activeRequestBias_ == null ? z7.getDefaultInstance() : activeRequestBias_;
            } else {
                return (z7) activeRequestBiasBuilder_.e();
            }
        }

        /**
         * Throws NullPointerException for null only when no field builder exists yet.
         */
        public Builder setActiveRequestBias(z7 value) {
            if (activeRequestBiasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                activeRequestBias_ = value;
            } else {
                activeRequestBiasBuilder_.i(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setActiveRequestBias(z7.a builderForValue) {
            if (activeRequestBiasBuilder_ == null) {
                activeRequestBias_ = builderForValue.build();
            } else {
                activeRequestBiasBuilder_.i(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default value through getActiveRequestBiasBuilder; otherwise
         * replaces the plain field. The trailing check sets bit 0x02 only on the replace path with
         * a non-null value.
         */
        public Builder mergeActiveRequestBias(z7 value) {
            if (activeRequestBiasBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) && activeRequestBias_ != null && activeRequestBias_ != z7.getDefaultInstance()) {
                    getActiveRequestBiasBuilder().mergeFrom(value);
                } else {
                    activeRequestBias_ = value;
                }
            } else {
                activeRequestBiasBuilder_.g(value);
            }
            if (activeRequestBias_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearActiveRequestBias() {
            bitField0_ = (bitField0_ & ~0x00000002);
            activeRequestBias_ = null;
            if (activeRequestBiasBuilder_ != null) {
                activeRequestBiasBuilder_.a = null;
                activeRequestBiasBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x02 even if the returned builder is never edited, and switches storage to the
         * field builder.
         */
        public z7.a getActiveRequestBiasBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return (z7.a) getActiveRequestBiasFieldBuilder().c();
        }

        public a8 getActiveRequestBiasOrBuilder() {
            if (activeRequestBiasBuilder_ != null) {
                return (a8) activeRequestBiasBuilder_.f();
            } else {
                return activeRequestBias_ == null ? z7.getDefaultInstance() : activeRequestBias_;
            }
        }

        private com.google.protobuf.ta getActiveRequestBiasFieldBuilder() {
            if (activeRequestBiasBuilder_ == null) {
                activeRequestBiasBuilder_ = new com.google.protobuf.ta(getActiveRequestBias(), getParentForChildren(), isClean());
                activeRequestBias_ = null;
            }
            return activeRequestBiasBuilder_;
        }

        /**
         * The members from here to getSlowStartConfigFieldBuilder follow the same pattern for
         * field 3 under bit 0x04.
         */
        private t slowStartConfig_;

        private com.google.protobuf.ta slowStartConfigBuilder_;

        public boolean hasSlowStartConfig() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public t getSlowStartConfig() {
            if (slowStartConfigBuilder_ == null) {
                return slowStartConfig_ == null ? t.getDefaultInstance() : slowStartConfig_;
            } else {
                return (t) slowStartConfigBuilder_.e();
            }
        }

        /**
         * Throws NullPointerException for null only when no field builder exists yet.
         */
        public Builder setSlowStartConfig(t value) {
            if (slowStartConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                slowStartConfig_ = value;
            } else {
                slowStartConfigBuilder_.i(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setSlowStartConfig(t.a builderForValue) {
            if (slowStartConfigBuilder_ == null) {
                slowStartConfig_ = builderForValue.build();
            } else {
                slowStartConfigBuilder_.i(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default value; otherwise replaces slowStartConfig_. Bit 0x04
         * is set by getSlowStartConfigBuilder on the merge path, or by the trailing check on the
         * replace path.
         */
        public Builder mergeSlowStartConfig(t value) {
            if (slowStartConfigBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) && slowStartConfig_ != null && slowStartConfig_ != t.getDefaultInstance()) {
                    getSlowStartConfigBuilder().mergeFrom(value);
                } else {
                    slowStartConfig_ = value;
                }
            } else {
                slowStartConfigBuilder_.g(value);
            }
            if (slowStartConfig_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder clearSlowStartConfig() {
            bitField0_ = (bitField0_ & ~0x00000004);
            slowStartConfig_ = null;
            if (slowStartConfigBuilder_ != null) {
                slowStartConfigBuilder_.a = null;
                slowStartConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Calling this alone is enough to make hasSlowStartConfig true and to have field 3
         * written.
         */
        public t.a getSlowStartConfigBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return (t.a) getSlowStartConfigFieldBuilder().c();
        }

        public u getSlowStartConfigOrBuilder() {
            if (slowStartConfigBuilder_ != null) {
                return (u) slowStartConfigBuilder_.f();
            } else {
                return slowStartConfig_ == null ? t.getDefaultInstance() : slowStartConfig_;
            }
        }

        /**
         * After this runs, slowStartConfig_ stays null and getSlowStartConfig reads through the
         * field builder.
         */
        private com.google.protobuf.ta getSlowStartConfigFieldBuilder() {
            if (slowStartConfigBuilder_ == null) {
                slowStartConfigBuilder_ = new com.google.protobuf.ta(getSlowStartConfig(), getParentForChildren(), isClean());
                slowStartConfig_ = null;
            }
            return slowStartConfigBuilder_;
        }

        /**
         * The members from here to getLocalityLbConfigFieldBuilder follow the same pattern for
         * field 4 under bit 0x08.
         */
        private f localityLbConfig_;

        private com.google.protobuf.ta localityLbConfigBuilder_;

        public boolean hasLocalityLbConfig() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public f getLocalityLbConfig() {
            if (localityLbConfigBuilder_ == null) {
                return localityLbConfig_ == null ? f.getDefaultInstance() : localityLbConfig_;
            } else {
                return (f) localityLbConfigBuilder_.e();
            }
        }

        /**
         * Throws NullPointerException for null only when no field builder exists yet.
         */
        public Builder setLocalityLbConfig(f value) {
            if (localityLbConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                localityLbConfig_ = value;
            } else {
                localityLbConfigBuilder_.i(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setLocalityLbConfig(f.a builderForValue) {
            if (localityLbConfigBuilder_ == null) {
                localityLbConfig_ = builderForValue.build();
            } else {
                localityLbConfigBuilder_.i(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default value; otherwise replaces localityLbConfig_. Bit
         * 0x08 is set by getLocalityLbConfigBuilder on the merge path, or by the trailing check on
         * the replace path.
         */
        public Builder mergeLocalityLbConfig(f value) {
            if (localityLbConfigBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) && localityLbConfig_ != null && localityLbConfig_ != f.getDefaultInstance()) {
                    getLocalityLbConfigBuilder().mergeFrom(value);
                } else {
                    localityLbConfig_ = value;
                }
            } else {
                localityLbConfigBuilder_.g(value);
            }
            if (localityLbConfig_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        public Builder clearLocalityLbConfig() {
            bitField0_ = (bitField0_ & ~0x00000008);
            localityLbConfig_ = null;
            if (localityLbConfigBuilder_ != null) {
                localityLbConfigBuilder_.a = null;
                localityLbConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Calling this alone is enough to make hasLocalityLbConfig true and to have field 4
         * written.
         */
        public f.a getLocalityLbConfigBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return (f.a) getLocalityLbConfigFieldBuilder().c();
        }

        public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.o getLocalityLbConfigOrBuilder() {
            if (localityLbConfigBuilder_ != null) {
                return (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.o) localityLbConfigBuilder_.f();
            } else {
                return localityLbConfig_ == null ? f.getDefaultInstance() : localityLbConfig_;
            }
        }

        /**
         * After this runs, localityLbConfig_ stays null and getLocalityLbConfig reads through the
         * field builder.
         */
        private com.google.protobuf.ta getLocalityLbConfigFieldBuilder() {
            if (localityLbConfigBuilder_ == null) {
                localityLbConfigBuilder_ = new com.google.protobuf.ta(getLocalityLbConfig(), getParentForChildren(), isClean());
                localityLbConfig_ = null;
            }
            return localityLbConfigBuilder_;
        }

        /**
         * The deprecated members from here to getEnableFullScanFieldBuilder follow the same
         * pattern for field 5 under bit 0x10.
         */
        private com.google.protobuf.n enableFullScan_;

        private com.google.protobuf.ta enableFullScanBuilder_;

        @Deprecated
        public boolean hasEnableFullScan() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Deprecated
        public com.google.protobuf.n getEnableFullScan() {
            if (enableFullScanBuilder_ == null) {
                return enableFullScan_ == null ? com.google.protobuf.n.getDefaultInstance() : enableFullScan_;
            } else {
                return (com.google.protobuf.n) enableFullScanBuilder_.e();
            }
        }

        /**
         * Throws NullPointerException for null only when no field builder exists yet.
         */
        @Deprecated
        public Builder setEnableFullScan(com.google.protobuf.n value) {
            if (enableFullScanBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                enableFullScan_ = value;
            } else {
                enableFullScanBuilder_.i(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Deprecated
        public Builder setEnableFullScan(com.google.protobuf.n.a builderForValue) {
            if (enableFullScanBuilder_ == null) {
                enableFullScan_ = builderForValue.build();
            } else {
                enableFullScanBuilder_.i(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default value; otherwise replaces enableFullScan_. Bit 0x10
         * is set by getEnableFullScanBuilder on the merge path, or by the trailing check on the
         * replace path.
         */
        @Deprecated
        public Builder mergeEnableFullScan(com.google.protobuf.n value) {
            if (enableFullScanBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) && enableFullScan_ != null && enableFullScan_ != com.google.protobuf.n.getDefaultInstance()) {
                    getEnableFullScanBuilder().mergeFrom(value);
                } else {
                    enableFullScan_ = value;
                }
            } else {
                enableFullScanBuilder_.g(value);
            }
            if (enableFullScan_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        @Deprecated
        public Builder clearEnableFullScan() {
            bitField0_ = (bitField0_ & ~0x00000010);
            enableFullScan_ = null;
            if (enableFullScanBuilder_ != null) {
                enableFullScanBuilder_.a = null;
                enableFullScanBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Calling this alone is enough to make hasEnableFullScan true and to have field 5 written.
         */
        @Deprecated
        public com.google.protobuf.n.a getEnableFullScanBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return (com.google.protobuf.n.a) getEnableFullScanFieldBuilder().c();
        }

        @Deprecated
        public com.google.protobuf.o getEnableFullScanOrBuilder() {
            if (enableFullScanBuilder_ != null) {
                return (com.google.protobuf.o) enableFullScanBuilder_.f();
            } else {
                return enableFullScan_ == null ? com.google.protobuf.n.getDefaultInstance() : enableFullScan_;
            }
        }

        /**
         * After this runs, enableFullScan_ stays null and getEnableFullScan reads through the
         * field builder.
         */
        private com.google.protobuf.ta getEnableFullScanFieldBuilder() {
            if (enableFullScanBuilder_ == null) {
                enableFullScanBuilder_ = new com.google.protobuf.ta(getEnableFullScan(), getParentForChildren(), isClean());
                enableFullScan_ = null;
            }
            return enableFullScanBuilder_;
        }

        /**
         * Raw number, defaulting to N_CHOICES' 0. Bit 0x20 records an explicit assignment so that
         * buildPartial0 copies it.
         */
        private int selectionMethod_ = 0;

        public int getSelectionMethodValue() {
            return selectionMethod_;
        }

        /**
         * Accepts any int, including numbers SelectionMethod has no constant for, which then read
         * back as UNRECOGNIZED through getSelectionMethod.
         */
        public Builder setSelectionMethodValue(int value) {
            selectionMethod_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Same mapping as LeastRequest.getSelectionMethod: a number with no constant gives
         * UNRECOGNIZED rather than null.
         */
        public SelectionMethod getSelectionMethod() {
            SelectionMethod result = SelectionMethod.forNumber(selectionMethod_);
            return result == null ? SelectionMethod.UNRECOGNIZED : result;
        }

        /**
         * Rejects null and stores the constant's number: 0 for N_CHOICES, 1 for FULL_SCAN.
         */
        public Builder setSelectionMethod(SelectionMethod value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            selectionMethod_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * With bit 0x20 cleared, buildPartial0 skips the copy, and the built message keeps its
         * constructor's 0.
         */
        public Builder clearSelectionMethod() {
            bitField0_ = (bitField0_ & ~0x00000020);
            selectionMethod_ = 0;
            onChanged();
            return this;
        }

        /**
         * As on the message, each extension overload casts to n5 and calls the n5 form, so other
         * argument types fail with ClassCastException.
         */
        @Override
        public Object getExtension(m5 extension) {
            return getExtension((n5) extension);
        }

        @Override
        public Object getExtension(b7 extension) {
            return getExtension((n5) extension);
        }

        @Override
        public Object getExtension(m5 extension, int index) {
            return getExtension((n5) extension, index);
        }

        @Override
        public Object getExtension(b7 extension, int index) {
            return getExtension((n5) extension, index);
        }

        @Override
        public int getExtensionCount(m5 extension) {
            return getExtensionCount((n5) extension);
        }

        @Override
        public int getExtensionCount(b7 extension) {
            return getExtensionCount((n5) extension);
        }

        @Override
        public boolean hasExtension(m5 extension) {
            return hasExtension((n5) extension);
        }

        @Override
        public boolean hasExtension(b7 extension) {
            return hasExtension((n5) extension);
        }

        /**
         * Both unknown-field methods defer to the superclass and only narrow the return type to
         * Builder.
         */
        @Override
        public final Builder setUnknownFields(bc unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(bc unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Widened form that runs mergeUnknownFields and returns the same builder.
         */
        @Override
        public l9 mergeUnknownFields_2(bc unknownFields) {
            return mergeUnknownFields(unknownFields);
        }
    }
}
