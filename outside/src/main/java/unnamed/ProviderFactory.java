/*
 * Lazy factory that resolves its ScopeSource on each invoke and unwraps the result with
 * MaybeValue.unwrap. The kind byte only picks the cast: 0 expects ResolvedComponent and any other
 * value expects ResolvedService. A mismatch throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final byte kind;
    public final ScopeSource source;

    public ProviderFactory(ScopeSource scopeSource, byte b) {
        this.kind = b;
        this.source = scopeSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ScopeSource scopeSource = this.source;
        switch (b) {
            case 0:
                return (ResolvedComponent) MaybeValue.unwrap(scopeSource.resolve());
            default:
                return (ResolvedService) MaybeValue.unwrap(scopeSource.resolve());
        }
    }
}
