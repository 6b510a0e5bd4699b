package unnamed;

public interface NodeProvider {

    /**
     * Returns the node built for the given target.
     */
    h46 createNode(jl4 target);

}
