/*
 * Coroutine body that adds the root surface control of a SurfaceView's window to a new
 * SurfaceSyncGroup and publishes the group through syncState. invoke builds a fresh instance for
 * the call and runs it at once, always returning Unit. invokeSuspend does all the work in one
 * step, with no suspension point.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;
import unnamed.AsyncSlice7StandIns.*;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SurfaceSyncCoroutine extends SuspendLambdaBase implements Function2 {
    public final SurfaceView surfaceView;
    public final ValueSetter syncState;

    public SurfaceSyncCoroutine(SurfaceView surfaceView, ValueSetter valueSetter, Continuation continuation) {
        super(2, continuation);
        this.surfaceView = surfaceView;
        this.syncState = valueSetter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SurfaceSyncCoroutine(this.surfaceView, this.syncState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurfaceSyncCoroutine coroutine = (SurfaceSyncCoroutine) create((ScopeReceiver) obj, (Continuation) obj2);
        Unit unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultChecks.throwOnFailure(obj);
        // This is null when the view is not attached to a window. In that case nothing is synced
        // and Unit is returned.
        AttachedSurfaceControl rootSurfaceControl = this.surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
            // If the root control cannot join the group, the failure is reported and null is
            // returned, leaving syncState untouched.
            if (!surfaceSyncGroup.add(rootSurfaceControl, new TaskRunnable((byte) 2))) {
                ErrorLog.report("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                return null;
            }
            // The group is published before the redraw request. The empty transaction is then
            // applied together with the root's next draw.
            this.syncState.setValue(surfaceSyncGroup);
            this.surfaceView.invalidate();
            rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
        }
        return Unit2.INSTANCE;
    }
}
