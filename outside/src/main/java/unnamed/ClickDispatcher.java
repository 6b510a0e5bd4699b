/*
 * Dispatches view clicks to one of two targets, chosen by which constructor built it. Kind 0 ends
 * an overlay: it reports a click to the controller's listener, dismisses the overlay against the
 * captured activity and clears the controller's session and listener. Kind 1 turns a toolbar click
 * into a menu-item selection on the helper's window callback, using a menu item built once at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed by the constructor used: 0 for the overlay path, 1 for the toolbar path. Any other
     * value would also take the toolbar branch.
     */
    public final byte kind;
    /**
     * Holds the `Activity` for kind 0 and the prebuilt `SimpleMenuItem` for kind 1.
     */
    public final Object extra;
    public final Object target;

    public ClickDispatcher(OverlayController target, Activity activity) {
        this.kind = 0;
        this.target = target;
        this.extra = activity;
    }

    public ClickDispatcher(ToolbarHelper helper) {
        this.kind = 1;
        this.target = helper;
        Context context = helper.toolbar.getContext();
        CharSequence text = helper.title;
        // The item takes the toolbar's context and the helper's title as they are at construction;
        // later title changes are not reflected in it.
        SimpleMenuItem menu = new SimpleMenuItem();
        menu.numericModifiers = 4096;
        menu.alphaModifiers = 4096;
        menu.iconTint = null;
        menu.iconTintMode = null;
        menu.hasIconTint = false;
        menu.hasIconTintMode = false;
        menu.flags = 16;
        menu.context = context;
        menu.title = text;
        this.extra = menu;
    }

    @Override
    public final void onClick(View v) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OverlayController controller = (OverlayController) target;
                InteractionListener listener = controller.listener;
                if (listener != null) {
                    InteractionType type = InteractionType.CLICK;
                    ((InteractionListenerImpl) listener).onInteraction(type);
                }
                Activity activity = (Activity) extra;
                CollectionUtils.prepare();
                controller.dismiss(activity);
                // Clearing the listener after dismissal means a repeated click finds it null and
                // reports no second interaction.
                controller.session = null;
                controller.listener = null;
                return;
            }
            default: {
                ToolbarHelper helper = (ToolbarHelper) target;
                Window.Callback callback = helper.windowCallback;
                // The selection is forwarded with feature id 0 only when a callback exists and the
                // helper reports its menu ready; otherwise the click does nothing.
                if (callback != null && helper.menuReady) {
                    SimpleMenuItem item = (SimpleMenuItem) extra;
                    callback.onMenuItemSelected(0, item);
                }
                return;
            }
        }
    }
}
