package unnamed;

import android.view.View;
import android.view.ViewParent;

/** parentOf: a view's parent. */
public final class PaintApplier {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
