/*
 * Declares no members of its own and only extends r9.
 */
package io.grpc.xds.shaded.io.envoyproxy.pgv.validate;

import com.google.protobuf.r9;

public interface ValidateOrBuilder extends
    r9 {
}
