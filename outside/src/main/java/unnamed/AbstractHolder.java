/*
 * Declares an abstract type that joins HolderBase with the t0.e interface and adds no members.
 */
package unnamed;

public abstract class AbstractHolder extends HolderBase implements t0.e {}
