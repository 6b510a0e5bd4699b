/*
 * Holds one JsReplyProxyBoundaryInterface reference in a final field and adds no behavior of its
 * own.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyWrapper {
    public final JsReplyProxyBoundaryInterface replyProxy;

    public JsReplyProxyWrapper(JsReplyProxyBoundaryInterface replyProxy) {
        this.replyProxy = replyProxy;
    }
}
