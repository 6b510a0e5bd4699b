/*
 * Declares one operation that turns a ResolveRequest into a result object of any type.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(ResolveRequest request);
}
