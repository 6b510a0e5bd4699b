/*
 * A value provider whose get() depends on kind. Kinds 0 and 1 wrap the value of a delegate
 * provider in a ConfigConsumer or a ServiceConsumer. Any other kind returns the stored object
 * itself.
 */
package unnamed;

public final class ProviderWrapper implements ValueProvider {

    public final byte kind;
    public final Object provider;

    public ProviderWrapper(Object provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Kind 2 makes get() return the instance as is. On null, the message is passed to w.m, and
     * null is returned if that call comes back.
     */
    public static ProviderWrapper ofNonNull(Object instance) {
        ProviderWrapper wrapper = null;
        if (instance != null) {
            wrapper = new ProviderWrapper(instance, (byte) 2);
        } else {
            com.google.api.gax.grpc.w.m("instance cannot be null");
        }

        return wrapper;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;

        Object provider = this.provider;
        switch (kind) {
case 0:{

                // The delegate is queried again on each call, so each get() builds a new consumer.
                ValueProvider delegate = (ValueProvider) provider;
                ProvidedConfig delegateValue = (ProvidedConfig) delegate.get();
                return new ConfigConsumer(delegateValue);
            }
case 1:{

                ValueProvider delegate = (ValueProvider) provider;
                ProvidedService delegateValue = (ProvidedService) delegate.get();

                return new ServiceConsumer(delegateValue);
            }
default:return provider;
        }




    }
}
