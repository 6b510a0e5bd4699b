/*
 * Finishes an action bar host's animation when it ends, with the type byte choosing the work. Type
 * 0 completes a hide: it resets translations, makes the container gone, clears the running
 * animation, hands any pending mode back through its holder, and re-requests insets on the root
 * view. Every other type only clears the running animation and requests a new layout of the
 * container.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class BottomSheetHideTask extends ViewAnimationListener {
    public final ActionBarHost host;
    public final byte type;

    public BottomSheetHideTask(ActionBarHost actionBarHost, byte type) {
        super();
        this.type = type;
        this.host = actionBarHost;
    }

    @Override
    public final void onEnd() {
        byte kind = this.type;
        ActionBarHost host = this.host;
        switch (kind) {
            case 0:
                // Translations are reset to 0 only when content was animated along with the bar
                // and a content view exists.
                if (host.animateContent) {
                    View view = host.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        host.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE.
                host.container.setVisibility(8);
                host.container.setTransitioning(false);
                host.currentAnimation = null;
                Holder holder = host.modeHolder;
                if (holder != null) {
                    // The pending mode is released first, and both fields are then nulled so a
                    // later end callback cannot release it a second time.
                    holder.release(host.pendingMode);
                    host.pendingMode = null;
                    host.modeHolder = null;
                }
                View rootView = host.rootView;
                if (rootView != null) {
                    WeakHashMap weakHashMap = ViewRegistry.views;
                    rootView.requestApplyInsets();
                }
                return;
            default:
                host.currentAnimation = null;
                host.container.requestLayout();
                return;
        }
    }
}
