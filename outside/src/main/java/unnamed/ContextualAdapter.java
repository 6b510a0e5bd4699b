/*
 * Adds no behavior; the constructor only hands the adapter context to AdapterBase.
 */
package unnamed;

public final class ContextualAdapter extends AdapterBase {
    public ContextualAdapter(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
