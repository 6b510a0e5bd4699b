/*
 * Property adapter whose mode byte picks what it animates: view geometry, transition alpha or clip
 * bounds. Modes 0 and 1 feed a RectAccumulator that collects the top-left and bottom-right corners
 * separately. It applies the bounds only once both corners have been set the same number of times.
 * Modes 2 to 4 change one corner or the position of a View directly. Only mode 5 and the default
 * can be read back.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property {
    public final byte mode;

    public ViewProperty(Class type, String name, byte mode) {
        super(type, name);
        this.mode = mode;
    }

    @Override
    public void set(Object object, Object value) {
        View view;
        switch (mode) {
            case 0: {
                // Mode 0 stores the top-left and counts in pendingCount, applying bounds only when
                // that count equals expected. For example, set0 gives pending 1 and expected 0, so
                // nothing happens; set1 then makes expected 1, the counts match, and the bounds
                // are applied and both counts reset to 0.
                RectAccumulator y = (RectAccumulator) object;
                PointF point = (PointF) value;
                y.getClass();
                y.left = Math.round(point.x);
                y.top = Math.round(point.y);
                int count = y.pendingCount + 1;
                y.pendingCount = count;
                if (count == y.expected) {
                    ViewBoundsHelper.setBounds(y.view, y.left, y.top, y.right, y.bottom);
                    y.pendingCount = 0;
                    y.expected = 0;
                    return;
                }
                return;
            }
            case 1: {
                RectAccumulator y2 = (RectAccumulator) object;
                PointF point2 = (PointF) value;
                y2.getClass();
                // Mode 1 mirrors mode 0 for the bottom-right corner, counting in expected.
                y2.right = Math.round(point2.x);
                y2.bottom = Math.round(point2.y);
                int count2 = y2.expected + 1;
                y2.expected = count2;
                if (y2.pendingCount == count2) {
                    ViewBoundsHelper.setBounds(y2.view, y2.left, y2.top, y2.right, y2.bottom);
                    y2.pendingCount = 0;
                    y2.expected = 0;
                    return;
                }
                return;
            }
            case 2: {
                view = (View) object;
                PointF point3 = (PointF) value;
                // Keeps the current top-left and moves only the bottom-right corner; coordinates
                // round to nearest, so 10.5 becomes 11.
                ViewBoundsHelper.setBounds(view, view.getLeft(), view.getTop(), Math.round(point3.x), Math.round(point3.y));
                return;
            }
            case 3: {
                View view3 = (View) object;
                PointF point4 = (PointF) value;
                // Moves the top-left while leaving right and bottom in place, so the view resizes.
                ViewBoundsHelper.setBounds(view3, Math.round(point4.x), Math.round(point4.y), view3.getRight(), view3.getBottom());
                return;
            }
            case 4: {
                View view4 = (View) object;
                PointF point5 = (PointF) value;
                float x = point5.x;
                float y = point5.y;
                int n = Math.round(x);
                int n0 = Math.round(y);
                // Moves the whole view to the point while keeping its current width and height.
                ViewBoundsHelper.setBounds(view4, n, n0, view4.getWidth() + n, view4.getHeight() + n0);
                return;
            }
            case 5: {
                float alpha = ((Float) value).floatValue();
                // Transition alpha is set through the helper's impl; get reads it back through the
                // same impl.
                ViewBoundsHelper.impl.setTransitionAlpha((View) object, alpha);
                return;
            }
            default: {
                view = (View) object;
                Rect clipBounds = (Rect) value;
                // Any mode above 5 sets the clip bounds, and get returns them.
                view.setClipBounds(clipBounds);
                return;
            }
        }
    }

    @Override
    public Object get(Object object) {
        switch (mode) {
            case 0: {
                // Modes 0 to 4 return null from get, so only their setters carry values.
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return null;
            }
            case 3: {
                return null;
            }
            case 4: {
                return null;
            }
            case 5: {
                return ViewBoundsHelper.impl.getTransitionAlpha((View) object);
            }
            default: {
                View view = (View) object;
                return view.getClipBounds();
            }
        }
    }
}
