package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * The initializers of lazily injected values (Koin's inject()), one per kind: 2 and 7 are
 * AutoReplyService's HTTP client (chat replies and web-server replies).
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 7:
                return KoinJavaComponent.get(ApiService.class);
            default:
                throw new IllegalStateException("LazyInitializer kind " + kind);
        }
    }
}
