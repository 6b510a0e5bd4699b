/*
 * Builds, once per class load, the protobuf descriptor for a single message type with seven
 * fields, from embedded serialized data plus four dependency descriptors. The static block first
 * builds the file descriptor, then takes its first message type and wraps it in a reflective field
 * accessor table, and finally re-reads its custom options through an extension registry.
 * getDescriptor exposes the finished file descriptor, while the message descriptor and accessor
 * table stay package-private.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.client_side_weighted_round_robin.v3;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class ClientSideWeightedRoundRobinProto {
  /**
   * The private constructor blocks instantiation, because every member is static.
   */
  private ClientSideWeightedRoundRobinProto() {}

  /**
   * The body is empty, so the registry passed in, even null, is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast routes the full registry into the lite overload, so both overloads share one body.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The static initializer assigns this field before any static method can run, so it is
    // non-null once class initialization has completed.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // These are the serialized descriptor bytes, split into string chunks, with each char holding
    // one byte.
    java.lang.String[] descriptorData = {
      "\nsenvoy/extensions/load_balancing_polici" +
      "es/client_side_weighted_round_robin/v3/cl" +
      "ient_side_weighted_round_robin.proto\022Lenv" +
      "oy.extensions.load_balancing_policies.cl" +
      "ient_side_weighted_round_robin.v3\032\036googl" +
      "e/protobuf/duration.proto\032\036google/protob" +
      "uf/wrappers.proto\032\035udpa/annotations/statu" +
      "s.proto\032\027validate/validate.proto\"\271\003\n\034Cli" +
      "entSideWeightedRoundRobin\022:\n\026enable_oob_l" +
      "oad_report\030\001 \001(\0132\032.google.protobuf.BoolV" +
      "alue\0227\n\024oob_reporting_period\030\002 \001(\0132\031.goo" +
      "gle.protobuf.Duration\0222\n\017blackout_period" +
      "\030\003 \001(\0132\031.google.protobuf.Duration\022;\n\030wei" +
      "ght_expiration_period\030\004 \001(\0132\031.google.pro" +
      "tobuf.Duration\0227\n\024weight_update_period\030\005 " +
      "\001(\0132\031.google.protobuf.Duration\022J\n\031error_" +
      "utilization_penalty\030\006 \001(\0132\033.google.proto" +
      "buf.FloatValueB\n\372B\007\n\005-\0\000\000\000\022.\n&metric_nam" +
      "es_for_computing_utilization\030\007 \003(\tB\242\002\nZi" +
      "o.envoyproxy.envoy.extensions.load_balan" +
      "cing_policies.client_side_weighted_round" +
      "_robin.v3B!ClientSideWeightedRoundRobinPr" +
      "otoP\001Z\226\001github.com/envoyproxy/go-control-" +
      "plane/envoy/extensions/load_balancing_pol" +
      "icies/client_side_weighted_round_robin/v" +
      "3;client_side_weighted_round_robinv3\272\200\310\321\006" +
      "\002\020\002b\006proto3"
    };
    // The already-built descriptors passed here let the types that the serialized data refers to
    // be resolved while the file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor(),
          io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    // Index 0 picks the first message type declared in the file, which is the one that the
    // accessor table below describes.
    internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table pairs these camel-case names with fields by position, so their order must
    // follow the field order of the message.
    internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_extensions_load_balancing_policies_client_side_weighted_round_robin_v3_ClientSideWeightedRoundRobin_descriptor,
        new java.lang.String[] { "EnableOobLoadReport", "OobReportingPeriod", "BlackoutPeriod", "WeightExpirationPeriod", "WeightUpdatePeriod", "ErrorUtilizationPenalty", "MetricNamesForComputingUtilization", });
    // The status and validation options are parsed as unknown fields at first; registering their
    // extensions and updating the descriptor turns them into typed option values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.grpc.xds.shaded.udpa.annotations.Status.fileStatus);
    registry.add(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.rules);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls are kept only for their side effect of making sure each dependency class is
    // initialized.
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor();
    io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor();
  }

}
