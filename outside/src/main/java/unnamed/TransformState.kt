/*
 * Holds the scale, translation, offset and origin of a transformed element, each driven by its own
 * lazily created animated value, and tracks the transform phase in an observable state.
 * mutateTransform snaps every animated value to the stored targets. Only when the phase is
 * MutatingPendingCatchUp does it go on to animate scale, offset and origin toward the values the
 * interrupted gesture had reached, and then it advances the phase to Mutating. The scroll and
 * overscroll handlers can only be assigned from within the module.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TransformState {
    var scrollBehavior: ScrollBehavior? = null
        internal set

    var overscrollEffect: OverscrollHandler? = null
        internal set

    var scrollDispatcher: ScrollDispatcher? = null
        internal set

    var nestedScrollConnection: NestedScrollHandler? = null
        internal set

    private val transformState = createState(TransformPhase.Idle)

    val state: TransformPhase
        get() = transformState.value
    val isHandoff: Boolean get() = state == TransformPhase.Handoff

    val isMutating: Boolean
        get() = state == TransformPhase.MutatingPendingCatchUp || state == TransformPhase.MutatingCatchingUp || state == TransformPhase.Mutating

    private val gestureTracker: GestureTracker = GestureTracker()

    private val startTime = AnimationSpecs.now()

    private var baseTranslation = 0L

    private var baseScaleX = 1f
    private var baseScaleY = 1f
    private var baseOrigin = packFloats(0.5f, 0.5f)
    private var baseOffset = 0L

    private var targetScaleX = 1f
    private var targetScaleY = 1f
    private var targetTranslation = 0L
    private var targetOffset = 0L
    private var targetOrigin = packFloats(0.5f, 0.5f)
    /**
     * Snapshot of the interrupted gesture. Each value falls back to scale 1, offset 0 or a centred
     * origin when the tracker has no value for it.
     */
    private var capturedScaleX = 1f
    private var capturedScaleY = 1f
    private var capturedOffset = 0L
    private var capturedOrigin = packFloats(0.5f, 0.5f)

    /**
     * NONE skips locking, so first access is expected from a single thread. The scale values start
     * at 1 and the packed values start at 0.
     */
    private val scaleXAnimatable = lazy(LazyThreadSafetyMode.NONE) { animatedValueOf(1f) }
    private val scaleYAnimatable = lazy(LazyThreadSafetyMode.NONE) { animatedValueOf(1f) }
    private val translationAnimatable =
        lazy(LazyThreadSafetyMode.NONE) { AnimatedValue(PackedTranslation(0L), PackedTranslation.converter) }
    private val offsetAnimatable =
        lazy(LazyThreadSafetyMode.NONE) { AnimatedValue(PackedOffset(0L), PackedOffset.converter) }
    private val originAnimatable =
        lazy(LazyThreadSafetyMode.NONE) { AnimatedValue(PackedOrigin(0L), PackedOrigin.converter) }

    suspend fun mutateTransform() {
        val scaleX = targetScaleX
        val scaleY = targetScaleY
        val translation = targetTranslation
        val offset = targetOffset
        val origin = targetOrigin

        // Capture the values of the gesture in progress before snapping to the last target
        val interrupted = gestureTracker
        // The gesture values are read before any snapping, so they reflect where the gesture
        // stood.
        capturedScaleX = if (interrupted.hasScaleX()) interrupted.scaleX.currentValue() else 1f
        capturedScaleY = if (interrupted.hasScaleY()) interrupted.scaleY.currentValue() else 1f
        capturedOffset = if (interrupted.hasOffset()) interrupted.offset.value.packedValue else 0L
        capturedOrigin = if (interrupted.originSet.value) interrupted.origin.value.packedValue else packFloats(0.5f, 0.5f)

        // Snapping happens in every phase, so callers outside catch-up still get the targets
        // applied immediately.
        scaleXAnimatable.value.snapTo(scaleX)
        scaleYAnimatable.value.snapTo(scaleY)
        translationAnimatable.value.snapTo(PackedTranslation(translation))
        offsetAnimatable.value.snapTo(PackedOffset(offset))
        originAnimatable.value.snapTo(PackedOrigin(origin))

        // Any phase other than a pending catch-up stops here, with the snapped targets in place.
        if (state != TransformPhase.MutatingPendingCatchUp) {
            return
        }

        transformState.value = TransformPhase.MutatingCatchingUp
        // coroutineScope returns only after all four animations finish. Translation is not
        // animated and stays at its snapped target.
        coroutineScope {
            launch { scaleXAnimatable.value.animateTo(capturedScaleX) }
            launch { scaleYAnimatable.value.animateTo(capturedScaleY) }
            launch { offsetAnimatable.value.animateTo(PackedOffset(capturedOffset)) }
            launch { originAnimatable.value.animateTo(PackedOrigin(capturedOrigin)) }
        }
        // The phase only moves on from MutatingCatchingUp; any other phase found after the
        // animations is kept.
        if (state == TransformPhase.MutatingCatchingUp) {
            transformState.value = TransformPhase.Mutating
        }
    }
}
