/*
 * Static handles on Compose's Android composition locals, with several fields for the same local
 * so callers written under different names share one object. Consuming any field inside
 * composition gives the current Context, Configuration or Resources.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Renamed holder of Compose's Android locals: LocalContext, LocalConfiguration, LocalResources. */
public final class ResourceKeys {
    /**
     * localContext, LocalContext and CONTEXT all hold the same local, so any of them yields the
     * same Context.
     */
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal LocalResources = AndroidCompositionLocals_androidKt.getLocalResources();
}
