/*
 * Abstract Android View base that also implements ViewCapability and gives subclasses a
 * DEFAULT_FLAGS constant of zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewCapability {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   public BaseView(Context context) {
      super(context);
   }
}
