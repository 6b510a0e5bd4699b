/*
 * Holds a list of child nodes and draws them under its own transform and clip, while keeping a
 * running record of whether every child paints with one solid colour. The transform and clip path
 * are cached in matrix and layerPaint and rebuilt during drawing only when matrixDirty or
 * clipDirty is set. insertChild places a child, folds its colours into uniformFill and fillColor,
 * gives it parentLink as its listener, then calls c().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GroupNode extends zba {
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public Function1 parent;
    public final ArrayList children = new ArrayList();
    public boolean uniformFill = true;
    public long fillColor = sxb.f(0.0f, 0.0f, 0.0f, 0.0f, ei1.u);
    public List clipPaths = kotlin.collections.CollectionsKt.emptyList();
    public boolean clipDirty = true;
    public lp layerPaint;
    /**
     * Handed to each inserted child through d, so every child holds this link, while parent keeps
     * the listener this group itself was given.
     */
    public final MultiCaseLambda parentLink = new MultiCaseLambda(this, (byte) 16);
    public boolean matrixDirty = true;
    public float[] matrix;
    public String name = "";

    @Override
    public final void a(rt2 drawScope) {
        float[] transform;
        // Built only when dirty; an existing array is passed to ep5.d and refilled instead of
        // allocating a new one. The steps run in order: offset by translation plus pivot, rotate,
        // scale, then offset by the negative pivot, so rotation and scale are taken about the
        // pivot.
        if (this.matrixDirty) {
            float[] existing = this.matrix;
            if (existing == null) {
                transform = ep5.a();
                this.matrix = transform;
            } else {
                ep5.d(existing);
                transform = existing;
            }
            ep5.i(transform, this.translationX + this.pivotX, this.translationY + this.pivotY);
            ep5.e(transform, this.rotation);
            ep5.f(transform, this.scaleX, this.scaleY);
            ep5.i(transform, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipDirty) {
            // With no clip paths nothing is built and layerPaint is left as it was; clipDirty is
            // cleared in both cases.
            if (!this.clipPaths.isEmpty()) {
                lp path = this.layerPaint;
                if (path == null) {
                    path = op.a();
                    this.layerPaint = path;
                }
                lj4.O(this.clipPaths, path);
            }
            this.clipDirty = false;
        }
        jl4 drawContext = drawScope.r0();
        // The saved value is restored in finally, so a child that throws still has the group's
        // matrix and clip undone for whatever draws next.
        long saved = drawContext.H();
        drawContext.y().h();
        try {
            jl4 measureScope = (jl4) ((e18) drawContext.b).b;
            float[] groupMatrix = this.matrix;
            if (groupMatrix != null) {
                measureScope.y().j(groupMatrix);
            }
            lp clipPath = this.layerPaint;
            // Both checks are needed: a layerPaint left from an earlier non-empty list is skipped
            // once clipPaths is empty.
            if (!this.clipPaths.isEmpty() && clipPath != null) {
                measureScope.y().k(clipPath);
            }
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                ((zba) this.children.get(i)).a(drawScope);
            }
        } finally {
            k6b.B(drawContext, saved);
        }
    }

    @Override
    public final Function1 b() {
        return this.parent;
    }

    @Override
    public final void d(MultiCaseLambda listener) {
        this.parent = listener;
    }

    public final void insertChild(int i, zba node) {
        // An index at or past the end appends rather than inserting at that index: with two
        // children, i = 5 adds the node at index 2.
        if (i < this.children.size()) {
            this.children.set(i, node);
        } else {
            this.children.add(node);
        }
        updateUniformFill(node);
        node.d(this.parentLink);
        c();
    }

    public final void mergeColor(long j) {
        // A passed-in 16 is ignored, and a stored 16 is simply replaced by the first other colour.
        // Otherwise only three rh1 components are compared; if any differs, uniformFill turns off
        // for good and fillColor is reset.
        if (this.uniformFill && j != 16) {
            long j2 = this.fillColor;
            if (j2 == 16) {
                this.fillColor = j;
                return;
            }
            if (rh1.g(j2) == rh1.g(j) && rh1.f(j2) == rh1.f(j) && rh1.d(j2) == rh1.d(j)) {
                return;
            }
            this.uniformFill = false;
            this.fillColor = sxb.f(0.0f, 0.0f, 0.0f, 0.0f, ei1.u);
        }
    }

    // Tracks whether every child paints with one and the same solid colour.
    public final void updateUniformFill(zba node) {
        // Both brushes b and g of an ez6 are checked: a null brush is skipped, a t19 brush merges
        // its colour, and any other brush ends uniformity.
        if (node instanceof ez6) {
            ez6 shapeFill = (ez6) node;
            bx0 brush = shapeFill.b;
            if (this.uniformFill && brush != null) {
                if (brush instanceof t19) {
                    mergeColor(((t19) brush).a);
                } else {
                    this.uniformFill = false;
                    this.fillColor = sxb.f(0.0f, 0.0f, 0.0f, 0.0f, ei1.u);
                }
            }
            bx0 brush2 = shapeFill.g;
            if (!this.uniformFill || brush2 == null) {
                return;
            }
            if (brush2 instanceof t19) {
                mergeColor(((t19) brush2).a);
                return;
            } else {
                this.uniformFill = false;
                this.fillColor = sxb.f(0.0f, 0.0f, 0.0f, 0.0f, ei1.u);
                return;
            }
        }
        if (!(node instanceof GroupNode)) {
            return;
        }
        GroupNode groupNode = (GroupNode) node;
        // A child group counts only if its own flag is still true, and its fillColor is then
        // merged like a single colour.
        if (!groupNode.uniformFill || !this.uniformFill) {
            this.uniformFill = false;
            this.fillColor = sxb.f(0.0f, 0.0f, 0.0f, 0.0f, ei1.u);
        } else {
            mergeColor(groupNode.fillColor);
        }
    }

    @Override
    public final String toString() {
        // Each child goes on its own line after a tab; no newline separates the name from the
        // first child.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            zba child = (zba) this.children.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
