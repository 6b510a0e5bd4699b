/*
 * Shared singleton callable whose call always returns null.
 */
package unnamed;

public final class NullCallable extends CallableBase implements ValueCallable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        return null;
    }
}
