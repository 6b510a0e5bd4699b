/*
 * Computes window bounds and density. Activity metrics combine bounds from the shared
 * BoundsCalculator with a density supplied by the calculator passed in. Context metrics and plain
 * density are read from the WindowManager's current window metrics. INSTANCE and ALTERNATE are two
 * separate instances of this same class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements MetricsCalculator, WindowMetricsSource {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator ALTERNATE = new WindowMetricsCalculator();

    @Override
    public final MetricsResult computeActivityMetrics(Activity activity, MetricsCalculator windowMetricsCalculator) {
        Rect rect = BoundsCalculator.getInstance().computeBounds(activity);
        Bounds bounds = new Bounds(rect);
        float density = windowMetricsCalculator.computeDensity(activity);
        return new MetricsResult(bounds, density);
    }

    @Override
    public final MetricsResult computeWindowMetrics(Context context, MetricsCalculator windowMetricsCalculator) {
        WindowManager wm;
        // A UI context has its own WindowManager; any other context falls back to the application
        // context's one.
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Current window metrics are requested twice, once for the bounds and once for the
        // density.
        return new MetricsResult(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
                wm.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public final float computeDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
