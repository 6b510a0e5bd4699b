/*
 * Handles a key event wrapped in KeyEventHolder by moving focus through FocusNavigator, and
 * returns TRUE when the key matched and FALSE otherwise. Kind 0 reacts to the keys that
 * DropdownMenu classes as forward or backward, trying one direction and falling back to another.
 * Any other kind reacts to the left and right keys. reversed swaps the directions or the keys
 * being tested.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler2 implements Function1 {
    /**
     * 0 selects forward/backward handling; every other value selects left/right handling.
     */
    public final byte kind;
    public final RootNode navigator;
    public final boolean reversed;

    public KeyEventHandler2(boolean reversed, RootNode focusTraversalState, byte kind) {
        this.kind = kind;
        this.reversed = reversed;
        this.navigator = focusTraversalState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        java.lang.Boolean valueOf;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                // First direction tried for a forward key: 3 when reversed, else 4. Direction 1 is
                // tried only if that move returns false.
                int i = this.reversed ? 3 : 4;
                RootNode focusTraversalState = this.navigator;
                if (DropdownMenu.isForwardKey(keyEvent)) {
                    // The stored RootNode is cast to FocusNavigator only when a key matches, so a
                    // node of another type throws ClassCastException at that point.
                    FocusNavigator focusNavigator = (FocusNavigator) focusTraversalState;
                    if (!focusNavigator.moveFocus(i, true)) {
                        focusNavigator.moveFocus(1, true);
                    }
                    valueOf = java.lang.Boolean.TRUE;
                } else if (DropdownMenu.isBackwardKey(keyEvent)) {
                    FocusNavigator focusNavigator = (FocusNavigator) focusTraversalState;
                    // Tries the direction opposite to the first one, and falls back to direction 2
                    // only when that move fails.
                    if (!focusNavigator.moveFocus(this.reversed ? 4 : 3, true)) {
                        focusNavigator.moveFocus(2, true);
                    }
                    valueOf = java.lang.Boolean.TRUE;
                } else {
                    valueOf = java.lang.Boolean.FALSE;
                }
                return valueOf;
            default:
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
                RootNode focusTraversalState2 = this.navigator;
                // reversed swaps which arrow key moves focus with direction 1; the other arrow
                // moves with direction 2, and unlike kind 0 neither move has a fallback.
                if (this.reversed ? KeyNavUtils.isLeftKey(keyEvent2) : KeyNavUtils.isRightKey(keyEvent2)) {
                    ((FocusNavigator) focusTraversalState2).moveFocus(1, true);
                    valueOf = java.lang.Boolean.TRUE;
                } else if (this.reversed ? KeyNavUtils.isRightKey(keyEvent2) : KeyNavUtils.isLeftKey(keyEvent2)) {
                    ((FocusNavigator) focusTraversalState2).moveFocus(2, true);
                    valueOf = java.lang.Boolean.TRUE;
                } else {
                    valueOf = java.lang.Boolean.FALSE;
                }
                return valueOf;
        }
    }
}
