/*
 * BaseHolder subclass that adds nothing and passes its HolderState straight through.
 */
package unnamed;

public final class WrapperHolder extends BaseHolder {
    public WrapperHolder(HolderState holderState) {
        super(holderState);
    }
}
