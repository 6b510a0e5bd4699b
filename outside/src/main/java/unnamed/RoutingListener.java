/*
 * Routing-change listener that, while the holder's listener field is set, posts a DispatchRunnable
 * of kind 7 carrying the holder and the changed routing object to the background executor; when
 * that field is null, each change is dropped.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingCallbackHolder holder;

    public RoutingListener(RoutingCallbackHolder routingCallbackHolder) {
        this.holder = routingCallbackHolder;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        RoutingCallbackHolder holder = this.holder;
        if (((RoutingListener) holder.listener) == null) {
            return;
        }
        UiUtils.getBackgroundExecutor().execute(new DispatchRunnable(holder, audioRouting, (byte) 7));
    }
}
