/*
 * Builds a q4 at class initialization and reaches five g4 values from it. Two come from
 * fileDescriptor.n() at positions 0 and 1, one from the first of those via o(), and two more from
 * that one via o() at positions 0 and 1. Each g4 gets its own l7 with its own name list. Finally a
 * q5 filled with four values is passed with the q4 to q4.p.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public abstract class SocketOptionsProto {
  public static final com.google.protobuf.q4 fileDescriptor =
      com.google.protobuf.q4.o(new String[] {""}, new com.google.protobuf.q4[] {
            io.grpc.xds.shaded.udpa.annotations.r.d,
            io.grpc.xds.shaded.udpa.annotations.v.d,
            io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1.W,
          });
  public static final com.google.protobuf.g4 socketOptionsDescriptor = (com.google.protobuf.g4) SocketOptionsProto.fileDescriptor.n().get(0);

  public static final com.google.protobuf.l7 socketOptionsFieldAccessorTable;
  /**
   * Read from socketOptionsDescriptor, which must already be set; static fields initialize in
   * textual order, so this declaration has to stay below it.
   */
  public static final com.google.protobuf.g4 socketOptionDescriptor = (com.google.protobuf.g4) socketOptionsDescriptor.o().get(0);

  public static final com.google.protobuf.l7 socketOptionFieldAccessorTable;
  public static final com.google.protobuf.g4 socketOptionLevelDescriptor = (com.google.protobuf.g4) socketOptionDescriptor.o().get(0);

  public static final com.google.protobuf.l7 socketOptionLevelFieldAccessorTable;
  /**
   * Second entry of the same o() list that gives socketOptionLevelDescriptor; both depend on
   * socketOptionDescriptor above.
   */
  public static final com.google.protobuf.g4 socketOptionTypeDescriptor = (com.google.protobuf.g4) socketOptionDescriptor.o().get(1);

  public static final com.google.protobuf.l7 socketOptionTypeFieldAccessorTable;
  public static final com.google.protobuf.g4 socketOptionsListDescriptor = (com.google.protobuf.g4) SocketOptionsProto.fileDescriptor.n().get(1);

  public static final com.google.protobuf.l7 socketOptionsListFieldAccessorTable;

  static {
    // The static block runs after every field initializer above, so all five g4 values exist
    // before any l7 or the q5 is made.
    socketOptionsFieldAccessorTable = new com.google.protobuf.l7(socketOptionsDescriptor, new String[] {
            "Description", "Level", "Name", "IntValue", "BufValue", "State", "Type", "IpVersion", "Value",
          });
    socketOptionFieldAccessorTable = new com.google.protobuf.l7(socketOptionDescriptor, new String[] {
            "Stream", "Datagram",
          });
    // The level and type tables get empty name arrays, unlike the other three.
    socketOptionLevelFieldAccessorTable = new com.google.protobuf.l7(socketOptionLevelDescriptor, new String[] {
          });
    socketOptionTypeFieldAccessorTable = new com.google.protobuf.l7(socketOptionTypeDescriptor, new String[] {
          });
    socketOptionsListFieldAccessorTable = new com.google.protobuf.l7(socketOptionsListDescriptor, new String[] {
            "SocketOptions",
          });
    // Unlike the other descriptor classes here, this registry receives both w1.a and w1.b; all
    // four b calls finish before q4.p is given the registry.
    com.google.protobuf.q5 registry = new com.google.protobuf.q5();
    registry.b(io.grpc.xds.shaded.udpa.annotations.r.a);
    registry.b(io.grpc.xds.shaded.udpa.annotations.v.a);
    registry.b(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1.a);
    registry.b(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1.b);
    com.google.protobuf.q4.p(fileDescriptor, registry);
  }
}
