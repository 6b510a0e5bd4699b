/*
 * Draws one straight line per keyline on the RecyclerView's canvas, in a fixed colour and with a
 * stroke width taken from the keyline-width dimension resource. C0() on the CarouselLayoutManager
 * picks the axis. q.b then picks the start and end coordinates from q.c. The RecyclerView must use
 * a CarouselLayoutManager, because every lookup casts getLayoutManager() to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.prilavex.autoreply.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends zo7 {
    /**
     * Set in the constructor to an unmodifiable view of a new empty ArrayList. b makes one pass
     * over it per draw.
     */
    public final List keylines;
    public final Paint paint = new Paint();

    public CarouselDebugDecoration() {
        List unmodifiableList = Collections.unmodifiableList(new ArrayList());
        this.keylines = unmodifiableList;
        // This width holds only until the first call to b, which resets it from the dimension
        // resource on every draw.
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.paint.setStrokeWidth(dimension);
        Iterator it = this.keylines.iterator();
        while (it.hasNext()) {
            xy4 keyline = (xy4) it.next();
            // A null entry throws NullPointerException here, before any line is drawn.
            keyline.getClass();
            ThreadLocal threadLocal = hi1.a;
            // The arithmetic reduces to Color.argb(255, 255, 0, 255), so every line gets the same
            // opaque colour.
            this.paint.setColor(Color.argb(255, (int) ((0.0f * 0.0f) + ((1.0f - 0.0f) * 255.0f)), (int) ((0.0f * (1.0f - 0.0f)) + (0.0f * 0.0f)), 255));
            int start = 0;
            int end;
            // When C0() is true the line runs along y at x = 0. Otherwise it runs along x at y =
            // 0.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).C0()) {
                // start keeps its initial 0 when q.b is 0 and becomes q.c.G() for any other value.
                switch (((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b) {
                    case 0:
                        break;
                    default:
                        start = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c.G();
                        break;
                }
                // When q.b is 0, end is c.o. Otherwise it is c.o minus c.D(), e.g. o = 800 and D()
                // = 40 give 760.
                switch (((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b) {
                    case 0:
                        n51 carouselState = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                        end = carouselState.c.o;
                        break;
                    default:
                        n51 carouselState2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                        end = carouselState2.c.o - carouselState2.c.D();
                        break;
                }
                canvas.drawLine(0.0f, start, 0.0f, end, this.paint);
            } else {
                // start becomes q.c.E() only when q.b is 0. Any other value leaves it at 0.
                switch (((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b) {
                    case 0:
                        start = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c.E();
                        break;
                }
                // end is c.n minus c.F() when q.b is 0, and plain c.n otherwise.
                switch (((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b) {
                    case 0:
                        n51 carouselState3 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                        end = carouselState3.c.n - carouselState3.c.F();
                        break;
                    default:
                        n51 carouselState4 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                        end = carouselState4.c.n;
                        break;
                }
                canvas.drawLine(start, 0.0f, end, 0.0f, this.paint);
            }
        }
    }
}
