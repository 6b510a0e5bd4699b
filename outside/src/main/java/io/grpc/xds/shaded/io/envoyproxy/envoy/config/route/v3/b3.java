/*
 * Builds one shared static a9 from descriptor g4.h_2, with sc.STRING keys, sc.MESSAGE values and
 * j's default instance as the default value.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.a9;
import com.google.protobuf.oc;
import com.google.protobuf.qc;
import com.google.protobuf.sc;

public abstract class b3 {
  public static final a9
      a;
  static {
    com.google.protobuf.g4 descriptor = g4.h_2;
    oc keyType = sc.STRING;
    qc valueType = sc.MESSAGE;
    com.google.protobuf.j defaultValue = com.google.protobuf.j.getDefaultInstance();
    a = new a9(descriptor, keyType, "", valueType, defaultValue);
  }
}
