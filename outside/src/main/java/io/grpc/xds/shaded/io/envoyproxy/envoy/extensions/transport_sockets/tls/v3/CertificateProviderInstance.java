/*
 * Holds two strings and writes them, with unknown fields, to an output. Instances come from one of
 * two places: the nested Builder, whose setters, clears and merges record assigned fields in
 * bitField0_ so that buildPartial copies just those, or the static parseFrom overloads, which pass
 * input to the shared PARSER and cast its result. Each string is kept as either a String or a
 * com.google.protobuf.x object, and each getter stores back the form it returns. writeTo,
 * getSerializedSize, equals and hashCode read the same fields, and size and hash are memoized
 * after first use.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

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
import com.google.protobuf.x9;

/**
 * Message with a provider instance name (field 1) and a certificate name (field 2).
 */
public final class CertificateProviderInstance extends
        j7 implements
        CertificateProviderInstanceOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Empty instance returned by every call to getDefaultInstance. newBuilder starts from it, and
     * toBuilder hands back a bare Builder for it instead of merging.
     */
    private static final CertificateProviderInstance DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CertificateProviderInstance();
    }

    /**
     * One parser is shared by all static parse entry points, parser() and getParserForType.
     * Callers cast what it returns to this class.
     */
    private static final x9 PARSER = new ProviderInstanceParser();
    /**
     * These field numbers are mixed into hashCode, and writeTo and getSerializedSize pass the same
     * numbers as the literals 1 and 2.
     */
    public static final int INSTANCE_NAME_FIELD_NUMBER = 1;
    public static final int CERTIFICATE_NAME_FIELD_NUMBER = 2;
    /**
     * Both name fields hold either a String or a com.google.protobuf.x. They are volatile, so a
     * form swapped by a getter on one thread is visible to readers on other threads.
     */
    private volatile Object certificateName_ = "";
    private volatile Object instanceName_ = "";

    /**
     * Used for DEFAULT_INSTANCE and newInstance, and leaves both names empty.
     */
    private CertificateProviderInstance() {
        instanceName_ = "";
        certificateName_ = "";
    }

    // Use CertificateProviderInstance.newBuilder() to construct.
    private CertificateProviderInstance(j7.a builder) {
        // Field values are not taken from the builder here. buildPartial0 assigns the flagged ones
        // right afterwards, and unflagged ones keep the empty initializer.
        super(builder);
    }

    /**
     * -1 means not yet checked, 1 means valid and 0 means invalid. isInitialized only ever stores
     * 1.
     */
    private byte memoizedIsInitialized = (byte) -1;

    public static final g4
    getDescriptor() {
        return DescriptorHolder.descriptor;
    }

    public static CertificateProviderInstance parseFrom(
            java.nio.ByteBuffer data) {
        // Overloads without a registry pass com.google.protobuf.f.a_3 in its place. Each one casts
        // the parser's result to this class.
        return (CertificateProviderInstance) ((com.google.protobuf.f) PARSER).e(data, com.google.protobuf.f.a_3);
    }

    public static CertificateProviderInstance parseFrom(
            java.nio.ByteBuffer data, s5 extensionRegistry) {
        return (CertificateProviderInstance) ((com.google.protobuf.f) PARSER).e(data, extensionRegistry);
    }

    public static CertificateProviderInstance parseFrom(
            com.google.protobuf.x data) {
        return (CertificateProviderInstance) ((com.google.protobuf.f) PARSER).d(data, com.google.protobuf.f.a_3);
    }

    public static CertificateProviderInstance parseFrom(
            com.google.protobuf.x data, s5 extensionRegistry) {
        return (CertificateProviderInstance) ((com.google.protobuf.f) PARSER).d(data, extensionRegistry);
    }

    public static CertificateProviderInstance parseFrom(byte[] data) {
        return (CertificateProviderInstance) ((com.google.protobuf.f) PARSER).f(data, com.google.protobuf.f.a_3);
    }

    public static CertificateProviderInstance parseFrom(
            byte[] data, s5 extensionRegistry) {
        return (CertificateProviderInstance) ((com.google.protobuf.f) PARSER).f(data, extensionRegistry);
    }

    public static CertificateProviderInstance parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream and c0 inputs are handed to d7 helpers together with PARSER, and these overloads
        // declare IOException.
        return (CertificateProviderInstance) d7.parseWithIOException(PARSER, input);
    }

    public static CertificateProviderInstance parseFrom(
            java.io.InputStream input, s5 extensionRegistry)
            throws java.io.IOException {
        return (CertificateProviderInstance) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CertificateProviderInstance parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return (CertificateProviderInstance) d7.parseDelimitedWithIOException(PARSER, input);
    }

    public static CertificateProviderInstance parseDelimitedFrom(
            java.io.InputStream input,
            s5 extensionRegistry)
            throws java.io.IOException {
        return (CertificateProviderInstance) d7.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CertificateProviderInstance parseFrom(
            com.google.protobuf.c0 input)
            throws java.io.IOException {
        return (CertificateProviderInstance) d7.parseWithIOException(PARSER, input);
    }

    public static CertificateProviderInstance parseFrom(
            com.google.protobuf.c0 input, s5 extensionRegistry)
            throws java.io.IOException {
        return (CertificateProviderInstance) d7.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this yields an empty Builder with no
        // bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            CertificateProviderInstance prototype) {
        // Starts empty and then merges the prototype, so only its non-empty names and its unknown
        // fields are copied. A null prototype fails with a NullPointerException at
        // other.getInstanceName().
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CertificateProviderInstance getDefaultInstance() {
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
    public CertificateProviderInstance getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l7 internalGetFieldAccessorTable() {
        // The Builder's override returns this same table after making the same d call with the
        // same two classes.
        l7 table = DescriptorHolder.fieldAccessorTable;
        table.d(CertificateProviderInstance.class, Builder.class);
        return table;
    }

    @Override
    public Object newInstance(m7 unused) {
        // The argument is ignored, and the result is a fresh empty instance.
        return new CertificateProviderInstance();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(k7 parent) {
        // The parent goes to the Builder's superclass constructor.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would return early without copying anything, so a new
        // Builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * When the field holds a com.google.protobuf.x, the String that M() produces is written back
     * and returned. For example, a call here caches a String, a following getInstanceNameBytes
     * caches an x built by x.t, and so alternating calls swap the stored form each time.
     */
    public String getInstanceName() {
        Object ref = instanceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.x bs =
                    (com.google.protobuf.x) ref;
            String s = bs.M();
            instanceName_ = s;
            return s;
        }
    }

    /**
     * Mirror of getInstanceName: a String is converted with x.t and replaced by the result, so
     * later byte requests reuse it.
     */
    public com.google.protobuf.x
    getInstanceNameBytes() {
        Object ref = instanceName_;
        if (ref instanceof String) {
            com.google.protobuf.x b = com.google.protobuf.x.t((String) ref);
            instanceName_ = b;
            return b;
        } else {
            return (com.google.protobuf.x) ref;
        }
    }

    /**
     * Same conversion and write-back as getInstanceName, applied to the certificate name.
     */
    public String getCertificateName() {
        Object ref = certificateName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.x bs =
                    (com.google.protobuf.x) ref;
            String s = bs.M();
            certificateName_ = s;
            return s;
        }
    }

    /**
     * Same as getInstanceNameBytes, for the certificate name.
     */
    public com.google.protobuf.x
    getCertificateNameBytes() {
        Object ref = certificateName_;
        if (ref instanceof String) {
            com.google.protobuf.x b = com.google.protobuf.x.t((String) ref);
            certificateName_ = b;
            return b;
        } else {
            return (com.google.protobuf.x) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // After the first call the stored 1 is returned directly. No field is ever examined, so
        // the answer is true.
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
    public void writeTo(com.google.protobuf.f0 output)
            throws java.io.IOException {
        // Fields for which d7.isStringEmpty is true are skipped, so an instance with both names
        // empty writes only its unknown fields. The order is field 1, then field 2, then the
        // unknown fields.
        if (!d7.isStringEmpty(instanceName_)) {
            d7.writeString(output, 1, instanceName_);
        }
        if (!d7.isStringEmpty(certificateName_)) {
            d7.writeString(output, 2, certificateName_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The sum is stored, so later calls return it
        // without recounting.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Uses the same emptiness test as writeTo, so the fields counted here are the ones writeTo
        // writes.
        if (!d7.isStringEmpty(instanceName_)) {
            size += d7.computeStringSize(1, instanceName_);
        }
        if (!d7.isStringEmpty(certificateName_)) {
            size += d7.computeStringSize(2, certificateName_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of other types fall through to super.equals. For this type the names are
        // compared as Strings, so two instances match even if one holds an x and the other a
        // String, although the getters may switch the stored form of both.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CertificateProviderInstance)) {
            return super.equals(obj);
        }
        CertificateProviderInstance other = (CertificateProviderInstance) obj;

        if (!getInstanceName()
                .equals(other.getInstanceName())) {
            return false;
        }
        if (!getCertificateName()
                .equals(other.getCertificateName())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recalculated on every
        // call. Worked steps: start at 41, take 19*41 = 779 and add the descriptor's hash,
        // multiply by 37 and add 1, multiply by 53 and add the instance name's hash, repeat for
        // field 2, and finish with 29 times that plus the unknown fields' hash.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INSTANCE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getInstanceName().hashCode();
        hash = (37 * hash) + CERTIFICATE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCertificateName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart of the message. Bit 0x1 of bitField0_ marks the instance name as
     * assigned and bit 0x2 marks the certificate name, and setters, clears, merges and parsing
     * keep the bits in step with the fields.
     */
    public static final class Builder extends
        j7.a
         implements CertificateProviderInstanceOrBuilder {
        // Construct using CertificateProviderInstance.newBuilder()
        private Builder() {
        }

        private Builder(k7 parent) {
            super(parent);
        }

        /**
         * Reads the bits once and copies only the flagged fields, keeping each stored form (String
         * or x) as it is. For example, with bitField0_ equal to 0x2 only the certificate name is
         * copied, and the result's instance name stays empty.
         */
        private void buildPartial0(CertificateProviderInstance result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.instanceName_ = instanceName_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.certificateName_ = certificateName_;
            }
        }

        @Override
        public Builder clear() {
            // Resets the bits and both names after the superclass clear, so a later buildPartial
            // copies nothing.
            super.clear();
            bitField0_ = 0;
            instanceName_ = "";
            certificateName_ = "";
            return this;
        }

        @Override
        public g4
        getDescriptorForType() {
            return DescriptorHolder.descriptor;
        }

        @Override
        public l7 internalGetFieldAccessorTable() {
            l7 table = DescriptorHolder.fieldAccessorTable;
            table.d(CertificateProviderInstance.class, Builder.class);
            return table;
        }

        @Override
        public CertificateProviderInstance getDefaultInstanceForType_2() {
            return CertificateProviderInstance.getDefaultInstance();
        }

        @Override
        public CertificateProviderInstance build() {
            // Builds without checks, then throws the exception from
            // com.google.protobuf.a.newUninitializedMessageException if the result reports that it
            // is not initialized.
            CertificateProviderInstance result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CertificateProviderInstance buildPartial() {
            CertificateProviderInstance result = new CertificateProviderInstance(this);
            // With no bits set the copy is skipped, and the result keeps its empty names.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone_2() {
            // This override, the ones through addRepeatedField, and mergeUnknownFields and
            // setUnknownFields just cast the superclass result to Builder so calls can be chained.
            return (Builder) super.clone_2();
        }

        @Override
        public Builder setField(
                p4 field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField_2(
                p4 field) {
            return (Builder) super.clearField_2(field);
        }

        @Override
        public Builder clearOneof(
                u4 oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField_2(
                p4 field,
                int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                p4 field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(m9 other) {
            // A message of this type takes the field-wise merge below, and any other message goes
            // to the superclass.
            if (other instanceof CertificateProviderInstance) {
                return mergeFrom((CertificateProviderInstance) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CertificateProviderInstance other) {
            // The shared default has nothing to add, so the merge returns before touching fields,
            // unknown fields or onChanged.
            if (other == CertificateProviderInstance.getDefaultInstance()) {
                return this;
            }
            // Only non-empty names overwrite. Example: the builder holds "a" and "b", other holds
            // "" and "c"; the result is "a" and "c", with bit 0x2 set. Calling
            // other.getInstanceName() first leaves a String in other.instanceName_, so the
            // reference copied next is that String.
            if (!other.getInstanceName().isEmpty()) {
                instanceName_ = other.instanceName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getCertificateName().isEmpty()) {
                certificateName_ = other.certificateName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields are merged even when neither name was copied.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_2(
                com.google.protobuf.c0 input,
                s5 extensionRegistry) {
            try {
                // A null registry is rejected before any input is read, and the
                // NullPointerException then leaves through the outer catch and sneakyThrow.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    // Never taken; lets the compiler accept the i8 catch below.
                    if (false) {
                        throw (i8) null;
                    }
                    boolean done = false;
                    // Reads tag after tag until the tag is 0 or parseUnknownField returns false. A
                    // tag seen twice overwrites the earlier value, so the last value wins.
                    while (!done) {
                        int tag = input.G();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The value is stored and its bit set even when it is empty,
                                // unlike mergeFrom, which skips empty names.
                                instanceName_ = input.F();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                certificateName_ = input.F();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            default: {
                                // Any other tag is handed to parseUnknownField together with the
                                // registry.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (i8 e) {
                    // Rethrows what e.h() returns in place of the caught i8.
                    throw e.h();
                } finally {
                    // Runs on success and on failure alike. Names read before a failure stay in
                    // the builder with their bits set.
                    onChanged();
                }
                return this;
            } catch (Throwable t) {
                // Every throwable, checked or not, leaves through sneakyThrow unchanged.
                throw sneakyThrow(t);
            }
        }

        @Override
        public final Builder mergeUnknownFields(bc unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(bc unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * Starts at 0, so a new Builder builds an instance with both names empty.
         */
        private int bitField0_;

        /**
         * Same String-or-x storage as the message's fields, but not volatile.
         */
        private Object certificateName_ = "";

        private Object instanceName_ = "";

        public static final g4
        getDescriptor() {
            return DescriptorHolder.descriptor;
        }

        /**
         * Same conversion as the message's getter with the branches swapped: an x is turned into a
         * String by M() and stored back.
         */
        public String getInstanceName() {
            Object ref = instanceName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.x bs =
                        (com.google.protobuf.x) ref;
                String s = bs.M();
                instanceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.x
        getInstanceNameBytes() {
            Object ref = instanceName_;
            if (ref instanceof String) {
                com.google.protobuf.x b = com.google.protobuf.x.t(
                            (String) ref);
                instanceName_ = b;
                return b;
            } else {
                return (com.google.protobuf.x) ref;
            }
        }

        public Builder setInstanceName(
                String value) {
            // A null is rejected before anything changes. An empty string is accepted and still
            // sets bit 0x1.
            if (value == null) {
                throw new NullPointerException();
            }
            instanceName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearInstanceName() {
            // Resets to the default instance's value, which is empty, and clears bit 0x1, so
            // buildPartial0 skips this field.
            instanceName_ = getDefaultInstance().getInstanceName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setInstanceNameBytes(
                com.google.protobuf.x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // If this check throws, the field and the bit stay as they were.
            com.google.protobuf.e.checkByteStringIsUtf8(value);

            instanceName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public String getCertificateName() {
            Object ref = certificateName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.x bs =
                        (com.google.protobuf.x) ref;
                String s = bs.M();
                certificateName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.x
        getCertificateNameBytes() {
            Object ref = certificateName_;
            if (ref instanceof String) {
                com.google.protobuf.x b = com.google.protobuf.x.t(
                            (String) ref);
                certificateName_ = b;
                return b;
            } else {
                return (com.google.protobuf.x) ref;
            }
        }

        public Builder setCertificateName(
                String value) {
            // Same rules as setInstanceName, using bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            certificateName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearCertificateName() {
            // Resets to empty and clears bit 0x2, so the built message omits the certificate name.
            certificateName_ = getDefaultInstance().getCertificateName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder setCertificateNameBytes(
                com.google.protobuf.x value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // If this check throws, the certificate name and bit 0x2 are left unchanged.
            com.google.protobuf.e.checkByteStringIsUtf8(value);

            certificateName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // At call sites T is inferred as an unchecked type, so throwing the cast value needs
            // no throws clause. The RuntimeException return type only lets callers write throw
            // sneakyThrow(t).
            throw (T) thrown;
        }
    }
}
