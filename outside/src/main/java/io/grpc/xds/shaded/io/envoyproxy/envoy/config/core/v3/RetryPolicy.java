/*
 * Defines a protocol buffer message with six numbered fields: singular messages at 1
 * (ConfigMessage), 2 (rb) and 4 (RetryPriority), a string at 3, a repeated RetryHostPredicate list
 * at 5 and a long at 6. The two nested types each carry a name and a oneof whose only case is a j
 * value. Values are assembled in a builder, which records presence in its own bit field and keeps
 * each nested message either as a plain value or in a ta holder. buildPartial copies them into a
 * fresh instance that afterwards changes only its caches. Parsing enters through the static
 * parseFrom overloads or a builder's mergeFrom_2 loop that dispatches on tag values, and output
 * goes through writeTo and getSerializedSize, which test the same conditions; built messages
 * memoize size and hash, and their string fields swap lazily between String and x form.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.bc;
import com.google.protobuf.rb;
import com.google.protobuf.sb;
import com.google.protobuf.ta;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HashCombiner;

/**
 * Holds one value of the six-field message. Instances come from RetryPolicyBuilder.buildPartial or
 * from the private no-arg constructor (the default instance and newInstance); after that only the
 * cached string form, serialized size and hash code are written.
 */
public final class RetryPolicy extends com.google.protobuf.j7 implements RetryPolicyOrBuilder2 {
    private static final long serialVersionUID = 0L;
    /**
     * Empty instance shared by getDefaultInstance, getDefaultInstanceForType_2 and the builders;
     * toBuilder and RetryPolicyBuilder.mergeFrom test for it by identity to skip copying, so any
     * other empty instance is merged field by field instead.
     */
    private static final RetryPolicy DEFAULT_INSTANCE;
    /**
     * Field numbers as they appear on the wire; each tag read in mergeFrom_2 is field number × 8 +
     * wire type, so field 6 arrives as 6 × 8 + 0 = 48 and field 5 as 5 × 8 + 2 = 42.
     */
    public static final int HOST_SELECTION_RETRY_MAX_ATTEMPTS_FIELD_NUMBER = 6;
    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload, also returned
     * by parser() and getParserForType.
     */
    private static final com.google.protobuf.x9 PARSER;
    public static final int NUM_RETRIES_FIELD_NUMBER = 2;
    public static final int RETRY_BACK_OFF_FIELD_NUMBER = 1;
    public static final int RETRY_HOST_PREDICATE_FIELD_NUMBER = 5;
    public static final int RETRY_ON_FIELD_NUMBER = 3;
    public static final int RETRY_PRIORITY_FIELD_NUMBER = 4;
    /**
     * Presence bits for the three singular message fields only: 1 for retryBackOff_, 2 for
     * numRetries_, 4 for retryPriority_. They differ from the builder's bits, where priority is 8;
     * RetryPolicyBuilder.buildPartial0 does the translation.
     */
    private int bitField0_;
    /**
     * Zero counts as unset: writeTo and getSerializedSize skip it, and
     * RetryPolicyBuilder.mergeFrom copies it only when non-zero.
     */
    private long hostSelectionRetryMaxAttempts_ = 0L;
    /**
     * Null when field 2 was never set; getNumRetries and getNumRetriesOrBuilder then hand out
     * rb.getDefaultInstance() instead of null.
     */
    private rb numRetries_;
    /**
     * Null when field 1 is absent; the getters substitute ConfigMessage.getDefaultInstance().
     */
    private ConfigMessage retryBackOff_;
    /**
     * Holds either a String or the x value stored by getRetryOnBytes or read in mergeFrom_2; each
     * getter converts on demand and writes the converted form back, and volatile makes that swap
     * visible to other threads reading the same instance.
     */
    private volatile Object retryOn_ = "";
    /**
     * Set to the empty list by the no-arg constructor and by
     * RetryPolicyBuilder.buildPartialRepeatedFields otherwise; the list getters return this object
     * itself, not a copy.
     */
    private List<RetryHostPredicate> retryHostPredicate_;
    private RetryPriority retryPriority_;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 known true, 0 known false.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Built with the no-arg constructor, so the default carries no presence bits, an empty
        // string, the empty list and a zero long, and writeTo emits nothing for it but its unknown
        // fields.
        DEFAULT_INSTANCE = new RetryPolicy();
        PARSER = new FourthMessageParser();
    }

    // Use RetryPolicy.newBuilder() to construct.
    private RetryPolicy(com.google.protobuf.j7.a builder) {
        // Reached from buildPartial through the marker overload; the string and long start at
        // their defaults and are overwritten by buildPartial0 only when builder bits 4 and 32 are
        // set, while the list is assigned by buildPartialRepeatedFields.
        super(builder);
        this.retryOn_ = "";
        this.hostSelectionRetryMaxAttempts_ = 0L;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the long keeps its initializer value of 0 and all
     * three singular message fields stay null.
     */
    private RetryPolicy() {
        this.retryOn_ = "";
        this.retryHostPredicate_ = Collections.EMPTY_LIST;
    }

    /**
     * Indexes the stored list directly, so an index outside 0..count-1 fails with the list's
     * IndexOutOfBoundsException.
     */
    public RetryHostPredicate getRetryHostPredicate(int index) {
        return this.retryHostPredicate_.get(index);
    }

    public int getRetryHostPredicateCount() {
        return this.retryHostPredicate_.size();
    }

    /**
     * Returns the held list object itself; when buildPartialRepeatedFields produced it without an
     * la, it is an unmodifiable wrapper.
     */
    public List<RetryHostPredicate> getRetryHostPredicateList() {
        return this.retryHostPredicate_;
    }

    public RetryHostPredicateOrBuilder getRetryHostPredicateOrBuilder(int index) {
        return this.retryHostPredicate_.get(index);
    }

    /**
     * Same list as getRetryHostPredicateList, typed with the wider element type.
     */
    public List<? extends RetryHostPredicateOrBuilder> getRetryHostPredicateOrBuilderList() {
        return this.retryHostPredicate_;
    }

    /**
     * The descriptor comes from the shared Descriptors holder, which the builder's getDescriptor
     * and getDescriptorForType also read.
     */
    public static final com.google.protobuf.g4 getDescriptor() {
        return Descriptors.retryPolicyDescriptor;
    }

    public static RetryPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited; -1 marks it as not yet computed, and once set it is returned
        // without recomputation.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Message fields count only when their presence bit is set, so an explicitly set default
        // back-off (bit 1) still adds to the size while an unset one adds nothing.
        if ((this.bitField0_ & 1) != 0) {
            size = com.google.protobuf.f0.l(1, getRetryBackOff());
        }
        if ((this.bitField0_ & 2) != 0) {
            size += com.google.protobuf.f0.l(2, getNumRetries());
        }
        // The string has no presence bit; an empty value is left out entirely, matching writeTo.
        if (!com.google.protobuf.d7.isStringEmpty(this.retryOn_)) {
            size += com.google.protobuf.d7.computeStringSize(3, this.retryOn_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += com.google.protobuf.f0.l(4, getRetryPriority());
        }
        // Each element is sized as its own field-5 entry, so a list of three predicates adds three
        // tagged entries.
        for (int i = 0; i < this.retryHostPredicate_.size(); i++) {
            size += com.google.protobuf.f0.l(5, this.retryHostPredicate_.get(i));
        }
        // A zero long is omitted, so setting 0 through the builder yields the same size and bytes
        // as never setting it.
        long maxAttempts = this.hostSelectionRetryMaxAttempts_;
        if (maxAttempts != 0L) {
            size += com.google.protobuf.f0.k(6, maxAttempts);
        }
        // Unknown fields retained from parsing are added last, and the total is stored so later
        // calls return at once.
        int totalSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    /**
     * Without a registry argument f.a_3 is passed in its place; the in-memory overloads differ
     * only in input type and in calling f, d or e on the parser.
     */
    public static RetryPolicy parseFrom(byte[] data) throws com.google.protobuf.i8 {
        return (RetryPolicy) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
    }

    /**
     * Stream overloads route through com.google.protobuf.d7.parseWithIOException and declare
     * IOException, while the byte array, x and ByteBuffer overloads declare only i8.
     */
    public static RetryPolicy parseFrom(InputStream input) throws IOException {
        return (RetryPolicy) com.google.protobuf.d7.parseWithIOException(PARSER, input);
    }

    @Override
    public RetryPolicy getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.o9 getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RetryPolicy)) {
            return super.equals(obj);
        }
        RetryPolicy retryPolicy = (RetryPolicy) obj;
        if (hasRetryBackOff() != retryPolicy.hasRetryBackOff()) {
            return false;
        }
        // Reached only when back-off presence matches; content is compared only if both have it,
        // and numRetries presence must also agree before the remaining checks run.
        if ((!hasRetryBackOff() || getRetryBackOff().equals(retryPolicy.getRetryBackOff()))
                && hasNumRetries() == retryPolicy.hasNumRetries()) {
            // Unknown fields are compared last, so two instances with identical known fields but
            // different retained unknown data are unequal.
            return (!hasNumRetries() || getNumRetries().equals(retryPolicy.getNumRetries()))
                    && getRetryOn().equals(retryPolicy.getRetryOn())
                    && hasRetryPriority() == retryPolicy.hasRetryPriority()
                    && (!hasRetryPriority() || getRetryPriority().equals(retryPolicy.getRetryPriority()))
                    && getRetryHostPredicateList().equals(retryPolicy.getRetryHostPredicateList())
                    && getHostSelectionRetryMaxAttempts() == retryPolicy.getHostSelectionRetryMaxAttempts()
                    && getUnknownFields().equals(retryPolicy.getUnknownFields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is inherited and 0 means not computed, so a hash that really comes out
        // as 0 is recomputed on every call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash plus 779; each field then mixes in its field number
        // through HashCombiner.combine with the multipliers 37 and 53 before its own hash is
        // added.
        int hash = getDescriptor().hashCode() + 779;
        // Absent message fields contribute nothing, in step with equals, which treats absent and
        // present as different.
        if (hasRetryBackOff()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getRetryBackOff().hashCode();
        }
        if (hasNumRetries()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getNumRetries().hashCode();
        }
        // The string is always mixed in, even when empty, because it has no presence bit.
        int fieldsHash = HashCombiner.combine(hash, 37, 3, 53) + getRetryOn().hashCode();
        if (hasRetryPriority()) {
            fieldsHash = HashCombiner.combine(fieldsHash, 37, 4, 53) + getRetryPriority().hashCode();
        }
        // An empty list is skipped; equals treats two empty lists as equal, so both hash alike.
        if (getRetryHostPredicateCount() > 0) {
            fieldsHash = HashCombiner.combine(fieldsHash, 37, 5, 53) + getRetryHostPredicateList().hashCode();
        }
        // Field 6 is always mixed in through d8.c; the sum is multiplied by 29 and the
        // unknown-field hash added before caching.
        int result = (HashCombiner.combine(fieldsHash, 37, 6, 53)
                + com.google.protobuf.d8.c(getHostSelectionRetryMaxAttempts())) * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Delimited parsing reads a length prefix before the message body, which lets several messages
     * share one stream.
     */
    public static RetryPolicy parseDelimitedFrom(InputStream input) throws IOException {
        return (RetryPolicy) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static RetryPolicy parseDelimitedFrom(InputStream input, com.google.protobuf.s5 extensionRegistry) throws IOException {
        return (RetryPolicy) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RetryPolicy parseFrom(com.google.protobuf.x data) throws com.google.protobuf.i8 {
        return (RetryPolicy) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
    }

    public static RetryPolicy parseFrom(com.google.protobuf.x data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
        return (RetryPolicy) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }

    public static RetryPolicy parseFrom(byte[] data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
        return (RetryPolicy) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }

    public static RetryPolicy parseFrom(InputStream input, com.google.protobuf.s5 extensionRegistry) throws IOException {
        return (RetryPolicy) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RetryPolicy parseFrom(ByteBuffer data) throws com.google.protobuf.i8 {
        return (RetryPolicy) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
    }

    public static RetryPolicy parseFrom(ByteBuffer data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
        return (RetryPolicy) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
    }

    public static RetryPolicy parseFrom(com.google.protobuf.c0 input) throws IOException {
        return (RetryPolicy) com.google.protobuf.d7.parseWithIOException(PARSER, input);
    }

    public static RetryPolicy parseFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) throws IOException {
        return (RetryPolicy) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.protobuf.x9 parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.x9 getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the first call stores 1 and returns true; the 0
        // branch matters only if 0 has been stored.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public static RetryPolicyBuilder newBuilder(RetryPolicy retryPolicy) {
        // Starts from an empty builder and merges the prototype into it; passing the default
        // instance itself makes mergeFrom return at once.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(retryPolicy);
    }

    public static RetryPolicyBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public RetryPolicyBuilder toBuilder() {
        // The default instance yields a plain empty builder without a merge; any other instance is
        // copied into a new builder through mergeFrom, so later builder edits work on the
        // builder's own fields.
        if (this == DEFAULT_INSTANCE) {
            return new RetryPolicyBuilder();
        }
        RetryPolicyBuilder builder = new RetryPolicyBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Object getExtension(com.google.protobuf.m5 extension) {
        // Extension lookups accept either m5 or b7 descriptors and cast them to n5 for the
        // superclass; the same pattern repeats below for counts, presence and indexed access.
        return super.getExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public int getExtensionCount(com.google.protobuf.m5 extension) {
        return super.getExtensionCount((com.google.protobuf.n5) extension);
    }

    @Override
    public boolean hasExtension(com.google.protobuf.m5 extension) {
        return super.hasExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public RetryPolicyBuilder newBuilderForType() {
        // Ignores this instance's content and returns an empty builder.
        return newBuilder();
    }

    @Override
    public void writeTo(com.google.protobuf.f0 output) throws IOException {
        // Writes fields in ascending number order under exactly the conditions getSerializedSize
        // uses; if one of the two changes without the other, the cached size no longer matches the
        // bytes written.
        if ((this.bitField0_ & 1) != 0) {
            output.O(1, getRetryBackOff());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.O(2, getNumRetries());
        }
        if (!com.google.protobuf.d7.isStringEmpty(this.retryOn_)) {
            com.google.protobuf.d7.writeString(output, 3, this.retryOn_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.O(4, getRetryPriority());
        }
        // Each list element is written as a separate field-5 entry, preserving list order.
        for (int i = 0; i < this.retryHostPredicate_.size(); i++) {
            output.O(5, this.retryHostPredicate_.get(i));
        }
        long maxAttempts = this.hostSelectionRetryMaxAttempts_;
        if (maxAttempts != 0L) {
            output.Z(6, maxAttempts);
        }
        // Retained unknown fields are written after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public Object getExtension(com.google.protobuf.b7 extension) {
        return super.getExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public int getExtensionCount(com.google.protobuf.b7 extension) {
        return super.getExtensionCount((com.google.protobuf.n5) extension);
    }

    @Override
    public boolean hasExtension(com.google.protobuf.b7 extension) {
        return super.hasExtension((com.google.protobuf.n5) extension);
    }

    @Override
    public RetryPolicyBuilder newBuilderForType(com.google.protobuf.k7 parent) {
        // Creates a child builder tied to the given parent; the null second argument only selects
        // the public constructor overload.
        return new RetryPolicyBuilder(parent, null);
    }

    @Override
    public Object newInstance(com.google.protobuf.m7 unusedParameter) {
        // Returns a fresh empty instance; the argument is not read.
        return new RetryPolicy();
    }

    public boolean hasRetryBackOff() {
        // Bit 1 is set only by buildPartial0 when the builder had back-off present.
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNumRetries() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRetryPriority() {
        // Message bit 4 corresponds to builder bit 8.
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public Object getExtension(com.google.protobuf.m5 extension, int index) {
        return super.getExtension((com.google.protobuf.n5) extension, index);
    }

    @Override
    public Object getExtension(com.google.protobuf.b7 extension, int index) {
        return super.getExtension((com.google.protobuf.n5) extension, index);
    }

    @Override
    public com.google.protobuf.l7 internalGetFieldAccessorTable() {
        // Passes the shared table from Descriptors to d with the message and builder classes on
        // every call before returning it; the builder's override does the same.
        com.google.protobuf.l7 table = Descriptors.retryPolicyFieldAccessorTable;
        table.d(RetryPolicy.class, RetryPolicyBuilder.class);
        return table;
    }

    public ConfigMessage getRetryBackOff() {
        ConfigMessage retryBackOff = this.retryBackOff_;
        // Never returns null: an absent back-off reads as ConfigMessage's default instance, so
        // hasRetryBackOff is the way to tell absence from an explicit default.
        return retryBackOff == null ? ConfigMessage.getDefaultInstance() : retryBackOff;
    }

    /**
     * Same lookup as getRetryBackOff, returned through the TlsHealthCheckOrBuilder type.
     */
    public TlsHealthCheckOrBuilder getRetryBackOffOrBuilder() {
        ConfigMessage retryBackOff = this.retryBackOff_;
        return retryBackOff == null ? ConfigMessage.getDefaultInstance() : retryBackOff;
    }

    public rb getNumRetries() {
        rb numRetries = this.numRetries_;
        // An absent value reads as rb.getDefaultInstance(); hasNumRetries separates that from an
        // explicit default.
        return numRetries == null ? rb.getDefaultInstance() : numRetries;
    }

    public sb getNumRetriesOrBuilder() {
        rb numRetries = this.numRetries_;
        return numRetries == null ? rb.getDefaultInstance() : numRetries;
    }

    public String getRetryOn() {
        Object obj = this.retryOn_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Not yet a String: M() produces the String form, which replaces the stored value so later
        // calls skip the conversion.
        String decoded = ((com.google.protobuf.x) obj).M();
        this.retryOn_ = decoded;
        return decoded;
    }

    public com.google.protobuf.x getRetryOnBytes() {
        Object obj = this.retryOn_;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.x) obj;
        }
        // Converts with x.t and caches the result, so calling getRetryOn and getRetryOnBytes
        // alternately converts back and forth each time.
        com.google.protobuf.v encoded = com.google.protobuf.x.t((String) obj);
        this.retryOn_ = encoded;
        return encoded;
    }

    public RetryPriority getRetryPriority() {
        RetryPriority retryPriority = this.retryPriority_;
        // An absent priority reads as RetryPriority's default instance.
        return retryPriority == null ? RetryPriority.getDefaultInstance() : retryPriority;
    }

    public RetryPriorityOrBuilder getRetryPriorityOrBuilder() {
        RetryPriority retryPriority = this.retryPriority_;
        return retryPriority == null ? RetryPriority.getDefaultInstance() : retryPriority;
    }

    public long getHostSelectionRetryMaxAttempts() {
        return this.hostSelectionRetryMaxAttempts_;
    }

    /**
     * Mutable counterpart that collects field values with its own presence bits (1 back-off, 2
     * numRetries, 4 retryOn, 8 priority, 16 list is a private copy, 32 long) and copies them into
     * a new RetryPolicy on buildPartial. Each singular message field lives either in a plain field
     * or, once its field-builder getter has run, in a ta holder, and every accessor checks the
     * holder first.
     */
    public static final class RetryPolicyBuilder extends com.google.protobuf.j7.a implements RetryPolicyOrBuilder2 {
        // Bit 0x10 marks retryHostPredicate_ as a private mutable copy.
        private int bitField0_;
        /**
         * Copied into the message only when bit 32 is set.
         */
        private long hostSelectionRetryMaxAttempts_;
        /**
         * Once non-null, this holder replaces numRetries_, which getNumRetriesFieldBuilder sets to
         * null; all numRetries accessors branch on it.
         */
        private ta numRetriesBuilder_;
        private rb numRetries_;
        private ta retryBackOffBuilder_;
        private ConfigMessage retryBackOff_;
        /**
         * Once created, every list operation goes through this la and retryHostPredicate_ is null.
         */
        private com.google.protobuf.la retryHostPredicateBuilder_;
        private ta retryPriorityBuilder_;
        private RetryPriority retryPriority_;
        /**
         * Starts as the shared immutable empty list; the first mutation replaces it with a private
         * ArrayList and sets bit 16.
         */
        private List<RetryHostPredicate> retryHostPredicate_ =
                Collections.EMPTY_LIST;
        /**
         * Non-volatile Object holding a String or an x, swapped lazily the same way as the
         * message's field.
         */
        private Object retryOn_ = "";

        public static final com.google.protobuf.g4 getDescriptor() {
            return Descriptors.retryPolicyDescriptor;
        }

        /**
         * Copies flagged values and translates builder bits into message bits. Example: builder
         * bits 1 + 2 + 8 + 32 = 43 give message bits 1 + 2 + 4 = 7, with the long copied but no
         * message bit recorded for it or for the string.
         */
        private void buildPartial0(RetryPolicy retryPolicy) {
            int presentBits;
            int builderBits = this.bitField0_;
            if ((builderBits & 1) != 0) {
                // Takes the holder's a() result when a holder exists, otherwise the plain field.
                retryPolicy.retryBackOff_ = this.retryBackOffBuilder_ == null ? this.retryBackOff_ : (ConfigMessage) this.retryBackOffBuilder_.a();
                presentBits = 1;
            } else {
                presentBits = 0;
            }
            if ((builderBits & 2) != 0) {
                retryPolicy.numRetries_ = this.numRetriesBuilder_ == null ? this.numRetries_ : (rb) this.numRetriesBuilder_.a();
                presentBits |= 2;
            }
            if ((builderBits & 4) != 0) {
                // The string has no message bit; copying the value is enough.
                retryPolicy.retryOn_ = this.retryOn_;
            }
            if ((builderBits & 8) != 0) {
                retryPolicy.retryPriority_ = this.retryPriorityBuilder_ == null ? this.retryPriority_ : (RetryPriority) this.retryPriorityBuilder_.a();
                presentBits |= 4;
            }
            if ((builderBits & 32) != 0) {
                retryPolicy.hostSelectionRetryMaxAttempts_ = this.hostSelectionRetryMaxAttempts_;
            }
            // ORs into the new message's bits, which start at zero.
            retryPolicy.bitField0_ |= presentBits;
        }

        /**
         * Decides which list the message receives. With an la, its g() result is used. Without
         * one, a private copy (bit 16) is wrapped unmodifiable and the bit cleared, so the next
         * builder edit copies again instead of changing the built message's list.
         */
        private void buildPartialRepeatedFields(RetryPolicy retryPolicy) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder != null) {
                retryPolicy.retryHostPredicate_ = predicateBuilder.g();
                return;
            }
            if ((this.bitField0_ & 16) != 0) {
                this.retryHostPredicate_ = Collections.unmodifiableList(this.retryHostPredicate_);
                this.bitField0_ &= -17;
            }
            // Without bit 16 the builder owns no private copy, so the list it references is handed
            // over unchanged.
            retryPolicy.retryHostPredicate_ = this.retryHostPredicate_;
        }

        /**
         * Creates the holder on first use, seeded with the current value or rb's default, and
         * nulls numRetries_ so the holder is the only place the value lives from then on.
         */
        private ta getNumRetriesFieldBuilder() {
            if (this.numRetriesBuilder_ == null) {
                this.numRetriesBuilder_ = new ta(
                        getNumRetries(),
                        getParentForChildren(),
                        isClean());
                this.numRetries_ = null;
            }
            return this.numRetriesBuilder_;
        }

        /**
         * Same pattern for back-off: the holder starts from the current value or ConfigMessage's
         * default and the plain field is nulled.
         */
        private ta getRetryBackOffFieldBuilder() {
            if (this.retryBackOffBuilder_ == null) {
                this.retryBackOffBuilder_ = new ta(
                        getRetryBackOff(),
                        getParentForChildren(),
                        isClean());
                this.retryBackOff_ = null;
            }
            return this.retryBackOffBuilder_;
        }

        /**
         * Seeds the la with the current list and with bit 16, which says whether that list is this
         * builder's own copy, then nulls the list; afterwards every predicate method takes its la
         * branch.
         */
        private com.google.protobuf.la getRetryHostPredicateFieldBuilder() {
            if (this.retryHostPredicateBuilder_ == null) {
                this.retryHostPredicateBuilder_ = new com.google.protobuf.la(
                        this.retryHostPredicate_,
                        (this.bitField0_ & 16) != 0,
                        getParentForChildren(),
                        isClean());
                this.retryHostPredicate_ = null;
            }
            return this.retryHostPredicateBuilder_;
        }

        /**
         * Same pattern for priority: seeded from the current value or RetryPriority's default,
         * plain field nulled.
         */
        private ta getRetryPriorityFieldBuilder() {
            if (this.retryPriorityBuilder_ == null) {
                this.retryPriorityBuilder_ = new ta(
                        getRetryPriority(),
                        getParentForChildren(),
                        isClean());
                this.retryPriority_ = null;
            }
            return this.retryPriorityBuilder_;
        }

        /**
         * When d7.alwaysUseFieldBuilders is set, all four holders are created at construction, so
         * every accessor takes its holder branch from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.d7.alwaysUseFieldBuilders) {
                getRetryBackOffFieldBuilder();
                getNumRetriesFieldBuilder();
                getRetryPriorityFieldBuilder();
                getRetryHostPredicateFieldBuilder();
            }
        }

        /**
         * Copy-on-write guard: without bit 16 the current list may be shared, so it is copied into
         * a new ArrayList first. Example: after mergeFrom adopts another message's two-element
         * list, the first add copies those two and appends the third to the copy.
         */
        private void ensureRetryHostPredicateIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.retryHostPredicate_ = new ArrayList<>(this.retryHostPredicate_);
                this.bitField0_ |= 16;
            }
        }

        /**
         * Appends every element in iteration order; without an la the elements go through d.addAll
         * into the private copy.
         */
        public RetryPolicyBuilder addAllRetryHostPredicate(Iterable<? extends RetryHostPredicate> iterable) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                ensureRetryHostPredicateIsMutable();
                com.google.protobuf.d.addAll(iterable, this.retryHostPredicate_);
                onChanged();
            } else {
                predicateBuilder.a(iterable);
            }
            return this;
        }

        @Override
        public RetryPolicyBuilder addRepeatedField(com.google.protobuf.p4 field, Object value) {
            return (RetryPolicyBuilder) super.addRepeatedField(field, value);
        }

        /**
         * Rejects null before touching the list; with an la the element is handed to its f method
         * instead.
         */
        public RetryPolicyBuilder addRetryHostPredicate(RetryHostPredicate retryHostPredicate) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                if (retryHostPredicate == null) {
                    throw new NullPointerException();
                }
                ensureRetryHostPredicateIsMutable();
                this.retryHostPredicate_.add(retryHostPredicate);
                onChanged();
            } else {
                predicateBuilder.f(retryHostPredicate);
            }
            return this;
        }

        /**
         * Forces the switch to the la and appends a new entry seeded with RetryHostPredicate's
         * default, returning its builder for in-place editing.
         */
        public RetryHostPredicate.RetryHostPredicateBuilder addRetryHostPredicateBuilder() {
            return (RetryHostPredicate.RetryHostPredicateBuilder) getRetryHostPredicateFieldBuilder().c(
                    RetryHostPredicate.getDefaultInstance());
        }

        @Override
        public RetryPolicy build() {
            RetryPolicy retryPolicyBuildPartial = buildPartial();
            if (retryPolicyBuildPartial.isInitialized()) {
                return retryPolicyBuildPartial;
            }
            throw com.google.protobuf.a.newUninitializedMessageException(retryPolicyBuildPartial);
        }

        /**
         * -33 clears bit 32 (0x20); the long returns to 0, which also drops it from the wire.
         */
        public RetryPolicy.RetryPolicyBuilder clearHostSelectionRetryMaxAttempts() {
            this.bitField0_ &= -33;
            this.hostSelectionRetryMaxAttempts_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public RetryPolicyBuilder clearOneof(com.google.protobuf.u4 oneof) {
            return (RetryPolicyBuilder) super.clearOneof(oneof);
        }

        @Override
        public com.google.protobuf.l7 internalGetFieldAccessorTable() {
            com.google.protobuf.l7 table = Descriptors.retryPolicyFieldAccessorTable;
            table.d(RetryPolicy.class, RetryPolicyBuilder.class);
            return table;
        }

        @Override
        public com.google.protobuf.o9 getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        @Override
        public RetryPolicy buildPartial() {
            RetryPolicy retryPolicy = new RetryPolicy(this, null);
            buildPartialRepeatedFields(retryPolicy);
            if (this.bitField0_ != 0) {
                buildPartial0(retryPolicy);
            }
            onBuilt();
            return retryPolicy;
        }

        /**
         * Merging into an absent or default-valued numRetries just stores the argument; otherwise
         * the existing value is merged through getNumRetriesBuilder. With a holder present the
         * argument goes to its g method.
         */
        public RetryPolicy.RetryPolicyBuilder mergeNumRetries(rb numRetries) {
            ta builder = this.numRetriesBuilder_;
            if (builder == null) {
                if ((this.bitField0_ & 2) == 0 || this.numRetries_ == null || this.numRetries_ == rb.getDefaultInstance()) {
                    this.numRetries_ = numRetries;
                } else {
                    getNumRetriesBuilder().mergeFrom(numRetries);
                }
            } else {
                builder.g(numRetries);
            }
            // Sets bit 2 only when a plain value ended up stored; in the nested-builder branch
            // getNumRetriesBuilder has already set it.
            if (this.numRetries_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        @Override
        public RetryPolicyBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.retryBackOff_ = null;
            ta backOffBuilder = this.retryBackOffBuilder_;
            if (backOffBuilder != null) {
                backOffBuilder.a = null;
                this.retryBackOffBuilder_ = null;
            }
            this.numRetries_ = null;
            ta numRetriesBuilder = this.numRetriesBuilder_;
            if (numRetriesBuilder != null) {
                numRetriesBuilder.a = null;
                this.numRetriesBuilder_ = null;
            }
            this.retryOn_ = "";
            this.retryPriority_ = null;
            ta priorityBuilder = this.retryPriorityBuilder_;
            if (priorityBuilder != null) {
                priorityBuilder.a = null;
                this.retryPriorityBuilder_ = null;
            }
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                this.retryHostPredicate_ = Collections.EMPTY_LIST;
            } else {
                this.retryHostPredicate_ = null;
                predicateBuilder.h();
            }
            this.bitField0_ &= -17;
            this.hostSelectionRetryMaxAttempts_ = 0L;
            return this;
        }

        /**
         * Replaces any previous back-off and marks it present; a null argument fails at getClass()
         * when no holder exists.
         */
        public RetryPolicy.RetryPolicyBuilder setRetryBackOff(ConfigMessage retryBackOff) {
            ta configMessageBuilder = this.retryBackOffBuilder_;
            if (configMessageBuilder == null) {
                retryBackOff.getClass();
                this.retryBackOff_ = retryBackOff;
            } else {
                configMessageBuilder.i(retryBackOff);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public com.google.protobuf.g4 getDescriptorForType() {
            return Descriptors.retryPolicyDescriptor;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public RetryPolicyBuilder clearField_2(com.google.protobuf.p4 field) {
            return (RetryPolicyBuilder) super.clearField_2(field);
        }

        /**
         * Reads the holder's e result when one exists, otherwise the plain value or rb's default.
         */
        public rb getNumRetries() {
            ta builder = this.numRetriesBuilder_;
            if (builder == null) {
                rb numRetries = this.numRetries_;
                return numRetries == null ? rb.getDefaultInstance() : numRetries;
            }
            return (rb) builder.e();
        }

        /**
         * Same merge rule as mergeNumRetries with bit 1: plain store when absent or default,
         * nested merge otherwise.
         */
        public RetryPolicy.RetryPolicyBuilder mergeRetryBackOff(ConfigMessage retryBackOff) {
            ta configMessageBuilder = this.retryBackOffBuilder_;
            if (configMessageBuilder == null) {
                if ((this.bitField0_ & 1) == 0 || this.retryBackOff_ == null || this.retryBackOff_ == ConfigMessage.getDefaultInstance()) {
                    this.retryBackOff_ = retryBackOff;
                } else {
                    getRetryBackOffBuilder().mergeFrom(retryBackOff);
                }
            } else {
                configMessageBuilder.g(retryBackOff);
            }
            if (this.retryBackOff_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * A null value fails at getClass() in the plain branch; with a holder the value goes to
         * its i method.
         */
        public RetryPolicy.RetryPolicyBuilder setNumRetries(rb numRetries) {
            ta builder = this.numRetriesBuilder_;
            if (builder == null) {
                numRetries.getClass();
                this.numRetries_ = numRetries;
            } else {
                builder.i(numRetries);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Sets builder bit 8, which buildPartial0 turns into message bit 4.
         */
        public RetryPolicy.RetryPolicyBuilder setRetryPriority(RetryPriority retryPriority) {
            ta retryPriorityBuilder = this.retryPriorityBuilder_;
            if (retryPriorityBuilder == null) {
                retryPriority.getClass();
                this.retryPriority_ = retryPriority;
            } else {
                retryPriorityBuilder.i(retryPriority);
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        @Override
        public RetryPolicyBuilder setRepeatedField_2(com.google.protobuf.p4 field, int index, Object value) {
            return (RetryPolicyBuilder) super.setRepeatedField_2(field, index, value);
        }

        @Override
        public final RetryPolicyBuilder setUnknownFields(bc unknownFields) {
            return (RetryPolicyBuilder) super.setUnknownFields(unknownFields);
        }

        /**
         * Inserts at index, shifting later elements; an index beyond the current size fails in
         * ArrayList.add after the private copy has been made.
         */
        public RetryPolicyBuilder addRetryHostPredicate(int index, RetryHostPredicate retryHostPredicate) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                if (retryHostPredicate == null) {
                    throw new NullPointerException();
                }
                ensureRetryHostPredicateIsMutable();
                this.retryHostPredicate_.add(index, retryHostPredicate);
                onChanged();
            } else {
                predicateBuilder.e(index, retryHostPredicate);
            }
            return this;
        }

        /**
         * Switches the list to the la for good and returns the nested builder at index.
         */
        public RetryHostPredicate.RetryHostPredicateBuilder getRetryHostPredicateBuilder(int index) {
            return (RetryHostPredicate.RetryHostPredicateBuilder) getRetryHostPredicateFieldBuilder().k(index);
        }

        /**
         * Also forces the switch to the la.
         */
        public List<RetryHostPredicate.RetryHostPredicateBuilder> getRetryHostPredicateBuilderList() {
            return getRetryHostPredicateFieldBuilder().l();
        }

        public long getHostSelectionRetryMaxAttempts() {
            return this.hostSelectionRetryMaxAttempts_;
        }

        @Override
        public final RetryPolicyBuilder mergeUnknownFields(bc unknownFields) {
            return (RetryPolicyBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public RetryPolicyBuilder clone_2() {
            return (RetryPolicyBuilder) super.clone_2();
        }

        @Override
        public Object clone() {
            return clone_2();
        }

        @Override
        public com.google.protobuf.l9 clone_3() {
            return clone_2();
        }

        @Override
        public com.google.protobuf.n9 clone_4() {
            return clone_2();
        }

        @Override
        public com.google.protobuf.a clone_5() {
            return clone_2();
        }

        /**
         * Inserts a default-seeded entry at index in the la and returns its builder.
         */
        public RetryHostPredicate.RetryHostPredicateBuilder addRetryHostPredicateBuilder(int index) {
            return (RetryHostPredicate.RetryHostPredicateBuilder) getRetryHostPredicateFieldBuilder().b(
                    index, RetryHostPredicate.getDefaultInstance());
        }

        /**
         * Marks bit 32 even for 0, so buildPartial copies the value, though writeTo and
         * getSerializedSize still omit a zero.
         */
        public RetryPolicy.RetryPolicyBuilder setHostSelectionRetryMaxAttempts(long maxAttempts) {
            this.hostSelectionRetryMaxAttempts_ = maxAttempts;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * The null check runs only in the plain-list branch; with an la the element goes to its t
         * method without it.
         */
        public RetryPolicy.RetryPolicyBuilder setRetryHostPredicate(int index, RetryHostPredicate retryHostPredicate) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder != null) {
                predicateBuilder.t(index, retryHostPredicate);
            } else {
                if (retryHostPredicate == null) {
                    throw new NullPointerException();
                }
                ensureRetryHostPredicateIsMutable();
                this.retryHostPredicate_.set(index, retryHostPredicate);
                onChanged();
            }
            return this;
        }

        /**
         * Stores the String as given with bit 4; getClass() turns a null argument into a
         * NullPointerException.
         */
        public RetryPolicy.RetryPolicyBuilder setRetryOn(String str) {
            str.getClass();
            this.retryOn_ = str;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Takes the empty string held by the default instance and clears bit 4 via -5.
         */
        public RetryPolicy.RetryPolicyBuilder clearRetryOn() {
            this.retryOn_ = RetryPolicy.getDefaultInstance().getRetryOn();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        @Override
        public RetryPolicyBuilder setField(com.google.protobuf.p4 field, Object value) {
            return (RetryPolicyBuilder) super.setField(field, value);
        }

        /**
         * Builds the given builder immediately, so later edits to that builder do not reach this
         * field.
         */
        public RetryPolicy.RetryPolicyBuilder setNumRetries(rb.a builderForValue) {
            ta builder = this.numRetriesBuilder_;
            if (builder == null) {
                this.numRetries_ = builderForValue.build();
            } else {
                builder.i(builderForValue.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Marks back-off present before returning the nested builder, so merely calling this makes
         * the built message report hasRetryBackOff even if nothing is edited.
         */
        public ConfigMessage.ConfigMessageBuilder getRetryBackOffBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (ConfigMessage.ConfigMessageBuilder) getRetryBackOffFieldBuilder().c();
        }

        /**
         * Passes the bytes through e.checkByteStringIsUtf8 before storing them; the String form is
         * produced later by getRetryOn.
         */
        public RetryPolicy.RetryPolicyBuilder setRetryOnBytes(com.google.protobuf.x bytes) {
            bytes.getClass();
            com.google.protobuf.e.checkByteStringIsUtf8(bytes);
            this.retryOn_ = bytes;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Removes by position; the private copy is made before remove, so an out-of-range index
         * throws IndexOutOfBoundsException from ArrayList.
         */
        public RetryPolicy.RetryPolicyBuilder removeRetryHostPredicate(int index) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                ensureRetryHostPredicateIsMutable();
                this.retryHostPredicate_.remove(index);
                onChanged();
            } else {
                predicateBuilder.s(index);
            }
            return this;
        }

        /**
         * Clears bit 1 (-2) and both the plain value and any holder, so the next read falls back
         * to ConfigMessage's default.
         */
        public RetryPolicy.RetryPolicyBuilder clearRetryBackOff() {
            this.bitField0_ &= -2;
            this.retryBackOff_ = null;
            ta backOffBuilder = this.retryBackOffBuilder_;
            if (backOffBuilder != null) {
                backOffBuilder.a = null;
                this.retryBackOffBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Prefers the holder's e result over the plain field.
         */
        public ConfigMessage getRetryBackOff() {
            ta backOffBuilder = this.retryBackOffBuilder_;
            if (backOffBuilder != null) {
                return (ConfigMessage) backOffBuilder.e();
            }
            ConfigMessage retryBackOff = this.retryBackOff_;
            return retryBackOff == null ? ConfigMessage.getDefaultInstance() : retryBackOff;
        }

        /**
         * Sets bit 2 first; the holder is created on demand and its c method hands out the nested
         * builder.
         */
        public rb.a getNumRetriesBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return (rb.a) getNumRetriesFieldBuilder().c();
        }

        public TlsHealthCheckOrBuilder getRetryBackOffOrBuilder() {
            ta backOffBuilder = this.retryBackOffBuilder_;
            if (backOffBuilder != null) {
                return (TlsHealthCheckOrBuilder) backOffBuilder.f();
            }
            ConfigMessage retryBackOff = this.retryBackOff_;
            return retryBackOff == null ? ConfigMessage.getDefaultInstance() : retryBackOff;
        }

        public sb getNumRetriesOrBuilder() {
            ta builder = this.numRetriesBuilder_;
            if (builder != null) {
                return (sb) builder.f();
            }
            rb numRetries = this.numRetries_;
            return numRetries == null ? rb.getDefaultInstance() : numRetries;
        }

        /**
         * Same lazy String swap as the message's getRetryOn.
         */
        public String getRetryOn() {
            Object obj = this.retryOn_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String decoded = ((com.google.protobuf.x) obj).M();
            this.retryOn_ = decoded;
            return decoded;
        }

        public com.google.protobuf.x getRetryOnBytes() {
            Object obj = this.retryOn_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.x) obj;
            }
            com.google.protobuf.v encoded = com.google.protobuf.x.t((String) obj);
            this.retryOn_ = encoded;
            return encoded;
        }

        /**
         * Prefers the holder's e result; without a holder an unset priority reads as the default.
         */
        public RetryPriority getRetryPriority() {
            ta priorityBuilder = this.retryPriorityBuilder_;
            if (priorityBuilder == null) {
                RetryPriority retryPriority = this.retryPriority_;
                return retryPriority == null ? RetryPriority.getDefaultInstance() : retryPriority;
            }
            return (RetryPriority) priorityBuilder.e();
        }

        public RetryPriorityOrBuilder getRetryPriorityOrBuilder() {
            ta priorityBuilder = this.retryPriorityBuilder_;
            if (priorityBuilder != null) {
                return (RetryPriorityOrBuilder) priorityBuilder.f();
            }
            RetryPriority retryPriority = this.retryPriority_;
            return retryPriority == null ? RetryPriority.getDefaultInstance() : retryPriority;
        }

        /**
         * With an la, fetches the element through m(index, false).
         */
        public RetryHostPredicate getRetryHostPredicate(int index) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            return predicateBuilder == null ? this.retryHostPredicate_.get(index) : (RetryHostPredicate) predicateBuilder.m(index, false);
        }

        public RetryHostPredicateOrBuilder getRetryHostPredicateOrBuilder(int index) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                return this.retryHostPredicate_.get(index);
            }
            return (RetryHostPredicateOrBuilder) predicateBuilder.o(index);
        }

        /**
         * Read-only view: the la's p list, or an unmodifiable wrapper around the current plain
         * list.
         */
        public List<? extends RetryHostPredicateOrBuilder> getRetryHostPredicateOrBuilderList() {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder != null) {
                return predicateBuilder.p();
            }
            // The wrapper views the list object current at call time; once an edit replaces it
            // with a fresh copy (when bit 16 is clear), the wrapper keeps showing the old one.
            return Collections.unmodifiableList(this.retryHostPredicate_);
        }

        @Override
        public RetryPolicy getDefaultInstanceForType_2() {
            return RetryPolicy.getDefaultInstance();
        }

        public int getRetryHostPredicateCount() {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            // With an la, counts its b collection directly.
            return predicateBuilder == null ? this.retryHostPredicate_.size() : predicateBuilder.b.size();
        }

        public List<RetryHostPredicate> getRetryHostPredicateList() {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            // Unmodifiable view of the plain list, with the same staleness after a copy, or the
            // la's n list.
            return predicateBuilder == null ? Collections.unmodifiableList(this.retryHostPredicate_) : predicateBuilder.n();
        }

        /**
         * Builder bit 8, unlike the message's bit 4.
         */
        public boolean hasRetryPriority() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasRetryBackOff() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasNumRetries() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Both this and the no-arg constructor run maybeForceBuilderInitialization, so holders
         * exist from the start when alwaysUseFieldBuilders is set.
         */
        private RetryPolicyBuilder(com.google.protobuf.k7 parent) {
            super(parent);
            this.retryOn_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * The marker argument is ignored; this only exposes the parent constructor, used by
         * newBuilderForType(parent).
         */
        public RetryPolicyBuilder(com.google.protobuf.k7 parent, FourthMessageParser marker) {
            this(parent);
        }

        /**
         * Builds the argument at once; the snapshot is stored or passed to the holder's i method.
         */
        public RetryPolicy.RetryPolicyBuilder setRetryPriority(RetryPriority.RetryPriorityBuilder retryPriorityBuilder) {
            ta retryPriorityBuilder2 = this.retryPriorityBuilder_;
            if (retryPriorityBuilder2 == null) {
                this.retryPriority_ = retryPriorityBuilder.build();
            } else {
                retryPriorityBuilder2.i(retryPriorityBuilder.build());
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public RetryPolicy.RetryPolicyBuilder setRetryBackOff(ConfigMessage.ConfigMessageBuilder configMessageBuilder) {
            ta configMessageBuilder2 = this.retryBackOffBuilder_;
            if (configMessageBuilder2 == null) {
                this.retryBackOff_ = configMessageBuilder.build();
            } else {
                configMessageBuilder2.i(configMessageBuilder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * -9 clears bit 8; the holder is detached as in clear().
         */
        public RetryPolicy.RetryPolicyBuilder clearRetryPriority() {
            this.bitField0_ &= -9;
            this.retryPriority_ = null;
            ta priorityBuilder = this.retryPriorityBuilder_;
            if (priorityBuilder != null) {
                priorityBuilder.a = null;
                this.retryPriorityBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Without an la, resets to the shared empty list and clears bit 16 so the next edit
         * copies; with an la, empties it via h() and leaves the bits alone.
         */
        public RetryPolicy.RetryPolicyBuilder clearRetryHostPredicate() {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                this.retryHostPredicate_ = Collections.EMPTY_LIST;
                this.bitField0_ &= -17;
                onChanged();
            } else {
                predicateBuilder.h();
            }
            return this;
        }

        /**
         * -3 clears bit 2; the holder is detached as in clear().
         */
        public RetryPolicy.RetryPolicyBuilder clearNumRetries() {
            this.bitField0_ &= -3;
            this.numRetries_ = null;
            ta builder = this.numRetriesBuilder_;
            if (builder != null) {
                builder.a = null;
                this.numRetriesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 8 before returning, so the built message reports a priority even if the nested
         * builder is left untouched.
         */
        public RetryPriority.RetryPriorityBuilder getRetryPriorityBuilder() {
            this.bitField0_ |= 8;
            onChanged();
            return (RetryPriority.RetryPriorityBuilder) getRetryPriorityFieldBuilder().c();
        }

        /**
         * Same merge rule as mergeRetryBackOff, with bit 8.
         */
        public RetryPolicy.RetryPolicyBuilder mergeRetryPriority(RetryPriority retryPriority) {
            ta priorityBuilder = this.retryPriorityBuilder_;
            if (priorityBuilder == null) {
                if ((this.bitField0_ & 8) == 0 || this.retryPriority_ == null || this.retryPriority_ == RetryPriority.getDefaultInstance()) {
                    this.retryPriority_ = retryPriority;
                } else {
                    getRetryPriorityBuilder().mergeFrom(retryPriority);
                }
            } else {
                priorityBuilder.g(retryPriority);
            }
            if (this.retryPriority_ != null) {
                this.bitField0_ |= 8;
                onChanged();
            }
            return this;
        }

        /**
         * Builds the argument before insertion; later edits to that builder are not seen.
         */
        public RetryPolicy.RetryPolicyBuilder addRetryHostPredicate(int index, RetryHostPredicate.RetryHostPredicateBuilder retryHostPredicateBuilder) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                ensureRetryHostPredicateIsMutable();
                this.retryHostPredicate_.add(index, retryHostPredicateBuilder.build());
                onChanged();
            } else {
                predicateBuilder.e(index, retryHostPredicateBuilder.build());
            }
            return this;
        }

        /**
         * Ignores the marker and runs the private no-arg constructor.
         */
        public RetryPolicyBuilder(FourthMessageParser marker) {
            this();
        }

        /**
         * Called directly by toBuilder and through the marker overload.
         */
        private RetryPolicyBuilder() {
            this.retryOn_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Builds the argument before replacing the element at index.
         */
        public RetryPolicy.RetryPolicyBuilder setRetryHostPredicate(int index, RetryHostPredicate.RetryHostPredicateBuilder retryHostPredicateBuilder) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                ensureRetryHostPredicateIsMutable();
                this.retryHostPredicate_.set(index, retryHostPredicateBuilder.build());
                onChanged();
            } else {
                predicateBuilder.t(index, retryHostPredicateBuilder.build());
            }
            return this;
        }

        /**
         * Overlays another message on this builder: present message fields are merged, the string
         * and long overwrite only when non-empty or non-zero, predicates are appended, and unknown
         * fields are merged. The identity check against the default skips all of this.
         */
        public RetryPolicy.RetryPolicyBuilder mergeFrom(RetryPolicy retryPolicy) {
            if (retryPolicy == RetryPolicy.getDefaultInstance()) {
                return this;
            }
            if (retryPolicy.hasRetryBackOff()) {
                mergeRetryBackOff(retryPolicy.getRetryBackOff());
            }
            if (retryPolicy.hasNumRetries()) {
                mergeNumRetries(retryPolicy.getNumRetries());
            }
            // getRetryOn in the test has already cached the String form, so that is what gets
            // copied; an empty string counts as unset.
            if (!retryPolicy.getRetryOn().isEmpty()) {
                this.retryOn_ = retryPolicy.retryOn_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (retryPolicy.hasRetryPriority()) {
                mergeRetryPriority(retryPolicy.getRetryPriority());
            }
            // Plain-list case: an empty builder list adopts the other's list object and clears bit
            // 16 so it is copied before any edit; otherwise the elements are appended to a private
            // copy.
            if (this.retryHostPredicateBuilder_ == null) {
                if (!retryPolicy.retryHostPredicate_.isEmpty()) {
                    if (this.retryHostPredicate_.isEmpty()) {
                        this.retryHostPredicate_ = retryPolicy.retryHostPredicate_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureRetryHostPredicateIsMutable();
                        this.retryHostPredicate_.addAll(retryPolicy.retryHostPredicate_);
                    }
                    onChanged();
                }
            } else if (!retryPolicy.retryHostPredicate_.isEmpty()) {
                // la case: when the la's b collection is empty, the la is detached and replaced by
                // the other's list, and recreated only if alwaysUseFieldBuilders demands it;
                // otherwise the elements go to its a method.
                if (this.retryHostPredicateBuilder_.b.isEmpty()) {
                    com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
                    predicateBuilder.a = null;
                    this.retryHostPredicateBuilder_ = null;
                    this.retryHostPredicate_ = retryPolicy.retryHostPredicate_;
                    this.bitField0_ &= -17;
                    this.retryHostPredicateBuilder_ = com.google.protobuf.d7.alwaysUseFieldBuilders ? getRetryHostPredicateFieldBuilder() : null;
                } else {
                    this.retryHostPredicateBuilder_.a(retryPolicy.retryHostPredicate_);
                }
            }
            // A zero long is treated as unset and does not overwrite this builder's value; a
            // non-zero one sets bit 32.
            if (retryPolicy.getHostSelectionRetryMaxAttempts() != 0L) {
                setHostSelectionRetryMaxAttempts(retryPolicy.getHostSelectionRetryMaxAttempts());
            }
            // Unknown fields are combined, not replaced.
            mergeUnknownFields(retryPolicy.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public RetryPolicyBuilder mergeFrom(com.google.protobuf.m9 other) {
            if (other instanceof RetryPolicy) {
                return mergeFrom((RetryPolicy) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public RetryPolicy.RetryPolicyBuilder addRetryHostPredicate(RetryHostPredicate.RetryHostPredicateBuilder retryHostPredicateBuilder) {
            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
            if (predicateBuilder == null) {
                ensureRetryHostPredicateIsMutable();
                this.retryHostPredicate_.add(retryHostPredicateBuilder.build());
                onChanged();
            } else {
                predicateBuilder.f(retryHostPredicateBuilder.build());
            }
            return this;
        }

        @Override
        public Object getExtension(com.google.protobuf.m5 extension) {
            return super.getExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public int getExtensionCount(com.google.protobuf.m5 extension) {
            return super.getExtensionCount((com.google.protobuf.n5) extension);
        }

        @Override
        public boolean hasExtension(com.google.protobuf.m5 extension) {
            return super.hasExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public Object getExtension(com.google.protobuf.b7 extension) {
            return super.getExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public int getExtensionCount(com.google.protobuf.b7 extension) {
            return super.getExtensionCount((com.google.protobuf.n5) extension);
        }

        @Override
        public boolean hasExtension(com.google.protobuf.b7 extension) {
            return super.hasExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public Object getExtension(com.google.protobuf.m5 extension, int index) {
            return super.getExtension((com.google.protobuf.n5) extension, index);
        }

        @Override
        public Object getExtension(com.google.protobuf.b7 extension, int index) {
            return super.getExtension((com.google.protobuf.n5) extension, index);
        }

        @Override
        public com.google.protobuf.l9 clearOneof_2(com.google.protobuf.u4 oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.protobuf.l9 mergeUnknownFields_2(bc unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public com.google.protobuf.a clearOneof_3(com.google.protobuf.u4 oneof) {
            return clearOneof(oneof);
        }

        @Override
        public com.google.protobuf.l9 clear_2() {
            return clear();
        }

        @Override
        public com.google.protobuf.n9 clear_3() {
            return clear();
        }

        @Override
        public com.google.protobuf.a clear_4() {
            return clear();
        }

        /**
         * Both stream merge entry points delegate to mergeFrom_2.
         */
        @Override
        public com.google.protobuf.l9 mergeFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
            return mergeFrom_2(input, extensionRegistry);
        }

        @Override
        public com.google.protobuf.a mergeFrom_26(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
            return mergeFrom_2(input, extensionRegistry);
        }

        // Reads tagged fields until the end of input or a tag that cannot be kept as an unknown field.
        @Override
        public RetryPolicyBuilder mergeFrom_2(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
            // Two layers: the inner try turns an i8 into e.h() and always calls onChanged, and the
            // outer catch rethrows anything, IOException included, without a throws clause.
            try {
                // Throws NullPointerException up front if no registry is given.
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        // A tag of 0 marks end of input; any other tag is field number × 8 + wire
                        // type.
                        int tag = input.G();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 (field 1, length-delimited) reads into the back-off holder's
                            // builder, creating the holder if needed, then sets bit 1; a repeated
                            // field 1 reuses that same holder.
                            input.w(getRetryBackOffFieldBuilder().c(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            input.w(getNumRetriesFieldBuilder().c(), extensionRegistry);
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            // Tag 26 stores the value from F() as is; getRetryOn converts it
                            // later.
                            this.retryOn_ = input.F();
                            this.bitField0_ |= 4;
                        } else if (tag == 34) {
                            input.w(getRetryPriorityFieldBuilder().c(), extensionRegistry);
                            this.bitField0_ |= 8;
                        } else if (tag == 42) {
                            // Tag 42 parses one predicate with its own parser and appends it, so N
                            // entries on the wire give N list elements in order.
                            RetryHostPredicate retryHostPredicate = (RetryHostPredicate) input.v(RetryHostPredicate.parser(), extensionRegistry);
                            com.google.protobuf.la predicateBuilder = this.retryHostPredicateBuilder_;
                            if (predicateBuilder == null) {
                                ensureRetryHostPredicateIsMutable();
                                this.retryHostPredicate_.add(retryHostPredicate);
                            } else {
                                predicateBuilder.f(retryHostPredicate);
                            }
                        } else if (tag == 48) {
                            // Tag 48 is field 6 with wire type 0, read with u() and flagged with
                            // bit 32.
                            this.hostSelectionRetryMaxAttempts_ = input.u();
                            this.bitField0_ |= 32;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (com.google.protobuf.i8 e) {
                    // Converts the parse failure with h() before it leaves.
                    throw e.h();
                } finally {
                    // Runs even on failure, so fields read before the error remain in the builder.
                    onChanged();
                }
                return this;
            } catch (Throwable thrown) {
                // Rethrows the original throwable unchanged, checked or not.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the original object is thrown
            // as it is.
            throw (T) thrown;
        }
    }

    /**
     * Marker overload called by buildPartial; it only delegates.
     */
    private RetryPolicy(com.google.protobuf.j7.a builder, FourthMessageParser marker) {
        this(builder);
    }

    /**
     * Nested message with a name (field 1) and a oneof configType whose only case, typed config
     * (field 2), holds a j value. configTypeCase_ is 0 when the oneof is empty and 2 for typed
     * config, and every accessor tests that number before reading configType_.
     */
    public static final class RetryHostPredicate extends com.google.protobuf.j7 implements RetryHostPredicateOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int TYPED_CONFIG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Empty shared instance, checked by identity in toBuilder and the builder's mergeFrom.
         */
        private static final RetryHostPredicate DEFAULT_INSTANCE = new RetryHostPredicate();
        private static final com.google.protobuf.x9 PARSER = new RetryHostPredicateParser();
        /**
         * Holds the j value while configTypeCase_ is 2; in any other case the getters ignore it.
         */
        private Object configType_;
        /**
         * 0 means the oneof is empty and 2 means typed config; getConfigTypeCase maps any other
         * value to null.
         */
        private int configTypeCase_ = 0;
        /**
         * String or x, swapped lazily by getName and getNameBytes; volatile publishes the swap.
         */
        private volatile Object name_ = "";
        private byte memoizedIsInitialized = -1;

        private RetryHostPredicate() {
            name_ = "";
        }

        /**
         * Reached from buildPartial; the name keeps its initializer value of the empty string
         * unless buildPartial0 copies one.
         */
        private RetryHostPredicate(com.google.protobuf.j7.a builder) {
            super(builder);
        }

        public RetryHostPredicate(com.google.protobuf.j7.a builder, FourthMessageParser marker) {
            this(builder);
        }

        public static RetryHostPredicate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.g4 getDescriptor() {
            return Descriptors.retryHostPredicateDescriptor;
        }

        public static RetryHostPredicateBuilder newBuilder(RetryHostPredicate retryHostPredicate) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(retryHostPredicate);
        }

        public static RetryHostPredicateBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Parse overloads mirror RetryPolicy's, using this class's own PARSER.
         */
        public static RetryHostPredicate parseDelimitedFrom(InputStream input) throws IOException {
            return (RetryHostPredicate) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input);
        }

        public static RetryHostPredicate parseDelimitedFrom(InputStream input, com.google.protobuf.s5 extensionRegistry) throws IOException {
            return (RetryHostPredicate) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RetryHostPredicate parseFrom(ByteBuffer data) throws com.google.protobuf.i8 {
            return (RetryHostPredicate) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
        }

        public static RetryHostPredicate parseFrom(ByteBuffer data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
            return (RetryHostPredicate) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
        }

        public static RetryHostPredicate parseFrom(com.google.protobuf.x data) throws com.google.protobuf.i8 {
            return (RetryHostPredicate) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
        }

        public static RetryHostPredicate parseFrom(com.google.protobuf.x data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
            return (RetryHostPredicate) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
        }

        public static RetryHostPredicate parseFrom(byte[] data) throws com.google.protobuf.i8 {
            return (RetryHostPredicate) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
        }

        public static RetryHostPredicate parseFrom(byte[] data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
            return (RetryHostPredicate) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
        }

        public static RetryHostPredicate parseFrom(InputStream input) throws IOException {
            return (RetryHostPredicate) com.google.protobuf.d7.parseWithIOException(PARSER, input);
        }

        public static RetryHostPredicate parseFrom(InputStream input, com.google.protobuf.s5 extensionRegistry) throws IOException {
            return (RetryHostPredicate) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RetryHostPredicate parseFrom(com.google.protobuf.c0 input) throws IOException {
            return (RetryHostPredicate) com.google.protobuf.d7.parseWithIOException(PARSER, input);
        }

        public static RetryHostPredicate parseFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) throws IOException {
            return (RetryHostPredicate) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.x9 parser() {
            return PARSER;
        }

        /**
         * Other types go to the superclass. Name, then oneof case, then typed config (only when
         * both are in case 2) and finally unknown fields must match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RetryHostPredicate)) {
                return super.equals(obj);
            }
            RetryHostPredicate other = (RetryHostPredicate) obj;
            if (!getName().equals(other.getName())) {
                return false;
            }
            if (!getConfigTypeCase().equals(other.getConfigTypeCase())) {
                return false;
            }
            if (configTypeCase_ == 2 && !getTypedConfig().equals(other.getTypedConfig())) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        public RetryHostPredicateConfigTypeCase getConfigTypeCase() {
            int configTypeCase = this.configTypeCase_;
            if (configTypeCase != 0) {
                if (configTypeCase != 2) {
                    return null;
                }
                return RetryHostPredicateConfigTypeCase.TYPED_CONFIG;
            }
            return RetryHostPredicateConfigTypeCase.CONFIGTYPE_NOT_SET;
        }

        /**
         * A stored x is decoded once with M() and kept as a String.
         */
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String decoded = ((com.google.protobuf.x) obj).M();
            this.name_ = decoded;
            return decoded;
        }

        /**
         * The inverse swap: a stored String is encoded with x.t and replaced by the result.
         */
        public com.google.protobuf.x getNameBytes() {
            Object obj = this.name_;
            if (obj instanceof String) {
                com.google.protobuf.v encoded = com.google.protobuf.x.t((String) obj);
                this.name_ = encoded;
                return encoded;
            }
            return (com.google.protobuf.x) obj;
        }

        @Override
        public com.google.protobuf.x9 getParserForType() {
            return PARSER;
        }

        /**
         * An empty name and an unset oneof both add nothing; the total includes unknown fields and
         * is cached in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (!com.google.protobuf.d7.isStringEmpty(name_)) {
                size = com.google.protobuf.d7.computeStringSize(1, name_);
            }
            if (configTypeCase_ == 2) {
                size += com.google.protobuf.f0.l(2, (com.google.protobuf.j) configType_);
            }
            int totalSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = totalSize;
            return totalSize;
        }

        /**
         * Outside case 2 returns j's default rather than whatever configType_ holds.
         */
        public com.google.protobuf.j getTypedConfig() {
            if (configTypeCase_ == 2) {
                return (com.google.protobuf.j) configType_;
            }
            return com.google.protobuf.j.getDefaultInstance();
        }

        public com.google.protobuf.k getTypedConfigOrBuilder() {
            if (configTypeCase_ == 2) {
                return (com.google.protobuf.j) configType_;
            }
            return com.google.protobuf.j.getDefaultInstance();
        }

        public boolean hasTypedConfig() {
            return configTypeCase_ == 2;
        }

        /**
         * Worked start value: with a descriptor hash of 1, ((1 + 779) × 37 + 1) × 53 = 1,529,633
         * before the name's hash is added. The typed config is mixed in only in case 2, then the
         * result is multiplied by 29 and the unknown-field hash added; a result of 0 is recomputed
         * on every call.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            hash = getName().hashCode() + hash;
            if (configTypeCase_ == 2) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + getTypedConfig().hashCode();
            }
            int result = getUnknownFields().hashCode() + hash * 29;
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public com.google.protobuf.l7 internalGetFieldAccessorTable() {
            com.google.protobuf.l7 table = Descriptors.retryHostPredicateFieldAccessorTable;
            table.d(RetryHostPredicate.class, RetryHostPredicateBuilder.class);
            return table;
        }

        /**
         * No required fields: the first call caches 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public RetryHostPredicateBuilder newBuilderForType(com.google.protobuf.k7 parent) {
            return new RetryHostPredicateBuilder(parent, null);
        }

        @Override
        public RetryHostPredicateBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object newInstance(com.google.protobuf.m7 unusedParameter) {
            return new RetryHostPredicate();
        }

        /**
         * The default instance gets an empty builder; others are merged into a new one via
         * mergeFrom(RetryHostPredicate).
         */
        @Override
        public RetryHostPredicateBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new RetryHostPredicateBuilder((FourthMessageParser) null);
            }
            return new RetryHostPredicateBuilder((FourthMessageParser) null).mergeFrom(this);
        }

        /**
         * Mirrors getSerializedSize: name only when non-empty, typed config only in case 2,
         * unknown fields last.
         */
        @Override
        public void writeTo(com.google.protobuf.f0 output) throws IOException {
            if (!com.google.protobuf.d7.isStringEmpty(name_)) {
                com.google.protobuf.d7.writeString(output, 1, name_);
            }
            if (configTypeCase_ == 2) {
                output.O(2, (com.google.protobuf.j) configType_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public com.google.protobuf.o9 getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        @Override
        public RetryHostPredicate getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Extension accessors cast m5 or b7 to n5 and defer to the superclass.
         */
        @Override
        public Object getExtension(com.google.protobuf.m5 extension) {
            return super.getExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public int getExtensionCount(com.google.protobuf.m5 extension) {
            return super.getExtensionCount((com.google.protobuf.n5) extension);
        }

        @Override
        public boolean hasExtension(com.google.protobuf.m5 extension) {
            return super.hasExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public Object getExtension(com.google.protobuf.b7 extension) {
            return super.getExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public int getExtensionCount(com.google.protobuf.b7 extension) {
            return super.getExtensionCount((com.google.protobuf.n5) extension);
        }

        @Override
        public boolean hasExtension(com.google.protobuf.b7 extension) {
            return super.hasExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public Object getExtension(com.google.protobuf.m5 extension, int index) {
            return super.getExtension((com.google.protobuf.n5) extension, index);
        }

        @Override
        public Object getExtension(com.google.protobuf.b7 extension, int index) {
            return super.getExtension((com.google.protobuf.n5) extension, index);
        }

        /**
         * Collects the name (bit 1) and the oneof; the typed config lives in configType_ until
         * getTypedConfigFieldBuilder moves it into a ta, after which the case number still decides
         * whether that holder's value counts.
         */
        public static final class RetryHostPredicateBuilder extends com.google.protobuf.j7.a implements RetryHostPredicateOrBuilder {
            private int bitField0_;
            private Object configType_;
            /**
             * Once created it holds the typed config and configType_ is null; buildPartialOneofs
             * then reads from it.
             */
            private ta typedConfigBuilder_;
            private int configTypeCase_ = 0;
            private Object name_ = "";

            private RetryHostPredicateBuilder() {
            }

            public RetryHostPredicateBuilder(FourthMessageParser marker) {
                this();
            }

            private RetryHostPredicateBuilder(com.google.protobuf.k7 parent) {
                super(parent);
            }

            public RetryHostPredicateBuilder(com.google.protobuf.k7 parent, FourthMessageParser marker) {
                this(parent);
            }

            public static final com.google.protobuf.g4 getDescriptor() {
                return Descriptors.retryHostPredicateDescriptor;
            }

            /**
             * Copies the name only when bit 1 is set, otherwise the result keeps the empty string.
             */
            private void buildPartial0(RetryHostPredicate result) {
                if ((bitField0_ & 1) != 0) {
                    result.name_ = name_;
                }
            }

            /**
             * Always copies the case and raw value; in case 2 with a holder, the holder's a()
             * result replaces the null configType_. Outside case 2 the copied value is whatever
             * configType_ held, which getters on the result ignore.
             */
            private void buildPartialOneofs(RetryHostPredicate result) {
                result.configTypeCase_ = configTypeCase_;
                result.configType_ = configType_;
                if (configTypeCase_ == 2) {
                    ta typedConfigBuilder = this.typedConfigBuilder_;
                    if (typedConfigBuilder != null) {
                        result.configType_ = typedConfigBuilder.a();
                    }
                }
            }

            /**
             * Seeds the holder with the current value in case 2 or j's default otherwise, hands
             * ownership to the holder by nulling configType_, then forces case 2, so asking for
             * the builder alone selects typed config.
             */
            private ta getTypedConfigFieldBuilder() {
                if (typedConfigBuilder_ == null) {
                    if (configTypeCase_ != 2) {
                        configType_ = com.google.protobuf.j.getDefaultInstance();
                    }
                    typedConfigBuilder_ = new ta((com.google.protobuf.j) configType_, getParentForChildren(), isClean());
                    configType_ = null;
                }
                configTypeCase_ = 2;
                onChanged();
                return typedConfigBuilder_;
            }

            @Override
            public RetryHostPredicateBuilder addRepeatedField(com.google.protobuf.p4 field, Object value) {
                return (RetryHostPredicateBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public RetryHostPredicate build() {
                RetryHostPredicate result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RetryHostPredicate buildPartial() {
                RetryHostPredicate result = new RetryHostPredicate(this, null);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            @Override
            public RetryHostPredicateBuilder clear() {
                super.clear();
                bitField0_ = 0;
                name_ = "";
                ta typedConfigBuilder = this.typedConfigBuilder_;
                if (typedConfigBuilder != null) {
                    typedConfigBuilder.b();
                }
                configTypeCase_ = 0;
                configType_ = null;
                return this;
            }

            /**
             * Resets the case to 0 and drops the plain value; getters then return j's default
             * because they test the case first, even if a holder remains.
             */
            public RetryHostPredicateBuilder clearConfigType() {
                configTypeCase_ = 0;
                configType_ = null;
                onChanged();
                return this;
            }

            @Override
            public RetryHostPredicateBuilder clearField_2(com.google.protobuf.p4 field) {
                return (RetryHostPredicateBuilder) super.clearField_2(field);
            }

            /**
             * Restores the default's empty name and clears bit 1 via ~1.
             */
            public RetryHostPredicateBuilder clearName() {
                name_ = RetryHostPredicate.getDefaultInstance().getName();
                bitField0_ &= ~1;
                onChanged();
                return this;
            }

            @Override
            public RetryHostPredicateBuilder clearOneof(com.google.protobuf.u4 oneof) {
                return (RetryHostPredicateBuilder) super.clearOneof(oneof);
            }

            /**
             * Without a holder it acts only in case 2. With a holder it resets case 2 if set and
             * empties the holder with b() either way.
             */
            public RetryHostPredicateBuilder clearTypedConfig() {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                int configTypeCase = this.configTypeCase_;
                if (typedConfigBuilder == null) {
                    if (configTypeCase == 2) {
                        this.configTypeCase_ = 0;
                        configType_ = null;
                        onChanged();
                    }
                    return this;
                }
                if (configTypeCase == 2) {
                    this.configTypeCase_ = 0;
                    configType_ = null;
                }
                typedConfigBuilder.b();
                return this;
            }

            @Override
            public RetryHostPredicateBuilder clone_2() {
                return (RetryHostPredicateBuilder) super.clone_2();
            }

            public RetryHostPredicateConfigTypeCase getConfigTypeCase() {
                int configTypeCase = this.configTypeCase_;
                if (configTypeCase != 0) {
                    if (configTypeCase != 2) {
                        return null;
                    }
                    return RetryHostPredicateConfigTypeCase.TYPED_CONFIG;
                }
                return RetryHostPredicateConfigTypeCase.CONFIGTYPE_NOT_SET;
            }

            @Override
            public com.google.protobuf.g4 getDescriptorForType() {
                return Descriptors.retryHostPredicateDescriptor;
            }

            /**
             * Same lazy String swap as RetryHostPredicate.getName, on a non-volatile field.
             */
            public String getName() {
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    String decoded = ((com.google.protobuf.x) obj).M();
                    this.name_ = decoded;
                    return decoded;
                }
                return (String) obj;
            }

            public com.google.protobuf.x getNameBytes() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    com.google.protobuf.v encoded = com.google.protobuf.x.t((String) obj);
                    this.name_ = encoded;
                    return encoded;
                }
                return (com.google.protobuf.x) obj;
            }

            /**
             * Checks the case in both branches, so a holder left over from an earlier case 2 is
             * not read once the case is cleared.
             */
            public com.google.protobuf.j getTypedConfig() {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                int configTypeCase = this.configTypeCase_;
                if (typedConfigBuilder == null) {
                    if (configTypeCase == 2) {
                        return (com.google.protobuf.j) configType_;
                    }
                    return com.google.protobuf.j.getDefaultInstance();
                }
                if (configTypeCase == 2) {
                    return (com.google.protobuf.j) typedConfigBuilder.e();
                }
                return com.google.protobuf.j.getDefaultInstance();
            }

            /**
             * Selects case 2 as a side effect through getTypedConfigFieldBuilder.
             */
            public com.google.protobuf.j.a getTypedConfigBuilder() {
                return (com.google.protobuf.j.a) getTypedConfigFieldBuilder().c();
            }

            /**
             * In case 2 prefers the holder's f view, falling back to configType_; any other case
             * reads as j's default.
             */
            public com.google.protobuf.k getTypedConfigOrBuilder() {
                int configTypeCase = this.configTypeCase_;
                if (configTypeCase == 2) {
                    ta typedConfigBuilder = this.typedConfigBuilder_;
                    if (typedConfigBuilder != null) {
                        return (com.google.protobuf.k) typedConfigBuilder.f();
                    }
                }
                if (configTypeCase == 2) {
                    return (com.google.protobuf.j) configType_;
                }
                return com.google.protobuf.j.getDefaultInstance();
            }

            public boolean hasTypedConfig() {
                return configTypeCase_ == 2;
            }

            @Override
            public com.google.protobuf.l7 internalGetFieldAccessorTable() {
                com.google.protobuf.l7 table = Descriptors.retryHostPredicateFieldAccessorTable;
                table.d(RetryHostPredicate.class, RetryHostPredicateBuilder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads tagged fields until the end of input or a tag that cannot be kept as an unknown field.
            @Override
            public RetryHostPredicateBuilder mergeFrom_2(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
                // Same structure as RetryPolicyBuilder.mergeFrom_2: stop on tag 0, keep unknown
                // tags, convert i8 with h(), always call onChanged, and rethrow through
                // sneakyThrow.
                try {
                    extensionRegistry.getClass();
                    boolean done = false;
                    try {
                        // Keeps the checked catch below valid.
                        if (false) {
                            throw (com.google.protobuf.i8) null;
                        }
                        while (!done) {
                            int tag = input.G();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1, length-delimited; the raw value is stored and
                                // decoded later by getName.
                                name_ = input.F();
                                bitField0_ |= 1;
                            } else if (tag == 18) {
                                // Tag 18 is field 2; getTypedConfigFieldBuilder already switches
                                // to case 2 and creates the holder if needed, and the assignment
                                // after reading repeats that.
                                input.w(getTypedConfigFieldBuilder().c(), extensionRegistry);
                                configTypeCase_ = 2;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (com.google.protobuf.i8 e) {
                        throw e.h();
                    } finally {
                        onChanged();
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Without a holder: in case 2 with a non-default value, old and new are combined
             * through j.newBuilder(...).mergeFrom(...).buildPartial(); otherwise the argument
             * replaces the value. With a holder, g merges in case 2 and i sets otherwise. Either
             * way the case ends at 2.
             */
            public RetryHostPredicateBuilder mergeTypedConfig(com.google.protobuf.j typedConfig) {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                int configTypeCase = this.configTypeCase_;
                if (typedConfigBuilder == null) {
                    if (configTypeCase == 2 && this.configType_ != com.google.protobuf.j.getDefaultInstance()) {
                        this.configType_ = com.google.protobuf.j.newBuilder((com.google.protobuf.j) this.configType_)
                                .mergeFrom(typedConfig).buildPartial();
                    } else {
                        this.configType_ = typedConfig;
                    }
                    onChanged();
                } else if (configTypeCase == 2) {
                    typedConfigBuilder.g(typedConfig);
                } else {
                    typedConfigBuilder.i(typedConfig);
                }
                this.configTypeCase_ = 2;
                return this;
            }

            @Override
            public final RetryHostPredicateBuilder mergeUnknownFields(bc unknownFields) {
                return (RetryHostPredicateBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public RetryHostPredicateBuilder setField(com.google.protobuf.p4 field, Object value) {
                return (RetryHostPredicateBuilder) super.setField(field, value);
            }

            /**
             * getClass() rejects null; bit 1 makes buildPartial0 copy the name.
             */
            public RetryHostPredicateBuilder setName(String name) {
                name.getClass();
                this.name_ = name;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Passes the bytes through e.checkByteStringIsUtf8 before storing them and setting bit
             * 1.
             */
            public RetryHostPredicateBuilder setNameBytes(com.google.protobuf.x bytes) {
                bytes.getClass();
                com.google.protobuf.e.checkByteStringIsUtf8(bytes);
                this.name_ = bytes;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public RetryHostPredicateBuilder setRepeatedField_2(com.google.protobuf.p4 field, int index, Object value) {
                return (RetryHostPredicateBuilder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Builds the argument right away and selects case 2; onChanged is called here only in
             * the plain branch.
             */
            public RetryHostPredicateBuilder setTypedConfig(com.google.protobuf.j.a builderForValue) {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                if (typedConfigBuilder == null) {
                    configType_ = builderForValue.build();
                    onChanged();
                } else {
                    typedConfigBuilder.i(builderForValue.build());
                }
                configTypeCase_ = 2;
                return this;
            }

            /**
             * A null value fails at getClass() only in the plain branch.
             */
            public RetryHostPredicateBuilder setTypedConfig(com.google.protobuf.j typedConfig) {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                if (typedConfigBuilder == null) {
                    typedConfig.getClass();
                    this.configType_ = typedConfig;
                    onChanged();
                } else {
                    typedConfigBuilder.i(typedConfig);
                }
                configTypeCase_ = 2;
                return this;
            }

            @Override
            public final RetryHostPredicateBuilder setUnknownFields(bc unknownFields) {
                return (RetryHostPredicateBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public com.google.protobuf.o9 getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public RetryHostPredicate getDefaultInstanceForType_2() {
                return RetryHostPredicate.getDefaultInstance();
            }

            @Override
            public Object getExtension(com.google.protobuf.m5 extension) {
                return super.getExtension((com.google.protobuf.n5) extension);
            }

            @Override
            public int getExtensionCount(com.google.protobuf.m5 extension) {
                return super.getExtensionCount((com.google.protobuf.n5) extension);
            }

            @Override
            public boolean hasExtension(com.google.protobuf.m5 extension) {
                return super.hasExtension((com.google.protobuf.n5) extension);
            }

            @Override
            public Object getExtension(com.google.protobuf.b7 extension) {
                return super.getExtension((com.google.protobuf.n5) extension);
            }

            @Override
            public int getExtensionCount(com.google.protobuf.b7 extension) {
                return super.getExtensionCount((com.google.protobuf.n5) extension);
            }

            @Override
            public boolean hasExtension(com.google.protobuf.b7 extension) {
                return super.hasExtension((com.google.protobuf.n5) extension);
            }

            @Override
            public Object getExtension(com.google.protobuf.m5 extension, int index) {
                return super.getExtension((com.google.protobuf.n5) extension, index);
            }

            @Override
            public Object getExtension(com.google.protobuf.b7 extension, int index) {
                return super.getExtension((com.google.protobuf.n5) extension, index);
            }

            @Override
            public com.google.protobuf.l9 clearOneof_2(com.google.protobuf.u4 oneof) {
                return clearOneof(oneof);
            }

            @Override
            public com.google.protobuf.l9 mergeUnknownFields_2(bc unknownFields) {
                return mergeUnknownFields(unknownFields);
            }

            @Override
            public com.google.protobuf.a clearOneof_3(com.google.protobuf.u4 oneof) {
                return clearOneof(oneof);
            }

            @Override
            public com.google.protobuf.l9 clone_3() {
                return clone_2();
            }

            @Override
            public com.google.protobuf.n9 clone_4() {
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
            public com.google.protobuf.l9 clear_2() {
                return clear();
            }

            @Override
            public com.google.protobuf.n9 clear_3() {
                return clear();
            }

            @Override
            public com.google.protobuf.a clear_4() {
                return clear();
            }

            @Override
            public com.google.protobuf.l9 mergeFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
                return mergeFrom_2(input, extensionRegistry);
            }

            /**
             * Non-RetryHostPredicate messages fall back to the superclass merge.
             */
            @Override
            public RetryHostPredicateBuilder mergeFrom(com.google.protobuf.m9 other) {
                if (other instanceof RetryHostPredicate) {
                    return mergeFrom((RetryHostPredicate) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Skips the default instance by identity; otherwise the name, typed config and unknown
             * fields are merged in that order.
             */
            public RetryHostPredicateBuilder mergeFrom(RetryHostPredicate other) {
                if (other == RetryHostPredicate.getDefaultInstance()) {
                    return this;
                }
                // getName in the test has already stored the String form, which is then copied; an
                // empty name counts as unset and keeps the current one.
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    bitField0_ |= 1;
                    onChanged();
                }
                if (other.getConfigTypeCase().ordinal() == 0) {
                    mergeTypedConfig(other.getTypedConfig());
                }
                // Unknown fields are combined with those already held.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public com.google.protobuf.a mergeFrom_26(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
                return mergeFrom_2(input, extensionRegistry);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked, so the given object is thrown unchanged.
                throw (T) thrown;
            }
        }
    }

    /**
     * Same shape as RetryHostPredicate: a name (field 1) and a oneof whose only case 2 holds a j
     * typed config, with its own descriptor, parser and default instance.
     */
    public static final class RetryPriority extends com.google.protobuf.j7 implements RetryPriorityOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int TYPED_CONFIG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final RetryPriority DEFAULT_INSTANCE = new RetryPriority();
        /**
         * Separate parser used by this class's parse overloads.
         */
        private static final com.google.protobuf.x9 PARSER = new RetryPriorityParser();
        private Object configType_;
        /**
         * 0 for an empty oneof, 2 for typed config; other values read as a null case.
         */
        private int configTypeCase_ = 0;
        /**
         * String or x, converted lazily and published through volatile.
         */
        private volatile Object name_ = "";
        private byte memoizedIsInitialized = -1;

        private RetryPriority() {
            name_ = "";
        }

        /**
         * Reached from RetryPriorityBuilder.buildPartial; fields keep their initializers until the
         * builder copies values in.
         */
        private RetryPriority(com.google.protobuf.j7.a builder) {
            super(builder);
        }

        public RetryPriority(com.google.protobuf.j7.a builder, FourthMessageParser marker) {
            this(builder);
        }

        public static RetryPriority getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.g4 getDescriptor() {
            return Descriptors.retryPriorityDescriptor;
        }

        public static RetryPriorityBuilder newBuilder(RetryPriority retryPriority) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(retryPriority);
        }

        public static RetryPriorityBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Delimited variants read a length prefix first, as in RetryPolicy.
         */
        public static RetryPriority parseDelimitedFrom(InputStream input) throws IOException {
            return (RetryPriority) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input);
        }

        public static RetryPriority parseDelimitedFrom(InputStream input, com.google.protobuf.s5 extensionRegistry) throws IOException {
            return (RetryPriority) com.google.protobuf.d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RetryPriority parseFrom(ByteBuffer data) throws com.google.protobuf.i8 {
            return (RetryPriority) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
        }

        public static RetryPriority parseFrom(ByteBuffer data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
            return (RetryPriority) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
        }

        public static RetryPriority parseFrom(com.google.protobuf.x data) throws com.google.protobuf.i8 {
            return (RetryPriority) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
        }

        public static RetryPriority parseFrom(com.google.protobuf.x data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
            return (RetryPriority) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
        }

        public static RetryPriority parseFrom(byte[] data) throws com.google.protobuf.i8 {
            return (RetryPriority) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
        }

        public static RetryPriority parseFrom(byte[] data, com.google.protobuf.s5 extensionRegistry) throws com.google.protobuf.i8 {
            return (RetryPriority) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
        }

        public static RetryPriority parseFrom(InputStream input) throws IOException {
            return (RetryPriority) com.google.protobuf.d7.parseWithIOException(PARSER, input);
        }

        public static RetryPriority parseFrom(InputStream input, com.google.protobuf.s5 extensionRegistry) throws IOException {
            return (RetryPriority) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RetryPriority parseFrom(com.google.protobuf.c0 input) throws IOException {
            return (RetryPriority) com.google.protobuf.d7.parseWithIOException(PARSER, input);
        }

        public static RetryPriority parseFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) throws IOException {
            return (RetryPriority) com.google.protobuf.d7.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.google.protobuf.x9 parser() {
            return PARSER;
        }

        /**
         * Compares name, oneof case, typed config in case 2, then unknown fields; other types go
         * to the superclass.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RetryPriority)) {
                return super.equals(obj);
            }
            RetryPriority other = (RetryPriority) obj;
            if (!getName().equals(other.getName())) {
                return false;
            }
            if (!getConfigTypeCase().equals(other.getConfigTypeCase())) {
                return false;
            }
            if (configTypeCase_ == 2 && !getTypedConfig().equals(other.getTypedConfig())) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        public RetryPriorityConfigTypeCase getConfigTypeCase() {
            int configTypeCase = this.configTypeCase_;
            if (configTypeCase != 0) {
                if (configTypeCase != 2) {
                    return null;
                }
                return RetryPriorityConfigTypeCase.TYPED_CONFIG;
            }
            return RetryPriorityConfigTypeCase.CONFIGTYPE_NOT_SET;
        }

        /**
         * A stored x is decoded with M() and cached as a String.
         */
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String decoded = ((com.google.protobuf.x) obj).M();
            this.name_ = decoded;
            return decoded;
        }

        /**
         * A stored String is encoded with x.t and cached.
         */
        public com.google.protobuf.x getNameBytes() {
            Object obj = this.name_;
            if (obj instanceof String) {
                com.google.protobuf.v encoded = com.google.protobuf.x.t((String) obj);
                this.name_ = encoded;
                return encoded;
            }
            return (com.google.protobuf.x) obj;
        }

        @Override
        public com.google.protobuf.x9 getParserForType() {
            return PARSER;
        }

        /**
         * Counts a non-empty name and the typed config in case 2, plus unknown fields, and
         * memoizes the total.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (!com.google.protobuf.d7.isStringEmpty(name_)) {
                size = com.google.protobuf.d7.computeStringSize(1, name_);
            }
            if (configTypeCase_ == 2) {
                size += com.google.protobuf.f0.l(2, (com.google.protobuf.j) configType_);
            }
            int totalSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = totalSize;
            return totalSize;
        }

        /**
         * Returns j's default outside case 2.
         */
        public com.google.protobuf.j getTypedConfig() {
            if (configTypeCase_ == 2) {
                return (com.google.protobuf.j) configType_;
            }
            return com.google.protobuf.j.getDefaultInstance();
        }

        public com.google.protobuf.k getTypedConfigOrBuilder() {
            if (configTypeCase_ == 2) {
                return (com.google.protobuf.j) configType_;
            }
            return com.google.protobuf.j.getDefaultInstance();
        }

        public boolean hasTypedConfig() {
            return configTypeCase_ == 2;
        }

        /**
         * Same formula as RetryHostPredicate.hashCode, started from this type's descriptor hash.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            hash = getName().hashCode() + hash;
            if (configTypeCase_ == 2) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + getTypedConfig().hashCode();
            }
            int result = getUnknownFields().hashCode() + hash * 29;
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public com.google.protobuf.l7 internalGetFieldAccessorTable() {
            com.google.protobuf.l7 table = Descriptors.retryPriorityFieldAccessorTable;
            table.d(RetryPriority.class, RetryPriorityBuilder.class);
            return table;
        }

        /**
         * No required fields; the first check caches 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public RetryPriorityBuilder newBuilderForType(com.google.protobuf.k7 parent) {
            return new RetryPriorityBuilder(parent, null);
        }

        @Override
        public RetryPriorityBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object newInstance(com.google.protobuf.m7 unusedParameter) {
            return new RetryPriority();
        }

        /**
         * The default instance gets an empty builder; any other is merged into a new one.
         */
        @Override
        public RetryPriorityBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new RetryPriorityBuilder((FourthMessageParser) null);
            }
            return new RetryPriorityBuilder((FourthMessageParser) null).mergeFrom(this);
        }

        /**
         * Writes the same fields getSerializedSize counts, in field order, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.f0 output) throws IOException {
            if (!com.google.protobuf.d7.isStringEmpty(name_)) {
                com.google.protobuf.d7.writeString(output, 1, name_);
            }
            if (configTypeCase_ == 2) {
                output.O(2, (com.google.protobuf.j) configType_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public com.google.protobuf.o9 getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        @Override
        public RetryPriority getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Object getExtension(com.google.protobuf.m5 extension) {
            return super.getExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public int getExtensionCount(com.google.protobuf.m5 extension) {
            return super.getExtensionCount((com.google.protobuf.n5) extension);
        }

        @Override
        public boolean hasExtension(com.google.protobuf.m5 extension) {
            return super.hasExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public Object getExtension(com.google.protobuf.b7 extension) {
            return super.getExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public int getExtensionCount(com.google.protobuf.b7 extension) {
            return super.getExtensionCount((com.google.protobuf.n5) extension);
        }

        @Override
        public boolean hasExtension(com.google.protobuf.b7 extension) {
            return super.hasExtension((com.google.protobuf.n5) extension);
        }

        @Override
        public Object getExtension(com.google.protobuf.m5 extension, int index) {
            return super.getExtension((com.google.protobuf.n5) extension, index);
        }

        @Override
        public Object getExtension(com.google.protobuf.b7 extension, int index) {
            return super.getExtension((com.google.protobuf.n5) extension, index);
        }

        /**
         * Builder with the same rules as RetryHostPredicateBuilder: bit 1 for the name, and the
         * oneof kept in configType_ or, after getTypedConfigFieldBuilder runs, in a ta holder.
         */
        public static final class RetryPriorityBuilder extends com.google.protobuf.j7.a implements RetryPriorityOrBuilder {
            private int bitField0_;
            private Object configType_;
            private ta typedConfigBuilder_;
            private int configTypeCase_ = 0;
            private Object name_ = "";

            private RetryPriorityBuilder() {
            }

            public RetryPriorityBuilder(FourthMessageParser marker) {
                this();
            }

            private RetryPriorityBuilder(com.google.protobuf.k7 parent) {
                super(parent);
            }

            public RetryPriorityBuilder(com.google.protobuf.k7 parent, FourthMessageParser marker) {
                this(parent);
            }

            public static final com.google.protobuf.g4 getDescriptor() {
                return Descriptors.retryPriorityDescriptor;
            }

            /**
             * Copies the name only under bit 1.
             */
            private void buildPartial0(RetryPriority result) {
                if ((bitField0_ & 1) != 0) {
                    result.name_ = name_;
                }
            }

            /**
             * Copies case and raw value, replacing the value with the holder's a() result in case
             * 2.
             */
            private void buildPartialOneofs(RetryPriority result) {
                result.configTypeCase_ = configTypeCase_;
                result.configType_ = configType_;
                if (configTypeCase_ == 2) {
                    ta typedConfigBuilder = this.typedConfigBuilder_;
                    if (typedConfigBuilder != null) {
                        result.configType_ = typedConfigBuilder.a();
                    }
                }
            }

            /**
             * Seeds a holder from the current value, or j's default when not in case 2, nulls
             * configType_, and forces case 2.
             */
            private ta getTypedConfigFieldBuilder() {
                if (typedConfigBuilder_ == null) {
                    if (configTypeCase_ != 2) {
                        configType_ = com.google.protobuf.j.getDefaultInstance();
                    }
                    typedConfigBuilder_ = new ta((com.google.protobuf.j) configType_, getParentForChildren(), isClean());
                    configType_ = null;
                }
                configTypeCase_ = 2;
                onChanged();
                return typedConfigBuilder_;
            }

            @Override
            public RetryPriorityBuilder addRepeatedField(com.google.protobuf.p4 field, Object value) {
                return (RetryPriorityBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public RetryPriority build() {
                RetryPriority result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RetryPriority buildPartial() {
                RetryPriority result = new RetryPriority(this, null);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            @Override
            public RetryPriorityBuilder clear() {
                super.clear();
                bitField0_ = 0;
                name_ = "";
                ta typedConfigBuilder = this.typedConfigBuilder_;
                if (typedConfigBuilder != null) {
                    typedConfigBuilder.b();
                }
                configTypeCase_ = 0;
                configType_ = null;
                return this;
            }

            /**
             * Resets case and plain value; getters test the case, so a remaining holder is not
             * read.
             */
            public RetryPriorityBuilder clearConfigType() {
                configTypeCase_ = 0;
                configType_ = null;
                onChanged();
                return this;
            }

            @Override
            public RetryPriorityBuilder clearField_2(com.google.protobuf.p4 field) {
                return (RetryPriorityBuilder) super.clearField_2(field);
            }

            /**
             * Empty name from the default, bit 1 cleared.
             */
            public RetryPriorityBuilder clearName() {
                name_ = RetryPriority.getDefaultInstance().getName();
                bitField0_ &= ~1;
                onChanged();
                return this;
            }

            @Override
            public RetryPriorityBuilder clearOneof(com.google.protobuf.u4 oneof) {
                return (RetryPriorityBuilder) super.clearOneof(oneof);
            }

            /**
             * The plain branch acts only in case 2; the holder branch resets case 2 if set and
             * empties the holder.
             */
            public RetryPriorityBuilder clearTypedConfig() {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                int configTypeCase = this.configTypeCase_;
                if (typedConfigBuilder == null) {
                    if (configTypeCase == 2) {
                        this.configTypeCase_ = 0;
                        configType_ = null;
                        onChanged();
                    }
                    return this;
                }
                if (configTypeCase == 2) {
                    this.configTypeCase_ = 0;
                    configType_ = null;
                }
                typedConfigBuilder.b();
                return this;
            }

            @Override
            public RetryPriorityBuilder clone_2() {
                return (RetryPriorityBuilder) super.clone_2();
            }

            public RetryPriorityConfigTypeCase getConfigTypeCase() {
                int configTypeCase = this.configTypeCase_;
                if (configTypeCase != 0) {
                    if (configTypeCase != 2) {
                        return null;
                    }
                    return RetryPriorityConfigTypeCase.TYPED_CONFIG;
                }
                return RetryPriorityConfigTypeCase.CONFIGTYPE_NOT_SET;
            }

            @Override
            public com.google.protobuf.g4 getDescriptorForType() {
                return Descriptors.retryPriorityDescriptor;
            }

            public String getName() {
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    String decoded = ((com.google.protobuf.x) obj).M();
                    this.name_ = decoded;
                    return decoded;
                }
                return (String) obj;
            }

            public com.google.protobuf.x getNameBytes() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    com.google.protobuf.v encoded = com.google.protobuf.x.t((String) obj);
                    this.name_ = encoded;
                    return encoded;
                }
                return (com.google.protobuf.x) obj;
            }

            /**
             * Reads the holder's e result only in case 2.
             */
            public com.google.protobuf.j getTypedConfig() {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                int configTypeCase = this.configTypeCase_;
                if (typedConfigBuilder == null) {
                    if (configTypeCase == 2) {
                        return (com.google.protobuf.j) configType_;
                    }
                    return com.google.protobuf.j.getDefaultInstance();
                }
                if (configTypeCase == 2) {
                    return (com.google.protobuf.j) typedConfigBuilder.e();
                }
                return com.google.protobuf.j.getDefaultInstance();
            }

            /**
             * Switches the oneof to case 2 as a side effect.
             */
            public com.google.protobuf.j.a getTypedConfigBuilder() {
                return (com.google.protobuf.j.a) getTypedConfigFieldBuilder().c();
            }

            /**
             * The holder's f view in case 2 when present, else configType_ in case 2, else j's
             * default.
             */
            public com.google.protobuf.k getTypedConfigOrBuilder() {
                int configTypeCase = this.configTypeCase_;
                if (configTypeCase == 2) {
                    ta typedConfigBuilder = this.typedConfigBuilder_;
                    if (typedConfigBuilder != null) {
                        return (com.google.protobuf.k) typedConfigBuilder.f();
                    }
                }
                if (configTypeCase == 2) {
                    return (com.google.protobuf.j) configType_;
                }
                return com.google.protobuf.j.getDefaultInstance();
            }

            public boolean hasTypedConfig() {
                return configTypeCase_ == 2;
            }

            @Override
            public com.google.protobuf.l7 internalGetFieldAccessorTable() {
                com.google.protobuf.l7 table = Descriptors.retryPriorityFieldAccessorTable;
                table.d(RetryPriority.class, RetryPriorityBuilder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads tagged fields until the end of input or a tag that cannot be kept as an unknown field.
            @Override
            public RetryPriorityBuilder mergeFrom_2(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
                // Reads until tag 0 or a tag parseUnknownField refuses: 10 sets the name, 18 reads
                // typed config into the holder, others are kept as unknown; i8 is converted with
                // h() and onChanged runs in all cases.
                try {
                    extensionRegistry.getClass();
                    boolean done = false;
                    try {
                        // Keeps the checked catch below valid.
                        if (false) {
                            throw (com.google.protobuf.i8) null;
                        }
                        while (!done) {
                            int tag = input.G();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Stores the raw value; getName decodes it when first read.
                                name_ = input.F();
                                bitField0_ |= 1;
                            } else if (tag == 18) {
                                // The holder getter has already switched to case 2.
                                input.w(getTypedConfigFieldBuilder().c(), extensionRegistry);
                                configTypeCase_ = 2;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (com.google.protobuf.i8 e) {
                        throw e.h();
                    } finally {
                        onChanged();
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Combines with an existing non-default case-2 value, otherwise replaces it; with a
             * holder, g merges in case 2 and i sets otherwise, and the case ends at 2.
             */
            public RetryPriorityBuilder mergeTypedConfig(com.google.protobuf.j typedConfig) {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                int configTypeCase = this.configTypeCase_;
                if (typedConfigBuilder == null) {
                    if (configTypeCase == 2 && this.configType_ != com.google.protobuf.j.getDefaultInstance()) {
                        this.configType_ = com.google.protobuf.j.newBuilder((com.google.protobuf.j) this.configType_)
                                .mergeFrom(typedConfig).buildPartial();
                    } else {
                        this.configType_ = typedConfig;
                    }
                    onChanged();
                } else if (configTypeCase == 2) {
                    typedConfigBuilder.g(typedConfig);
                } else {
                    typedConfigBuilder.i(typedConfig);
                }
                this.configTypeCase_ = 2;
                return this;
            }

            @Override
            public final RetryPriorityBuilder mergeUnknownFields(bc unknownFields) {
                return (RetryPriorityBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public RetryPriorityBuilder setField(com.google.protobuf.p4 field, Object value) {
                return (RetryPriorityBuilder) super.setField(field, value);
            }

            /**
             * getClass() rejects null; bit 1 makes buildPartial0 copy the name.
             */
            public RetryPriorityBuilder setName(String name) {
                name.getClass();
                this.name_ = name;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Checks the bytes with e.checkByteStringIsUtf8 before storing them.
             */
            public RetryPriorityBuilder setNameBytes(com.google.protobuf.x bytes) {
                bytes.getClass();
                com.google.protobuf.e.checkByteStringIsUtf8(bytes);
                this.name_ = bytes;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public RetryPriorityBuilder setRepeatedField_2(com.google.protobuf.p4 field, int index, Object value) {
                return (RetryPriorityBuilder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Builds the argument now, so later edits to it do not reach this message.
             */
            public RetryPriorityBuilder setTypedConfig(com.google.protobuf.j.a builderForValue) {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                if (typedConfigBuilder == null) {
                    configType_ = builderForValue.build();
                    onChanged();
                } else {
                    typedConfigBuilder.i(builderForValue.build());
                }
                configTypeCase_ = 2;
                return this;
            }

            /**
             * A null value is rejected by getClass() only when no holder exists.
             */
            public RetryPriorityBuilder setTypedConfig(com.google.protobuf.j typedConfig) {
                ta typedConfigBuilder = this.typedConfigBuilder_;
                if (typedConfigBuilder == null) {
                    typedConfig.getClass();
                    this.configType_ = typedConfig;
                    onChanged();
                } else {
                    typedConfigBuilder.i(typedConfig);
                }
                configTypeCase_ = 2;
                return this;
            }

            @Override
            public final RetryPriorityBuilder setUnknownFields(bc unknownFields) {
                return (RetryPriorityBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public com.google.protobuf.o9 getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            @Override
            public RetryPriority getDefaultInstanceForType_2() {
                return RetryPriority.getDefaultInstance();
            }

            @Override
            public Object getExtension(com.google.protobuf.m5 extension) {
                return super.getExtension((com.google.protobuf.n5) extension);
            }

            @Override
            public int getExtensionCount(com.google.protobuf.m5 extension) {
                return super.getExtensionCount((com.google.protobuf.n5) extension);
            }

            @Override
            public boolean hasExtension(com.google.protobuf.m5 extension) {
                return super.hasExtension((com.google.protobuf.n5) extension);
            }

            @Override
            public Object getExtension(com.google.protobuf.b7 extension) {
                return super.getExtension((com.google.protobuf.n5) extension);
            }

            @Override
            public int getExtensionCount(com.google.protobuf.b7 extension) {
                return super.getExtensionCount((com.google.protobuf.n5) extension);
            }

            @Override
            public boolean hasExtension(com.google.protobuf.b7 extension) {
                return super.hasExtension((com.google.protobuf.n5) extension);
            }

            @Override
            public Object getExtension(com.google.protobuf.m5 extension, int index) {
                return super.getExtension((com.google.protobuf.n5) extension, index);
            }

            @Override
            public Object getExtension(com.google.protobuf.b7 extension, int index) {
                return super.getExtension((com.google.protobuf.n5) extension, index);
            }

            @Override
            public com.google.protobuf.l9 clearOneof_2(com.google.protobuf.u4 oneof) {
                return clearOneof(oneof);
            }

            @Override
            public com.google.protobuf.l9 mergeUnknownFields_2(bc unknownFields) {
                return mergeUnknownFields(unknownFields);
            }

            @Override
            public com.google.protobuf.a clearOneof_3(com.google.protobuf.u4 oneof) {
                return clearOneof(oneof);
            }

            @Override
            public com.google.protobuf.l9 clone_3() {
                return clone_2();
            }

            @Override
            public com.google.protobuf.n9 clone_4() {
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
            public com.google.protobuf.l9 clear_2() {
                return clear();
            }

            @Override
            public com.google.protobuf.n9 clear_3() {
                return clear();
            }

            @Override
            public com.google.protobuf.a clear_4() {
                return clear();
            }

            @Override
            public com.google.protobuf.l9 mergeFrom(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
                return mergeFrom_2(input, extensionRegistry);
            }

            /**
             * Other message types use the superclass merge.
             */
            @Override
            public RetryPriorityBuilder mergeFrom(com.google.protobuf.m9 other) {
                if (other instanceof RetryPriority) {
                    return mergeFrom((RetryPriority) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * The default instance is skipped by identity; a non-empty name overwrites the current
             * one, then typed config and unknown fields are merged.
             */
            public RetryPriorityBuilder mergeFrom(RetryPriority other) {
                if (other == RetryPriority.getDefaultInstance()) {
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    bitField0_ |= 1;
                    onChanged();
                }
                if (other.getConfigTypeCase().ordinal() == 0) {
                    mergeTypedConfig(other.getTypedConfig());
                }
                // Unknown fields are combined, not replaced.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public com.google.protobuf.a mergeFrom_26(com.google.protobuf.c0 input, com.google.protobuf.s5 extensionRegistry) {
                return mergeFrom_2(input, extensionRegistry);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Unchecked cast; the original throwable is thrown unchanged.
                throw (T) thrown;
            }
        }
    }
}
