/*
 * Callback for a stepwise focus search. Each call first checks that focusTarget is still the
 * active focus node of previousTarget's owner, and only then runs one search step. id picks the
 * step: 0 treats item as a FocusNode and calls searchFocus, and any other id treats item as
 * FocusBounds and calls searchOuterFocus.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusRequestLambda implements Function1 {
    public final byte id;
    public final FocusNode focusTarget;
    public final FocusNode previousTarget;
    public final Object item;
    public final byte direction;
    public final SwitchingContinuation focusDirection;

    public FocusRequestLambda(FocusNode focusTarget, FocusNode previousTarget, Object item, int direction,
            SwitchingContinuation focusDirection, byte id) {
        this.id = id;
        this.focusTarget = focusTarget;
        this.previousTarget = previousTarget;
        this.item = item;
        // The int direction is narrowed to a byte, so values outside -128..127 wrap.
        this.direction = (byte) direction;
        this.focusDirection = focusDirection;
    }

    @Override
    public final Object invoke(Object p) {
        Boolean result = null;
        switch (this.id) {
            case 0: {
                FocusNode requester = (FocusNode) this.item;
                BoundsSearch searchResult = (BoundsSearch) p;
                // If focus has moved off focusTarget, TRUE is returned at once and no search runs.
                if (this.focusTarget != ((RootNode) ((OwnerView) NodeOwners.requireOwner(this.previousTarget)).getFocusOwner()).getActiveFocusNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = SharedUtils.searchFocus(this.previousTarget, requester, this.direction, this.focusDirection);
                    // found is returned when a match exists or no more content remains, so false
                    // means the search is exhausted; otherwise the result stays null and the
                    // outcome is left undecided.
                    if (found || !searchResult.hasMoreContent()) {
                        result = found;
                    }
                }
                return result;
            }
            default: {
                FocusBounds requester = (FocusBounds) this.item;
                BoundsSearch searchResult = (BoundsSearch) p;
                if (this.focusTarget != ((RootNode) ((OwnerView) NodeOwners.requireOwner(this.previousTarget)).getFocusOwner()).getActiveFocusNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = ComposeUiHelpers.searchOuterFocus(this.direction, this.focusDirection, this.previousTarget, requester);
                    if (found || !searchResult.hasMoreContent()) {
                        result = found;
                    }
                }
                return result;
            }
        }
    }
}
