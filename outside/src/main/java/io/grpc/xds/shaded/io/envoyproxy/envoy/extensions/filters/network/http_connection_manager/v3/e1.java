/*
 * Maps three constants to the numbers 3, 4 and 0, held as bytes and returned as int by getNumber.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.u7;

public enum e1 implements u7 {
   INDEX(3),
   ELEMENT(4),
   EXTRACTTYPE_NOT_SET(0);

   public final byte a;

   private e1(int number) {
      this.a = (byte) number;
   }

   @Override
   public final int getNumber() {
      return this.a;
   }
}
