/*
 * Returns a fixed version string and two objects built once per provider instance, so every call
 * returns the same instance.
 */
package unnamed;

public final class LoggingProvider implements u98 {
    public final MenuReplyHandler loggerFactory = new MenuReplyHandler((byte) 29);
    public final ContextHolderImpl context = new ContextHolderImpl((byte) 0);

    @Override
    public final nk5 a() {
        return this.context;
    }

    @Override
    public final String b() {
        return "2.0.99";
    }

    @Override
    public final me4 getLoggerFactory() {
        return this.loggerFactory;
    }
}
