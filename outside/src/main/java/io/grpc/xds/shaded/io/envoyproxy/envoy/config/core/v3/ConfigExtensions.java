/*
 * Creates one shared static extension value when the class initializes, from
 * ProtoDescriptors.mapEntryDescriptor, a STRING key type, a MESSAGE value type and j's default
 * instance as the value default.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.oc;
import com.google.protobuf.qc;
import com.google.protobuf.sc;

public abstract class ConfigExtensions {
  // Default entry for a map with string keys and message values.
  public static final com.google.protobuf.a9
      extension;

  static {
    com.google.protobuf.g4 descriptor = ProtoDescriptors.mapEntryDescriptor;
    oc keyType = sc.STRING;
    qc valueType = sc.MESSAGE;
    com.google.protobuf.j defaultValue = com.google.protobuf.j.getDefaultInstance();
    // Assigned inside the static block, so the value exists before any code can read extension.
    extension = new com.google.protobuf.a9(descriptor, keyType, "", valueType, defaultValue);
  }
}
