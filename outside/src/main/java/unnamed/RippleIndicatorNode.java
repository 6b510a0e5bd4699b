/*
 * Draw node that paints the node's content and then a translucent rectangle over its full size to
 * show interaction state. A coroutine launched on attach runs in the node's scope, and `draw`
 * reads the three state flags at draw time.
 */
package unnamed;

public final class RippleIndicatorNode extends BaseFragment implements DrawNode {

    public boolean focused;
    public boolean hovered;
    public final InteractionStream interactionSource;
    public boolean pressed;

    public RippleIndicatorNode(InteractionStream interactionSource) {
        super();
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        // Launches `CoroutineTask2` (kind 11) in the node's own scope once the node is attached.
        CoroutineLauncher.launch(this.getScope(), null, null, new CoroutineTask2(this, null, (byte) 11), 3);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        drawScope.drawContent();
        CanvasDrawer canvas = drawScope.canvas;
        // Pressed takes priority: it draws at alpha 0.3 and returns, so hover or focus never adds
        // a second layer.
        if (this.pressed) {
            CanvasDrawer.drawRect(drawScope, ColorUtil.withAlpha(0.3f, 0xFF00000000000000L), 0L, canvas.getSize(), 0f, 122);
            return;
        }
        // With none of the three flags set, only the content is drawn.
        if (!this.hovered && !this.focused) {
            return;
        }
        // Hover or focus gets the lighter 0.1 alpha over the same base color and area.
        CanvasDrawer.drawRect(drawScope, ColorUtil.withAlpha(0.1f, 0xFF00000000000000L), 0L, canvas.getSize(), 0f, 122);
    }
}
