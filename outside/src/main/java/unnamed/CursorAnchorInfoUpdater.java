/*
 * Assembles a platform CursorAnchorInfo from the stored selection, layout result, text layout and
 * two rectangles, then hands it to the view's InputMethodManager. All five of those fields must be
 * set before updateAnchorInfo sends anything, and the four show and has flags pick which optional
 * sections go in. One builder, float array and Matrix are reused on every call, and updatePending
 * is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.TextRange;

public final class CursorAnchorInfoUpdater {
    public ShapeSet selection;
    public LayoutResult layoutResult;
    public TextSelectionHolder textLayout;
    public Bounds innerBounds;
    public Bounds cursorBounds;
    public boolean updatePending;
    public boolean showInsertionMarkers;
    public boolean showCharacterBounds;
    public boolean showReadOnlyMatrix;
    public boolean hasComposition;
    public boolean hasPendingRequest;
    public final TextInputFunction textFieldState;
    public final TaggedHolder view;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixUtil.create();
    public final Matrix transform = new Matrix();

    public CursorAnchorInfoUpdater(TextInputFunction textInputFunction, TaggedHolder taggedHolder) {
        this.textFieldState = textInputFunction;
        this.view = taggedHolder;
    }

    public final void updateAnchorInfo() {
        // An inactive input method stops the update early, leaving updatePending as it was.
        if (!this.view.getInputMethodManager().isActive((View) this.view.hostView)) {
            return;
        }
        ShapeSet shapeSet = this.selection;
        if (shapeSet == null || this.layoutResult == null || this.textLayout == null || this.innerBounds == null || this.cursorBounds == null) {
            return;
        }
        float[] fArr = this.matrixValues;
        // The array is reset before use; when layout coordinates are missing or detached, no
        // screen transform is applied to it.
        MatrixUtil.reset(fArr);
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((LegacyAdaptingTextInputModifierNode) this.textFieldState.target).layoutCoordinates.getValue();
        if (layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates2 = layoutCoordinates.isAttached() ? layoutCoordinates : null;
            if (layoutCoordinates2 != null) {
                layoutCoordinates2.transformToScreen(fArr);
            }
        }
        Bounds bounds = this.cursorBounds;
        bounds.getClass();
        float f = -bounds.left;
        Bounds bounds2 = this.cursorBounds;
        bounds2.getClass();
        // The negated top-left of cursorBounds is applied next, before the array is copied into
        // the reusable platform Matrix.
        MatrixUtil.translate(fArr, f, -bounds2.top);
        Matrix matrix = this.transform;
        HistoryUtils.transposeMatrix(matrix, fArr);
        ShapeSet shapeSet2 = this.selection;
        shapeSet2.getClass();
        long j = shapeSet2.selection;
        LayoutResult layoutResult = this.layoutResult;
        layoutResult.getClass();
        TextSelectionHolder textSelectionHolder = this.textLayout;
        textSelectionHolder.getClass();
        Bounds bounds3 = this.innerBounds;
        bounds3.getClass();
        Bounds bounds4 = this.cursorBounds;
        bounds4.getClass();
        boolean z = this.hasComposition;
        boolean z2 = this.showCharacterBounds;
        boolean z3 = this.showInsertionMarkers;
        boolean z4 = this.showReadOnlyMatrix;
        CursorAnchorInfo.Builder builder = this.builder;
        // Reset clears data from the previous call, such as composing text and character bounds,
        // since the builder is reused.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange textRange = shapeSet2.composition;
        // min and max order the packed range, so a selection from 8 back to 3 is reported as 3 to
        // 8.
        int selectionStart = TextRange.min(j);
        builder.setSelectionRange(selectionStart, TextRange.max(j));
        ResolvedTextDirection resolvedTextDirection = ResolvedTextDirection.Rtl;
        // The marker uses the transformed offset of the selection start, and is skipped when
        // hasComposition is false or the start is negative.
        if (z && selectionStart >= 0) {
            int offset = layoutResult.originalToTransformed(selectionStart);
            Bounds cursorRect = textSelectionHolder.getCursorRect(offset);
            // x is clamped to 0..width, width being the high 32 bits of size; a cursor left of -2
            // becomes 0.
            float x = Objects2.coerceIn(cursorRect.left, 0.0f, (int) (textSelectionHolder.size >> 32));
            boolean topVisible = RectUtils.containsInclusive(bounds3, x, cursorRect.top);
            boolean bottomVisible = RectUtils.containsInclusive(bounds3, x, cursorRect.bottom);
            int i = textSelectionHolder.getDirection(offset) == resolvedTextDirection ? 1 : 0;
            // Flag bits follow CursorAnchorInfo: 1 when either end is inside innerBounds, 2 when
            // either is outside, 4 for right-to-left. Top inside and bottom outside gives 3.
            int i2 = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                i2 |= 2;
            }
            if (i != 0) {
                i2 |= 4;
            }
            // cursorRect.bottom serves as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, i2);
        }
        if (z2) {
            int i;
            int i3;
            if (textRange != null) {
                long j2 = textRange.packedValue;
                i = TextRange.min(j2);
                i3 = TextRange.max(j2);
            } else {
                i = -1;
                i3 = -1;
            }
            // Character bounds need a non-empty composition starting at 0 or later; with no
            // composition both ends are -1 and nothing is added.
            if (i >= 0 && i < i3) {
                builder.setComposingText(i, shapeSet2.annotatedString.text.subSequence(i, i3));
                int startOffset = layoutResult.originalToTransformed(i);
                int endOffset = layoutResult.originalToTransformed(i3);
                // Four floats per transformed character hold left, top, right and bottom; a
                // composition mapped to 2..5 needs 12.
                float[] fArr2 = new float[(endOffset - startOffset) * 4];
                textSelectionHolder.multiParagraph.fillBoundingBoxes(ComposeRuntime.textRange(startOffset, endOffset), fArr2);
                int i4 = i;
                while (i4 < i3) {
                    int charOffset = layoutResult.originalToTransformed(i4);
                    // Each original index is mapped to its transformed offset to find its slot:
                    // offset 4 with start 2 reads from index 8.
                    int i5 = (charOffset - startOffset) * 4;
                    float f3 = fArr2[i5];
                    float f4 = fArr2[i5 + 1];
                    float f5 = fArr2[i5 + 2];
                    float f6 = fArr2[i5 + 3];
                    // Bit 1 means the box overlaps innerBounds with strict edges, bit 2 that a
                    // corner lies outside, bit 4 right-to-left.
                    int i6 = ((bounds3.left < f5 ? 1 : 0) & (f3 < bounds3.right ? 1 : 0) & (bounds3.top < f6 ? 1 : 0) & (f4 < bounds3.bottom ? 1 : 0));
                    if (!RectUtils.containsInclusive(bounds3, f3, f4) || !RectUtils.containsInclusive(bounds3, f5, f6)) {
                        i6 |= 2;
                    }
                    if (textSelectionHolder.getDirection(charOffset) == resolvedTextDirection) {
                        i6 |= 4;
                    }
                    builder.addCharacterBounds(i4, f3, f4, f5, f6, i6);
                    i4++;
                }
            }
        }
        // Editor bounds from cursorBounds need API 33 and showInsertionMarkers; visible line
        // bounds need API 34 and showReadOnlyMatrix.
        if (Build.VERSION.SDK_INT >= 33 && z3) {
            GoogleIdTokenParser.setEditorBounds(builder, bounds4);
        }
        if (Build.VERSION.SDK_INT >= 34 && z4) {
            ColorSpaceApi34.addVisibleLineBounds(builder, textSelectionHolder, bounds3);
        }
        CursorAnchorInfo build = builder.build();
        this.view.getInputMethodManager().updateCursorAnchorInfo((View) this.view.hostView, build);
        this.updatePending = false;
    }
}
