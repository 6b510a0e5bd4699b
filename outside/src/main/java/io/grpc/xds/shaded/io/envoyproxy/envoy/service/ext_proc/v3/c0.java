/*
 * Turns a value into a built bb: one that already is a bb is returned unchanged, and any other is
 * cast to bb.a and built.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.a9;
import com.google.protobuf.bb;
import com.google.protobuf.db;
import com.google.protobuf.h9;
import com.google.protobuf.r9;

public final class c0
    implements h9 {
  @Override
  public final r9 a(r9 object) {
    db value
        = (db) object;
    if (value instanceof bb) {
      return (bb) value;
    } else {
      return ((bb.a) value).build();
    }
  }

  @Override
  public final a9 b() {
    return     io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3.b0.a;
  }
}
