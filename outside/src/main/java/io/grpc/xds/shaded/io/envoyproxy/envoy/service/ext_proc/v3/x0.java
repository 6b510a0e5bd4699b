/*
 * Maps the case numbers of the response choice to constants; number 0 (RESPONSE_NOT_SET) means no
 * case is set. Each number is stored in a byte, which holds all of them since the largest is 11.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.u7;

public enum x0 implements u7 {
   REQUEST_HEADERS(1),
   RESPONSE_HEADERS(2),
   REQUEST_BODY(3),
   RESPONSE_BODY(4),
   REQUEST_TRAILERS(5),
   RESPONSE_TRAILERS(6),
   IMMEDIATE_RESPONSE(7),
   STREAMED_IMMEDIATE_RESPONSE(11),
   RESPONSE_NOT_SET(0);

   public final byte a;

   private x0(int number) {
      this.a = (byte)number;
   }

   @Override
   public final int getNumber() {
      return this.a;
   }

   /**
    * Reverse lookup from number to constant; an unlisted number, such as 8, 9, 10 or any value
    * above 11, returns null rather than throwing.
    */
   public static x0 a(int number) {
      switch (number) {
         case 0:
            return RESPONSE_NOT_SET;
         case 1:
            return REQUEST_HEADERS;
         case 2:
            return RESPONSE_HEADERS;
         case 3:
            return REQUEST_BODY;
         case 4:
            return RESPONSE_BODY;
         case 5:
            return REQUEST_TRAILERS;
         case 6:
            return RESPONSE_TRAILERS;
         case 7:
            return IMMEDIATE_RESPONSE;
         case 11:
            return STREAMED_IMMEDIATE_RESPONSE;
         default:
            return null;
      }
   }

}
