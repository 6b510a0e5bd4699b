// Stand-ins for the library types that DatabaseQueryFunction's caller-less kinds name (kind 1's
// text pattern, kind 7's detachable view, kinds 11-13's animation start and cancel): nothing in the app constructs these kinds, and the library classes behind the
// shrunk names could not be told from the code. Only the members the code reads are here, and
// every one throws if it is ever run.
// The same holds for FollowUpTask's caller-less kinds: kind 1 writes a paragraph's character boxes
// (compose text's paragraph internals) and the default kind draws a pull-to-refresh arc with its
// arrow (material3's internals); the members they call are internal or take Kotlin value classes,
// which Java cannot call. VolumeController (kind 15) is the first commit's class, in the build.
package unnamed;

import android.text.Layout;
import kotlin.text.Regex;

public final class DataSliceStandIns {
    private DataSliceStandIns() {
    }

    static RuntimeException notInTree(String what) {
        return new UnsupportedOperationException(what + ": library code not in this tree");
    }

    public static final class TextPatterns {
        public static final Regex pattern = load();

        private static Regex load() {
            throw notInTree("TextPatterns.pattern");
        }
    }

    public static final class DetachableView {
        public boolean isAttachedToWindow() {
            throw notInTree("DetachableView.isAttachedToWindow");
        }

        public void onDetach() {
            throw notInTree("DetachableView.onDetach");
        }
    }

    public static final class AnimationTarget {
    }

    public static final class AnimationConfig {
        public static final AnimationConfig DEFAULT = null;
    }

    public static final class AnimationHelper {
        public static void start(AnimationTarget target, AnimationConfig config) {
            throw notInTree("AnimationHelper.start");
        }

        public static void cancel(AnimationTarget target) {
            throw notInTree("AnimationHelper.cancel");
        }
    }

    public static final class PackedRange {
        public static int start(long range) {
            throw notInTree("PackedRange.start");
        }

        public static int end(long range) {
            throw notInTree("PackedRange.end");
        }

        public static int length(long range) {
            throw notInTree("PackedRange.length");
        }

        public static long pack(int start, int end) {
            throw notInTree("PackedRange.pack");
        }
    }

    public static final class ParagraphRange {
        public int startIndex;
        public int endIndex;
        public TextParagraph paragraph;

        public int toLocalIndex(int index) {
            throw notInTree("ParagraphRange.toLocalIndex");
        }
    }

    public static final class TextParagraph {
        public TextLayoutInfo textLayout;
        public boolean fillFullHeight;
        public float height;
    }

    public static final class TextLayoutInfo {
        public Layout layout;

        public int getLineForOffset(int offset) {
            throw notInTree("TextLayoutInfo.getLineForOffset");
        }

        public int getLineEnd(int line) {
            throw notInTree("TextLayoutInfo.getLineEnd");
        }

        public float getLineTop(int line) {
            throw notInTree("TextLayoutInfo.getLineTop");
        }

        public float getLineBottom(int line) {
            throw notInTree("TextLayoutInfo.getLineBottom");
        }
    }

    public static final class HorizontalPositions {
        public HorizontalPositions(TextLayoutInfo layout) {
            throw notInTree("HorizontalPositions");
        }

        public float getPosition(int offset, boolean upstream, boolean trailing, boolean ltr) {
            throw notInTree("HorizontalPositions.getPosition");
        }
    }

    public static final class FloatAccumulator {
        public float value;
    }

    public static final class ArrowPath {
    }

    public static final class ArrowValues {
        public float angle;
        public float scale;
    }

    public static final class DrawingScope {
        public long center() {
            throw notInTree("DrawingScope.center");
        }

        public static long center(long size) {
            throw notInTree("DrawingScope.center");
        }

        public MeasureScope drawContext() {
            throw notInTree("DrawingScope.drawContext");
        }

        public float toPx(float dp) {
            throw notInTree("DrawingScope.toPx");
        }

        public long size() {
            throw notInTree("DrawingScope.size");
        }

        public static void drawArc(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
            throw notInTree("DrawingScope.drawArc");
        }
    }

    /** The draw context (size, canvas, transform) of DrawingScope. */
    public static final class MeasureScope {
        public Object transform;

        public long currentSize() {
            throw notInTree("MeasureScope.currentSize");
        }

        public FrameCanvas canvas() {
            throw notInTree("MeasureScope.canvas");
        }

        public static void restore(MeasureScope context, long size) {
            throw notInTree("MeasureScope.restore");
        }
    }

    public static final class FrameCanvas {
        public void save() {
            throw notInTree("FrameCanvas.save");
        }
    }

    public static final class DrawTransformer {
        public void rotate(float degrees, long pivot) {
            throw notInTree("DrawTransformer.rotate");
        }
    }

    public static final class BoundsRect {
        public BoundsRect(float left, float top, float right, float bottom) {
            throw notInTree("BoundsRect");
        }

        public long topLeft() {
            throw notInTree("BoundsRect.topLeft");
        }

        public long size() {
            throw notInTree("BoundsRect.size");
        }
    }

    public static final class StrokeStyle {
        public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
            throw notInTree("StrokeStyle");
        }
    }

    public static final class ArrowDrawer {
        public static void drawArrowhead(DrawingScope scope, ArrowPath arrow, BoundsRect bounds, long color, float alpha, ArrowValues values) {
            throw notInTree("ArrowDrawer.drawArrowhead");
        }
    }
}
