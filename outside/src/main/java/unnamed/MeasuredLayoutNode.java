/*
 * Measurable layout node bound to a ComposeGroups group. It measures the group through the group's
 * measure policy, answers intrinsic sizes through the paddings of the group's holder, reads
 * alignment lines, and sends hit tests to the group's attached children. It owns a LayoutState
 * whose owner points back here. It may also hold a DelegateNode, which takes over alignment-line
 * queries when present. measure() wraps the policy call between beginMeasure and endMeasure, and
 * draw() ends the group's layout pass after drawing unless skipDraw is set.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class MeasuredLayoutNode extends BaseMeasurable {
    /**
     * Shared static default, built once from AlignmentLookup.create() with speed 1.0 and mode 1;
     * no instance changes it here.
     */
    public static final TrackSelector DefaultTextStyle;
    public final LayoutState layoutState;
    public DelegateNode delegate;

    static {
        TrackSelector trackOutputSelector = AlignmentLookup.create();
        trackOutputSelector.setMaxBound(-281474976710656L);
        trackOutputSelector.setSpeed(1.0f);
        trackOutputSelector.setMode(1);
        DefaultTextStyle = trackOutputSelector;
    }

    public MeasuredLayoutNode(ComposeGroups nodeGroup) {
        super(nodeGroup);
        LayoutState layoutState = new LayoutState();
        // A fresh node state starts at depth 0 and links back to this node as its owner.
        layoutState.depth = 0;
        this.layoutState = layoutState;
        layoutState.owner = this;
        // A delegate exists from the start only when the group has a delegateHost; otherwise it
        // stays null until ensureDelegate creates one.
        this.delegate = nodeGroup.delegateHost != null ? new DelegateNode(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // All four intrinsic methods follow this path: take the holder's paddings, then ask for
        // the size of the measurable stored in the owner group's layoutInfo, in that group's
        // layout direction, for the given extent i.
        Holder nodeCoordinator = this.group.holder();
        Paddings paddings = nodeCoordinator.paddings();
        ComposeGroups nodeGroup = (ComposeGroups) nodeCoordinator.owner;
        BaseMeasurable measurable = (BaseMeasurable) nodeGroup.layoutInfo.node;
        return paddings.minIntrinsicWidthOf(measurable, nodeGroup.layoutDirection(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        Holder nodeCoordinator = this.group.holder();
        Paddings paddings = nodeCoordinator.paddings();
        ComposeGroups nodeGroup = (ComposeGroups) nodeCoordinator.owner;
        BaseMeasurable measurable = (BaseMeasurable) nodeGroup.layoutInfo.node;
        return paddings.maxIntrinsicWidthOf(measurable, nodeGroup.layoutDirection(), i);
    }

    @Override
    public final void ensureDelegate() {
        // Creates the delegate at most once; repeated calls keep the same instance.
        if (delegate == null) {
            delegate = new DelegateNode(this);
        }
    }

    @Override
    public final void draw(long j, float f, LayerBlock layoutBlock) {
        // Drawing always happens first; the layout pass is ended only when skipDraw is false after
        // drawing.
        drawInternal(j, f, layoutBlock);
        if (skipDraw) {
            return;
        }
        group.layoutNodeContext.layoutPass.endLayout();
    }

    @Override
    public final DelegateBase getDelegate() {
        return delegate;
    }

    @Override
    public final BaseFragment getLayoutNode() {
        return layoutState;
    }

    @Override
    public final void hitTest(SuspendTask hitTestSource, long j, ReadOnlyRangeList hitTestResult, int i, boolean z) {
        ComposeGroups group;
        group = this.group;
        boolean hit = false;
        if (hitTestSource.isInLayer(group)) {
            // A hit is taken outright when isFixedConstraint(j) holds; otherwise it needs i == 1
            // and a finite axis value, and that path also forces z to false for the child tests.
            if (!isFixedConstraint(j)) {
                // the distance to the node is finite
                if (i == 1 && (Float.floatToRawIntBits(computeAxis(j, currentSize())) & Integer.MAX_VALUE) < 2139095040) {
                    z = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            // The cursor is saved and restored around the child loop, so child tests cannot leave
            // it moved for the caller.
            int savedCursor = hitTestResult.cursor;
            NodeList nodeList = group.children();
            Object[] items = nodeList.items;
            // Children are visited from last to first.
            for (int index = nodeList.size - 1; index >= 0; index--) {
                ComposeGroups node = (ComposeGroups) items[index];
                if (node.isAttached()) {
                    hitTestSource.hitTestChild(node, j, hitTestResult, i, z);
                    long hitInfo = hitTestResult.minLong();
                    // Stops testing earlier siblings once the smallest recorded entry has a
                    // negative float part, is compact and not special, and shouldStop returns
                    // false.
                    if (CloseUtils.extractFloat(hitInfo) < 0.0f && CloseUtils.isCompact(hitInfo) && !CloseUtils.isSpecial(hitInfo) && !hitTestSource.shouldStop(hitTestResult, node)) {
                        break;
                    }
                }
            }
            hitTestResult.cursor = savedCursor;
        }
    }

    @Override
    public final int alignmentLine(AlignmentLine alignmentLine) {
        DelegateNode delegateNode = this.delegate;
        if (delegateNode != null) {
            return delegateNode.alignmentLine(alignmentLine);
        }
        ComposeGroups nodeCoordinator = this.group;
        LayoutPass layoutPass = nodeCoordinator.layoutNodeContext.layoutPass;
        LayoutPassState passState = layoutPass.passState;
        // Outside a running pass, the request is recorded: while measuring it marks the state
        // requested (and pending measure and place if active); in any other stage it marks
        // needsPlace.
        if (!layoutPass.isRunning) {
            if (layoutPass.stage.value == LayoutStage.Measuring) {
                passState.requested = true;
                if (passState.active) {
                    layoutPass.pendingMeasure = true;
                    layoutPass.pendingPlace = true;
                }
            } else {
                passState.needsPlace = true;
            }
        }
        MeasureMeta meta = layoutPass.measureMeta();
        // isMeasuring is forced true only for performLayout, then restored to its prior value so
        // nested calls keep the outer flag.
        boolean z = meta.isMeasuring;
        meta.isMeasuring = true;
        layoutPass.performLayout();
        meta.isMeasuring = z;
        Integer measuredValue = (Integer) passState.measured.get(alignmentLine);
        // Integer.MIN_VALUE is returned when the pass measured no value for this line.
        return measuredValue != null ? measuredValue.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        Holder nodeCoordinator = this.group.holder();
        Paddings paddings = nodeCoordinator.paddings();
        ComposeGroups nodeGroup = (ComposeGroups) nodeCoordinator.owner;
        BaseMeasurable measurable = (BaseMeasurable) nodeGroup.layoutInfo.node;
        return paddings.minIntrinsicHeightOf(measurable, nodeGroup.layoutDirection(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        Holder nodeCoordinator = this.group.holder();
        Paddings paddings = nodeCoordinator.paddings();
        ComposeGroups nodeGroup = (ComposeGroups) nodeCoordinator.owner;
        BaseMeasurable measurable = (BaseMeasurable) nodeGroup.layoutInfo.node;
        return paddings.maxIntrinsicHeightOf(measurable, nodeGroup.layoutDirection(), i);
    }

    @Override
    public final Placeable2 measure(long constraints) {
        beginMeasure(constraints);
        ComposeGroups nodeGroup = group;
        NodeList group = nodeGroup.allChildren();
        int index = 0;
        Object[] items = group.items;
        int i = group.size;
        while (index < i) {
            ((ComposeGroups) items[index]).layoutNodeContext.layoutPass.state = ChildState.NotUsed;
            index++;
        }
        // The policy receives this node as its measure scope, and its result is stored before
        // endMeasure closes the measurement.
        setMeasureResult(nodeGroup.measurePolicy.measure(this, nodeGroup.layoutDirection(), constraints));
        endMeasure();
        return this;
    }
}
