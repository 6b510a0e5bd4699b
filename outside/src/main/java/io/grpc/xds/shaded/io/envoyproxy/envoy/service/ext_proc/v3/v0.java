/*
 * Implements h9 with two hooks: a(r9) returns a finished com.google.protobuf.j whether it is given
 * one or its builder, and b() returns a1.a. A value that is neither fails with ClassCastException.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.a9;
import com.google.protobuf.h9;
import com.google.protobuf.r9;

public final class v0 implements h9 {
   // Returns the message itself, or builds it when given a builder.
   @Override
   public final r9 a(r9 message) {
      com.google.protobuf.k messageOrBuilder = (com.google.protobuf.k)message;
      if (messageOrBuilder instanceof com.google.protobuf.j) {
         return (com.google.protobuf.j)messageOrBuilder;
      }
      return ((com.google.protobuf.j.a)messageOrBuilder).build();
   }

   @Override
   public final a9 b() {
      return a1.a;
   }

}
