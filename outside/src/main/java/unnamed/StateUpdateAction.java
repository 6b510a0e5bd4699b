/*
 * Deferred action that writes state into target, then pushes layout info, measure scope, pointer
 * input and the enabled flag onto a node. When the action is disabled, it first calls a on the
 * node's session job, if there is one, and clears that job.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final ValueRef target;
    public final NodeState state;
    public final TargetNode node;
    public final LayoutInfoValue layoutInfo;
    public final MeasureScopeValue measureScope;
    public final DensityConverter pointerInput;
    public final boolean isEnabled;

    public StateUpdateAction(ValueRef target, NodeState state, TargetNode node, LayoutInfoValue layoutInfo, MeasureScopeValue measureScope, ActionOption option, DensityConverter pointerInput, boolean enabled) {
        this.target = target;
        this.state = state;
        this.node = node;
        this.layoutInfo = layoutInfo;
        this.measureScope = measureScope;
        this.pointerInput = pointerInput;
        this.isEnabled = enabled;
    }

    @Override
    public final Object invoke() {
        TargetNode node = this.node;
        // target is assigned before any other step, in both enabled and disabled runs.
        this.target.value = this.state;
        boolean enabled = this.isEnabled;
        if (!enabled) {
            NodeSession session = node.delegate.session;
            if (session != null) {
                du4 job = session.job;
                if (job != null) {
                    // Nulling job after the call keeps a later disabled run from reaching the same
                    // job again.
                    job.a(null);
                    session.job = null;
                }
            }
        }
        // All four node fields are overwritten on every invocation, enabled or not.
        node.layoutInfo = this.layoutInfo;
        node.measureScope = this.measureScope;
        node.pointerInput = this.pointerInput;
        node.enabled = enabled;
        return u7a.a;
    }
}
