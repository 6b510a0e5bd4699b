/*
 * Parses a ConfigMessage from a protobuf stream by merging it into a fresh builder, and reports
 * malformed input, missing required fields and I/O failures as InvalidProtocolBufferException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public final class ConfigMessageParser extends com.google.protobuf.AbstractParser<ConfigMessage> {
	@java.lang.Override
	public final ConfigMessage parsePartialFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		ConfigMessage.Builder builder = ConfigMessage.newBuilder();
		try {
			builder.mergeFrom(input, extensionRegistry);
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			builder.buildPartial();
			throw e;
		} catch (com.google.protobuf.UninitializedMessageException e) {
			// A merge that hits missing required fields raises an unchecked exception; converting
			// it gives callers one checked error type.
			com.google.protobuf.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
			builder.buildPartial();
			throw exception;
		} catch (java.io.IOException e) {
			// Other I/O errors are wrapped, keeping their message and original cause.
			com.google.protobuf.InvalidProtocolBufferException exception =
					new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
			builder.buildPartial();
			throw exception;
		}
		// Required fields are not checked here; AbstractParser's non-partial parse methods check
		// them after this returns.
		return builder.buildPartial();
	}
}
