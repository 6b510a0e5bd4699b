/*
 * Holds one static extension built from n.n with STRING and MESSAGE tags, an empty default and j's
 * default instance.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

public abstract class StringMessageExtensions {
  public static final com.google.protobuf.a9 stringExtension =
      new com.google.protobuf.a9(
          n.n,
          com.google.protobuf.sc.STRING,
          "",
          com.google.protobuf.sc.MESSAGE,
          com.google.protobuf.j.getDefaultInstance());
}
