/*
 * Keeps two shared static instances, an ActionWrapper and an EntryRegistry, created once when the
 * class loads.
 */
package unnamed;

public abstract class CodecHolder {
    public static final ActionWrapper codec = new ActionWrapper(new ActionHelper((byte) 2), (byte) 0);
    public static final EntryRegistry registry = new EntryRegistry();
}
