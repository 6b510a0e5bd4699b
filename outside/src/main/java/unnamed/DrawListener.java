/*
 * On each draw pass of the observed view tree, builds a PostedTask from this listener and posts it
 * to the main-thread handler, so the work runs after onDraw returns rather than inside it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
   public final DrawTracker owner;
   public final View view;

   public DrawListener(DrawTracker owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onDraw() {
      PostedTask task = new PostedTask(this, false, this, (byte) 9);
      MainThread.handler().post(task);
   }
}
