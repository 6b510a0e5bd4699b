/*
 * Binder interface for an isolate callback. Its DESCRIPTOR is built once at class load by turning
 * every '$' in the literal into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IsolateCallbackInterface extends IInterface {
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolateCallback".replace('$', '.');
}
