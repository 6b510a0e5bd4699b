/*
 * Interface that only extends its parent type and declares no members.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.r9;

public interface OtherOrBuilder extends
    r9 {}
