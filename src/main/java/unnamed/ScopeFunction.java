package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

/**
 * The no-argument lambdas that DefinitionDispatcher's definitions hand to what they build, each
 * resolving from the Koin scope it was made in when called; kind picks which. Kind 2 (the upsell
 * card manager's analytics provider) gives the AnalyticsHelper singleton, whose tracker logs the
 * upsell events. Kind 0 (ReportFilterViewModel's dependency, which it never calls) and kind 1
 * (PurchasePreferenceObserver's fourth argument) are not known from their callers yet.
 */
public final class ScopeFunction implements Function0 {
    public final Scope scope;
    public final byte kind;

    public ScopeFunction(Scope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return scope.get(ClassRef.of(AnalyticsHelper.class), null, null);
        }
        throw new IllegalStateException("No scope lambda of kind " + kind);
    }
}
