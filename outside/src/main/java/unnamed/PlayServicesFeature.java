/*
 * Decides whether a WebView-related feature is available, with mode choosing among three checks.
 * Every check also requires the base feature check to pass. Mode 0 requires the current WebView
 * package's version code to reach a threshold. Mode 1 requires the multi-process flag and then
 * asks the loaded provider's statics whether multi-process is on. Any other mode requires the
 * multi-profile flag.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

public final class PlayServicesFeature extends WebFeature {

    public final byte mode;

    public PlayServicesFeature(String name, String desc, byte mode) {
        super(name, desc, (byte) 2);
        this.mode = mode;
    }

    @Override
    public final boolean isSupported() {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                if (super.isSupported()) {
                    WeakHashMap registry = WebViewPackages.registry;
                    PackageInfo webViewPackageInfo;
                    // From API 26 the package comes from the platform call. Earlier versions load
                    // it through reflection, and any reflection failure leaves it null, so the
                    // check returns false.
                    if (Build.VERSION.SDK_INT >= 26) {
                        webViewPackageInfo = WebViewApi26.getCurrentWebViewPackage();
                    } else {
                        webViewPackageInfo = null;
                        try {
                            webViewPackageInfo = WebViewPackages.loadCurrentPackage();
                        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            // the package stays unknown
                        }
                    }
                    // A null package or a lower version code falls through to false.
                    if (webViewPackageInfo != null && HistoryUtils.getVersionCodeLong(webViewPackageInfo) >= 636700000L) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (super.isSupported() && FeatureSupport.isEnabled("MULTI_PROCESS")) {
                    WeakHashMap registry = WebViewPackages.registry;
                    // An unavailable boundary throws instead of returning false.
                    if (!FeatureSupport.boundary.isAvailable()) throw FeatureSupport.unsupported();
                    return WebViewProviderLoader.provider.getStatics().isMultiProcessEnabled();
                }
                return false;
            default:
                return FeatureSupport.isEnabled("MULTI_PROFILE") && super.isSupported();
        }
    }
}
