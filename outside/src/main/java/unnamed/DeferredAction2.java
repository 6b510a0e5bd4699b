/*
 * Runs one of two deferred actions chosen by kind. Kind 0 reports index to a MiscUtils payload
 * through onIndexChanged; any other kind treats the payload as a SideSheetBehavior and acts only
 * while its referenced view still exists.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class DeferredAction2 implements Runnable {
    /**
     * The constructor narrows the int index to a byte, so 200 is stored as -56.
     */
    public final byte index;
    public final Object payload;
    public final byte kind;

    public DeferredAction2(Object obj, int index, byte type) {
        this.kind = type;
        this.payload = obj;
        this.index = (byte) index;
    }

    @Override
    public final void run() {
        byte type = this.kind;
        byte index = this.index;
        Object payload = this.payload;

        switch (type) {
            case 0:
                ((MiscUtils) payload).onIndexChanged(index);
                return;
            default:
                // Moves the side sheet's view, if it is still alive, into the stored state
                SideSheetBehavior behavior = (SideSheetBehavior) payload;
                View view;
                Reference ref = behavior.p;
                if (ref != null) {
                    view = (View) ref.get();
                } else {
                    view = null;
                }
                // A missing reference and a cleared one both end the run without effect.
                if (view != null) {
                    behavior.t(view, index, false);
                    return;
                }
                return;
        }
    }
}
