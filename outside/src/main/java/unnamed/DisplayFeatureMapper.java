package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements ts3 {
    @Override
    public final Object invoke(Object obj) {
        // The input must be a SidecarDisplayFeature; any other type throws ClassCastException.
        return yt8.h((SidecarDisplayFeature) obj);
    }
}
