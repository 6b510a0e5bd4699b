/*
 * Element that carries one zu6 state into an xu6 node. b() builds a new node that holds the state.
 * c(n) copies the state onto an existing node and calls h1() only when the state differs by
 * equals. Equality and hashCode depend on the state alone.
 */
package unnamed;

final class NodeElement3 extends s46 {
    public final zu6 state;

    public NodeElement3(zu6 state) {
        this.state = state;
    }

    @Override
    public final n46 b() {
        xu6 node = new xu6();
        node.q = this.state;
        return node;
    }

    @Override
    public final void c(n46 n) {
        xu6 node = (xu6) n;
        zu6 current = node.q;
        zu6 state = this.state;
        // An equal state returns early, so h1 is never called for an update that changes nothing.
        if (state.equals(current)) {
            return;
        }
        node.q = state;
        node.h1();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof NodeElement3) && ((NodeElement3) obj).state.equals(this.state);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
