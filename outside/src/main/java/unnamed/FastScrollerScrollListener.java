/*
 * Recomputes a FastScroller's scrollbar geometry after each scroll event. It reads the current
 * offsets from the scrolled RecyclerView and the ranges from the scroller's own RecyclerView. It
 * then decides per axis whether a bar is visible and, for each visible axis, the thumb offset and
 * length. Finally it moves the scroller's state to 1 when a bar is shown or back to 0 when none
 * is.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends ScrollListener {
    public final FastScroller scroller;

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.scroller;
        int minSize = fastScroller.minSize;
        // The range comes from the scroller's own recyclerView, while the offsets above come from
        // the callback's argument.
        int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
        int viewHeight = fastScroller.viewHeight;
        boolean horizontal = true;
        // The bar is shown only when content exceeds the view and the view is at least minSize;
        // range 1000, height 400, minSize 100 shows it.
        fastScroller.verticalVisible = computeVerticalScrollRange - viewHeight > 0 && viewHeight >= minSize;
        int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
        int viewWidth = fastScroller.viewWidth;
        if (computeHorizontalScrollRange - viewWidth <= 0 || viewWidth < minSize) {
            horizontal = false;
        }
        fastScroller.horizontalVisible = horizontal;
        if (fastScroller.verticalVisible || horizontal) {
            if (fastScroller.verticalVisible) {
                // Thumb offset is (height/2 + offset) * height / range; height 400, offset 300,
                // range 1000 gives (200 + 300) * 400 / 1000 = 200.
                fastScroller.verticalThumbOffset = (int) ((((float) viewHeight) / 2.0f + ((float) computeVerticalScrollOffset)) * ((float) viewHeight) / ((float) computeVerticalScrollRange));
                // Length scales height by height/range and is capped at height; 400 * 400 / 1000 =
                // 160.
                fastScroller.verticalThumbLength = Math.min(viewHeight, (viewHeight * viewHeight) / computeVerticalScrollRange);
            }
            if (fastScroller.horizontalVisible) {
                fastScroller.horizontalThumbOffset = (int) ((((float) viewWidth) / 2.0f + ((float) computeHorizontalScrollOffset)) * ((float) viewWidth) / ((float) computeHorizontalScrollRange));
                fastScroller.horizontalThumbLength = Math.min(viewWidth, (viewWidth * viewWidth) / computeHorizontalScrollRange);
            }
            byte state = fastScroller.state;
            // Only states 0 and 1 are moved to 1; any other state is left as it is while a bar is
            // visible.
            if (state == 0 || state == 1) {
                fastScroller.setState(1);
            }
        } else if (fastScroller.state != 0) {
            fastScroller.setState(0);
        }
    }
}
