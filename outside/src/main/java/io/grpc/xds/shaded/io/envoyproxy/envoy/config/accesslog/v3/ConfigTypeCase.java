/*
 * Enumerates the config type cases with their field numbers, where zero means none is set.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.u7;

public enum ConfigTypeCase implements u7 {
   TYPED_CONFIG(4),
   CONFIGTYPE_NOT_SET(0);

   public final byte number;

   ConfigTypeCase(int number) {
      // Numbers must fit in a byte, and 4 and 0 do.
      this.number = (byte)number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
