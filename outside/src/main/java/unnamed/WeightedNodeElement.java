/*
 * Sets a weight and a fill flag on a j45 node. b builds a new node holding both values, and c
 * writes them onto an existing node that is passed in. equals and hashCode use only these two
 * values.
 */
package unnamed;

public final class WeightedNodeElement extends s46 {
    public final float weight;

    public final boolean fill;

    public WeightedNodeElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final n46 b() {
        j45 weightedNode = new j45();
        weightedNode.o = weight;
        weightedNode.p = fill;
        return weightedNode;
    }

    @Override
    public final void c(n46 node) {
        // If the node passed in is not a j45, this cast throws ClassCastException.
        j45 weightedNode = (j45) node;
        weightedNode.o = weight;
        weightedNode.p = fill;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // A null or differently typed argument becomes null here, so it compares unequal.
        WeightedNodeElement weightedNodeElement = other instanceof WeightedNodeElement ? (WeightedNodeElement) other : null;
        if (weightedNodeElement == null) return false;
        return weight == weightedNodeElement.weight
                && fill == weightedNodeElement.fill;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(weight);
        result = 31 * result + Boolean.hashCode(fill);
        return result;
    }
}
