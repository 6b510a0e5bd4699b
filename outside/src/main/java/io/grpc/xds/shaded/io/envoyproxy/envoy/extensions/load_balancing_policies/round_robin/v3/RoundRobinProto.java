/*
 * Holds a descriptor and a field accessor table as static constants, set once when the class
 * loads. The static block builds a file object from an embedded string array plus the
 * CommonLbProto and MetadataOptions descriptors. It takes that object's first entry as descriptor,
 * then hands the file and a registry holding MetadataOptions.extension to q4.p.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.round_robin.v3;

import com.google.protobuf.g4;
import com.google.protobuf.l7;
import com.google.protobuf.q4;
import com.google.protobuf.q5;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.CommonLbProto;
import io.grpc.xds.shaded.udpa.annotations.MetadataOptions;

public abstract class RoundRobinProto
{
  public static final g4 descriptor;
  public static final l7 fieldAccessorTable;

  static
  {
    final q4 file = q4.o(new String[] { "" }, new q4[] { CommonLbProto.fileDescriptor, MetadataOptions.fileDescriptor });
    descriptor = (g4) file.n().get(0);
    fieldAccessorTable = new l7(descriptor,
        new String[] { "SlowStartConfig", "LocalityLbConfig" });
    final q5 registry = new q5();
    registry.b(MetadataOptions.extension);
    q4.p(file, registry);
  }
}
