/*
 * Enum whose constants each carry a protobuf case number, kept as a byte.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.http.fault.v3;

import com.google.protobuf.u7;

public enum c implements u7 {
   HTTP_STATUS(2),
   GRPC_STATUS(5),
   HEADER_ABORT(4),
   ERRORTYPE_NOT_SET(0);

   public final byte a;

   private c(int number) {
      // The byte cast loses nothing, since every number here is below 128.
      this.a = (byte)number;
   }

   @Override
   public final int getNumber() {
      // Widens the stored byte back to int.
      return this.a;
   }
}
