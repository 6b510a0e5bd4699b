/*
 * Keeps an overlay window lined up with an anchor view while the page scrolls. Each scroll event
 * reads the anchor's visible screen bounds, writes a new vertical position into the shared layout
 * params, and passes the window manager, overlay and those same params to nv1, started through
 * c2b.B on the scope's e.
 */
package unnamed;

import ads_mobile_sdk.nv1;
import ads_mobile_sdk.pv1;
import ads_mobile_sdk.s41;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class PopupPositionListener implements ViewTreeObserver.OnScrollChangedListener {
   public final FrameLayout anchorView;
   public final String anchorPosition;
   public final int offset;
   public final WindowManager.LayoutParams layoutParams;
   public final s41 overlayView;
   public final WindowManager windowManager;
   public final pv1 scope;

   public PopupPositionListener(FrameLayout anchorView, s41 overlayView, String anchorPosition, WindowManager.LayoutParams layoutParams, int offset, pv1 scope, WindowManager windowManager) {
      this.anchorView = anchorView;
      this.overlayView = overlayView;
      this.anchorPosition = anchorPosition;
      this.layoutParams = layoutParams;
      this.offset = offset;
      this.scope = scope;
      this.windowManager = windowManager;
   }

   @Override
   public final void onScrollChanged() {
      Rect rect = new Rect();
      // Does nothing while the anchor has no visible area or the overlay has no window token.
      if (this.anchorView.getGlobalVisibleRect(rect) && this.overlayView.getWindowToken() != null) {
         String position = this.anchorPosition;
         boolean isFirst = "1".equals(position);
         boolean alignToBottom = true;
         // Positions "1" and "2" align to the anchor's bottom edge and any other value to its top;
         // e.g. top 400, bottom 500, offset 20 gives y 480 for "2" and 380 for "3".
         if (!isFirst && !"2".equals(position)) {
            alignToBottom = false;
         }

         if (alignToBottom) {
            this.layoutParams.y = rect.bottom - this.offset;
         } else {
            this.layoutParams.y = rect.top - this.offset;
         }

         c2b.B(this.scope.e, null, null, new nv1(this.windowManager, this.overlayView, this.layoutParams, null, (byte)1), 3);
      }

   }
}
