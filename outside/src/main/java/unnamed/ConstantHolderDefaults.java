/*
 * Static holder that builds a lazily created codec delegate from a SettingsProbe factory and
 * exposes AutoReplyFollowUps.DEFAULT as the default options.
 */
package unnamed;

public final class ConstantHolderDefaults {
    public static final ConstantHolderDefaults INSTANCE = new ConstantHolderDefaults();
    public static final LazyValue codec$delegate;
    public static final AutoReplyFollowUps defaultOptions;

    static {
        ClassReference.forClass(ConstantHolder.class).getSimpleName();
        ValueFactory initializer = new SettingsProbe((byte) 14);
        codec$delegate = new LazyValue(initializer);
        defaultOptions = AutoReplyFollowUps.DEFAULT;
    }
}
