/*
 * A no-argument callback that sends one command to host.onAction, chosen by the action byte.
 * Actions 0 and 1 send a HostCommand carrying the same byte, and any other value sends
 * SharedCommand 29. Every branch returns u7a.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
    public final byte action;
    public final ActionHost host;

    public ActionDispatcher2(ActionHost host, byte action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                host.onAction.invoke(new HostCommand((byte) 0));
                return u7a.a;
            case 1:
                host.onAction.invoke(new HostCommand((byte) 1));
                return u7a.a;
            default:
                host.onAction.invoke(new SharedCommand((byte) 29));
                return u7a.a;
        }
    }
}
