/*
 * Maps three constants to the numbers 4, 5 and 0, kept in a byte field that getNumber widens back
 * unchanged.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.u7;

public enum e0 implements u7 {
   TYPED_CONFIG(4),
   CONFIG_DISCOVERY(5),
   CONFIGTYPE_NOT_SET(0);

   public final byte a;

   private e0(int number) {
      this.a = (byte) number;
   }

   @Override
   public final int getNumber() {
      return this.a;
   }
}
