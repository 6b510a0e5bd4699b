/*
 * Node holding a vp1 animator. Z0 calls the animator's s() and then clears its b field. Equality
 * and hashing follow the animator, and y0 calls scope.a() when the animator's h list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends n46 implements pt2 {
    public vp1 animator;

    @Override
    public final void Y0() {
        // Dereferences animator, so a node used before it is set throws NullPointerException.
        this.animator.getClass();
    }

    @Override
    public final void Z0() {
        vp1 animator = this.animator;
        animator.s();
        animator.b = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode that = (DisappearingItemsNode) other;
        // Two nodes are equal when er4.o accepts their animators.
        if (!er4.o(this.animator, that.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if animator is unset.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void y0(n25 scope) {
        vp1 animator = this.animator;
        ArrayList items = (ArrayList) animator.h;
        if (items.size() > 0) {
            Timed2.o(items.get(0));
            throw null;
        } else {
            scope.a();
        }
    }
}
