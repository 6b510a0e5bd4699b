/*
 * Backs three callbacks of a text field selection manager, picked by the kind byte. Kind 0 returns
 * a TextFieldCallback bound to the manager, and kind 1 refreshes the selection. Any other kind
 * builds a window-space rectangle around the selection handles and passes it, with the field's
 * layout node and the argument node, to SelectionDrawer.drawSelection.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.jvm.functions.Function1;

public final class TextMeasureFunction implements Function1 {
    public final byte kind;

    public final TextFieldSelectionManager layout;

    public TextMeasureFunction(TextFieldSelectionManager textFieldSelectionManager, byte b) {
        this.kind = b;
        this.layout = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Rect rect;
        byte b = this.kind;
        TextFieldSelectionManager textFieldSelectionManager = this.layout;
        switch (b) {
            case 0: {
                PointerEvent event = (PointerEvent) obj;
                // The event is not inspected; each call returns a new callback.
                return new TextFieldCallback(textFieldSelectionManager, (byte) 8);
            }
            case 1: {
                Offset dragPosition = (Offset) obj;
                // Only the refresh has an effect; the drag offset itself is not read.
                textFieldSelectionManager.refreshSelection();
                return Unit2.INSTANCE;
            }
            default: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.state;
                // A missing or hidden field state gives Rect.ZERO, yet the drawing call below
                // still runs whenever the state has a layout node.
                if (legacyTextFieldState != null) {
                    if (legacyTextFieldState.isHidden) {
                        legacyTextFieldState = null;
                    }
                    if (legacyTextFieldState != null) {
                        TextLayoutHolder layoutState = textFieldSelectionManager.textLayoutHolder;
                        // The selection is packed in one long, with the start offset in the high
                        // 32 bits and the end offset in the low 32 bits; each is mapped to its
                        // line.
                        long selectionValue = textFieldSelectionManager.getFieldValue().value;
                        int flag = TextMeasure.DEFAULT_FLAG;
                        int startLine = layoutState.lineOf((int) (selectionValue >> 32));
                        int endLine = textFieldSelectionManager.textLayoutHolder.lineOf((int) (textFieldSelectionManager.getFieldValue().value & 0xffffffffL));
                        LegacyTextFieldState startState = textFieldSelectionManager.state;
                        long endPosition = 0L;
                        LayoutNode startNode;
                        long startPosition;
                        if (startState != null && (startNode = startState.getLayoutNode()) != null) {
                            // Positions come back packed as well, with x float bits high and y
                            // float bits low; with no layout node the position stays 0, i.e. (0,
                            // 0).
                            startPosition = startNode.localToWindow(textFieldSelectionManager.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        LegacyTextFieldState endState = textFieldSelectionManager.state;
                        if (endState != null) {
                            LayoutNode endNode = endState.getLayoutNode();
                            if (endNode != null) {
                                endPosition = endNode.localToWindow(textFieldSelectionManager.handlePosition(false));
                            }
                        }
                        LegacyTextFieldState startTopState = textFieldSelectionManager.state;
                        float endTop = 0.0F;
                        LayoutNode startTopNode;
                        float startTop;
                        if (startTopState != null && (startTopNode = startTopState.getLayoutNode()) != null) {
                            LayoutCoordinates textLayout = legacyTextFieldState.getTextLayout();
                            // Packs the line's top as y with x = 0, converts it to window space
                            // and keeps only the low 32 bits, the window y of the start line's
                            // top; without a text layout, local 0 is converted instead.
                            startTop = Float.intBitsToFloat((int) (startTopNode.localToWindow(Float.floatToRawIntBits(textLayout != null
                                    ? textLayout.layout.getBoundingBox(startLine).top : 0.0F) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        LegacyTextFieldState endTopState = textFieldSelectionManager.state;
                        if (endTopState != null) {
                            LayoutNode endTopNode = endTopState.getLayoutNode();
                            if (endTopNode != null) {
                                LayoutCoordinates textLayout = legacyTextFieldState.getTextLayout();
                                if (textLayout != null) {
                                    endTop = textLayout.layout.getBoundingBox(endLine).top;
                                }
                                // Same conversion for the end line; if there is no layout node,
                                // endTop stays 0 and is not converted.
                                endTop = Float.intBitsToFloat((int) (endTopNode.localToWindow(Float.floatToRawIntBits(endTop) & 0xffffffffL)
                                        & 0xffffffffL));
                            }
                        }
                        // The horizontal extent spans both handles whichever comes first, so x
                        // values 120 and 40 give left 40 and right 120.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float lowestY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom sits 25 density-scaled units below the lower handle: handle y
                        // values 100 and 140 at density 2 give 140 + 50 = 190.
                        float bottom = ((DensityConverter) legacyTextFieldState.owner.densityHolder).getDensity() * 25.0F + lowestY;
                        rect = new Rect(left, top, right, bottom);
                    } else {
                        rect = Rect.ZERO;
                    }
                } else {
                    rect = Rect.ZERO;
                }
                LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager.state;
                if (legacyTextFieldState2 != null) {
                    LayoutNode layoutNode3 = legacyTextFieldState2.getLayoutNode();
                    if (layoutNode3 != null) {
                        return SelectionDrawer.drawSelection(rect, layoutNode3, layoutNode);
                    }
                }
                // Without a field state or its layout node, nothing is passed on and null is
                // returned.
                return null;
            }
        }
    }
}
