/*
 * Defines an immutable protobuf message with eight optional message-typed fields (field numbers 1
 * to 6, 8 and 9) and one repeated string field (number 7), plus the Builder that assembles it.
 * Presence of each optional field is tracked in a bit mask, and getters return the field type's
 * default instance when a field is unset. A Builder collects values through set, merge, add or
 * wire parsing, and buildPartial copies them into a new message, translating the Builder's bit
 * layout into the message's. The message side handles serialization, size and hash caching, and
 * equality.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.c5;
import com.google.protobuf.d;
import com.google.protobuf.d5;
import com.google.protobuf.d7;
import com.google.protobuf.e6;
import com.google.protobuf.f6;
import com.google.protobuf.g4;
import com.google.protobuf.j7;
import com.google.protobuf.k7;
import com.google.protobuf.l7;
import com.google.protobuf.m7;
import com.google.protobuf.m9;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p4;
import com.google.protobuf.r9;
import com.google.protobuf.ta;
import com.google.protobuf.u4;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.q;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.r;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.t;
import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.u;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HashCombiner;

/**
 * Instances are only filled in by the Builder's buildPartial0 or left empty; nothing in the
 * message changes its fields afterwards, so the cached size and hash stay valid once computed.
 */
public final class ClientSideWeightedRoundRobin extends j7 implements r9 {
	public static final int BLACKOUT_PERIOD_FIELD_NUMBER = 3;
	public static final int ENABLE_OOB_LOAD_REPORT_FIELD_NUMBER = 1;
	public static final int ERROR_UTILIZATION_PENALTY_FIELD_NUMBER = 6;
	public static final int METRIC_NAMES_FOR_COMPUTING_UTILIZATION_FIELD_NUMBER = 7;
	public static final int OOB_REPORTING_CONFIG_FIELD_NUMBER = 9;
	public static final int OOB_REPORTING_PERIOD_FIELD_NUMBER = 2;
	public static final int SLOW_START_CONFIG_FIELD_NUMBER = 8;
	public static final int WEIGHT_EXPIRATION_PERIOD_FIELD_NUMBER = 4;
	public static final int WEIGHT_UPDATE_PERIOD_FIELD_NUMBER = 5;
	private static final long serialVersionUID = 0L;
	/**
	 * Built with the no-arg constructor, so every optional field is null, the bit mask is 0 and
	 * the list is the constructor's initial value; newBuilder and toBuilder start from it.
	 */
	private static final ClientSideWeightedRoundRobin DEFAULT_INSTANCE = new ClientSideWeightedRoundRobin();
	/**
	 * Every static parseFrom and parseDelimitedFrom overload goes through this one parser object,
	 * as does getParserForType.
	 */
	private static final Parser PARSER = new io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.a();
	/**
	 * Message presence bits: 0x1 field 1, 0x2 field 2, 0x4 field 3, 0x8 field 4, 0x10 field 5,
	 * 0x20 field 6, 0x40 field 8, 0x80 field 9. The repeated field 7 has no bit; its presence is
	 * its non-emptiness.
	 */
	private int bitField0_;
	private c5 blackoutPeriod_;
	private n enableOobLoadReport_;
	private e6 errorUtilizationPenalty_;
	private q oobReportingConfig_;
	private c5 oobReportingPeriod_;
	/**
	 * Shared with the Builder that produced this message rather than copied, see buildPartial0;
	 * the message itself never modifies it.
	 */
	@SuppressWarnings("serial")
	private LazyStringArrayList metricNamesForComputingUtilization_;
	private t slowStartConfig_;
	private c5 weightExpirationPeriod_;
	private c5 weightUpdatePeriod_;
	/**
	 * Holds -1 until isInitialized first runs, then 1; no code in this class stores 0, so the
	 * false branch there is never taken.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Only the list is reset here; buildPartial0 overwrites it with the Builder's list when the
	 * Builder's bit 0x40 is set, and copies the other fields only when their bits are set.
	 */
	private ClientSideWeightedRoundRobin(j7.a builder) {
		super(builder);
		metricNamesForComputingUtilization_ = LazyStringArrayList.c;
		memoizedIsInitialized = -1;
	}
	/**
	 * The second argument is never read; this overload just forwards to the private constructor so
	 * the Builder can call it.
	 */
	public ClientSideWeightedRoundRobin(j7.a builder, io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.a constructorMarker) {
		this(builder);
	}
	/**
	 * Used for DEFAULT_INSTANCE and by newInstance; leaves all optional fields null and bitField0_
	 * at 0.
	 */
	private ClientSideWeightedRoundRobin() {
		memoizedIsInitialized = -1;
		metricNamesForComputingUtilization_ = LazyStringArrayList.c;
	}
	public static ClientSideWeightedRoundRobin getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static final g4 getDescriptor() {
		return c.a_3;
	}
	/**
	 * Goes through toBuilder on the default instance, which takes the branch that skips merging
	 * and returns an empty Builder.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	/**
	 * Starts empty and merges the argument, so the Builder receives only the fields that the
	 * argument reports as present plus its names and unknown fields.
	 */
	public static Builder newBuilder(ClientSideWeightedRoundRobin clientSideWeightedRoundRobin) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(clientSideWeightedRoundRobin);
	}
	/**
	 * Delimited variants expect a length prefix ahead of the message bytes, so several messages
	 * can be read one after another from a single stream.
	 */
	public static ClientSideWeightedRoundRobin parseDelimitedFrom(InputStream input) throws IOException {
		return (ClientSideWeightedRoundRobin)d7.parseDelimitedWithIOException(PARSER, input);
	}
	public static ClientSideWeightedRoundRobin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return (ClientSideWeightedRoundRobin)d7.parseDelimitedWithIOException(PARSER, input, extensionRegistryLite);
	}
	/**
	 * Overloads without a registry argument pass AbstractParser.a_3 in its place; the ByteBuffer,
	 * ByteString and byte[] forms declare no IOException.
	 */
	public static ClientSideWeightedRoundRobin parseFrom(ByteBuffer byteBuffer) {
		return (ClientSideWeightedRoundRobin)((AbstractParser)PARSER).e(byteBuffer, AbstractParser.a_3);
	}
	public static ClientSideWeightedRoundRobin parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
		return (ClientSideWeightedRoundRobin)((AbstractParser)PARSER).e(byteBuffer, extensionRegistryLite);
	}
	public static ClientSideWeightedRoundRobin parseFrom(ByteString data) {
		return (ClientSideWeightedRoundRobin)((AbstractParser)PARSER).d(data, AbstractParser.a_3);
	}
	public static ClientSideWeightedRoundRobin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) {
		return (ClientSideWeightedRoundRobin)((AbstractParser)PARSER).d(data, extensionRegistryLite);
	}
	public static ClientSideWeightedRoundRobin parseFrom(byte[] data) {
		return (ClientSideWeightedRoundRobin)((AbstractParser)PARSER).f(data, AbstractParser.a_3);
	}
	public static ClientSideWeightedRoundRobin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) {
		return (ClientSideWeightedRoundRobin)((AbstractParser)PARSER).f(data, extensionRegistryLite);
	}
	/**
	 * The InputStream and CodedInputStream forms declare IOException because reading the source
	 * itself can fail, not only decoding.
	 */
	public static ClientSideWeightedRoundRobin parseFrom(InputStream input) throws IOException {
		return (ClientSideWeightedRoundRobin)d7.parseWithIOException(PARSER, input);
	}
	public static ClientSideWeightedRoundRobin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return (ClientSideWeightedRoundRobin)d7.parseWithIOException(PARSER, input, extensionRegistryLite);
	}
	public static ClientSideWeightedRoundRobin parseFrom(CodedInputStream input) throws IOException {
		return (ClientSideWeightedRoundRobin)d7.parseWithIOException(PARSER, input);
	}
	public static ClientSideWeightedRoundRobin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return (ClientSideWeightedRoundRobin)d7.parseWithIOException(PARSER, input, extensionRegistryLite);
	}
	public static Parser parser() {
		return PARSER;
	}
	/**
	 * Compares presence first, then value, for each optional field in field-number order, then the
	 * name list and unknown fields; a field explicitly set to its default instance is not equal to
	 * one left unset, because the has-bits differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects of other types fall through to the superclass comparison instead of returning
		// false directly.
		if (!(obj instanceof ClientSideWeightedRoundRobin)) {
			return super.equals(obj);
		}
		ClientSideWeightedRoundRobin other = (ClientSideWeightedRoundRobin)obj;
		if (hasEnableOobLoadReport() != other.hasEnableOobLoadReport()) {
			return false;
		}
		if (hasEnableOobLoadReport()) {
			if (!getEnableOobLoadReport().equals(other.getEnableOobLoadReport())) {
				return false;
			}
		}
		if (hasOobReportingPeriod() != other.hasOobReportingPeriod()) {
			return false;
		}
		if (hasOobReportingPeriod()) {
			if (!getOobReportingPeriod().equals(other.getOobReportingPeriod())) {
				return false;
			}
		}
		if (hasBlackoutPeriod() != other.hasBlackoutPeriod()) {
			return false;
		}
		if (hasBlackoutPeriod()) {
			if (!getBlackoutPeriod().equals(other.getBlackoutPeriod())) {
				return false;
			}
		}
		if (hasWeightExpirationPeriod() != other.hasWeightExpirationPeriod()) {
			return false;
		}
		if (hasWeightExpirationPeriod()) {
			if (!getWeightExpirationPeriod().equals(other.getWeightExpirationPeriod())) {
				return false;
			}
		}
		if (hasWeightUpdatePeriod() != other.hasWeightUpdatePeriod()) {
			return false;
		}
		if (hasWeightUpdatePeriod()) {
			if (!getWeightUpdatePeriod().equals(other.getWeightUpdatePeriod())) {
				return false;
			}
		}
		if (hasErrorUtilizationPenalty() != other.hasErrorUtilizationPenalty()) {
			return false;
		}
		if (hasErrorUtilizationPenalty()) {
			if (!getErrorUtilizationPenalty().equals(other.getErrorUtilizationPenalty())) {
				return false;
			}
		}
		// Compared with no presence check, so two messages whose lists are both empty match here.
		if (!getMetricNamesForComputingUtilizationList().equals(other.getMetricNamesForComputingUtilizationList())) {
			return false;
		}
		if (hasSlowStartConfig() != other.hasSlowStartConfig()) {
			return false;
		}
		if (hasSlowStartConfig()) {
			if (!getSlowStartConfig().equals(other.getSlowStartConfig())) {
				return false;
			}
		}
		if (hasOobReportingConfig() != other.hasOobReportingConfig()) {
			return false;
		}
		if (hasOobReportingConfig()) {
			if (!getOobReportingConfig().equals(other.getOobReportingConfig())) {
				return false;
			}
		}
		// Unknown fields count, so two messages that differ only in unrecognised wire data are not
		// equal.
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}
	/**
	 * Returns the type's default instance when the field is null, so callers never see null; use
	 * hasBlackoutPeriod to tell unset from set-to-default.
	 */
	public c5 getBlackoutPeriod() {
		c5 blackoutPeriod = blackoutPeriod_;
		if (blackoutPeriod == null) {
			blackoutPeriod = c5.getDefaultInstance();
		}
		return blackoutPeriod;
	}
	/**
	 * Hands back the same object as getBlackoutPeriod; the message has no separate builder view.
	 */
	public d5 getBlackoutPeriodOrBuilder() {
		c5 blackoutPeriod = blackoutPeriod_;
		if (blackoutPeriod == null) {
			blackoutPeriod = c5.getDefaultInstance();
		}
		return blackoutPeriod;
	}
	@Override
	public ClientSideWeightedRoundRobin getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	public n getEnableOobLoadReport() {
		n enableOobLoadReport = enableOobLoadReport_;
		if (enableOobLoadReport == null) {
			enableOobLoadReport = n.getDefaultInstance();
		}
		return enableOobLoadReport;
	}
	public o getEnableOobLoadReportOrBuilder() {
		n enableOobLoadReport = enableOobLoadReport_;
		if (enableOobLoadReport == null) {
			enableOobLoadReport = n.getDefaultInstance();
		}
		return enableOobLoadReport;
	}
	public e6 getErrorUtilizationPenalty() {
		e6 errorUtilizationPenalty = errorUtilizationPenalty_;
		if (errorUtilizationPenalty == null) {
			errorUtilizationPenalty = e6.getDefaultInstance();
		}
		return errorUtilizationPenalty;
	}
	public f6 getErrorUtilizationPenaltyOrBuilder() {
		e6 errorUtilizationPenalty = errorUtilizationPenalty_;
		if (errorUtilizationPenalty == null) {
			errorUtilizationPenalty = e6.getDefaultInstance();
		}
		return errorUtilizationPenalty;
	}
	public String getMetricNamesForComputingUtilization(int index) {
		return this.metricNamesForComputingUtilization_.get(index);
	}
	public ByteString getMetricNamesForComputingUtilizationBytes(int index) {
		return this.metricNamesForComputingUtilization_.g(index);
	}
	public int getMetricNamesForComputingUtilizationCount() {
		return this.metricNamesForComputingUtilization_.b.size();
	}
	/**
	 * Returns the backing list object itself, which may be the same object the Builder still
	 * holds.
	 */
	public ProtocolStringList getMetricNamesForComputingUtilizationList() {
		return metricNamesForComputingUtilization_;
	}
	public q getOobReportingConfig() {
		q oobReportingConfig = oobReportingConfig_;
		if (oobReportingConfig == null) {
			oobReportingConfig = q.getDefaultInstance();
		}
		return oobReportingConfig;
	}
	public r getOobReportingConfigOrBuilder() {
		q oobReportingConfig = oobReportingConfig_;
		if (oobReportingConfig == null) {
			oobReportingConfig = q.getDefaultInstance();
		}
		return oobReportingConfig;
	}
	public c5 getOobReportingPeriod() {
		c5 oobReportingPeriod = oobReportingPeriod_;
		if (oobReportingPeriod == null) {
			oobReportingPeriod = c5.getDefaultInstance();
		}
		return oobReportingPeriod;
	}
	public d5 getOobReportingPeriodOrBuilder() {
		c5 oobReportingPeriod = oobReportingPeriod_;
		if (oobReportingPeriod == null) {
			oobReportingPeriod = c5.getDefaultInstance();
		}
		return oobReportingPeriod;
	}
	@Override
	public Parser getParserForType() {
		return PARSER;
	}
	/**
	 * memoizedSize of -1 means not yet computed; once a size is stored it is returned directly.
	 */
	@Override
	public int getSerializedSize() {
		int serializedSize = memoizedSize;
		if (serializedSize != -1) {
			return serializedSize;
		}
		// Fields 1 to 6 are added only when their presence bit is set, matching what writeTo
		// emits.
		int computeTagSize = 0;
		if ((bitField0_ & 0x1) != 0) {
			computeTagSize = CodedOutputStream.l(1, getEnableOobLoadReport());
		}
		if ((bitField0_ & 0x2) != 0) {
			computeTagSize += CodedOutputStream.l(2, getOobReportingPeriod());
		}
		if ((bitField0_ & 0x4) != 0) {
			computeTagSize += CodedOutputStream.l(3, getBlackoutPeriod());
		}
		if ((bitField0_ & 0x8) != 0) {
			computeTagSize += CodedOutputStream.l(4, getWeightExpirationPeriod());
		}
		if ((bitField0_ & 0x10) != 0) {
			computeTagSize += CodedOutputStream.l(5, getWeightUpdatePeriod());
		}
		if ((bitField0_ & 0x20) != 0) {
			computeTagSize += CodedOutputStream.l(6, getErrorUtilizationPenalty());
		}
		// summed payload size of the metric names
		int dataSize = 0;
		for (int i = 0; i < this.metricNamesForComputingUtilization_.b.size(); i++) {
			dataSize = com.google.api.o.d(i, dataSize, metricNamesForComputingUtilization_.b);
		}
		// The list size term adds one tag byte per name: field 7 with length-delimited wire type
		// gives tag 7*8+2 = 58, which fits in a single varint byte, so three names add 3 bytes on
		// top of their payloads.
		int size = getMetricNamesForComputingUtilizationList().size() + (computeTagSize + dataSize);
		if ((bitField0_ & 0x40) != 0) {
			size += CodedOutputStream.l(8, getSlowStartConfig());
		}
		if ((bitField0_ & 0x80) != 0) {
			size += CodedOutputStream.l(9, getOobReportingConfig());
		}
		// Unknown fields are part of the size; the total is cached so later calls skip the whole
		// computation.
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
	/**
	 * Like every message getter, falls back to the type's default instance when the field is null.
	 */
	public t getSlowStartConfig() {
		t slowStartConfig = slowStartConfig_;
		if (slowStartConfig == null) {
			slowStartConfig = t.getDefaultInstance();
		}
		return slowStartConfig;
	}
	public u getSlowStartConfigOrBuilder() {
		t slowStartConfig = slowStartConfig_;
		if (slowStartConfig == null) {
			slowStartConfig = t.getDefaultInstance();
		}
		return slowStartConfig;
	}
	public c5 getWeightExpirationPeriod() {
		c5 weightExpirationPeriod = weightExpirationPeriod_;
		if (weightExpirationPeriod == null) {
			weightExpirationPeriod = c5.getDefaultInstance();
		}
		return weightExpirationPeriod;
	}
	public d5 getWeightExpirationPeriodOrBuilder() {
		c5 weightExpirationPeriod = weightExpirationPeriod_;
		if (weightExpirationPeriod == null) {
			weightExpirationPeriod = c5.getDefaultInstance();
		}
		return weightExpirationPeriod;
	}
	public c5 getWeightUpdatePeriod() {
		c5 weightUpdatePeriod = weightUpdatePeriod_;
		if (weightUpdatePeriod == null) {
			weightUpdatePeriod = c5.getDefaultInstance();
		}
		return weightUpdatePeriod;
	}
	public d5 getWeightUpdatePeriodOrBuilder() {
		c5 weightUpdatePeriod = weightUpdatePeriod_;
		if (weightUpdatePeriod == null) {
			weightUpdatePeriod = c5.getDefaultInstance();
		}
		return weightUpdatePeriod;
	}
	/**
	 * Each has-method tests one bit of bitField0_; see the layout on that field.
	 */
	public boolean hasBlackoutPeriod() {
		return (bitField0_ & 0x4) != 0;
	}
	public boolean hasEnableOobLoadReport() {
		return (bitField0_ & 0x1) != 0;
	}
	public boolean hasErrorUtilizationPenalty() {
		return (bitField0_ & 0x20) != 0;
	}
	public boolean hasOobReportingConfig() {
		return (bitField0_ & 0x80) != 0;
	}
	public boolean hasOobReportingPeriod() {
		return (bitField0_ & 0x2) != 0;
	}
	public boolean hasSlowStartConfig() {
		return (bitField0_ & 0x40) != 0;
	}
	public boolean hasWeightExpirationPeriod() {
		return (bitField0_ & 0x8) != 0;
	}
	public boolean hasWeightUpdatePeriod() {
		return (bitField0_ & 0x10) != 0;
	}
	/**
	 * memoizedHashCode of 0 means not computed; a message whose hash works out to exactly 0 is
	 * recomputed on every call but gets the same result.
	 */
	@Override
	public int hashCode() {
		int hashCode = memoizedHashCode;
		if (hashCode != 0) {
			return hashCode;
		}
		// Seeds the hash with the descriptor's hash, then for each present field passes the
		// running value, 37, the field number and 53 to HashCombiner and adds the field value's
		// hash.
		int hashCode1 = 779 + getDescriptor().hashCode();
		if (hasEnableOobLoadReport()) {
			hashCode1 = HashCombiner.combineHash(hashCode1, 37, 1, 53) + getEnableOobLoadReport().hashCode();
		}
		if (hasOobReportingPeriod()) {
			hashCode1 = HashCombiner.combineHash(hashCode1, 37, 2, 53) + getOobReportingPeriod().hashCode();
		}
		if (hasBlackoutPeriod()) {
			hashCode1 = HashCombiner.combineHash(hashCode1, 37, 3, 53) + getBlackoutPeriod().hashCode();
		}
		if (hasWeightExpirationPeriod()) {
			hashCode1 = HashCombiner.combineHash(hashCode1, 37, 4, 53) + getWeightExpirationPeriod().hashCode();
		}
		if (hasWeightUpdatePeriod()) {
			hashCode1 = HashCombiner.combineHash(hashCode1, 37, 5, 53) + getWeightUpdatePeriod().hashCode();
		}
		if (hasErrorUtilizationPenalty()) {
			hashCode1 = HashCombiner.combineHash(hashCode1, 37, 6, 53) + getErrorUtilizationPenalty().hashCode();
		}
		int hashCode2 = hashCode1;
		// The list contributes only when non-empty, consistent with equals treating two empty
		// lists as equal.
		if (getMetricNamesForComputingUtilizationCount() > 0) {
			hashCode2 = HashCombiner.combineHash(hashCode1, 37, 7, 53) + getMetricNamesForComputingUtilizationList().hashCode();
		}
		if (hasSlowStartConfig()) {
			hashCode2 = HashCombiner.combineHash(hashCode2, 37, 8, 53) + getSlowStartConfig().hashCode();
		}
		if (hasOobReportingConfig()) {
			hashCode2 = HashCombiner.combineHash(hashCode2, 37, 9, 53) + getOobReportingConfig().hashCode();
		}
		// Unknown fields are folded in last with a multiplier of 29 before caching.
		int combineHash2 = hashCode2 * 29 + getUnknownFields().hashCode();
		memoizedHashCode = combineHash2;
		return combineHash2;
	}
	@Override
	public l7 internalGetFieldAccessorTable() {
		l7 fieldAccessorTable = c.b;
		fieldAccessorTable.d(ClientSideWeightedRoundRobin.class, Builder.class);
		return fieldAccessorTable;
	}
	/**
	 * Returns true in every case because memoizedIsInitialized is only ever -1 or 1; the first
	 * call turns -1 into 1.
	 */
	@Override
	public final boolean isInitialized() {
		byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized != 1) {
			if (memoizedIsInitialized == 0) {
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		} else {
			return true;
		}
	}
	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}
	/**
	 * Creates a Builder attached to a parent instead of a standalone one.
	 */
	@Override
	public Builder newBuilderForType(k7 builderParent) {
		return new Builder(builderParent, null);
	}
	/**
	 * Returns a fresh empty message, not the shared default instance.
	 */
	@Override
	public Object newInstance(m7 unusedPrivateParameter) {
		return new ClientSideWeightedRoundRobin();
	}
	/**
	 * The default instance gets a plain empty Builder because merging it would add nothing; any
	 * other message is merged into a new Builder.
	 */
	@Override
	public Builder toBuilder() {
		if (this == DEFAULT_INSTANCE) {
			return new Builder((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.a)null);
		}
		return new Builder((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.a)null).mergeFrom(this);
	}
	/**
	 * Writes present fields in ascending field-number order; the set written must match the set
	 * counted by getSerializedSize, since the cached size is used for length prefixes.
	 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if ((bitField0_ & 0x1) != 0) {
			output.O(1, getEnableOobLoadReport());
		}
		if ((bitField0_ & 0x2) != 0) {
			output.O(2, getOobReportingPeriod());
		}
		if ((bitField0_ & 0x4) != 0) {
			output.O(3, getBlackoutPeriod());
		}
		if ((bitField0_ & 0x8) != 0) {
			output.O(4, getWeightExpirationPeriod());
		}
		if ((bitField0_ & 0x10) != 0) {
			output.O(5, getWeightUpdatePeriod());
		}
		if ((bitField0_ & 0x20) != 0) {
			output.O(6, getErrorUtilizationPenalty());
		}
		// the helper writes one metric name as field 7 and returns the next index
		for (int i = 0; i < metricNamesForComputingUtilization_.b.size(); i = com.google.api.o.g(metricNamesForComputingUtilization_.b, i, output, 7, i, 1)) {
		}
		if ((bitField0_ & 0x40) != 0) {
			output.O(8, getSlowStartConfig());
		}
		if ((bitField0_ & 0x80) != 0) {
			output.O(9, getOobReportingConfig());
		}
		// Unknown fields are written after all known fields, so they survive a parse and
		// re-serialize round trip.
		getUnknownFields().writeTo(output);
	}
	/**
	 * For each optional field the Builder holds either the plain value field or, once created, a
	 * ta in the matching Builder_ field; whenever a ta exists the plain field has been set to null
	 * and every accessor reads from the ta.
	 */
	public static final class Builder extends j7.a implements r9 {
		/**
		 * Builder presence bits differ from the message's: 0x1 to 0x20 are fields 1 to 6 as in the
		 * message, 0x40 marks the name list, 0x80 field 8 and 0x100 field 9; buildPartial0
		 * translates them.
		 */
		private int bitField0_;
		private ta blackoutPeriodBuilder_;
		private c5 blackoutPeriod_;
		private ta enableOobLoadReportBuilder_;
		private n enableOobLoadReport_;
		private ta errorUtilizationPenaltyBuilder_;
		private e6 errorUtilizationPenalty_;
		private ta oobReportingConfigBuilder_;
		private q oobReportingConfig_;
		private ta oobReportingPeriodBuilder_;
		private c5 oobReportingPeriod_;
		/**
		 * Starts as LazyStringArrayList.c; ensureMetricNamesForComputingUtilizationIsMutable
		 * replaces it with a copy before the first change.
		 */
		private LazyStringArrayList metricNamesForComputingUtilization_ = LazyStringArrayList.c;
		private ta slowStartConfigBuilder_;
		private t slowStartConfig_;
		private ta weightExpirationPeriodBuilder_;
		private c5 weightExpirationPeriod_;
		private ta weightUpdatePeriodBuilder_;
		private c5 weightUpdatePeriod_;
		/**
		 * Both constructors call maybeForceBuilderInitialization, so with the global flag on every
		 * ta exists from the start.
		 */
		private Builder() {
			maybeForceBuilderInitialization();
		}
		private Builder(k7 builderParent) {
			super(builderParent);
			maybeForceBuilderInitialization();
		}
		/**
		 * The marker argument is ignored; it only lets code outside the class reach the private
		 * constructor.
		 */
		public Builder(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.a constructorMarker) {
			this();
		}
		public Builder(k7 builderParent, io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3.a constructorMarker) {
			this(builderParent);
		}
		public static final g4 getDescriptor() {
			return c.a_3;
		}
		/**
		 * Ensures a private list copy first so a list shared with a built message or another
		 * Builder is never appended to, then sets bit 0x40.
		 */
		public Builder addAllMetricNamesForComputingUtilization(Iterable<String> values) {
			ensureMetricNamesForComputingUtilizationIsMutable();
			d.addAll(values, metricNamesForComputingUtilization_);
			bitField0_ |= 0x40;
			onChanged();
			return this;
		}
		/**
		 * A null name is rejected before the list is touched, so a failed call leaves the Builder
		 * unchanged.
		 */
		public Builder addMetricNamesForComputingUtilization(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureMetricNamesForComputingUtilizationIsMutable();
			metricNamesForComputingUtilization_.e(value);
			bitField0_ |= 0x40;
			onChanged();
			return this;
		}
		/**
		 * checkByteStringIsUtf8 runs before the list is made private, so invalid bytes are
		 * rejected without altering any state.
		 */
		public Builder addMetricNamesForComputingUtilizationBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			ensureMetricNamesForComputingUtilizationIsMutable();
			metricNamesForComputingUtilization_.d(value);
			bitField0_ |= 0x40;
			onChanged();
			return this;
		}
		@Override
		public Builder addRepeatedField(p4 field, Object value) {
			return (Builder)super.addRepeatedField(field, value);
		}
		/**
		 * Since the message's isInitialized always returns true, build returns the buildPartial
		 * result in every case.
		 */
		@Override
		public ClientSideWeightedRoundRobin build() {
			ClientSideWeightedRoundRobin result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.a.newUninitializedMessageException(result);
			}
			return result;
		}
		@Override
		public ClientSideWeightedRoundRobin buildPartial() {
			ClientSideWeightedRoundRobin result = new ClientSideWeightedRoundRobin(this, null);
			// With no bits set there is nothing to copy, and the result keeps the fields its
			// constructor left.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}
		/**
		 * Copies each present field, taking the value from the ta's a() when a ta exists and from
		 * the plain field otherwise, and remaps bits: builder 0x181 (fields 1, 8, 9) becomes
		 * message 0x1|0x40|0x80 = 0xC1.
		 */
		private void buildPartial0(ClientSideWeightedRoundRobin clientSideWeightedRoundRobin) {
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x1) != 0) {
				ta singleFieldBuilder = enableOobLoadReportBuilder_;
				if (singleFieldBuilder == null) {
					clientSideWeightedRoundRobin.enableOobLoadReport_ = enableOobLoadReport_;
				} else {
					clientSideWeightedRoundRobin.enableOobLoadReport_ = (n)singleFieldBuilder.a();
				}
				to_bitField0_ |= 0x1;
			}
			if ((from_bitField0_ & 0x2) != 0) {
				ta singleFieldBuilder = oobReportingPeriodBuilder_;
				if (singleFieldBuilder == null) {
					clientSideWeightedRoundRobin.oobReportingPeriod_ = oobReportingPeriod_;
				} else {
					clientSideWeightedRoundRobin.oobReportingPeriod_ = (c5)singleFieldBuilder.a();
				}
				to_bitField0_ |= 0x2;
			}
			if ((from_bitField0_ & 0x4) != 0) {
				ta singleFieldBuilder = blackoutPeriodBuilder_;
				if (singleFieldBuilder == null) {
					clientSideWeightedRoundRobin.blackoutPeriod_ = blackoutPeriod_;
				} else {
					clientSideWeightedRoundRobin.blackoutPeriod_ = (c5)singleFieldBuilder.a();
				}
				to_bitField0_ |= 0x4;
			}
			if ((from_bitField0_ & 0x8) != 0) {
				ta singleFieldBuilder = weightExpirationPeriodBuilder_;
				if (singleFieldBuilder == null) {
					clientSideWeightedRoundRobin.weightExpirationPeriod_ = weightExpirationPeriod_;
				} else {
					clientSideWeightedRoundRobin.weightExpirationPeriod_ = (c5)singleFieldBuilder.a();
				}
				to_bitField0_ |= 0x8;
			}
			if ((from_bitField0_ & 0x10) != 0) {
				ta singleFieldBuilder = weightUpdatePeriodBuilder_;
				if (singleFieldBuilder == null) {
					clientSideWeightedRoundRobin.weightUpdatePeriod_ = weightUpdatePeriod_;
				} else {
					clientSideWeightedRoundRobin.weightUpdatePeriod_ = (c5)singleFieldBuilder.a();
				}
				to_bitField0_ |= 0x10;
			}
			if ((from_bitField0_ & 0x20) != 0) {
				ta singleFieldBuilder = errorUtilizationPenaltyBuilder_;
				if (singleFieldBuilder == null) {
					clientSideWeightedRoundRobin.errorUtilizationPenalty_ = errorUtilizationPenalty_;
				} else {
					clientSideWeightedRoundRobin.errorUtilizationPenalty_ = (e6)singleFieldBuilder.a();
				}
				to_bitField0_ |= 0x20;
			}
			// c() is called on the list before it is handed over, and the builder and message then
			// hold the same object; a later edit in the Builder goes through the mutable-check
			// helper, which copies the list when its a flag is false.
			if ((from_bitField0_ & 0x40) != 0) {
				metricNamesForComputingUtilization_.c();
				// No message bit is set for the list because the message judges its presence by
				// emptiness.
				clientSideWeightedRoundRobin.metricNamesForComputingUtilization_ = metricNamesForComputingUtilization_;
			}
			if ((from_bitField0_ & 0x80) != 0) {
				ta singleFieldBuilder = slowStartConfigBuilder_;
				if (singleFieldBuilder == null) {
					clientSideWeightedRoundRobin.slowStartConfig_ = slowStartConfig_;
				} else {
					clientSideWeightedRoundRobin.slowStartConfig_ = (t)singleFieldBuilder.a();
				}
				// Builder bit 0x80 maps to message bit 0x40 here, and 0x100 maps to 0x80 below.
				to_bitField0_ |= 0x40;
			}
			if ((from_bitField0_ & 0x100) != 0) {
				ta singleFieldBuilder = oobReportingConfigBuilder_;
				if (singleFieldBuilder == null) {
					clientSideWeightedRoundRobin.oobReportingConfig_ = oobReportingConfig_;
				} else {
					clientSideWeightedRoundRobin.oobReportingConfig_ = (q)singleFieldBuilder.a();
				}
				to_bitField0_ |= 0x80;
			}
			// ORed in rather than assigned, so bits the message already holds are kept.
			clientSideWeightedRoundRobin.bitField0_ |= to_bitField0_;
		}
		/**
		 * Clears every field: the plain value goes to null, and an existing ta has its a field
		 * nulled and is dropped, so the next access builds a new one from the plain field.
		 */
		@Override
		public Builder clear() {
			super.clear();
			bitField0_ = 0;
			enableOobLoadReport_ = null;
			ta singleFieldBuilder = enableOobLoadReportBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				enableOobLoadReportBuilder_ = null;
			}
			oobReportingPeriod_ = null;
			singleFieldBuilder = oobReportingPeriodBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				oobReportingPeriodBuilder_ = null;
			}
			blackoutPeriod_ = null;
			singleFieldBuilder = blackoutPeriodBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				blackoutPeriodBuilder_ = null;
			}
			weightExpirationPeriod_ = null;
			singleFieldBuilder = weightExpirationPeriodBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				weightExpirationPeriodBuilder_ = null;
			}
			weightUpdatePeriod_ = null;
			singleFieldBuilder = weightUpdatePeriodBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				weightUpdatePeriodBuilder_ = null;
			}
			errorUtilizationPenalty_ = null;
			singleFieldBuilder = errorUtilizationPenaltyBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				errorUtilizationPenaltyBuilder_ = null;
			}
			// The list goes back to its initial value; its bit was already cleared with the rest
			// of bitField0_.
			metricNamesForComputingUtilization_ = LazyStringArrayList.c;
			slowStartConfig_ = null;
			singleFieldBuilder = slowStartConfigBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				slowStartConfigBuilder_ = null;
			}
			oobReportingConfig_ = null;
			singleFieldBuilder = oobReportingConfigBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				oobReportingConfigBuilder_ = null;
			}
			return this;
		}
		/**
		 * -5 is ~0x4, clearing only the field 3 bit; dropping the ta means getBlackoutPeriod falls
		 * back to the default instance.
		 */
		public Builder clearBlackoutPeriod() {
			bitField0_ &= -5;
			blackoutPeriod_ = null;
			ta singleFieldBuilder = blackoutPeriodBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				blackoutPeriodBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * -2 is ~0x1, clearing only the field 1 bit.
		 */
		public Builder clearEnableOobLoadReport() {
			bitField0_ &= -2;
			enableOobLoadReport_ = null;
			ta singleFieldBuilder = enableOobLoadReportBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				enableOobLoadReportBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * -33 is ~0x20, clearing only the field 6 bit.
		 */
		public Builder clearErrorUtilizationPenalty() {
			bitField0_ &= -33;
			errorUtilizationPenalty_ = null;
			ta singleFieldBuilder = errorUtilizationPenaltyBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				errorUtilizationPenaltyBuilder_ = null;
			}
			onChanged();
			return this;
		}
		@Override
		public Builder clearField(p4 field) {
			return (Builder)super.clearField(field);
		}
		/**
		 * -65 is ~0x40; the list has no ta, so resetting the reference is enough.
		 */
		public Builder clearMetricNamesForComputingUtilization() {
			metricNamesForComputingUtilization_ = LazyStringArrayList.c;
			bitField0_ &= -65;
			onChanged();
			return this;
		}
		@Override
		public Builder clearOneof(u4 oneof) {
			return (Builder)super.clearOneof(oneof);
		}
		/**
		 * -257 is ~0x100, the Builder's bit for field 9, which differs from the message's 0x80.
		 */
		public Builder clearOobReportingConfig() {
			bitField0_ &= -257;
			oobReportingConfig_ = null;
			ta singleFieldBuilder = oobReportingConfigBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				oobReportingConfigBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * -3 is ~0x2, clearing only the field 2 bit.
		 */
		public Builder clearOobReportingPeriod() {
			bitField0_ &= -3;
			oobReportingPeriod_ = null;
			ta singleFieldBuilder = oobReportingPeriodBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				oobReportingPeriodBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * -129 is ~0x80, the Builder's bit for field 8, which the message stores as 0x40.
		 */
		public Builder clearSlowStartConfig() {
			bitField0_ &= -129;
			slowStartConfig_ = null;
			ta singleFieldBuilder = slowStartConfigBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				slowStartConfigBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * -9 is ~0x8, clearing only the field 4 bit.
		 */
		public Builder clearWeightExpirationPeriod() {
			bitField0_ &= -9;
			weightExpirationPeriod_ = null;
			ta singleFieldBuilder = weightExpirationPeriodBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				weightExpirationPeriodBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * -17 is ~0x10, clearing only the field 5 bit.
		 */
		public Builder clearWeightUpdatePeriod() {
			bitField0_ &= -17;
			weightUpdatePeriod_ = null;
			ta singleFieldBuilder = weightUpdatePeriodBuilder_;
			if (singleFieldBuilder != null) {
				singleFieldBuilder.a = null;
				weightUpdatePeriodBuilder_ = null;
			}
			onChanged();
			return this;
		}
		@Override
		public Builder clone() {
			return (Builder)super.clone();
		}
		/**
		 * Reads the ta's e() when a ta exists, since the plain field is then null; otherwise
		 * returns the plain field or the default instance.
		 */
		public c5 getBlackoutPeriod() {
			c5 blackoutPeriod;
			ta singleFieldBuilder = blackoutPeriodBuilder_;
			if (singleFieldBuilder == null) {
				blackoutPeriod = blackoutPeriod_;
				if (blackoutPeriod == null) {
					blackoutPeriod = c5.getDefaultInstance();
				}
				return blackoutPeriod;
			} else {
				return (c5)singleFieldBuilder.e();
			}
		}
		/**
		 * Sets the presence bit before returning, so merely asking for this builder makes
		 * hasBlackoutPeriod true even if nothing is changed through it.
		 */
		public c5.a getBlackoutPeriodBuilder() {
			bitField0_ |= 0x4;
			onChanged();
			return (c5.a)getBlackoutPeriodFieldBuilder().c();
		}
		/**
		 * When a ta exists, returns its f() rather than its e().
		 */
		public d5 getBlackoutPeriodOrBuilder() {
			ta singleFieldBuilder = blackoutPeriodBuilder_;
			if (singleFieldBuilder != null) {
				return (d5)singleFieldBuilder.f();
			} else {
				c5 blackoutPeriod = blackoutPeriod_;
				if (blackoutPeriod == null) {
					blackoutPeriod = c5.getDefaultInstance();
				}
				return blackoutPeriod;
			}
		}
		@Override
		public ClientSideWeightedRoundRobin getDefaultInstanceForType() {
			return ClientSideWeightedRoundRobin.getDefaultInstance();
		}
		@Override
		public g4 getDescriptorForType() {
			return c.a_3;
		}
		public n getEnableOobLoadReport() {
			n enableOobLoadReport;
			ta singleFieldBuilder = enableOobLoadReportBuilder_;
			if (singleFieldBuilder == null) {
				enableOobLoadReport = enableOobLoadReport_;
				if (enableOobLoadReport == null) {
					enableOobLoadReport = n.getDefaultInstance();
				}
				return enableOobLoadReport;
			} else {
				return (n)singleFieldBuilder.e();
			}
		}
		/**
		 * Marks field 1 present and creates its ta if needed; the returned object edits the
		 * Builder's value in place.
		 */
		public n.a getEnableOobLoadReportBuilder() {
			bitField0_ |= 0x1;
			onChanged();
			return (n.a)getEnableOobLoadReportFieldBuilder().c();
		}
		public o getEnableOobLoadReportOrBuilder() {
			ta singleFieldBuilder = enableOobLoadReportBuilder_;
			if (singleFieldBuilder != null) {
				return (o)singleFieldBuilder.f();
			} else {
				n enableOobLoadReport = enableOobLoadReport_;
				if (enableOobLoadReport == null) {
					enableOobLoadReport = n.getDefaultInstance();
				}
				return enableOobLoadReport;
			}
		}
		public e6 getErrorUtilizationPenalty() {
			e6 errorUtilizationPenalty;
			ta singleFieldBuilder = errorUtilizationPenaltyBuilder_;
			if (singleFieldBuilder == null) {
				errorUtilizationPenalty = errorUtilizationPenalty_;
				if (errorUtilizationPenalty == null) {
					errorUtilizationPenalty = e6.getDefaultInstance();
				}
				return errorUtilizationPenalty;
			} else {
				return (e6)singleFieldBuilder.e();
			}
		}
		/**
		 * Marks field 6 present (bit 0x20) as a side effect.
		 */
		public e6.a getErrorUtilizationPenaltyBuilder() {
			bitField0_ |= 0x20;
			onChanged();
			return (e6.a)getErrorUtilizationPenaltyFieldBuilder().c();
		}
		public f6 getErrorUtilizationPenaltyOrBuilder() {
			ta singleFieldBuilder = errorUtilizationPenaltyBuilder_;
			if (singleFieldBuilder != null) {
				return (f6)singleFieldBuilder.f();
			} else {
				e6 errorUtilizationPenalty = errorUtilizationPenalty_;
				if (errorUtilizationPenalty == null) {
					errorUtilizationPenalty = e6.getDefaultInstance();
				}
				return errorUtilizationPenalty;
			}
		}
		public String getMetricNamesForComputingUtilization(int index) {
			return metricNamesForComputingUtilization_.get(index);
		}
		public ByteString getMetricNamesForComputingUtilizationBytes(int index) {
			return metricNamesForComputingUtilization_.g(index);
		}
		public int getMetricNamesForComputingUtilizationCount() {
			return metricNamesForComputingUtilization_.b.size();
		}
		/**
		 * Calls c() on the list before returning the same object the Builder holds, not a copy.
		 */
		public ProtocolStringList getMetricNamesForComputingUtilizationList() {
			metricNamesForComputingUtilization_.c();
			return metricNamesForComputingUtilization_;
		}
		public q getOobReportingConfig() {
			q oobReportingConfig;
			ta singleFieldBuilder = oobReportingConfigBuilder_;
			if (singleFieldBuilder == null) {
				oobReportingConfig = oobReportingConfig_;
				if (oobReportingConfig == null) {
					oobReportingConfig = q.getDefaultInstance();
				}
				return oobReportingConfig;
			} else {
				return (q)singleFieldBuilder.e();
			}
		}
		/**
		 * Marks field 9 present through Builder bit 0x100, not the message's 0x80.
		 */
		public q.a getOobReportingConfigBuilder() {
			bitField0_ |= 0x100;
			onChanged();
			return (q.a)getOobReportingConfigFieldBuilder().c();
		}
		public r getOobReportingConfigOrBuilder() {
			ta singleFieldBuilder = oobReportingConfigBuilder_;
			if (singleFieldBuilder != null) {
				return (r)singleFieldBuilder.f();
			} else {
				q oobReportingConfig = oobReportingConfig_;
				if (oobReportingConfig == null) {
					oobReportingConfig = q.getDefaultInstance();
				}
				return oobReportingConfig;
			}
		}
		public c5 getOobReportingPeriod() {
			c5 oobReportingPeriod;
			ta singleFieldBuilder = oobReportingPeriodBuilder_;
			if (singleFieldBuilder == null) {
				oobReportingPeriod = oobReportingPeriod_;
				if (oobReportingPeriod == null) {
					oobReportingPeriod = c5.getDefaultInstance();
				}
				return oobReportingPeriod;
			} else {
				return (c5)singleFieldBuilder.e();
			}
		}
		/**
		 * Marks field 2 present (bit 0x2) as a side effect.
		 */
		public c5.a getOobReportingPeriodBuilder() {
			bitField0_ |= 0x2;
			onChanged();
			return (c5.a)getOobReportingPeriodFieldBuilder().c();
		}
		public d5 getOobReportingPeriodOrBuilder() {
			ta singleFieldBuilder = oobReportingPeriodBuilder_;
			if (singleFieldBuilder != null) {
				return (d5)singleFieldBuilder.f();
			} else {
				c5 oobReportingPeriod = oobReportingPeriod_;
				if (oobReportingPeriod == null) {
					oobReportingPeriod = c5.getDefaultInstance();
				}
				return oobReportingPeriod;
			}
		}
		public t getSlowStartConfig() {
			t slowStartConfig;
			ta singleFieldBuilder = slowStartConfigBuilder_;
			if (singleFieldBuilder == null) {
				slowStartConfig = slowStartConfig_;
				if (slowStartConfig == null) {
					slowStartConfig = t.getDefaultInstance();
				}
				return slowStartConfig;
			} else {
				return (t)singleFieldBuilder.e();
			}
		}
		/**
		 * Marks field 8 present through Builder bit 0x80.
		 */
		public t.a getSlowStartConfigBuilder() {
			bitField0_ |= 0x80;
			onChanged();
			return (t.a)getSlowStartConfigFieldBuilder().c();
		}
		public u getSlowStartConfigOrBuilder() {
			ta singleFieldBuilder = slowStartConfigBuilder_;
			if (singleFieldBuilder != null) {
				return (u)singleFieldBuilder.f();
			} else {
				t slowStartConfig = slowStartConfig_;
				if (slowStartConfig == null) {
					slowStartConfig = t.getDefaultInstance();
				}
				return slowStartConfig;
			}
		}
		public c5 getWeightExpirationPeriod() {
			c5 weightExpirationPeriod;
			ta singleFieldBuilder = weightExpirationPeriodBuilder_;
			if (singleFieldBuilder == null) {
				weightExpirationPeriod = weightExpirationPeriod_;
				if (weightExpirationPeriod == null) {
					weightExpirationPeriod = c5.getDefaultInstance();
				}
				return weightExpirationPeriod;
			} else {
				return (c5)singleFieldBuilder.e();
			}
		}
		/**
		 * Marks field 4 present (bit 0x8) as a side effect.
		 */
		public c5.a getWeightExpirationPeriodBuilder() {
			bitField0_ |= 0x8;
			onChanged();
			return (c5.a)getWeightExpirationPeriodFieldBuilder().c();
		}
		public d5 getWeightExpirationPeriodOrBuilder() {
			ta singleFieldBuilder = weightExpirationPeriodBuilder_;
			if (singleFieldBuilder != null) {
				return (d5)singleFieldBuilder.f();
			} else {
				c5 weightExpirationPeriod = weightExpirationPeriod_;
				if (weightExpirationPeriod == null) {
					weightExpirationPeriod = c5.getDefaultInstance();
				}
				return weightExpirationPeriod;
			}
		}
		public c5 getWeightUpdatePeriod() {
			c5 weightUpdatePeriod;
			ta singleFieldBuilder = weightUpdatePeriodBuilder_;
			if (singleFieldBuilder == null) {
				weightUpdatePeriod = weightUpdatePeriod_;
				if (weightUpdatePeriod == null) {
					weightUpdatePeriod = c5.getDefaultInstance();
				}
				return weightUpdatePeriod;
			} else {
				return (c5)singleFieldBuilder.e();
			}
		}
		/**
		 * Marks field 5 present (bit 0x10) as a side effect.
		 */
		public c5.a getWeightUpdatePeriodBuilder() {
			bitField0_ |= 0x10;
			onChanged();
			return (c5.a)getWeightUpdatePeriodFieldBuilder().c();
		}
		public d5 getWeightUpdatePeriodOrBuilder() {
			ta singleFieldBuilder = weightUpdatePeriodBuilder_;
			if (singleFieldBuilder != null) {
				return (d5)singleFieldBuilder.f();
			} else {
				c5 weightUpdatePeriod = weightUpdatePeriod_;
				if (weightUpdatePeriod == null) {
					weightUpdatePeriod = c5.getDefaultInstance();
				}
				return weightUpdatePeriod;
			}
		}
		public boolean hasBlackoutPeriod() {
			return (bitField0_ & 0x4) != 0;
		}
		public boolean hasEnableOobLoadReport() {
			return (bitField0_ & 0x1) != 0;
		}
		public boolean hasErrorUtilizationPenalty() {
			return (bitField0_ & 0x20) != 0;
		}
		/**
		 * Tests 0x100 because the Builder shifts fields 8 and 9 up by one bit to make room for the
		 * list bit.
		 */
		public boolean hasOobReportingConfig() {
			return (bitField0_ & 0x100) != 0;
		}
		public boolean hasOobReportingPeriod() {
			return (bitField0_ & 0x2) != 0;
		}
		public boolean hasSlowStartConfig() {
			return (bitField0_ & 0x80) != 0;
		}
		public boolean hasWeightExpirationPeriod() {
			return (bitField0_ & 0x8) != 0;
		}
		public boolean hasWeightUpdatePeriod() {
			return (bitField0_ & 0x10) != 0;
		}
		@Override
		public l7 internalGetFieldAccessorTable() {
			l7 fieldAccessorTable = c.b;
			fieldAccessorTable.d(ClientSideWeightedRoundRobin.class, Builder.class);
			return fieldAccessorTable;
		}
		/**
		 * No field is required, so a Builder is always ready to build.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}
		/**
		 * With no ta and a present, non-default value, merges into a ta through
		 * getBlackoutPeriodBuilder; if the field is absent or holds the default instance, the
		 * argument replaces it outright; with a ta, hands the value to its g().
		 */
		public Builder mergeBlackoutPeriod(c5 value) {
			c5 blackoutPeriod;
			ta singleFieldBuilder = blackoutPeriodBuilder_;
			if (singleFieldBuilder == null) {
				if ((bitField0_ & 0x4) != 0) {
					blackoutPeriod = blackoutPeriod_;
					// Compares by identity with the default instance, so only the shared default
					// object counts as empty here.
					if (blackoutPeriod != null && blackoutPeriod != c5.getDefaultInstance()) {
						getBlackoutPeriodBuilder().mergeFrom(value);
					} else {
						blackoutPeriod_ = value;
					}
				} else {
					blackoutPeriod_ = value;
				}
			} else {
				singleFieldBuilder.g(value);
			}
			// After a merge through getBlackoutPeriodBuilder the plain field is null, so this
			// block is skipped, but that call has already set the bit and called onChanged.
			if (blackoutPeriod_ != null) {
				bitField0_ |= 0x4;
				onChanged();
			}
			return this;
		}
		public Builder mergeEnableOobLoadReport(n value) {
			n enableOobLoadReport;
			ta singleFieldBuilder = enableOobLoadReportBuilder_;
			if (singleFieldBuilder == null) {
				if ((bitField0_ & 0x1) != 0) {
					enableOobLoadReport = enableOobLoadReport_;
					if (enableOobLoadReport != null && enableOobLoadReport != n.getDefaultInstance()) {
						getEnableOobLoadReportBuilder().mergeFrom(value);
					} else {
						enableOobLoadReport_ = value;
					}
				} else {
					enableOobLoadReport_ = value;
				}
			} else {
				singleFieldBuilder.g(value);
			}
			if (enableOobLoadReport_ != null) {
				bitField0_ |= 0x1;
				onChanged();
			}
			return this;
		}
		public Builder mergeErrorUtilizationPenalty(e6 value) {
			e6 errorUtilizationPenalty;
			ta singleFieldBuilder = errorUtilizationPenaltyBuilder_;
			if (singleFieldBuilder == null) {
				if ((bitField0_ & 0x20) != 0) {
					errorUtilizationPenalty = errorUtilizationPenalty_;
					if (errorUtilizationPenalty != null && errorUtilizationPenalty != e6.getDefaultInstance()) {
						getErrorUtilizationPenaltyBuilder().mergeFrom(value);
					} else {
						errorUtilizationPenalty_ = value;
					}
				} else {
					errorUtilizationPenalty_ = value;
				}
			} else {
				singleFieldBuilder.g(value);
			}
			if (errorUtilizationPenalty_ != null) {
				bitField0_ |= 0x20;
				onChanged();
			}
			return this;
		}
		/**
		 * A message of this exact type takes the typed merge below; anything else goes through the
		 * superclass path.
		 */
		@Override
		public Builder mergeFrom(m9 other) {
			if (other instanceof ClientSideWeightedRoundRobin) {
				return mergeFrom((ClientSideWeightedRoundRobin)other);
			}
			super.mergeFrom(other);
			return this;
		}
		/**
		 * Reads tags until tag 0 or a group end; each tag is field number times 8 plus wire type
		 * 2, and message fields are merged into their ta so repeated occurrences combine.
		 */
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			// A null registry is rejected before any input is consumed.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					int readTag = input.G();
					// Tag 0 means the input is exhausted.
					if (readTag == 0) {
						done = true;
					} else if (readTag == 10) {
						input.w(getEnableOobLoadReportFieldBuilder().c(), extensionRegistry);
						bitField0_ |= 0x1;
					} else if (readTag == 18) {
						input.w(getOobReportingPeriodFieldBuilder().c(), extensionRegistry);
						bitField0_ |= 0x2;
					} else if (readTag == 26) {
						input.w(getBlackoutPeriodFieldBuilder().c(), extensionRegistry);
						bitField0_ |= 0x4;
					} else if (readTag == 34) {
						input.w(getWeightExpirationPeriodFieldBuilder().c(), extensionRegistry);
						bitField0_ |= 0x8;
					} else if (readTag == 42) {
						input.w(getWeightUpdatePeriodFieldBuilder().c(), extensionRegistry);
						bitField0_ |= 0x10;
					} else if (readTag == 50) {
						input.w(getErrorUtilizationPenaltyFieldBuilder().c(), extensionRegistry);
						bitField0_ |= 0x20;
					} else if (readTag == 58) {
						String s = input.F();
						ensureMetricNamesForComputingUtilizationIsMutable();
						metricNamesForComputingUtilization_.e(s);
					} else if (readTag == 66) {
						input.w(getSlowStartConfigFieldBuilder().c(), extensionRegistry);
						bitField0_ |= 0x80;
					} else if (readTag == 74) {
						input.w(getOobReportingConfigFieldBuilder().c(), extensionRegistry);
						bitField0_ |= 0x100;
					} else if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.h();
			} finally {
				onChanged();
			}
			return this;
		}
		/**
		 * Copies only what the argument reports as present; message-typed fields are merged field
		 * by field rather than replaced.
		 */
		public Builder mergeFrom(ClientSideWeightedRoundRobin other) {
			// The default instance has nothing to contribute, so this returns before any onChanged
			// call.
			if (other == ClientSideWeightedRoundRobin.getDefaultInstance()) {
				return this;
			}
			if (other.hasEnableOobLoadReport()) {
				mergeEnableOobLoadReport(other.getEnableOobLoadReport());
			}
			if (other.hasOobReportingPeriod()) {
				mergeOobReportingPeriod(other.getOobReportingPeriod());
			}
			if (other.hasBlackoutPeriod()) {
				mergeBlackoutPeriod(other.getBlackoutPeriod());
			}
			if (other.hasWeightExpirationPeriod()) {
				mergeWeightExpirationPeriod(other.getWeightExpirationPeriod());
			}
			if (other.hasWeightUpdatePeriod()) {
				mergeWeightUpdatePeriod(other.getWeightUpdatePeriod());
			}
			if (other.hasErrorUtilizationPenalty()) {
				mergeErrorUtilizationPenalty(other.getErrorUtilizationPenalty());
			}
			// An empty Builder list adopts the other list object itself; a non-empty one is made
			// private and appended to, so names from both sides are kept in order.
			if (!other.metricNamesForComputingUtilization_.isEmpty()) {
				if (metricNamesForComputingUtilization_.isEmpty()) {
					metricNamesForComputingUtilization_ = other.metricNamesForComputingUtilization_;
					bitField0_ |= 0x40;
				} else {
					ensureMetricNamesForComputingUtilizationIsMutable();
					metricNamesForComputingUtilization_.addAll(other.metricNamesForComputingUtilization_);
				}
				onChanged();
			}
			if (other.hasSlowStartConfig()) {
				mergeSlowStartConfig(other.getSlowStartConfig());
			}
			if (other.hasOobReportingConfig()) {
				mergeOobReportingConfig(other.getOobReportingConfig());
			}
			// Unknown fields from the argument are added to, not substituted for, the Builder's
			// own.
			mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}
		/**
		 * With d7.alwaysUseFieldBuilders on, creates all eight ta objects up front, which moves
		 * every plain value into its ta.
		 */
		private void maybeForceBuilderInitialization() {
			if (d7.alwaysUseFieldBuilders) {
				getEnableOobLoadReportFieldBuilder();
				getOobReportingPeriodFieldBuilder();
				getBlackoutPeriodFieldBuilder();
				getWeightExpirationPeriodFieldBuilder();
				getWeightUpdatePeriodFieldBuilder();
				getErrorUtilizationPenaltyFieldBuilder();
				getSlowStartConfigFieldBuilder();
				getOobReportingConfigFieldBuilder();
			}
		}
		/**
		 * Same merge rules as the other message fields, using Builder bit 0x100 for field 9.
		 */
		public Builder mergeOobReportingConfig(q value) {
			q oobReportingConfig;
			ta singleFieldBuilder = oobReportingConfigBuilder_;
			if (singleFieldBuilder == null) {
				if ((bitField0_ & 0x100) != 0) {
					oobReportingConfig = oobReportingConfig_;
					if (oobReportingConfig != null && oobReportingConfig != q.getDefaultInstance()) {
						getOobReportingConfigBuilder().mergeFrom(value);
					} else {
						oobReportingConfig_ = value;
					}
				} else {
					oobReportingConfig_ = value;
				}
			} else {
				singleFieldBuilder.g(value);
			}
			if (oobReportingConfig_ != null) {
				bitField0_ |= 0x100;
				onChanged();
			}
			return this;
		}
		public Builder mergeOobReportingPeriod(c5 value) {
			c5 oobReportingPeriod;
			ta singleFieldBuilder = oobReportingPeriodBuilder_;
			if (singleFieldBuilder == null) {
				if ((bitField0_ & 0x2) != 0) {
					oobReportingPeriod = oobReportingPeriod_;
					if (oobReportingPeriod != null && oobReportingPeriod != c5.getDefaultInstance()) {
						getOobReportingPeriodBuilder().mergeFrom(value);
					} else {
						oobReportingPeriod_ = value;
					}
				} else {
					oobReportingPeriod_ = value;
				}
			} else {
				singleFieldBuilder.g(value);
			}
			if (oobReportingPeriod_ != null) {
				bitField0_ |= 0x2;
				onChanged();
			}
			return this;
		}
		/**
		 * Same merge rules, using Builder bit 0x80 for field 8.
		 */
		public Builder mergeSlowStartConfig(t value) {
			t slowStartConfig;
			ta singleFieldBuilder = slowStartConfigBuilder_;
			if (singleFieldBuilder == null) {
				if ((bitField0_ & 0x80) != 0) {
					slowStartConfig = slowStartConfig_;
					if (slowStartConfig != null && slowStartConfig != t.getDefaultInstance()) {
						getSlowStartConfigBuilder().mergeFrom(value);
					} else {
						slowStartConfig_ = value;
					}
				} else {
					slowStartConfig_ = value;
				}
			} else {
				singleFieldBuilder.g(value);
			}
			if (slowStartConfig_ != null) {
				bitField0_ |= 0x80;
				onChanged();
			}
			return this;
		}
		@Override
		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder)super.mergeUnknownFields(unknownFields);
		}
		/**
		 * Same merge rules as mergeBlackoutPeriod for field 4, bit 0x8.
		 */
		public Builder mergeWeightExpirationPeriod(c5 value) {
			c5 weightExpirationPeriod;
			ta singleFieldBuilder = weightExpirationPeriodBuilder_;
			if (singleFieldBuilder == null) {
				if ((bitField0_ & 0x8) != 0) {
					weightExpirationPeriod = weightExpirationPeriod_;
					if (weightExpirationPeriod != null && weightExpirationPeriod != c5.getDefaultInstance()) {
						getWeightExpirationPeriodBuilder().mergeFrom(value);
					} else {
						weightExpirationPeriod_ = value;
					}
				} else {
					weightExpirationPeriod_ = value;
				}
			} else {
				singleFieldBuilder.g(value);
			}
			if (weightExpirationPeriod_ != null) {
				bitField0_ |= 0x8;
				onChanged();
			}
			return this;
		}
		/**
		 * Same merge rules as mergeBlackoutPeriod for field 5, bit 0x10.
		 */
		public Builder mergeWeightUpdatePeriod(c5 value) {
			c5 weightUpdatePeriod;
			ta singleFieldBuilder = weightUpdatePeriodBuilder_;
			if (singleFieldBuilder == null) {
				if ((bitField0_ & 0x10) != 0) {
					weightUpdatePeriod = weightUpdatePeriod_;
					if (weightUpdatePeriod != null && weightUpdatePeriod != c5.getDefaultInstance()) {
						getWeightUpdatePeriodBuilder().mergeFrom(value);
					} else {
						weightUpdatePeriod_ = value;
					}
				} else {
					weightUpdatePeriod_ = value;
				}
			} else {
				singleFieldBuilder.g(value);
			}
			if (weightUpdatePeriod_ != null) {
				bitField0_ |= 0x10;
				onChanged();
			}
			return this;
		}
		/**
		 * The null check guards only the plain-field path; with a ta the value goes straight to
		 * its i(). Either way the bit is set and previous content is replaced, not merged.
		 */
		public Builder setBlackoutPeriod(c5 value) {
			ta singleFieldBuilder = blackoutPeriodBuilder_;
			if (singleFieldBuilder == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				blackoutPeriod_ = value;
			} else {
				singleFieldBuilder.i(value);
			}
			bitField0_ |= 0x4;
			onChanged();
			return this;
		}
		/**
		 * builderForValue is built immediately, so later edits to that builder are not seen here.
		 */
		public Builder setBlackoutPeriod(c5.a builderForValue) {
			ta singleFieldBuilder = blackoutPeriodBuilder_;
			if (singleFieldBuilder == null) {
				blackoutPeriod_ = builderForValue.build();
			} else {
				singleFieldBuilder.i(builderForValue.build());
			}
			bitField0_ |= 0x4;
			onChanged();
			return this;
		}
		public Builder setEnableOobLoadReport(n value) {
			ta singleFieldBuilder = enableOobLoadReportBuilder_;
			if (singleFieldBuilder == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				enableOobLoadReport_ = value;
			} else {
				singleFieldBuilder.i(value);
			}
			bitField0_ |= 0x1;
			onChanged();
			return this;
		}
		public Builder setEnableOobLoadReport(n.a builderForValue) {
			ta singleFieldBuilder = enableOobLoadReportBuilder_;
			if (singleFieldBuilder == null) {
				enableOobLoadReport_ = builderForValue.build();
			} else {
				singleFieldBuilder.i(builderForValue.build());
			}
			bitField0_ |= 0x1;
			onChanged();
			return this;
		}
		public Builder setErrorUtilizationPenalty(e6 value) {
			ta singleFieldBuilder = errorUtilizationPenaltyBuilder_;
			if (singleFieldBuilder == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				errorUtilizationPenalty_ = value;
			} else {
				singleFieldBuilder.i(value);
			}
			bitField0_ |= 0x20;
			onChanged();
			return this;
		}
		public Builder setErrorUtilizationPenalty(e6.a builderForValue) {
			ta singleFieldBuilder = errorUtilizationPenaltyBuilder_;
			if (singleFieldBuilder == null) {
				errorUtilizationPenalty_ = builderForValue.build();
			} else {
				singleFieldBuilder.i(builderForValue.build());
			}
			bitField0_ |= 0x20;
			onChanged();
			return this;
		}
		@Override
		public Builder setField(p4 field, Object value) {
			return (Builder)super.setField(field, value);
		}
		/**
		 * Replaces the name at index after making the list private; unlike the add methods, it
		 * needs an existing position.
		 */
		public Builder setMetricNamesForComputingUtilization(int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureMetricNamesForComputingUtilizationIsMutable();
			metricNamesForComputingUtilization_.i(index, value);
			bitField0_ |= 0x40;
			onChanged();
			return this;
		}
		/**
		 * Sets Builder bit 0x100 for field 9.
		 */
		public Builder setOobReportingConfig(q value) {
			ta singleFieldBuilder = oobReportingConfigBuilder_;
			if (singleFieldBuilder == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				oobReportingConfig_ = value;
			} else {
				singleFieldBuilder.i(value);
			}
			bitField0_ |= 0x100;
			onChanged();
			return this;
		}
		public Builder setOobReportingConfig(q.a builderForValue) {
			ta singleFieldBuilder = oobReportingConfigBuilder_;
			if (singleFieldBuilder == null) {
				oobReportingConfig_ = builderForValue.build();
			} else {
				singleFieldBuilder.i(builderForValue.build());
			}
			bitField0_ |= 0x100;
			onChanged();
			return this;
		}
		public Builder setOobReportingPeriod(c5 value) {
			ta singleFieldBuilder = oobReportingPeriodBuilder_;
			if (singleFieldBuilder == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				oobReportingPeriod_ = value;
			} else {
				singleFieldBuilder.i(value);
			}
			bitField0_ |= 0x2;
			onChanged();
			return this;
		}
		public Builder setOobReportingPeriod(c5.a builderForValue) {
			ta singleFieldBuilder = oobReportingPeriodBuilder_;
			if (singleFieldBuilder == null) {
				oobReportingPeriod_ = builderForValue.build();
			} else {
				singleFieldBuilder.i(builderForValue.build());
			}
			bitField0_ |= 0x2;
			onChanged();
			return this;
		}
		@Override
		public Builder setRepeatedField(p4 field, int index, Object value) {
			return (Builder)super.setRepeatedField(field, index, value);
		}
		/**
		 * Sets Builder bit 0x80 for field 8.
		 */
		public Builder setSlowStartConfig(t value) {
			ta singleFieldBuilder = slowStartConfigBuilder_;
			if (singleFieldBuilder == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				slowStartConfig_ = value;
			} else {
				singleFieldBuilder.i(value);
			}
			bitField0_ |= 0x80;
			onChanged();
			return this;
		}
		public Builder setSlowStartConfig(t.a builderForValue) {
			ta singleFieldBuilder = slowStartConfigBuilder_;
			if (singleFieldBuilder == null) {
				slowStartConfig_ = builderForValue.build();
			} else {
				singleFieldBuilder.i(builderForValue.build());
			}
			bitField0_ |= 0x80;
			onChanged();
			return this;
		}
		@Override
		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder)super.setUnknownFields(unknownFields);
		}
		public Builder setWeightExpirationPeriod(c5 value) {
			ta singleFieldBuilder = weightExpirationPeriodBuilder_;
			if (singleFieldBuilder == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				weightExpirationPeriod_ = value;
			} else {
				singleFieldBuilder.i(value);
			}
			bitField0_ |= 0x8;
			onChanged();
			return this;
		}
		public Builder setWeightExpirationPeriod(c5.a builderForValue) {
			ta singleFieldBuilder = weightExpirationPeriodBuilder_;
			if (singleFieldBuilder == null) {
				weightExpirationPeriod_ = builderForValue.build();
			} else {
				singleFieldBuilder.i(builderForValue.build());
			}
			bitField0_ |= 0x8;
			onChanged();
			return this;
		}
		public Builder setWeightUpdatePeriod(c5 value) {
			ta singleFieldBuilder = weightUpdatePeriodBuilder_;
			if (singleFieldBuilder == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				weightUpdatePeriod_ = value;
			} else {
				singleFieldBuilder.i(value);
			}
			bitField0_ |= 0x10;
			onChanged();
			return this;
		}
		public Builder setWeightUpdatePeriod(c5.a builderForValue) {
			ta singleFieldBuilder = weightUpdatePeriodBuilder_;
			if (singleFieldBuilder == null) {
				weightUpdatePeriod_ = builderForValue.build();
			} else {
				singleFieldBuilder.i(builderForValue.build());
			}
			bitField0_ |= 0x10;
			onChanged();
			return this;
		}
		/**
		 * A list whose a flag is false is copied into a new LazyStringArrayList before any change,
		 * so lists shared with built messages or other Builders stay untouched; the bit is set
		 * either way.
		 */
		private void ensureMetricNamesForComputingUtilizationIsMutable() {
			if (!metricNamesForComputingUtilization_.a) {
				metricNamesForComputingUtilization_ = new LazyStringArrayList(metricNamesForComputingUtilization_);
			}
			bitField0_ |= 0x40;
		}
		/**
		 * Creates the ta once, seeded with the current value or the default instance, then nulls
		 * the plain field so the ta is the only holder from then on; the getters, mergers and
		 * buildPartial0 all depend on that.
		 */
		private ta getBlackoutPeriodFieldBuilder() {
			if (blackoutPeriodBuilder_ == null) {
				blackoutPeriodBuilder_ = new ta(getBlackoutPeriod(), getParentForChildren(), isClean());
				blackoutPeriod_ = null;
			}
			return blackoutPeriodBuilder_;
		}
		/**
		 * Same hand-over as for field 3: the current value moves into a new ta and
		 * enableOobLoadReport_ becomes null.
		 */
		private ta getEnableOobLoadReportFieldBuilder() {
			if (enableOobLoadReportBuilder_ == null) {
				enableOobLoadReportBuilder_ = new ta(getEnableOobLoadReport(), getParentForChildren(), isClean());
				enableOobLoadReport_ = null;
			}
			return enableOobLoadReportBuilder_;
		}
		private ta getErrorUtilizationPenaltyFieldBuilder() {
			if (errorUtilizationPenaltyBuilder_ == null) {
				errorUtilizationPenaltyBuilder_ = new ta(getErrorUtilizationPenalty(), getParentForChildren(), isClean());
				errorUtilizationPenalty_ = null;
			}
			return errorUtilizationPenaltyBuilder_;
		}
		/**
		 * Same hand-over for field 9; after this oobReportingConfig_ stays null until clear or
		 * clearOobReportingConfig drops the ta.
		 */
		private ta getOobReportingConfigFieldBuilder() {
			if (oobReportingConfigBuilder_ == null) {
				oobReportingConfigBuilder_ = new ta(getOobReportingConfig(), getParentForChildren(), isClean());
				oobReportingConfig_ = null;
			}
			return oobReportingConfigBuilder_;
		}
		private ta getOobReportingPeriodFieldBuilder() {
			if (oobReportingPeriodBuilder_ == null) {
				oobReportingPeriodBuilder_ = new ta(getOobReportingPeriod(), getParentForChildren(), isClean());
				oobReportingPeriod_ = null;
			}
			return oobReportingPeriodBuilder_;
		}
		private ta getSlowStartConfigFieldBuilder() {
			if (slowStartConfigBuilder_ == null) {
				slowStartConfigBuilder_ = new ta(getSlowStartConfig(), getParentForChildren(), isClean());
				slowStartConfig_ = null;
			}
			return slowStartConfigBuilder_;
		}
		private ta getWeightExpirationPeriodFieldBuilder() {
			if (weightExpirationPeriodBuilder_ == null) {
				weightExpirationPeriodBuilder_ = new ta(getWeightExpirationPeriod(), getParentForChildren(), isClean());
				weightExpirationPeriod_ = null;
			}
			return weightExpirationPeriodBuilder_;
		}
		/**
		 * Same hand-over for field 5; called from parsing, getWeightUpdatePeriodBuilder and the
		 * eager initialisation path.
		 */
		private ta getWeightUpdatePeriodFieldBuilder() {
			if (weightUpdatePeriodBuilder_ == null) {
				weightUpdatePeriodBuilder_ = new ta(getWeightUpdatePeriod(), getParentForChildren(), isClean());
				weightUpdatePeriod_ = null;
			}
			return weightUpdatePeriodBuilder_;
		}
	}
}
