/*
 * Abstract base whose subclasses each define how they accept a Visitor.
 */
package unnamed;

public abstract class NodeVisitorBase {
    public abstract void visit(Visitor visitor);
}
