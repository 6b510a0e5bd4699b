/*
 * Exposes the descriptor for the HTTP/1.1 proxy transport socket message. It is set up once in a
 * static initializer, which needs the three imported descriptor classes to load first. The class
 * is abstract and has only static members.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.http_11_proxy.v3;

import com.google.protobuf.g4;
import com.google.protobuf.l7;
import com.google.protobuf.q4;
import com.google.protobuf.q5;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CoreProto;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Descriptors;
import io.grpc.xds.shaded.udpa.annotations.AnnotationsProto;

public abstract class Http11ProxyProto {
   public static final g4 descriptor;
   public static final l7 fieldAccessorTable;

   static {
      // Builds the file descriptor from its dependencies, then registers the annotation extension on it.
      q4 fileDescriptor = q4.o(
         new String[]{""},
         new q4[]{CoreProto.descriptor, Descriptors.descriptor, AnnotationsProto.descriptor}
      );
      descriptor = (g4)fileDescriptor.n().get(0);
      // Field name strings for the message's accessor table: TransportSocket and
      // DefaultProxyAddress.
      fieldAccessorTable = new l7(descriptor, new String[]{"TransportSocket", "DefaultProxyAddress"});
      q5 registry = new q5();
      registry.b(AnnotationsProto.extension);
      q4.p(fileDescriptor, registry);
   }
}
