/*
 * Two constants numbered 1 and 0, stored only as a boolean flag.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.u7;

public enum i1 implements u7 {
   HEADER_VALUE_EXTRACTOR(1),
   TYPE_NOT_SET(0);

   public final boolean a;

   private i1(int number) {
      // Only zero versus nonzero survives here: a number such as 7 would read back as 1.
      this.a = number != 0;
   }

   @Override
   public final int getNumber() {
      return this.a ? 1 : 0;
   }
}
