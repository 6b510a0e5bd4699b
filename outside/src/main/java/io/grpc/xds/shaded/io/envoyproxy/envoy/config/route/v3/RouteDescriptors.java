/*
 * Holds a single static a9, assigned once in the static block from RouteProto's entryDescriptor
 * and sc's STRING and MESSAGE values.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.a9;
import com.google.protobuf.oc;
import com.google.protobuf.qc;
import com.google.protobuf.sc;

public abstract class RouteDescriptors {

  public static final a9
      STRING_FIELD_NUMBER_TO_DESC_MAP;
        static {
          // Reading RouteProto.entryDescriptor here makes RouteProto initialize before the a9 is
          // constructed.
          final com.google.protobuf.g4 entryDescriptor = RouteProto.entryDescriptor;
          oc stringType = sc.STRING;
          qc messageType = sc.MESSAGE;
          com.google.protobuf.j defaultInstance = com.google.protobuf.j.getDefaultInstance();
          STRING_FIELD_NUMBER_TO_DESC_MAP =
              new a9(
              entryDescriptor,
              stringType,
          "",
              messageType,
              defaultInstance);
        }

}
