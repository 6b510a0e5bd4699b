/*
 * Handles pointer input for a slider with a start thumb and an end thumb. It waits for a press and
 * picks the thumb nearer to it. A mostly horizontal move starts a drag of that thumb. A release
 * without one calls onDrag with the offset from the thumb to the press position. invoke creates a
 * fresh instance that holds the pointer scope in epsilon, then runs invokeSuspend, which continues
 * at the point recorded in mark. Before each suspension, locals are stored in the step fields and
 * read back on resumption. Press and drag interactions are sent by lambdas launched on the
 * captured scope. The labeled blocks decide which interactions, stop callback and dragging reset
 * run before a caught error is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SnapAnimationLambda(
    val slider: Animatable,
    val state: ValueSetter,
    val scope: CoroutineScope,
    val startFlow: MutableState,
    val stateFlow: MutableState,
    completion: Continuation<*>?
) : FunctionReference2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The fields from start through smooth hold locals across suspensions. They are written just
     * before each suspending call and read back in the branch for the matching mark.
     */
    var start = 0f
    var end = 0f
    var velocities = 0
    var type = 0L
    /**
     * Gives the resume point for the next invokeSuspend: 0 for a fresh run, 1 after awaitDown, 2
     * after awaitEvent, and 3 after dragPointer.
     */
    var mark = 0.toByte()
    /**
     * epsilon holds the pointer scope. dt and decay hold different types at different marks: the
     * flag and press at mark 2, the drag and flag at mark 3. The casts on resumption must match
     * what was stored before that suspension.
     */
    var epsilon: Any? = null
    var dt: Any? = null
    var decay: Any? = null
    var predict: PointerChange? = null
    var velocity: InteractionSink? = null
    var initial: InteractionSink? = null
    var smooth: DragStart? = null

    /**
     * Only the pointer scope is carried into the new instance. Every step field starts at zero or
     * null, and mark starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val followWithSnapKt = SnapAnimationLambda(
                slider, state, scope, startFlow, stateFlow, completion)
        followWithSnapKt.epsilon = value
        return followWithSnapKt
    }

    /**
     * p1 is the pointer scope. The result is Unit when the gesture ends without suspending,
     * otherwise the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as DensityDelegate?, p2 as Continuation<*>?) as SnapAnimationLambda).invokeSuspend(
            Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        // Each thumb has its own interaction sink. The picked thumb's sink receives the press and
        // drag interactions.
        val endSource = state.endSource as InteractionSink
        val startSource = state.startSource as InteractionSink
        val animatable = slider
        val endThumb = animatable.endThumb
        val startThumb = animatable.startThumb
        // isDragging becomes true when a drag starts. It is reset to false after the drag result
        // is handled, at the normal end, and in the error cleanup whenever it is found set.
        val dragging = animatable.isDragging
        val pointerScope = epsilon as DensityDelegate
        // mark is read once on entry. The writes to mark below only affect the next resumption.
        val label = mark
        val launchScope = scope
        val stopState: MutableState = stateFlow
        val suspended = COROUTINE_SUSPENDED
        // Holds the picked thumb: flag.flag true selects the start thumb and its sink, false the
        // end thumb. It is lateinit because only the branch for the current mark assigns it.
        lateinit var flag: BitFlagState
        var dragStart: DragStart? = null
        // Carries the caught throwable out of the labeled blocks to the single rethrow at the end
        // of the cleanup.
        lateinit var error: Throwable
        // press and dragStart record which interactions are still open. The cleanup launches an
        // interaction only for those still non-null on the exit taken.
        var press: PressStart? = null
        // The labeled blocks follow the exits of the state machine; each exit decides
        // which press and drag interactions are still released when an error is rethrown.
        finished@ do {
            // Breaking out of failed goes straight to the cleanup, with press and dragStart left
            // as the exiting branch set them.
            failed@ do {
                // Breaking out of pressKept skips the press clearing below, so press stays open,
                // but dragStart is cleared.
                pressKept@ do {
                    // Breaking out of moveFailed has the same effect: press stays set and
                    // dragStart is cleared.
                    moveFailed@ do {
                        // Breaking out of pressDropped clears press and then dragStart.
                        pressDropped@ do {
                            // Breaking out of dragFailed clears press but keeps dragStart, then
                            // goes to the cleanup.
                            dragFailed@ do {
                                var currentDrag: DragStart? = null
                                var target: InteractionSink? = null
                                var dragResult: Any? = null
                                // Leaving dragDone means dragPointer has returned, either directly
                                // or on resumption, and dragResult holds its value.
                                dragDone@ do {
                                    var source: InteractionSink? = null
                                    var slop = 0f
                                    var offset = 0L
                                    var closer = 0
                                    var down: PointerChange? = null
                                    var startX = 0f
                                    // Leaving awaitMove means a pointer event sits in outcome for
                                    // the moves loop to handle.
                                    awaitMove@ do {
                                        setupFailed@ do {
                                            var downResult: Any? = null
                                            // Branches on mark. Each nonzero value restores the
                                            // saved locals and continues after its suspension
                                            // point. Any other value logs and returns null.
                                            if (label.toInt() != 0) {
                                                if (label.toInt() != 1) {
                                                    if (label.toInt() != 2) {
                                                        if (label.toInt() == 3) {
                                                            // Resumes after dragPointer. It restores the drag,
                                                            // its target sink and the thumb flag, and takes
                                                            // outcome as the drag result. A failure goes to
                                                            // cleanup with dragStart still set.
                                                            currentDrag = smooth
                                                            target = initial
                                                            flag = decay as BitFlagState
                                                            dragStart = dt as DragStart?
                                                            press = null
                                                            try {
                                                                throwOnFailure(outcome)
                                                                dragResult = outcome
                                                                break@dragDone
                                                            } catch (e1: Throwable) {
                                                                error = e1
                                                                break@failed
                                                            }
                                                        }
                                                        errorLog("call to 'resume' before 'invoke' with coroutine")
                                                        return null
                                                    }
                                                    // Resumes after awaitEvent. It restores the slop,
                                                    // the accumulated offset, the distance comparison,
                                                    // the press x, the down change, the sink and the
                                                    // press, then hands outcome to the moves loop.
                                                    slop = end
                                                    offset = type
                                                    closer = velocities
                                                    startX = start
                                                    source = velocity
                                                    down = predict
                                                    press = decay as PressStart?
                                                    flag = dt as BitFlagState
                                                    // No drag has begun while the pointer is still
                                                    // within the slop, so there is nothing for the
                                                    // cleanup to close.
                                                    dragStart = null
                                                    try {
                                                        throwOnFailure(outcome)
                                                        break@awaitMove
                                                    } catch (e1: Throwable) {
                                                        error = e1
                                                        break@failed
                                                    }
                                                }
                                                // Resumes after awaitDown. Only the flag was saved,
                                                // and outcome carries the down change.
                                                flag = dt as BitFlagState
                                                try {
                                                    throwOnFailure(outcome)
                                                    downResult = outcome
                                                } catch (e1: Throwable) {
                                                    error = e1
                                                    press = null
                                                    dragStart = null
                                                    // Jumps to the cleanup with neither press nor drag
                                                    // open, so only the dragging reset and the rethrow
                                                    // apply.
                                                    break@failed
                                                }
                                            } else {
                                                // On a fresh start, a failed result propagates
                                                // directly, before any cleanup state exists.
                                                throwOnFailure(outcome)
                                                flag = BitFlagState()
                                                try {
                                                    epsilon = pointerScope
                                                    dt = flag
                                                    // The fields are saved before awaitDown, so a
                                                    // resumption at mark 1 finds the pointer scope and
                                                    // the flag.
                                                    mark = 1
                                                    downResult = awaitDown(pointerScope, this, 2)
                                                } catch (e1: Throwable) {
                                                    error = e1
                                                    // If awaitDown throws, the exit through setupFailed
                                                    // goes on to pressDropped, which clears press and
                                                    // dragStart before the cleanup.
                                                    break@setupFailed
                                                }
                                                if (downResult === suspended) {
                                                    return suspended
                                                }
                                            }
                                            var rtl = false
                                            try {
                                                // The cast of the down change, the drag preparation
                                                // and the layout check all happen before any press
                                                // exists. A failure here therefore leaves nothing to
                                                // close.
                                                down = downResult as PointerChange?
                                                animatable.prepareDrag()
                                                rtl = animatable.isRtl()
                                            } catch (e2: Throwable) {
                                                error = e2
                                                break@setupFailed
                                            }
                                            pickFailed@ do {
                                                // In right-to-left layout the press x is mirrored
                                                // against the track width before it is compared with
                                                // the thumb values.
                                                if (rtl) {
                                                    try {
                                                        // The upper 32 bits of the packed position, read as
                                                        // float bits, give x. For example, x 120 on a track
                                                        // 400 wide gives startX 280.
                                                        startX = animatable.trackWidth.floatValue() -
                                                                java.lang.Float.intBitsToFloat((down!!.position shr 32).toInt())
                                                    } catch (e2: Throwable) {
                                                        error = e2
                                                        press = null
                                                        dragStart = null
                                                        break@failed
                                                    }
                                                } else {
                                                    try {
                                                        startX = java.lang.Float.intBitsToFloat((down!!.position shr 32).toInt())
                                                    } catch (e2: Throwable) {
                                                        error = e2
                                                        break@pickFailed
                                                    }
                                                }
                                                try {
                                                    val owner = state.sliderState as Animatable
                                                    // closer is negative when the start thumb is nearer.
                                                    // For example, with the thumbs at 100 and 300 and
                                                    // startX 180, the distances are 80 and 120, so the
                                                    // start thumb is picked.
                                                    closer = java.lang.Float.compare(
                                                        Math.abs(owner.startThumb.floatValue() - startX),
                                                        Math.abs(owner.endThumb.floatValue() - startX)
                                                    )
                                                    val pickStart: Boolean
                                                    if (closer != 0) {
                                                        if (closer >= 0) {
                                                            pickStart = false
                                                        } else {
                                                            pickStart = true
                                                        }
                                                    } else if (!(startThumb.floatValue() > startX)) {
                                                        pickStart = false
                                                    } else {
                                                        pickStart = true
                                                    }
                                                    // The choice is stored in the shared flag, which
                                                    // DragCallbackLambda and the cleanup also read.
                                                    flag.flag = pickStart
                                                    if (pickStart) {
                                                        source = startSource
                                                    } else {
                                                        source = endSource
                                                    }
                                                    // The press is built at the raw down position, not
                                                    // at the mirrored startX.
                                                    press = PressStart(down!!.position)
                                                } catch (e2: Throwable) {
                                                    error = e2
                                                    break@pickFailed
                                                }
                                                try {
                                                    // Reports the press on the picked thumb's sink
                                                    // through a lambda launched in launchScope.
                                                    launch(launchScope, null, null, InteractionEmitLambda(source, press, null, 3.toByte()), 3)
                                                    val viewConfig = pointerScope.viewConfig()
                                                    // For a down change of type 2, the touch slop is
                                                    // scaled by the constant factor. Other types use the
                                                    // full touch slop.
                                                    if (down!!.type == 2) {
                                                        slop = viewConfig.touchSlop() * 0.0069444445f
                                                    } else {
                                                        slop = viewConfig.touchSlop()
                                                    }
                                                } catch (e2: Throwable) {
                                                    error = e2
                                                    // A failure after the press launch keeps press set,
                                                    // so the cleanup sends an interaction for it.
                                                    break@pressKept
                                                }
                                                // offset adds up the pointer movement since the down
                                                // change, packed like a position with x in the upper
                                                // 32 bits.
                                                offset = 0L
                                                try {
                                                    epsilon = pointerScope
                                                    dt = flag
                                                    decay = press
                                                    predict = down
                                                    velocity = source
                                                    start = startX
                                                    velocities = closer
                                                    type = offset
                                                    end = slop
                                                    mark = 2
                                                    // If the next event is available without suspending,
                                                    // it goes straight to the moves loop.
                                                    val next = pointerScope.awaitEvent(EventPass.Main, this)
                                                    if (next !== suspended) {
                                                        outcome = next
                                                        break@awaitMove
                                                    }
                                                    return suspended
                                                } catch (e2: Throwable) {
                                                    error = e2
                                                    // Errors while waiting for movement leave the press
                                                    // open for the cleanup and clear any drag start.
                                                    break@moveFailed
                                                }
                                            } while (false)
                                        } while (false)
                                        // Reached only from the setupFailed and pickFailed exits.
                                        // The cleanup then runs with press and dragStart cleared.
                                        break@pressDropped
                                    } while (false)
                                    // Each pass handles one event. While the first change stays
                                    // pressed within the slop, the loop waits for the next event.
                                    // Otherwise a missing change or a vertical move ends through
                                    // cancelPress, a horizontal move starts a drag, and a release
                                    // moves the thumb to the press.
                                    moves@ while (true) {
                                        val event = outcome
                                        cancelPress@ do {
                                            var change: PointerChange? = null
                                            var absX = 0f
                                            var absY = 0f
                                            var xBits = 0
                                            try {
                                                // Only the first change of the event is used, and
                                                // its movement is added to offset before the slop
                                                // test.
                                                change = firstOrNullOf((event as PointerEventData).changes) as PointerChange?
                                                if (change != null) {
                                                    offset = offsetPlus(offset, positionChange(change, false))
                                                }
                                                // The squared distance is compared with the squared
                                                // slop. For example, with slop 8, a movement of (6,
                                                // 5) gives 61, which is under 64, so the loop waits
                                                // again.
                                                if (change != null && (change.pressed && distanceSquared(offset) < slop * slop)) {
                                                    epsilon = pointerScope
                                                    dt = flag
                                                    decay = press
                                                    predict = down
                                                    velocity = source
                                                    start = startX
                                                    velocities = closer
                                                    type = offset
                                                    end = slop
                                                    mark = 2
                                                    val next = pointerScope.awaitEvent(EventPass.Main, this)
                                                    if (next !== suspended) {
                                                        outcome = next
                                                        continue@moves
                                                    }
                                                    return suspended
                                                }
                                                if (change == null) {
                                                    break@cancelPress
                                                }
                                                // xBits keeps the raw x movement for the direction
                                                // test and the initial drag delta below.
                                                xBits = (offset shr 32).toInt()
                                                absX = Math.abs(java.lang.Float.intBitsToFloat(xBits))
                                                absY = Math.abs(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                                            } catch (e1: Throwable) {
                                                error = e1
                                                break@moveFailed
                                            }
                                            val dragState: MutableState = startFlow
                                            dragAborted@ do {
                                                // A mostly horizontal movement starts a drag. For
                                                // example, an offset of (10, -4) gives 10 > 4.
                                                if (absX > absY) {
                                                    try {
                                                        // The change is consumed, and the open press gets
                                                        // another interaction before the drag begins.
                                                        change!!.consume()
                                                        if (press != null) {
                                                            launch(launchScope, null, null, InteractionEmitLambda(source, press, null, 4.toByte()), 3)
                                                        }
                                                    } catch (e1: Throwable) {
                                                        error = e1
                                                        break@moveFailed
                                                    }
                                                    try {
                                                        val bothClose: Int
                                                        // When both thumbs lie within slop of startX, the
                                                        // direction of movement chooses the thumb instead of
                                                        // distance. A negative x movement picks the start
                                                        // thumb in left-to-right layout, and a non-negative
                                                        // one picks it in right-to-left.
                                                        if (Math.abs(endThumb.floatValue() - startX) < slop && Math.abs(startThumb.floatValue() - startX) < slop) {
                                                            bothClose = 1
                                                        } else {
                                                            bothClose = 0
                                                        }
                                                        if (bothClose != 0) {
                                                            val movedX = java.lang.Float.intBitsToFloat(xBits)
                                                            flag.flag = if (animatable.isRtl()) movedX >= 0.0f else movedX < 0.0f
                                                        }
                                                        if (flag.flag) {
                                                            target = startSource
                                                        } else {
                                                            target = endSource
                                                        }
                                                        currentDrag = DragStart()
                                                    } catch (e1: Throwable) {
                                                        error = e1
                                                        // This exit reaches the pressDropped path, so press
                                                        // and dragStart are cleared before the cleanup.
                                                        break@dragAborted
                                                    }
                                                    try {
                                                        // Starts the drag interaction on the chosen thumb's
                                                        // sink. From here on, a failure keeps currentDrag as
                                                        // dragStart.
                                                        launch(launchScope, null, null, DragInteractionLambda(target, currentDrag, null, 0.toByte()), 3)
                                                        // The delta takes the thumb to startX plus the
                                                        // horizontal movement so far, with the movement
                                                        // negated in right-to-left layout. For example,
                                                        // startX 180, thumb 100 and movement +12 give 92.
                                                        val delta = startX - (if (flag.flag) startThumb.floatValue() else endThumb.floatValue()) + (if (animatable.isRtl())
                                                            -java.lang.Float.intBitsToFloat(xBits)
                                                        else
                                                            java.lang.Float.intBitsToFloat(xBits))
                                                        animatable.onDrag(flag.flag, delta, dragState.value as Function1<Any?, Any?>)
                                                        dragging.value = true
                                                        val pointerId = down!!.id
                                                        // dragPointer follows the pointer with the down
                                                        // change's id and passes moves to this callback. The
                                                        // callback is built from the slider, the shared flag
                                                        // and startFlow.
                                                        val dragCallback = DragCallbackLambda(animatable, flag, dragState, 26.toByte())
                                                        epsilon = pointerScope
                                                        dt = currentDrag
                                                        decay = flag
                                                        predict = null
                                                        velocity = null
                                                        initial = target
                                                        smooth = currentDrag
                                                        start = startX
                                                        velocities = closer
                                                        type = offset
                                                        end = slop
                                                        // The state saved for mark 3 holds the drag in dt
                                                        // and the flag in decay, the reverse of mark 2.
                                                        // Press is not saved, so it is null after
                                                        // resumption.
                                                        mark = 3
                                                        dragResult = dragPointer(pointerScope, pointerId, dragCallback, this)
                                                    } catch (e1: Throwable) {
                                                        error = e1
                                                        // A failure once the drag exists keeps dragStart for
                                                        // the cleanup, while dragFailed clears press.
                                                        dragStart = currentDrag
                                                        break@dragFailed
                                                    }
                                                    if (dragResult === suspended) {
                                                        return suspended
                                                    }
                                                    // dragStart stays set in case the completion
                                                    // handling below throws.
                                                    dragStart = currentDrag
                                                    break@moves
                                                }
                                                try {
                                                    // A change that is still pressed but moved mostly
                                                    // vertically beyond the slop ends through
                                                    // cancelPress.
                                                    if (change!!.pressed) {
                                                        break@cancelPress
                                                    }
                                                    if (press != null) {
                                                        // The pointer was released without a horizontal
                                                        // drag. The press gets an interaction, and then the
                                                        // picked thumb is moved to startX.
                                                        launch(launchScope, null, null, InteractionEmitLambda(source, press, null, 5.toByte()), 3)
                                                    }
                                                } catch (e1: Throwable) {
                                                    error = e1
                                                    break@moveFailed
                                                }
                                                try {
                                                    val delta = startX - (if (flag.flag) startThumb.floatValue() else endThumb.floatValue())
                                                    animatable.onDrag(flag.flag, delta, dragState.value as Function1<Any?, Any?>)
                                                    // stopState holds an optional callback that runs
                                                    // when the gesture ends. Here it runs after the tap.
                                                    val onStop = stopState.value as Function0<Any?>?
                                                    onStop?.invoke()
                                                    break@finished
                                                } catch (e1: Throwable) {
                                                    error = e1
                                                }
                                            } while (false)
                                            // Reached only after a caught error in the drag start
                                            // or the tap. Press and dragStart are cleared before
                                            // the cleanup.
                                            break@pressDropped
                                        } while (false)
                                        // Reached for a missing change or a vertical move while
                                        // still pressed. The open press gets one more interaction,
                                        // and the gesture ends without error.
                                        try {
                                            if (press != null) {
                                                launch(launchScope, null, null, InteractionEmitLambda(source, press, null, 6.toByte()), 3)
                                            }
                                            break@finished
                                        } catch (e1: Throwable) {
                                            error = e1
                                            break@moveFailed
                                        }
                                    }
                                } while (false)
                                // dragPointer's result is treated as a Boolean: true sends
                                // DragStop and false sends DragCancel to the target sink.
                                try {
                                    val completed = dragResult as Boolean
                                    // dragging is reset and the stop callback runs before the
                                    // final interaction is launched.
                                    dragging.value = false
                                    val interaction: Any = if (completed) DragStop(currentDrag) else DragCancel(currentDrag)
                                    val onStop = stopState.value as Function0<Any?>?
                                    onStop?.invoke()
                                    launch(launchScope, null, null, InteractionSendLambda(target, interaction, null, 14.toByte()), 3)
                                    break@finished
                                } catch (e1: Throwable) {
                                    error = e1
                                }
                            } while (false)
                            // This is the path for errors after the drag started: press is dropped
                            // and dragStart is kept.
                            press = null
                            break@failed
                        } while (false)
                        press = null
                    } while (false)
                } while (false)
                dragStart = null
            } while (false)
            // Cleanup for each caught error. A drag still marked active gets a drag interaction on
            // the picked thumb's sink if dragStart survived, the stop callback runs, and dragging
            // is reset. Then any open press gets an interaction, and the error is rethrown.
            if (dragging.value as Boolean) {
                if (dragStart != null) {
                    val interactions = if (flag.flag) startSource else endSource
                    launch(launchScope, null, null, DragInteractionLambda(interactions, dragStart, null, 1.toByte()), 3)
                }
                val onStop = stopState.value as Function0<Any?>?
                onStop?.invoke()
                dragging.value = false
            }
            if (press != null) {
                val interactions = if (flag.flag) startSource else endSource
                launch(launchScope, null, null, InteractionEmitLambda(interactions, press, null, 7.toByte()), 3)
            }
            throw error
        } while (false)
        // End without error, after a tap, a cancelled press or a finished drag. dragging is reset
        // and the stop callback runs if dragging is still set, then the method returns Unit.
        if (dragging.value as Boolean) {
            val onStop = stopState.value as Function0<Any?>?
            onStop?.invoke()
            dragging.value = false
        }
        return Unit
    }
}
