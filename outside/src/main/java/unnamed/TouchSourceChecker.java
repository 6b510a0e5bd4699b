package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class TouchSourceChecker {
    public static final InputSourceCheck DEFAULT_SPEC = Unreachable.DEFAULT_CHECK;

    /**
     * True when every change has type 2, or else when the event comes from a mouse or a touchpad.
     */
    public static final boolean isPointerOnly(PointerEventInfo pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerChangeInfo) list.get(i)).type != 2) {
                // 8194 is InputDevice.SOURCE_MOUSE, 1048584 is InputDevice.SOURCE_TOUCHPAD
                InputEvent inputEvent = pointerEvent.inputEvent();
                if (inputEvent != null && inputEvent.isFromSource(8194)) {
                    return true;
                }
                InputEvent otherEvent = pointerEvent.inputEvent();
                return otherEvent != null && otherEvent.isFromSource(1048584);
            }
        }
        return true;
    }
}
