/*
 * Wraps SidecarFeatureUtils.translate as a Function1 and casts each argument to
 * SidecarDisplayFeature before translating it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarFeatureUtils.translate((SidecarDisplayFeature) obj);
    }
}
