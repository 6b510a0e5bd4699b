/*
 * Builds one q4 when the class initializes, from a string array and four q4 values taken from
 * other classes, then takes the first element of its n() list as a g4. That g4 is paired with the
 * names BaseInterval and MaxInterval in an l7. A q5 filled with three values is then passed, with
 * the q4, to q4.p.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public abstract class BackoffProto {
  /**
   * Reading these non-constant static fields of other classes initializes those classes first, so
   * their values exist before q4.o runs.
   */
  public static final com.google.protobuf.q4 fileDescriptor =
      com.google.protobuf.q4.o(new String[] {""}, new com.google.protobuf.q4[] {
            com.google.protobuf.e5.d,
            io.grpc.xds.shaded.udpa.annotations.r.d,
            io.grpc.xds.shaded.udpa.annotations.v.d,
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1.W,
          });
  /**
   * Static fields initialize in textual order, so this line depends on fileDescriptor being
   * declared above it.
   */
  public static final com.google.protobuf.g4 descriptor = (com.google.protobuf.g4) BackoffProto.fileDescriptor.n().get(0);

  public static final com.google.protobuf.l7 fieldAccessorTable;

  static {
    fieldAccessorTable = new com.google.protobuf.l7(descriptor, new String[] {
            "BaseInterval", "MaxInterval",
          });
    com.google.protobuf.q5 registry = new com.google.protobuf.q5();
    registry.b(io.grpc.xds.shaded.udpa.annotations.r.a);
    registry.b(io.grpc.xds.shaded.udpa.annotations.v.a);
    registry.b(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1.b);
    com.google.protobuf.q4.p(fileDescriptor, registry);
  }
}
