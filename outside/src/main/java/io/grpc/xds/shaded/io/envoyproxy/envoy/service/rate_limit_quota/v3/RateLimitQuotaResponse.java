/*
 * Defines an immutable Protocol Buffers message holding an ordered list of bucket actions, each of
 * which pairs an optional BucketId with a one-of choice between a quota assignment (an optional
 * Duration time to live plus an optional RateLimitStrategy) and an abandon action that carries no
 * fields. Each message type is built through its nested Builder and read back through a static
 * PARSER that feeds Builder.mergeFrom(CodedInputStream) and then calls buildPartial. Builders keep
 * each sub-message either as a plain value or in a lazily created field builder, and once the
 * field builder exists the plain slot is nulled so only one of them holds the value. The one-of is
 * stored as a case number plus a shared Object slot. Each type keeps a DEFAULT_INSTANCE that seeds
 * newBuilder and that the typed mergeFrom methods test by identity to skip work.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3;

/**
 * Top-level message with a single repeated field, bucket_action, field number 1. The constructors
 * are private, so instances come only from a Builder, from PARSER, or as DEFAULT_INSTANCE, and
 * nothing outside the Builder assigns the list after construction.
 */
public final class RateLimitQuotaResponse extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse)
    RateLimitQuotaResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RateLimitQuotaResponse.newBuilder() to construct.
  private RateLimitQuotaResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; the empty list keeps getBucketActionList,
   * getBucketActionCount, writeTo and getSerializedSize from meeting a null list on the default
   * message.
   */
  private RateLimitQuotaResponse() {
    bucketAction_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the descriptor kept by RlqsProto; hashCode mixes its hash in, so equal messages of
   * different types still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_descriptor;
  }

  /**
   * Supplies the reflective accessor table used by the base class for descriptor-driven access;
   * ensureFieldAccessorsInitialized binds the table to this message class and its Builder class on
   * first use.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.Builder.class);
  }

  /**
   * Read-only view shared by BucketAction and BucketAction.Builder, so code that only reads can
   * accept either a built message or a builder still being filled.
   */
  public interface BucketActionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction)
      com.google.protobuf.MessageOrBuilder {

    boolean hasBucketId();
    io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId getBucketId();
    io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketIdOrBuilder getBucketIdOrBuilder();

    boolean hasQuotaAssignmentAction();
    io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction getQuotaAssignmentAction();
    io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentActionOrBuilder getQuotaAssignmentActionOrBuilder();

    boolean hasAbandonAction();
    io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction getAbandonAction();
    io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonActionOrBuilder getAbandonActionOrBuilder();

    /**
     * Reports which member of the bucket_action one-of is set, or BUCKETACTION_NOT_SET when
     * neither is.
     */
    io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.BucketActionCase getBucketActionCase();
  }
  /**
   * One entry of the response list: field 1 is the bucket id, tracked by a presence bit, and
   * fields 2 and 3 form a one-of whose active member is kept in bucketActionCase_ and
   * bucketAction_ rather than in separate fields.
   */
  public static final class BucketAction extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction)
      BucketActionOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use BucketAction.newBuilder() to construct.
    private BucketAction(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private BucketAction() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder.class);
    }

    /**
     * Read-only view of AbandonAction; it declares no accessors because the message has no fields
     * of its own.
     */
    public interface AbandonActionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction)
        com.google.protobuf.MessageOrBuilder {
    }
    /**
     * Message with no declared fields; only unknown fields read from the wire are kept, so its
     * meaning comes entirely from being the active member of the BucketAction one-of.
     */
    public static final class AbandonAction extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction)
        AbandonActionOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use AbandonAction.newBuilder() to construct.
      private AbandonAction(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Passes the builder to the base class; with no declared fields there is nothing else to
        // copy.
        super(builder);
      }
      private AbandonAction() {
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_AbandonAction_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_AbandonAction_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.Builder.class);
      }

      /**
       * Cache for isInitialized: -1 means not yet checked, 1 means initialized; with no required
       * fields the code stores only 1.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Returns true on every call, since no field is required; the cache only saves repeated
       * checks.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes only the retained unknown fields, because the message declares none of its own.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getUnknownFields().writeTo(output);
      }

      /**
       * Size is cached in memoizedSize, with -1 meaning not yet computed; an AbandonAction with no
       * unknown fields measures 0 bytes.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Identical references short-circuit to true; objects of other types fall back to the base
       * class comparison. Otherwise only unknown fields are compared, so any two AbandonActions
       * read without extra wire data are equal.
       */
      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction)) {
          return super.equals(obj);
        }
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction other = (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) obj;

        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Hash is cached in memoizedHashCode, with 0 meaning not yet computed. It folds the
       * descriptor hash and then the unknown-field hash into a running value started at 41.
       */
      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Parses a complete AbandonAction from the buffer by delegating to PARSER; malformed input
       * raises InvalidProtocolBufferException.
       */
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream variants go through parseWithIOException so that read failures from the stream
       * surface as IOException instead of being wrapped in a protocol exception.
       */
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix before the message body, so several messages written back to
       * back with delimited writes can be read one at a time from the same stream.
       */
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Accepts an existing CodedInputStream, letting a caller parse from a stream it has already
       * positioned or configured.
       */
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Creates an empty builder for this type, as required by the Message interface.
       */
      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * toBuilder on the default instance takes the no-merge branch, so this yields a fresh empty
       * Builder.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from an empty builder and merges the prototype in, giving a builder whose contents
       * match the prototype.
       */
      public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Skips the merge for the default instance, since merging an empty message would change
       * nothing.
       */
      @java.lang.Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Builds a child builder attached to a parent builder, which the base class notifies through
       * onChanged when this builder's contents change.
       */
      @java.lang.Override
      public Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Builder for AbandonAction; it holds only unknown fields inherited from the base builder
       * class.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction)
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonActionOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_AbandonAction_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_AbandonAction_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.Builder.class);
        }

        // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.newBuilder()
        private Builder() {

        }

        /**
         * Attaches the builder to a parent so edits propagate up through the base class change
         * notification.
         */
        private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
          super(parent);

        }
        /**
         * Clearing resets only the state held by the base builder, which here is the unknown
         * fields.
         */
        @java.lang.Override
        public Builder clear() {
          super.clear();
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_AbandonAction_descriptor;
        }

        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction getDefaultInstanceForType() {
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance();
        }

        /**
         * Builds and then checks initialization; because isInitialized returns true on every call,
         * this path never throws the uninitialized-message exception.
         */
        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction build() {
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Creates the message from the builder's current state without any check, and onBuilt lets
         * the base builder record that a message was produced.
         */
        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction buildPartial() {
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction result = new io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction(this);
          onBuilt();
          return result;
        }

        @java.lang.Override
        public Builder clone() {
          return super.clone();
        }
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.addRepeatedField(field, value);
        }
        /**
         * Typed messages take the field-by-field merge below; any other Message goes through the
         * base class's descriptor-driven merge.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) {
            return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * The default instance is recognised by reference and skipped; otherwise only unknown
         * fields are merged, since there are no declared fields to combine.
         */
        public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction other) {
          if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance()) return this;
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * Always reports true because the message declares no required fields.
         */
        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Reads tag after tag until the end of input or an end-group tag. Every tag is unknown to
         * this message, so parseUnknownField stores it to be written back out later. A null
         * registry is rejected before any bytes are read.
         */
        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 is what readTag returns at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protocol exception wraps one, so stream
            // failures keep their original type.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so a parent builder is told about whatever was merged
            // before the failure.
            onChanged();
          } // finally
          return this;
        }

        // @@protoc_insertion_point(builder_scope:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction)
      }

      // @@protoc_insertion_point(class_scope:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction)
      private static final io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction DEFAULT_INSTANCE;
      static {
        // Shared empty instance built once when the class loads; newBuilder, toBuilder and the
        // typed mergeFrom all compare against or start from it.
        DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction();
      }

      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Single parser for this type: it fills a fresh builder, and on any failure attaches the
       * partly read message to the thrown InvalidProtocolBufferException so callers can inspect
       * what was parsed before the error.
       */
      private static final com.google.protobuf.Parser<AbandonAction>
          PARSER = new com.google.protobuf.AbstractParser<AbandonAction>() {
        @java.lang.Override
        public AbandonAction parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is converted to the protocol exception type so this
            // method keeps its declared exception.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped as well, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns the message without an initialization check; the base parser's public parse
          // methods perform that check after this returns.
          return builder.buildPartial();
        }
      };

      /**
       * Static access to the parser, used by callers such as readMessage that parse this type as a
       * nested field.
       */
      public static com.google.protobuf.Parser<AbandonAction> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<AbandonAction> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read-only view shared by QuotaAssignmentAction and its Builder; both message fields have
     * has-methods because presence is tracked.
     */
    public interface QuotaAssignmentActionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction)
        com.google.protobuf.MessageOrBuilder {

      boolean hasAssignmentTimeToLive();
      com.google.protobuf.Duration getAssignmentTimeToLive();
      com.google.protobuf.DurationOrBuilder getAssignmentTimeToLiveOrBuilder();

      boolean hasRateLimitStrategy();
      io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy getRateLimitStrategy();
      io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategyOrBuilder getRateLimitStrategyOrBuilder();
    }
    /**
     * Message with two optional sub-messages, the assignment time to live as field 2 and the rate
     * limit strategy as field 3; each field's presence is kept in bitField0_ apart from the stored
     * value.
     */
    public static final class QuotaAssignmentAction extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction)
        QuotaAssignmentActionOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use QuotaAssignmentAction.newBuilder() to construct.
      private QuotaAssignmentAction(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private QuotaAssignmentAction() {
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_QuotaAssignmentAction_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_QuotaAssignmentAction_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.Builder.class);
      }

      /**
       * Presence bits: 0x1 marks the time to live as set and 0x2 marks the strategy as set.
       * Presence is tracked separately so a field explicitly set to an empty message still counts
       * as present and is written.
       */
      private int bitField0_;
      /**
       * Field number used as the wire tag for the time to live and mixed into hashCode.
       */
      public static final int ASSIGNMENT_TIME_TO_LIVE_FIELD_NUMBER = 2;
      private com.google.protobuf.Duration assignmentTimeToLive_;
      /**
       * Reads presence from bit 0x1 rather than testing the stored value for null.
       */
      @java.lang.Override
      public boolean hasAssignmentTimeToLive() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * Returns the shared empty Duration when the field was never stored, so callers never
       * receive null; use hasAssignmentTimeToLive to tell unset from empty.
       */
      @java.lang.Override
      public com.google.protobuf.Duration getAssignmentTimeToLive() {
        return assignmentTimeToLive_ == null ? com.google.protobuf.Duration.getDefaultInstance() : assignmentTimeToLive_;
      }
      @java.lang.Override
      public com.google.protobuf.DurationOrBuilder getAssignmentTimeToLiveOrBuilder() {
        return assignmentTimeToLive_ == null ? com.google.protobuf.Duration.getDefaultInstance() : assignmentTimeToLive_;
      }

      /**
       * Field number used as the wire tag for the strategy and mixed into hashCode.
       */
      public static final int RATE_LIMIT_STRATEGY_FIELD_NUMBER = 3;
      private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy rateLimitStrategy_;
      @java.lang.Override
      public boolean hasRateLimitStrategy() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * Falls back to the empty RateLimitStrategy when nothing is stored, never null.
       */
      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy getRateLimitStrategy() {
        return rateLimitStrategy_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.getDefaultInstance() : rateLimitStrategy_;
      }
      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategyOrBuilder getRateLimitStrategyOrBuilder() {
        return rateLimitStrategy_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.getDefaultInstance() : rateLimitStrategy_;
      }

      /**
       * Initialization cache with the same meaning as in AbandonAction: -1 unchecked, 1
       * initialized.
       */
      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the present fields in field-number order, time to live before strategy, then the
       * retained unknown fields; a field whose bit is clear is skipped even if a value is stored.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(2, getAssignmentTimeToLive());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeMessage(3, getRateLimitStrategy());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Adds the encoded size of each present field; computeMessageSize counts the tag, the length
       * prefix and the body. With only an empty Duration set, the total is 1 tag byte + 1 length
       * byte + 0 body bytes = 2.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getAssignmentTimeToLive());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, getRateLimitStrategy());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Presence is compared before values, so a message with the time to live explicitly set to
       * an empty Duration is not equal to one where it is unset.
       */
      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction)) {
          return super.equals(obj);
        }
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction other = (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) obj;

        // Mismatched presence ends the comparison early; values are compared only when both sides
        // have the field.
        if (hasAssignmentTimeToLive() != other.hasAssignmentTimeToLive()) return false;
        if (hasAssignmentTimeToLive()) {
          if (!getAssignmentTimeToLive()
              .equals(other.getAssignmentTimeToLive())) return false;
        }
        if (hasRateLimitStrategy() != other.hasRateLimitStrategy()) return false;
        if (hasRateLimitStrategy()) {
          if (!getRateLimitStrategy()
              .equals(other.getRateLimitStrategy())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Each present field mixes its field number and its value's hash into the running hash;
       * absent fields add nothing, keeping the hash consistent with equals.
       */
      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasAssignmentTimeToLive()) {
          hash = (37 * hash) + ASSIGNMENT_TIME_TO_LIVE_FIELD_NUMBER;
          hash = (53 * hash) + getAssignmentTimeToLive().hashCode();
        }
        if (hasRateLimitStrategy()) {
          hash = (37 * hash) + RATE_LIMIT_STRATEGY_FIELD_NUMBER;
          hash = (53 * hash) + getRateLimitStrategy().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Parses a complete QuotaAssignmentAction from the buffer through PARSER.
       */
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream input is parsed through parseWithIOException so I/O errors keep their IOException
       * type.
       */
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Expects a varint length prefix before the message, matching what a delimited write
       * produces.
       */
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Returns an empty builder of this type.
       */
      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from the default instance, whose toBuilder gives an empty Builder without merging.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies the prototype's present fields into a fresh builder through the typed mergeFrom.
       */
      public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The default instance yields an empty builder directly; any other instance is merged in
       * field by field.
       */
      @java.lang.Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Creates a builder whose changes are reported to the given parent builder.
       */
      @java.lang.Override
      public Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Builder for QuotaAssignmentAction. Each message field lives either in a plain slot or,
       * once requested, in a SingleFieldBuilderV3; creating the field builder nulls the plain
       * slot, so every read path checks the field builder first.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction)
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentActionOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_QuotaAssignmentAction_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_QuotaAssignmentAction_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.Builder.class);
        }

        // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.newBuilder()
        private Builder() {
          // Creates the field builders up front when the library-wide switch asks for it;
          // otherwise they stay lazy.
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Only when GeneratedMessageV3.alwaysUseFieldBuilders is set does this create both field
         * builders eagerly; normally they appear only when a nested builder is requested or a
         * field is parsed.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            getAssignmentTimeToLiveFieldBuilder();
            getRateLimitStrategyFieldBuilder();
          }
        }
        /**
         * Clears the presence bits and both values; the field builders are disposed and dropped so
         * they stop reporting changes to this builder and new ones start empty.
         */
        @java.lang.Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          assignmentTimeToLive_ = null;
          if (assignmentTimeToLiveBuilder_ != null) {
            assignmentTimeToLiveBuilder_.dispose();
            assignmentTimeToLiveBuilder_ = null;
          }
          rateLimitStrategy_ = null;
          if (rateLimitStrategyBuilder_ != null) {
            rateLimitStrategyBuilder_.dispose();
            rateLimitStrategyBuilder_ = null;
          }
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_QuotaAssignmentAction_descriptor;
        }

        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction getDefaultInstanceForType() {
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance();
        }

        /**
         * Builds and checks initialization; isInitialized returns true on every call, so this
         * never throws.
         */
        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction build() {
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * When no presence bit is set the copy step is skipped, leaving the result's fields null
         * so its getters return defaults and its has-methods report false.
         */
        @java.lang.Override
        public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction buildPartial() {
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction result = new io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Copies each present field into the result, taking the built message from the field
         * builder when one exists, and then gives the result the same presence bits. For example,
         * with bitField0_ equal to 0x3 both fields are copied and the result's bits become 0x3.
         */
        private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.assignmentTimeToLive_ = assignmentTimeToLiveBuilder_ == null
                ? assignmentTimeToLive_
                : assignmentTimeToLiveBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.rateLimitStrategy_ = rateLimitStrategyBuilder_ == null
                ? rateLimitStrategy_
                : rateLimitStrategyBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
          result.bitField0_ |= to_bitField0_;
        }

        /**
         * Delegates to the base class clone.
         */
        @java.lang.Override
        public Builder clone() {
          return super.clone();
        }
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.addRepeatedField(field, value);
        }
        /**
         * A QuotaAssignmentAction merges field by field; any other Message uses the
         * descriptor-driven merge in the base class.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) {
            return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Fields present in the other message are merged into this builder's values rather than
         * replacing them, so sub-fields set only on this side survive; fields absent in the other
         * message leave this builder unchanged.
         */
        public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction other) {
          if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance()) return this;
          if (other.hasAssignmentTimeToLive()) {
            mergeAssignmentTimeToLive(other.getAssignmentTimeToLive());
          }
          if (other.hasRateLimitStrategy()) {
            mergeRateLimitStrategy(other.getRateLimitStrategy());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses fields into this builder one tag at a time. Tag 18 is field 2 with
         * length-delimited wire type (2 << 3 | 2) and tag 26 is field 3 ((3 << 3) | 2).
         * readMessage merges into the field builder, so a field that appears twice is combined
         * rather than replaced.
         */
        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Parsing creates the field builder, which nulls the plain slot, and then marks
                // the time to live present.
                case 18: {
                  input.readMessage(
                      getAssignmentTimeToLiveFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 18
                // Same handling for the strategy, marking it present with bit 0x2.
                case 26: {
                  input.readMessage(
                      getRateLimitStrategyFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 26
                // Tags not listed above, including fields this message does not define, are kept
                // as unknown fields.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when present so stream failures are not reported as
            // malformed data.
            throw e.unwrapIOException();
          } finally {
            // Notifies the parent even after a failure, since fields read before the error are
            // already in this builder.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder-side presence bits, with the same meaning as in the message: 0x1 time to live,
         * 0x2 strategy.
         */
        private int bitField0_;

        /**
         * Plain slot for the time to live, used only while assignmentTimeToLiveBuilder_ is null.
         */
        private com.google.protobuf.Duration assignmentTimeToLive_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> assignmentTimeToLiveBuilder_;
        public boolean hasAssignmentTimeToLive() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Reads from the field builder when it exists; otherwise returns the plain value, or the
         * empty Duration if none was stored.
         */
        public com.google.protobuf.Duration getAssignmentTimeToLive() {
          if (assignmentTimeToLiveBuilder_ == null) {
            return assignmentTimeToLive_ == null ? com.google.protobuf.Duration.getDefaultInstance() : assignmentTimeToLive_;
          } else {
            return assignmentTimeToLiveBuilder_.getMessage();
          }
        }
        /**
         * On the plain path a null value is rejected with NullPointerException before anything
         * changes; when a field builder exists the value is handed to it. Both paths mark the
         * field present and notify the parent.
         */
        public Builder setAssignmentTimeToLive(com.google.protobuf.Duration value) {
          if (assignmentTimeToLiveBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            assignmentTimeToLive_ = value;
          } else {
            assignmentTimeToLiveBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * Builds the supplied builder immediately, so later edits to builderForValue do not reach
         * this field.
         */
        public Builder setAssignmentTimeToLive(
            com.google.protobuf.Duration.Builder builderForValue) {
          if (assignmentTimeToLiveBuilder_ == null) {
            assignmentTimeToLive_ = builderForValue.build();
          } else {
            assignmentTimeToLiveBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * When the field is already present with a non-empty value, the incoming Duration is
         * merged into it through the nested builder, for example seconds 5 plus nanos 7 giving
         * both; otherwise the incoming value simply replaces the slot. An existing field builder
         * always merges.
         */
        public Builder mergeAssignmentTimeToLive(com.google.protobuf.Duration value) {
          if (assignmentTimeToLiveBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0) &&
              assignmentTimeToLive_ != null &&
              assignmentTimeToLive_ != com.google.protobuf.Duration.getDefaultInstance()) {
              getAssignmentTimeToLiveBuilder().mergeFrom(value);
            } else {
              assignmentTimeToLive_ = value;
            }
          } else {
            assignmentTimeToLiveBuilder_.mergeFrom(value);
          }
          // Marks the field present only when the plain slot ended up holding the value; the
          // merge-through-builder branch has already set the bit through
          // getAssignmentTimeToLiveBuilder, which nulls the slot.
          if (assignmentTimeToLive_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
          return this;
        }
        /**
         * Clears the bit and the value and disposes the field builder, so a later
         * getAssignmentTimeToLiveBuilder starts from an empty Duration.
         */
        public Builder clearAssignmentTimeToLive() {
          bitField0_ = (bitField0_ & ~0x00000001);
          assignmentTimeToLive_ = null;
          if (assignmentTimeToLiveBuilder_ != null) {
            assignmentTimeToLiveBuilder_.dispose();
            assignmentTimeToLiveBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * Marks the field present before returning the nested builder, so merely asking for it
         * makes the field count as set and be written even if the caller changes nothing.
         */
        public com.google.protobuf.Duration.Builder getAssignmentTimeToLiveBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getAssignmentTimeToLiveFieldBuilder().getBuilder();
        }
        /**
         * Prefers the live view from the field builder so callers see edits that have not been
         * built yet.
         */
        public com.google.protobuf.DurationOrBuilder getAssignmentTimeToLiveOrBuilder() {
          if (assignmentTimeToLiveBuilder_ != null) {
            return assignmentTimeToLiveBuilder_.getMessageOrBuilder();
          } else {
            return assignmentTimeToLive_ == null ?
                com.google.protobuf.Duration.getDefaultInstance() : assignmentTimeToLive_;
          }
        }
        /**
         * Creates the field builder on first use, seeding it with the current value or the empty
         * Duration and registering this builder as its parent; the plain slot is then nulled so
         * the field builder is the only holder of the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
            getAssignmentTimeToLiveFieldBuilder() {
          if (assignmentTimeToLiveBuilder_ == null) {
            assignmentTimeToLiveBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                    getAssignmentTimeToLive(),
                    getParentForChildren(),
                    isClean());
            assignmentTimeToLive_ = null;
          }
          return assignmentTimeToLiveBuilder_;
        }

        /**
         * Plain slot for the strategy, used only while rateLimitStrategyBuilder_ is null.
         */
        private io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy rateLimitStrategy_;
        private com.google.protobuf.SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategyOrBuilder> rateLimitStrategyBuilder_;
        public boolean hasRateLimitStrategy() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * Reads from the field builder first, then the plain slot, falling back to the empty
         * RateLimitStrategy.
         */
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy getRateLimitStrategy() {
          if (rateLimitStrategyBuilder_ == null) {
            return rateLimitStrategy_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.getDefaultInstance() : rateLimitStrategy_;
          } else {
            return rateLimitStrategyBuilder_.getMessage();
          }
        }
        /**
         * Null is rejected on the plain path; either path marks bit 0x2 and notifies the parent.
         */
        public Builder setRateLimitStrategy(io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy value) {
          if (rateLimitStrategyBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            rateLimitStrategy_ = value;
          } else {
            rateLimitStrategyBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * The supplied builder is built at once, so its later edits are not seen here.
         */
        public Builder setRateLimitStrategy(
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.Builder builderForValue) {
          if (rateLimitStrategyBuilder_ == null) {
            rateLimitStrategy_ = builderForValue.build();
          } else {
            rateLimitStrategyBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * An existing non-empty strategy is merged with the incoming one through the nested
         * builder; an absent or empty one is replaced outright.
         */
        public Builder mergeRateLimitStrategy(io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy value) {
          if (rateLimitStrategyBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              rateLimitStrategy_ != null &&
              rateLimitStrategy_ != io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.getDefaultInstance()) {
              getRateLimitStrategyBuilder().mergeFrom(value);
            } else {
              rateLimitStrategy_ = value;
            }
          } else {
            rateLimitStrategyBuilder_.mergeFrom(value);
          }
          // Sets presence only when the value sits in the plain slot; the nested-builder branch
          // already set bit 0x2.
          if (rateLimitStrategy_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }
        /**
         * Drops the strategy and disposes its field builder, clearing bit 0x2.
         */
        public Builder clearRateLimitStrategy() {
          bitField0_ = (bitField0_ & ~0x00000002);
          rateLimitStrategy_ = null;
          if (rateLimitStrategyBuilder_ != null) {
            rateLimitStrategyBuilder_.dispose();
            rateLimitStrategyBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * Requesting the nested builder marks the strategy present as a side effect.
         */
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.Builder getRateLimitStrategyBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getRateLimitStrategyFieldBuilder().getBuilder();
        }
        /**
         * Prefers the field builder's live view, then the plain slot, then the empty instance.
         */
        public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategyOrBuilder getRateLimitStrategyOrBuilder() {
          if (rateLimitStrategyBuilder_ != null) {
            return rateLimitStrategyBuilder_.getMessageOrBuilder();
          } else {
            return rateLimitStrategy_ == null ?
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.getDefaultInstance() : rateLimitStrategy_;
          }
        }
        /**
         * Lazily creates the strategy's field builder from the current value and nulls the plain
         * slot so reads go through the field builder from then on.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategyOrBuilder>
            getRateLimitStrategyFieldBuilder() {
          if (rateLimitStrategyBuilder_ == null) {
            rateLimitStrategyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategy.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.RateLimitStrategyOrBuilder>(
                    getRateLimitStrategy(),
                    getParentForChildren(),
                    isClean());
            rateLimitStrategy_ = null;
          }
          return rateLimitStrategyBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction)
      }

      // @@protoc_insertion_point(class_scope:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction)
      private static final io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction DEFAULT_INSTANCE;
      static {
        // Empty QuotaAssignmentAction shared by newBuilder, getDefaultInstance and the identity
        // checks in mergeFrom.
        DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction();
      }

      public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parses into a fresh builder and, on failure, attaches the partial message to the exception
       * before rethrowing.
       */
      private static final com.google.protobuf.Parser<QuotaAssignmentAction>
          PARSER = new com.google.protobuf.AbstractParser<QuotaAssignmentAction>() {
        @java.lang.Override
        public QuotaAssignmentAction parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an initialization check; there are no required fields to check in any
          // case.
          return builder.buildPartial();
        }
      };

      /**
       * Exposes the parser for nested parsing, as used when reading field 2 of BucketAction.
       */
      public static com.google.protobuf.Parser<QuotaAssignmentAction> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<QuotaAssignmentAction> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence bit 0x1 marks the bucket id as set; the one-of members have no bits because
     * bucketActionCase_ records which one is set.
     */
    private int bitField0_;
    /**
     * Active one-of member: 0 for none, 2 for the quota assignment and 3 for the abandon action,
     * matching their field numbers.
     */
    private int bucketActionCase_ = 0;
    /**
     * Holds whichever one-of member is active; its type is implied by bucketActionCase_, and
     * readers cast only after checking the case.
     */
    private java.lang.Object bucketAction_;
    /**
     * Names the one-of cases with the field number of each member, and 0 when nothing is set.
     */
    public enum BucketActionCase
        implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
      QUOTA_ASSIGNMENT_ACTION(2),
      ABANDON_ACTION(3),
      BUCKETACTION_NOT_SET(0);
      private final int value;
      private BucketActionCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static BucketActionCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps a stored case number back to its constant; numbers outside 0, 2 and 3 give null, so
       * forNumber(1) returns null because field 1 is the bucket id, not a one-of member.
       */
      public static BucketActionCase forNumber(int value) {
        switch (value) {
          case 2: return QUOTA_ASSIGNMENT_ACTION;
          case 3: return ABANDON_ACTION;
          case 0: return BUCKETACTION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Converts the stored case number to the enum on every call rather than storing the enum
     * itself.
     */
    public BucketActionCase
    getBucketActionCase() {
      return BucketActionCase.forNumber(
          bucketActionCase_);
    }

    /**
     * Field number used as the tag for the bucket id and mixed into hashCode.
     */
    public static final int BUCKET_ID_FIELD_NUMBER = 1;
    private io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId bucketId_;
    @java.lang.Override
    public boolean hasBucketId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Returns the empty BucketId when none is stored, never null.
     */
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId getBucketId() {
      return bucketId_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.getDefaultInstance() : bucketId_;
    }
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketIdOrBuilder getBucketIdOrBuilder() {
      return bucketId_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.getDefaultInstance() : bucketId_;
    }

    /**
     * Field number of the quota-assignment member, doubling as its case number.
     */
    public static final int QUOTA_ASSIGNMENT_ACTION_FIELD_NUMBER = 2;
    /**
     * Presence of a one-of member comes from the case number, not a bit.
     */
    @java.lang.Override
    public boolean hasQuotaAssignmentAction() {
      return bucketActionCase_ == 2;
    }
    /**
     * Casts the shared slot only when the case is 2, so an abandon action in the slot is never
     * cast to this type; otherwise the empty QuotaAssignmentAction is returned.
     */
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction getQuotaAssignmentAction() {
      if (bucketActionCase_ == 2) {
         return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) bucketAction_;
      }
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance();
    }
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentActionOrBuilder getQuotaAssignmentActionOrBuilder() {
      if (bucketActionCase_ == 2) {
         return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) bucketAction_;
      }
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance();
    }

    /**
     * Field number of the abandon member, doubling as its case number.
     */
    public static final int ABANDON_ACTION_FIELD_NUMBER = 3;
    @java.lang.Override
    public boolean hasAbandonAction() {
      return bucketActionCase_ == 3;
    }
    /**
     * Returns the stored AbandonAction only when the case is 3, else the empty AbandonAction.
     */
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction getAbandonAction() {
      if (bucketActionCase_ == 3) {
         return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) bucketAction_;
      }
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance();
    }
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonActionOrBuilder getAbandonActionOrBuilder() {
      if (bucketActionCase_ == 3) {
         return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) bucketAction_;
      }
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance();
    }

    /**
     * Initialization cache: -1 unchecked, 1 initialized; only 1 is stored because nothing is
     * required.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the bucket id when its bit is set, then whichever one-of member the case selects; a
     * single case number means at most one member is written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getBucketId());
      }
      if (bucketActionCase_ == 2) {
        output.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) bucketAction_);
      }
      if (bucketActionCase_ == 3) {
        output.writeMessage(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) bucketAction_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Sizes the same fields writeTo writes, so the cached size matches the bytes produced. A
     * BucketAction holding only an empty AbandonAction measures 1 tag byte + 1 length byte = 2.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBucketId());
      }
      if (bucketActionCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) bucketAction_);
      }
      if (bucketActionCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) bucketAction_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * The one-of case is compared before the member, so a quota assignment and an abandon action
     * are unequal even when both are empty.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction)) {
        return super.equals(obj);
      }
      io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction other = (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction) obj;

      if (hasBucketId() != other.hasBucketId()) return false;
      if (hasBucketId()) {
        if (!getBucketId()
            .equals(other.getBucketId())) return false;
      }
      // Once the cases match, only the active member needs comparing; with case 0 there is nothing
      // to compare.
      if (!getBucketActionCase().equals(other.getBucketActionCase())) return false;
      switch (bucketActionCase_) {
        case 2:
          if (!getQuotaAssignmentAction()
              .equals(other.getQuotaAssignmentAction())) return false;
          break;
        case 3:
          if (!getAbandonAction()
              .equals(other.getAbandonAction())) return false;
          break;
        case 0:
        default:
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes in the bucket id when present and then the active one-of member with its field number,
     * so an empty quota assignment and an empty abandon action contribute different field numbers.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBucketId()) {
        hash = (37 * hash) + BUCKET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getBucketId().hashCode();
      }
      switch (bucketActionCase_) {
        case 2:
          hash = (37 * hash) + QUOTA_ASSIGNMENT_ACTION_FIELD_NUMBER;
          hash = (53 * hash) + getQuotaAssignmentAction().hashCode();
          break;
        case 3:
          hash = (37 * hash) + ABANDON_ACTION_FIELD_NUMBER;
          hash = (53 * hash) + getAbandonAction().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a complete BucketAction through PARSER.
     */
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream parsing keeps I/O errors as IOException through parseWithIOException.
     */
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a length-prefixed BucketAction, as written by a delimited write.
     */
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns an empty builder started from the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's bucket id and active one-of member into a fresh builder.
     */
    public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Avoids a pointless merge when this is the default instance.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder that reports changes to the given parent, which is how the response
     * Builder tracks edits made through getBucketActionBuilder.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for BucketAction. The bucket id follows the plain-slot or field-builder pattern with
     * a presence bit, while the two one-of members share the bucketAction_ slot and each has its
     * own lazily created field builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction)
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketActionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder.class);
      }

      // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Eager creation covers only the bucket id; creating a one-of field builder would also
       * switch the active case, so those stay lazy.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getBucketIdFieldBuilder();
        }
      }
      /**
       * Disposes the bucket id's field builder but only clears the one-of field builders, keeping
       * them attached; the case is reset to 0 so the cleared builders are not consulted until a
       * member is set again.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        bucketId_ = null;
        if (bucketIdBuilder_ != null) {
          bucketIdBuilder_.dispose();
          bucketIdBuilder_ = null;
        }
        if (quotaAssignmentActionBuilder_ != null) {
          quotaAssignmentActionBuilder_.clear();
        }
        if (abandonActionBuilder_ != null) {
          abandonActionBuilder_.clear();
        }
        bucketActionCase_ = 0;
        bucketAction_ = null;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_BucketAction_descriptor;
      }

      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.getDefaultInstance();
      }

      /**
       * Builds and checks initialization, which passes on every call since nothing is required.
       */
      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction build() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The bucket id is copied only when its bit is set, but the one-of is always copied because
       * its state lives in the case number rather than in bitField0_.
       */
      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction buildPartial() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction result = new io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      /**
       * Copies the bucket id, built from its field builder if one exists, and passes the presence
       * bit on to the result.
       */
      private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.bucketId_ = bucketIdBuilder_ == null
              ? bucketId_
              : bucketIdBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Copies the case and the slot first; when the active member has a field builder the slot is
       * null, since creating the builder nulled it, so the member is rebuilt from that builder.
       * For example, with case 2 and a quota field builder present, the result's slot becomes that
       * builder's built message.
       */
      private void buildPartialOneofs(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction result) {
        result.bucketActionCase_ = bucketActionCase_;
        result.bucketAction_ = this.bucketAction_;
        if (bucketActionCase_ == 2 &&
            quotaAssignmentActionBuilder_ != null) {
          result.bucketAction_ = quotaAssignmentActionBuilder_.build();
        }
        if (bucketActionCase_ == 3 &&
            abandonActionBuilder_ != null) {
          result.bucketAction_ = abandonActionBuilder_.build();
        }
      }

      /**
       * Delegates to the base class clone.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed merges go field by field; other Message types use the base class's descriptor-driven
       * merge.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction) {
          return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges the bucket id when the other side has one, then the other side's active one-of
       * member; if that member differs from the one set here, the merge method replaces it,
       * because only one member can be held.
       */
      public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction other) {
        if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.getDefaultInstance()) return this;
        if (other.hasBucketId()) {
          mergeBucketId(other.getBucketId());
        }
        // A case of BUCKETACTION_NOT_SET in the other message leaves this builder's one-of
        // untouched.
        switch (other.getBucketActionCase()) {
          case QUOTA_ASSIGNMENT_ACTION: {
            mergeQuotaAssignmentAction(other.getQuotaAssignmentAction());
            break;
          }
          case ABANDON_ACTION: {
            mergeAbandonAction(other.getAbandonAction());
            break;
          }
          case BUCKETACTION_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads fields until end of input: tag 10 is field 1, tag 18 field 2 and tag 26 field 3, all
       * length-delimited. Each member is parsed into its field builder, so when both one-of tags
       * appear the last one read decides the case.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Parses into the bucket id's field builder, merging with any earlier occurrence,
              // and sets presence bit 0x1.
              case 10: {
                input.readMessage(
                    getBucketIdFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Fetching the quota field builder already sets the case to 2; the explicit
              // assignment follows from it.
              case 18: {
                input.readMessage(
                    getQuotaAssignmentActionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bucketActionCase_ = 2;
                break;
              } // case 18
              // Parsing an abandon action switches the case to 3, so a quota assignment read
              // earlier is no longer the active member.
              case 26: {
                input.readMessage(
                    getAbandonActionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bucketActionCase_ = 3;
                break;
              } // case 26
              // Tags not defined here are kept as unknown fields and written back out by writeTo.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Surfaces an underlying IOException in its original type instead of as a protocol
          // error.
          throw e.unwrapIOException();
        } finally {
          // Notifies the parent even when parsing stops on an error, since partial data is already
          // stored.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder copy of the one-of state: 0, 2 or 3 as in the message, with bucketAction_ holding
       * the plain member while no field builder owns it.
       */
      private int bucketActionCase_ = 0;
      private java.lang.Object bucketAction_;
      /**
       * Converts the builder's case number to the enum constant.
       */
      public BucketActionCase
          getBucketActionCase() {
        return BucketActionCase.forNumber(
            bucketActionCase_);
      }

      /**
       * Resets the case to none and empties the slot; existing member field builders are left as
       * they are but their content is not reported or built while the case is 0.
       */
      public Builder clearBucketAction() {
        bucketActionCase_ = 0;
        bucketAction_ = null;
        onChanged();
        return this;
      }

      /**
       * Builder presence bit 0x1 for the bucket id.
       */
      private int bitField0_;

      /**
       * Plain slot for the bucket id, used only while bucketIdBuilder_ is null.
       */
      private io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId bucketId_;
      private com.google.protobuf.SingleFieldBuilderV3<
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketIdOrBuilder> bucketIdBuilder_;
      public boolean hasBucketId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * Reads through the field builder when it exists, else the plain slot, falling back to the
       * empty BucketId.
       */
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId getBucketId() {
        if (bucketIdBuilder_ == null) {
          return bucketId_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.getDefaultInstance() : bucketId_;
        } else {
          return bucketIdBuilder_.getMessage();
        }
      }
      /**
       * On the plain path null is rejected with NullPointerException; either path marks the bucket
       * id present and notifies the parent.
       */
      public Builder setBucketId(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId value) {
        if (bucketIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bucketId_ = value;
        } else {
          bucketIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Builds the given builder now, so its later edits are not reflected here.
       */
      public Builder setBucketId(
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.Builder builderForValue) {
        if (bucketIdBuilder_ == null) {
          bucketId_ = builderForValue.build();
        } else {
          bucketIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Merges into an existing non-empty bucket id through the nested builder; an absent or empty
       * one is replaced by the incoming value.
       */
      public Builder mergeBucketId(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId value) {
        if (bucketIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            bucketId_ != null &&
            bucketId_ != io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.getDefaultInstance()) {
            getBucketIdBuilder().mergeFrom(value);
          } else {
            bucketId_ = value;
          }
        } else {
          bucketIdBuilder_.mergeFrom(value);
        }
        // Marks presence when the plain slot holds the value; the nested-builder branch set the
        // bit through getBucketIdBuilder.
        if (bucketId_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * Clears presence and the value and disposes the field builder so it detaches from this
       * builder.
       */
      public Builder clearBucketId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        bucketId_ = null;
        if (bucketIdBuilder_ != null) {
          bucketIdBuilder_.dispose();
          bucketIdBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Marks the bucket id present before handing out its nested builder, even if the caller
       * never edits it.
       */
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.Builder getBucketIdBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBucketIdFieldBuilder().getBuilder();
      }
      /**
       * Returns the field builder's live view when one exists, otherwise the stored or empty
       * value.
       */
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketIdOrBuilder getBucketIdOrBuilder() {
        if (bucketIdBuilder_ != null) {
          return bucketIdBuilder_.getMessageOrBuilder();
        } else {
          return bucketId_ == null ?
              io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.getDefaultInstance() : bucketId_;
        }
      }
      /**
       * Creates the bucket id's field builder on first use from the current value, then nulls the
       * plain slot so the field builder is the only holder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketIdOrBuilder>
          getBucketIdFieldBuilder() {
        if (bucketIdBuilder_ == null) {
          bucketIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketId.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.BucketIdOrBuilder>(
                  getBucketId(),
                  getParentForChildren(),
                  isClean());
          bucketId_ = null;
        }
        return bucketIdBuilder_;
      }

      /**
       * Field builder for the quota member; it exists only after a nested builder was requested or
       * the member was parsed, and while it exists the shared slot does not hold the quota member.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentActionOrBuilder> quotaAssignmentActionBuilder_;
      @java.lang.Override
      public boolean hasQuotaAssignmentAction() {
        return bucketActionCase_ == 2;
      }
      /**
       * With no field builder the slot is cast when the case is 2; with one, its current message
       * is returned. Any other case yields the empty QuotaAssignmentAction.
       */
      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction getQuotaAssignmentAction() {
        if (quotaAssignmentActionBuilder_ == null) {
          if (bucketActionCase_ == 2) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) bucketAction_;
          }
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance();
        } else {
          if (bucketActionCase_ == 2) {
            return quotaAssignmentActionBuilder_.getMessage();
          }
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance();
        }
      }
      /**
       * Replaces whatever member was active with this one; the plain path rejects null and
       * notifies here, while the field-builder path leaves notification to the field builder. The
       * case becomes 2 either way.
       */
      public Builder setQuotaAssignmentAction(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction value) {
        if (quotaAssignmentActionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bucketAction_ = value;
          onChanged();
        } else {
          quotaAssignmentActionBuilder_.setMessage(value);
        }
        bucketActionCase_ = 2;
        return this;
      }
      /**
       * Builds the supplied builder immediately and makes the quota assignment the active member.
       */
      public Builder setQuotaAssignmentAction(
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.Builder builderForValue) {
        if (quotaAssignmentActionBuilder_ == null) {
          bucketAction_ = builderForValue.build();
          onChanged();
        } else {
          quotaAssignmentActionBuilder_.setMessage(builderForValue.build());
        }
        bucketActionCase_ = 2;
        return this;
      }
      /**
       * Merges into the current quota assignment only when it is already the active member and not
       * the empty instance, using a temporary builder and buildPartial; otherwise the incoming
       * value replaces the slot, discarding an abandon action if one was active.
       */
      public Builder mergeQuotaAssignmentAction(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction value) {
        if (quotaAssignmentActionBuilder_ == null) {
          if (bucketActionCase_ == 2 &&
              bucketAction_ != io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance()) {
            bucketAction_ = io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.newBuilder((io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) bucketAction_)
                .mergeFrom(value).buildPartial();
          } else {
            bucketAction_ = value;
          }
          onChanged();
        } else {
          // With a field builder, an active quota member is merged into; if another member was
          // active, setMessage overwrites whatever the builder held from before.
          if (bucketActionCase_ == 2) {
            quotaAssignmentActionBuilder_.mergeFrom(value);
          } else {
            quotaAssignmentActionBuilder_.setMessage(value);
          }
        }
        bucketActionCase_ = 2;
        return this;
      }
      /**
       * Clears only when the quota assignment is the active member, leaving an active abandon
       * action alone; an existing field builder is emptied in any case.
       */
      public Builder clearQuotaAssignmentAction() {
        if (quotaAssignmentActionBuilder_ == null) {
          if (bucketActionCase_ == 2) {
            bucketActionCase_ = 0;
            bucketAction_ = null;
            onChanged();
          }
        } else {
          if (bucketActionCase_ == 2) {
            bucketActionCase_ = 0;
            bucketAction_ = null;
          }
          quotaAssignmentActionBuilder_.clear();
        }
        return this;
      }
      /**
       * Obtaining the nested builder makes the quota assignment the active member, displacing an
       * abandon action.
       */
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.Builder getQuotaAssignmentActionBuilder() {
        return getQuotaAssignmentActionFieldBuilder().getBuilder();
      }
      /**
       * Prefers the field builder's live view when the quota member is active and a builder
       * exists.
       */
      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentActionOrBuilder getQuotaAssignmentActionOrBuilder() {
        if ((bucketActionCase_ == 2) && (quotaAssignmentActionBuilder_ != null)) {
          return quotaAssignmentActionBuilder_.getMessageOrBuilder();
        } else {
          if (bucketActionCase_ == 2) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) bucketAction_;
          }
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance();
        }
      }
      /**
       * Seeds the new field builder with the empty instance when another member is active, so the
       * abandon action in the slot is never cast to this type, then nulls the slot. Each call sets
       * the case to 2 and notifies the parent, even when the builder already existed.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentActionOrBuilder>
          getQuotaAssignmentActionFieldBuilder() {
        if (quotaAssignmentActionBuilder_ == null) {
          if (!(bucketActionCase_ == 2)) {
            bucketAction_ = io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.getDefaultInstance();
          }
          quotaAssignmentActionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentActionOrBuilder>(
                  (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.QuotaAssignmentAction) bucketAction_,
                  getParentForChildren(),
                  isClean());
          bucketAction_ = null;
        }
        bucketActionCase_ = 2;
        onChanged();
        return quotaAssignmentActionBuilder_;
      }

      /**
       * Field builder for the abandon member, created lazily; while it exists the shared slot does
       * not hold the abandon action.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonActionOrBuilder> abandonActionBuilder_;
      @java.lang.Override
      public boolean hasAbandonAction() {
        return bucketActionCase_ == 3;
      }
      /**
       * Returns the abandon action only when the case is 3, from the field builder if one exists,
       * otherwise the empty instance.
       */
      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction getAbandonAction() {
        if (abandonActionBuilder_ == null) {
          if (bucketActionCase_ == 3) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) bucketAction_;
          }
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance();
        } else {
          if (bucketActionCase_ == 3) {
            return abandonActionBuilder_.getMessage();
          }
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance();
        }
      }
      /**
       * Makes the abandon action the active member, replacing a quota assignment if one was set;
       * null is rejected on the plain path.
       */
      public Builder setAbandonAction(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction value) {
        if (abandonActionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bucketAction_ = value;
          onChanged();
        } else {
          abandonActionBuilder_.setMessage(value);
        }
        bucketActionCase_ = 3;
        return this;
      }
      /**
       * Builds the supplied builder now and makes the abandon action active.
       */
      public Builder setAbandonAction(
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.Builder builderForValue) {
        if (abandonActionBuilder_ == null) {
          bucketAction_ = builderForValue.build();
          onChanged();
        } else {
          abandonActionBuilder_.setMessage(builderForValue.build());
        }
        bucketActionCase_ = 3;
        return this;
      }
      /**
       * Merges only into an active, non-empty abandon action; in every other case the incoming
       * value replaces the slot and becomes the active member.
       */
      public Builder mergeAbandonAction(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction value) {
        if (abandonActionBuilder_ == null) {
          if (bucketActionCase_ == 3 &&
              bucketAction_ != io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance()) {
            bucketAction_ = io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.newBuilder((io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) bucketAction_)
                .mergeFrom(value).buildPartial();
          } else {
            bucketAction_ = value;
          }
          onChanged();
        } else {
          // With a field builder, merges when already active and otherwise overwrites the
          // builder's content with the incoming message.
          if (bucketActionCase_ == 3) {
            abandonActionBuilder_.mergeFrom(value);
          } else {
            abandonActionBuilder_.setMessage(value);
          }
        }
        bucketActionCase_ = 3;
        return this;
      }
      /**
       * Leaves an active quota assignment untouched; the abandon field builder, if any, is emptied
       * regardless.
       */
      public Builder clearAbandonAction() {
        if (abandonActionBuilder_ == null) {
          if (bucketActionCase_ == 3) {
            bucketActionCase_ = 0;
            bucketAction_ = null;
            onChanged();
          }
        } else {
          if (bucketActionCase_ == 3) {
            bucketActionCase_ = 0;
            bucketAction_ = null;
          }
          abandonActionBuilder_.clear();
        }
        return this;
      }
      /**
       * Switches the active member to the abandon action as a side effect of fetching its field
       * builder.
       */
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.Builder getAbandonActionBuilder() {
        return getAbandonActionFieldBuilder().getBuilder();
      }
      /**
       * Prefers the field builder's live view when the abandon member is active.
       */
      @java.lang.Override
      public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonActionOrBuilder getAbandonActionOrBuilder() {
        if ((bucketActionCase_ == 3) && (abandonActionBuilder_ != null)) {
          return abandonActionBuilder_.getMessageOrBuilder();
        } else {
          if (bucketActionCase_ == 3) {
            return (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) bucketAction_;
          }
          return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance();
        }
      }
      /**
       * Seeds the field builder with the empty AbandonAction unless the abandon member is already
       * active, nulls the slot, and sets the case to 3 on every call.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonActionOrBuilder>
          getAbandonActionFieldBuilder() {
        if (abandonActionBuilder_ == null) {
          if (!(bucketActionCase_ == 3)) {
            bucketAction_ = io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.getDefaultInstance();
          }
          abandonActionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonActionOrBuilder>(
                  (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.AbandonAction) bucketAction_,
                  getParentForChildren(),
                  isClean());
          bucketAction_ = null;
        }
        bucketActionCase_ = 3;
        onChanged();
        return abandonActionBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction)
    }

    // @@protoc_insertion_point(class_scope:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction)
    private static final io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction DEFAULT_INSTANCE;
    static {
      // Empty BucketAction shared by newBuilder, getDefaultInstance and the identity check in
      // mergeFrom.
      DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction();
    }

    public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and attaches the partial message to any thrown
     * InvalidProtocolBufferException.
     */
    private static final com.google.protobuf.Parser<BucketAction>
        PARSER = new com.google.protobuf.AbstractParser<BucketAction>() {
      @java.lang.Override
      public BucketAction parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; the base parser's public methods handle that.
        return builder.buildPartial();
      }
    };

    /**
     * Gives access to the parser for nested reads, as the response Builder does for each tag-10
     * record.
     */
    public static com.google.protobuf.Parser<BucketAction> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<BucketAction> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Field number of the repeated bucket_action field, used as the wire tag and in hashCode.
   */
  public static final int BUCKET_ACTION_FIELD_NUMBER = 1;
  /**
   * Element list of a built message; it is the shared empty list for the default instance and
   * otherwise whatever buildPartialRepeatedFields assigned.
   */
  @SuppressWarnings("serial")
  private java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction> bucketAction_;
  /**
   * Returns the stored list itself rather than a copy; from the builder's plain path it is the
   * empty list or an unmodifiable wrapper.
   */
  @java.lang.Override
  public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction> getBucketActionList() {
    return bucketAction_;
  }
  @java.lang.Override
  public java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketActionOrBuilder> 
      getBucketActionOrBuilderList() {
    return bucketAction_;
  }
  /**
   * Counts the elements of the stored list; 0 for the default instance.
   */
  @java.lang.Override
  public int getBucketActionCount() {
    return bucketAction_.size();
  }
  /**
   * Uses List.get, so an index outside 0 to count - 1 throws IndexOutOfBoundsException.
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction getBucketAction(int index) {
    return bucketAction_.get(index);
  }
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketActionOrBuilder getBucketActionOrBuilder(
      int index) {
    return bucketAction_.get(index);
  }

  /**
   * Initialization cache: -1 unchecked, 1 initialized; no field is required.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each element as its own field-1 record in list order, so a reader rebuilds the same
   * order.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < bucketAction_.size(); i++) {
      output.writeMessage(1, bucketAction_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums one length-delimited record per element plus the unknown fields. For two empty
   * BucketActions that is 2 + 2 = 4 bytes, each being 1 tag byte and 1 length byte.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < bucketAction_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, bucketAction_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the lists element by element in order, so the same actions in a different order make
   * the messages unequal.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse)) {
      return super.equals(obj);
    }
    io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse other = (io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse) obj;

    if (!getBucketActionList()
        .equals(other.getBucketActionList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes the list in only when it is non-empty, so an empty response hashes only its descriptor
   * and unknown fields.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getBucketActionCount() > 0) {
      hash = (37 * hash) + BUCKET_ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getBucketActionList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a complete RateLimitQuotaResponse from the buffer through PARSER.
   */
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream parsing keeps I/O failures as IOException through parseWithIOException.
   */
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed response from the stream, as produced by a delimited write.
   */
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns an empty builder by way of the default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every element of the prototype into a fresh builder through the typed mergeFrom.
   */
  public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gives a fresh builder without merging.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder whose edits are reported to the given parent.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for the response. The list lives either in bucketAction_, where bit 0x1 of bitField0_
   * means the builder owns a private mutable ArrayList, or in a RepeatedFieldBuilderV3 once
   * per-element builders are requested; both are never active at once.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse)
      io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.class, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Puts back the shared empty list, or empties the repeated field builder while keeping it, and
     * clears the ownership bit so the next write allocates a new ArrayList.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (bucketActionBuilder_ == null) {
        bucketAction_ = java.util.Collections.emptyList();
      } else {
        bucketAction_ = null;
        bucketActionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RlqsProto.internal_static_envoy_service_rate_limit_quota_v3_RateLimitQuotaResponse_descriptor;
    }

    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse getDefaultInstanceForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.getDefaultInstance();
    }

    /**
     * Builds and then checks initialization, which passes on every call because nothing is
     * required.
     */
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse build() {
      io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Moves the repeated field into the result first; the singular-field step does nothing,
     * because this message has only the list.
     */
    @java.lang.Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse buildPartial() {
      io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse result = new io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes a privately owned list in an unmodifiable wrapper and clears the ownership bit
     * before sharing it with the result, so a later edit through this builder copies into a new
     * ArrayList instead of changing the built message. With a field builder the list is built from
     * it instead.
     */
    private void buildPartialRepeatedFields(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse result) {
      if (bucketActionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          bucketAction_ = java.util.Collections.unmodifiableList(bucketAction_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.bucketAction_ = bucketAction_;
      } else {
        result.bucketAction_ = bucketActionBuilder_.build();
      }
    }

    /**
     * Left empty because the response has no singular fields to copy.
     */
    private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse result) {
    }

    /**
     * Delegates to the base class clone.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Typed messages take the element-appending merge; other Message types use the base class's
     * descriptor-driven merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse) {
        return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's elements after this builder's. When this side is empty it adopts
     * the other list as is with the ownership bit clear, so the first edit copies it; otherwise it
     * copies on write and appends, so [a] merged with [b, c] becomes [a, b, c].
     */
    public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse other) {
      if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.getDefaultInstance()) return this;
      if (bucketActionBuilder_ == null) {
        if (!other.bucketAction_.isEmpty()) {
          if (bucketAction_.isEmpty()) {
            bucketAction_ = other.bucketAction_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureBucketActionIsMutable();
            bucketAction_.addAll(other.bucketAction_);
          }
          onChanged();
        }
      } else {
        // With a field builder that holds no elements, the builder is dropped and the other list
        // is adopted as is, recreating the field builder only when alwaysUseFieldBuilders is set;
        // a non-empty field builder simply receives all the incoming messages.
        if (!other.bucketAction_.isEmpty()) {
          if (bucketActionBuilder_.isEmpty()) {
            bucketActionBuilder_.dispose();
            bucketActionBuilder_ = null;
            bucketAction_ = other.bucketAction_;
            bitField0_ = (bitField0_ & ~0x00000001);
            bucketActionBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getBucketActionFieldBuilder() : null;
          } else {
            bucketActionBuilder_.addAllMessages(other.bucketAction_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Each tag-10 record is parsed as a complete BucketAction with its own parser and appended, so
     * records accumulate in the order they arrive; other tags are kept as unknown fields.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction m =
                  input.readMessage(
                      io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.parser(),
                      extensionRegistry);
              // Appends through copy-on-write when no field builder exists, otherwise hands the
              // element to the field builder.
              if (bucketActionBuilder_ == null) {
                ensureBucketActionIsMutable();
                bucketAction_.add(m);
              } else {
                bucketActionBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Surfaces an underlying IOException in its original type.
        throw e.unwrapIOException();
      } finally {
        // Notifies any parent even when parsing fails part way, since elements read so far are
        // already in the list.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means bucketAction_ is a mutable ArrayList owned by this builder; when clear, the
     * list may be shared (the empty list, another message's list, or one already handed to a built
     * message) and must be copied before writing.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list; ensureBucketActionIsMutable replaces it with a
     * private ArrayList on the first write.
     */
    private java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction> bucketAction_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList only when the builder does not yet own it, then
     * records ownership, so repeated edits copy at most once per build.
     */
    private void ensureBucketActionIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        bucketAction_ = new java.util.ArrayList<io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction>(bucketAction_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Per-element builder manager; once created, it owns the elements and bucketAction_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketActionOrBuilder> bucketActionBuilder_;

    /**
     * Wraps the plain list as unmodifiable so callers cannot change the builder's list without
     * going through its methods; in field-builder mode the field builder supplies the list.
     */
    public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction> getBucketActionList() {
      if (bucketActionBuilder_ == null) {
        return java.util.Collections.unmodifiableList(bucketAction_);
      } else {
        return bucketActionBuilder_.getMessageList();
      }
    }
    /**
     * Counts from whichever representation currently holds the elements.
     */
    public int getBucketActionCount() {
      if (bucketActionBuilder_ == null) {
        return bucketAction_.size();
      } else {
        return bucketActionBuilder_.getCount();
      }
    }
    /**
     * Reads element index from the active representation; an index outside the list throws.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction getBucketAction(int index) {
      if (bucketActionBuilder_ == null) {
        return bucketAction_.get(index);
      } else {
        return bucketActionBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing element; the plain path rejects null and copies the list first if it is
     * shared.
     */
    public Builder setBucketAction(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction value) {
      if (bucketActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBucketActionIsMutable();
        bucketAction_.set(index, value);
        onChanged();
      } else {
        bucketActionBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Builds the supplied builder and stores the result at the given index.
     */
    public Builder setBucketAction(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder builderForValue) {
      if (bucketActionBuilder_ == null) {
        ensureBucketActionIsMutable();
        bucketAction_.set(index, builderForValue.build());
        onChanged();
      } else {
        bucketActionBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one element after copy-on-write; null is rejected on the plain path.
     */
    public Builder addBucketAction(io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction value) {
      if (bucketActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBucketActionIsMutable();
        bucketAction_.add(value);
        onChanged();
      } else {
        bucketActionBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting the element at that position and all later ones one place to the
     * right.
     */
    public Builder addBucketAction(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction value) {
      if (bucketActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBucketActionIsMutable();
        bucketAction_.add(index, value);
        onChanged();
      } else {
        bucketActionBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * Builds the supplied builder immediately and appends the result.
     */
    public Builder addBucketAction(
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder builderForValue) {
      if (bucketActionBuilder_ == null) {
        ensureBucketActionIsMutable();
        bucketAction_.add(builderForValue.build());
        onChanged();
      } else {
        bucketActionBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Builds the supplied builder and inserts the result at the given position.
     */
    public Builder addBucketAction(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder builderForValue) {
      if (bucketActionBuilder_ == null) {
        ensureBucketActionIsMutable();
        bucketAction_.add(index, builderForValue.build());
        onChanged();
      } else {
        bucketActionBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every element of the iterable in iteration order, making the list private first.
     */
    public Builder addAllBucketAction(
        java.lang.Iterable<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction> values) {
      if (bucketActionBuilder_ == null) {
        ensureBucketActionIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, bucketAction_);
        onChanged();
      } else {
        bucketActionBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Swaps in the shared empty list and clears the ownership bit on the plain path; a field
     * builder is emptied but kept.
     */
    public Builder clearBucketAction() {
      if (bucketActionBuilder_ == null) {
        bucketAction_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        bucketActionBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes element index, shifting later elements left, after making the list private if
     * needed.
     */
    public Builder removeBucketAction(int index) {
      if (bucketActionBuilder_ == null) {
        ensureBucketActionIsMutable();
        bucketAction_.remove(index);
        onChanged();
      } else {
        bucketActionBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the builder to field-builder mode and returns the nested builder for that element,
     * whose edits are reflected in the next build.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder getBucketActionBuilder(
        int index) {
      return getBucketActionFieldBuilder().getBuilder(index);
    }
    /**
     * Reads an element or its live builder view, depending on the active representation.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketActionOrBuilder getBucketActionOrBuilder(
        int index) {
      if (bucketActionBuilder_ == null) {
        return bucketAction_.get(index);  } else {
        return bucketActionBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * Returns the field builder's live views when one exists, otherwise an unmodifiable view of
     * the plain list.
     */
    public java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketActionOrBuilder> 
         getBucketActionOrBuilderList() {
      if (bucketActionBuilder_ != null) {
        return bucketActionBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bucketAction_);
      }
    }
    /**
     * Appends an empty BucketAction and returns its builder, so the caller fills the new element
     * in place.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder addBucketActionBuilder() {
      return getBucketActionFieldBuilder().addBuilder(
          io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.getDefaultInstance());
    }
    /**
     * Inserts an empty BucketAction at index and returns its builder.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder addBucketActionBuilder(
        int index) {
      return getBucketActionFieldBuilder().addBuilder(
          index, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.getDefaultInstance());
    }
    /**
     * Forces field-builder mode and returns the builders of all elements.
     */
    public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder> 
         getBucketActionBuilderList() {
      return getBucketActionFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use from the current list, passing whether the builder
     * owns that list so the field builder knows if it may change it in place; the plain list is
     * then nulled.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketActionOrBuilder> 
        getBucketActionFieldBuilder() {
      if (bucketActionBuilder_ == null) {
        bucketActionBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketAction.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse.BucketActionOrBuilder>(
                bucketAction_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        bucketAction_ = null;
      }
      return bucketActionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse)
  }

  // @@protoc_insertion_point(class_scope:envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse)
  private static final io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse DEFAULT_INSTANCE;
  static {
    // Empty response whose list is the shared empty list; newBuilder, getDefaultInstance and the
    // identity check in mergeFrom all use it.
    DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse();
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses a response by filling a fresh builder and, on any failure, attaches the partly built
   * message to the thrown InvalidProtocolBufferException.
   */
  private static final com.google.protobuf.Parser<RateLimitQuotaResponse>
      PARSER = new com.google.protobuf.AbstractParser<RateLimitQuotaResponse>() {
    @java.lang.Override
    public RateLimitQuotaResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the parsed message without an initialization check, which the base parser's public
      // methods perform afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Gives access to the parser for callers that need a Parser object, such as readMessage on a
   * nested field.
   */
  public static com.google.protobuf.Parser<RateLimitQuotaResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RateLimitQuotaResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.service.rate_limit_quota.v3.RateLimitQuotaResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
