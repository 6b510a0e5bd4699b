/*
 * Function that resolves a dependency from the scope of a WearToggleService each time it is
 * invoked: variant 0 gives AppLanguageState, and any other variant gives AnalyticsTracker.
 */
package unnamed;

import com.prilavex.autoreply.wear.WearToggleService;
import kotlin.jvm.functions.Function0;

public final class WearToggleProvider implements Function0 {
    /**
     * Selects the resolved type; only 0 is treated specially.
     */
    public final byte variant;
    public final WearToggleService service;

    public WearToggleProvider(WearToggleService service, byte variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return ScopeAccess.scopeOf(this.service).resolve(ClassReferences.classOf(AppLanguageState.class), null, null);
            }
            default: {
                return ScopeAccess.scopeOf(this.service).resolve(ClassReferences.classOf(AnalyticsTracker.class), null, null);
            }
        }
    }
}
