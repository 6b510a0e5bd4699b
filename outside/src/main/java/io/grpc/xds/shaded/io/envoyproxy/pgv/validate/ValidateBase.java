/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package io.grpc.xds.shaded.io.envoyproxy.pgv.validate;

public abstract class ValidateBase {
}
