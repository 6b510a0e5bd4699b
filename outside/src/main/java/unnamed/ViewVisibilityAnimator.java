/*
 * Animation listener that shows or hides a view around an animation, with the behaviour picked by
 * the variant byte set at construction. Variants 0 and 1 make the view visible at start. At end
 * they restore full alpha, cancel the stored animation and clear the field, and variant 1 also
 * asks the parent to reapply insets at start. Any other variant does nothing at start. At end it
 * hides the view, then either dismisses its popup or refreshes the parent's insets, recycles the
 * view and refreshes the anchor's insets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewVisibilityAnimator extends ViewAnimationListener {
  /**
   * 0 expects a ViewHolder target, 1 a ViewState, and anything else a Holder whose state is a
   * ViewState.
   */
  public final byte variant;
  public ViewVisibilityAnimator(Object obj, byte b) {
    this.variant = b;
    
    this.target = obj;
  }
  public final Object target;

  @Override 
  public final void onAnimationStart() {
    byte b = variant;
    Object obj = target;
    switch (b) {
      case 0:
        ((ViewHolder) obj).state.view.setVisibility(0);
        break;
      case 1:
        ViewState viewState = (ViewState) obj;
        viewState.view.setVisibility(0);
        if ((viewState.view.getParent() instanceof View)) {
          View view = (View) viewState.view.getParent();
          WeakHashMap weakHashMap = ViewSupport.viewMap;
          view.requestApplyInsets();
        }
    }
  }
  @Override 
  public final void onAnimationEnd() {
    byte b = variant;
    Object obj = target;
    switch (b) {
      case 0:
        ViewState viewState = ((ViewHolder) obj).state;
        viewState.view.setAlpha(1.0f);
        viewState.animation.cancel(null);
        viewState.animation = null;
        break;
      case 1:
        ViewState viewState2 = (ViewState) obj;
        viewState2.view.setAlpha(1.0f);
        viewState2.animation.cancel(null);
        viewState2.animation = null;
        break;
      default:
        ViewState viewState3 = (ViewState) ((Holder) obj).state;
        viewState3.view.setVisibility(8);
        PopupWindow popupWindow = viewState3.popupWindow;
        // With a popup, dismissing it stands in for the parent inset request; the anchor's insets
        // are requested in both cases.
        if (popupWindow != null) {
          popupWindow.dismiss();
        } else if ((viewState3.view.getParent() instanceof View)) {
          View view2 = (View) viewState3.view.getParent();
          WeakHashMap weakHashMap2 = ViewSupport.viewMap;
          view2.requestApplyInsets();
        }
        viewState3.view.recycle();
        viewState3.animation.cancel(null);
        viewState3.animation = null;
        View view3 = viewState3.anchor;
        WeakHashMap weakHashMap3 = ViewSupport.viewMap;
        view3.requestApplyInsets();
    }
  }
}
