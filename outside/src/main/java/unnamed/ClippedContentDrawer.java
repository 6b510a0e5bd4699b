/*
 * Draws the inherited content but leaves out the rectangle held in clipState. If that rectangle is
 * empty, it draws with no clip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClippedContentDrawer extends ContentDrawer {
   public ClippedContentDrawer(ViewConfig viewConfig) {
      super(viewConfig);
   }

   @Override
   public final void draw(Canvas canvas) {
      if (this.clipState.rect.isEmpty()) {
         super.draw(canvas);
      } else {
         // The save and restore pair limits the clip to this call, so later drawing on the same
         // canvas is not masked.
         canvas.save();
         // clipOutRect exists only from API 26, so older versions get the same exclusion through a
         // DIFFERENCE clip.
         if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.clipState.rect);
         } else {
            canvas.clipRect(this.clipState.rect, Region.Op.DIFFERENCE);
         }

         super.draw(canvas);
         canvas.restore();
      }
   }
}
