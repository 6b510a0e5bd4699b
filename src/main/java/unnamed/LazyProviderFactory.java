package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Initializer of the Application's lazies (its `by inject()` fields): looks the instance up in
 * the owner's Koin container by kind. 1 is the settings store, 2 the report tracker, 3 the report
 * alerter, 4 the sheet syncer. Kind 0 (SuspendableTask case 0, the start's language step) asks
 * for a LocaleApplier, a type that no definition binds yet, so it has no branch here.
 */
public final class LazyProviderFactory implements Function0 {
    public final byte kind;
    public final ComponentCallbacks owner;

    public LazyProviderFactory(ComponentCallbacks owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (this.kind) {
            case 1:
                type = AppLanguageState.class;
                break;
            case 2:
                type = ReportTracker.class;
                break;
            case 3:
                type = ReportAlerter.class;
                break;
            default:
                type = SheetSyncer.class;
                break;
        }
        return ComponentCallbackExtKt.getKoin(this.owner).get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
