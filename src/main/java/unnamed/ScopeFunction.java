package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * The no-argument lambdas that DefinitionDispatcher's definitions hand to what they build, each
 * resolving from the Koin scope it was made in when called; kind picks which. Kind 2 (the upsell
 * card manager's analytics provider) gives the AnalyticsHelper singleton, whose tracker logs the
 * upsell events. Kind 0 (ReportFilterViewModel.exportDirectory) gives the folder the report export
 * writes its CSV into (SuspendTask kind 3 empties it first): "export" in the app's cache folder.
 * Kind 1 (PurchasePreferenceObserver's fourth argument) is not known from its callers yet.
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
        if (kind == 0) {
            return new File(ModuleExtKt.androidContext(scope).getCacheDir(), "export");
        }
        if (kind == 2) {
            return scope.get(ClassRef.of(AnalyticsHelper.class), null, null);
        }
        throw new IllegalStateException("No scope lambda of kind " + kind);
    }
}
