/*
 * Fills in focus properties from the hosting Android view. The node can take focus only while it
 * is attached and the view contains something focusable. When a descendant holds focus, its
 * rectangle relative to the host is supplied as the focused rect.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.focus.FocusPropertiesScope;

public final class FocusedRectNode extends BaseFragment implements FocusPropertiesModifier {
    @Override
    public final void applyFocusProperties(FocusPropertiesScope focusPropertiesScope) {
        View view = CommonUtils.requireView(this);
        focusPropertiesScope.setCanFocus(node.attached && CommonUtils.requireView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            focusPropertiesScope.setFocusedRect(FocusRectCalculator.computeRect(findFocus, view));
        }
    }
}
