/*
 * Margin layout parameters that add a byte flags field and an int rank. Each constructor forwards
 * to the matching MarginLayoutParams constructor. Only the copy from another StackLayoutParams
 * carries rank over, and no constructor sets flags, which stays 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StackLayoutParams extends ViewGroup.MarginLayoutParams {
    public byte flags;
    public int rank;

    public StackLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public StackLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Overload choice uses the static type ViewGroup.LayoutParams, so only width and height are
     * taken from source. Margins start at 0 even when source is a margin type.
     */
    public StackLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.rank = 0;
    }

    /**
     * The margin copy constructor takes width, height and margins; rank is then overwritten with
     * source.rank, while flags stays 0.
     */
    public StackLayoutParams(StackLayoutParams source) {
        super(source);
        this.rank = 0;
        this.rank = source.rank;
    }
}
