package unnamed

/**
 * Moves [animatable] to the target that belongs to the latest [StateKey]:
 * [MutableFlow], [NoOpEvent] and [EmptyPlaceholder] each have their own target,
 * anything else (or no key) uses [defaultTarget].
 */
class SwipeThresholdController {
    // Key whose target was last applied.
    var appliedKey: StateKey? = null

    // Key most recently requested through [animateTo].
    var pendingKey: StateKey? = null
    var defaultTarget: AlignmentSpec = AlignmentSpec(6.0f)
    var mutableFlowTarget: AlignmentSpec = AlignmentSpec(6.0f)
    var noOpTarget: AlignmentSpec = AlignmentSpec(8.0f)
    var placeholderTarget: AlignmentSpec = AlignmentSpec(6.0f)
    val animatable = Animatable(AlignmentSpec(6.0f), SpecConverters.alignmentSpec)

    suspend fun animateTo(key: StateKey?) {
        val anim = animatable
        val target: AlignmentSpec
        when (key) {
            is MutableFlow -> target = mutableFlowTarget
            is NoOpEvent -> target = noOpTarget
            is EmptyPlaceholder -> target = placeholderTarget
            else -> target = defaultTarget
        }
        // Recorded before animating, so snapToTarget can resolve the target even if this animation
        // is cancelled.
        pendingKey = key
        try {
            // The animation is skipped when the value is already at the target, but appliedKey is
            // still updated.
            if (anim.value != target) {
                animateBetween(anim, target, appliedKey, key)
            }
        } finally {
            // Set in finally, so a cancelled or failed animation still records the key as applied.
            appliedKey = key
        }
    }

    suspend fun snapToTarget() {
        val key = pendingKey
        val target: AlignmentSpec
        when (key) {
            is MutableFlow -> target = mutableFlowTarget
            is NoOpEvent -> target = noOpTarget
            is EmptyPlaceholder -> target = placeholderTarget
            else -> target = defaultTarget
        }
        val anim = animatable
        // Already at the target, so this returns without updating appliedKey.
        if (anim.value == target) {
            return
        }
        try {
            anim.snapTo(target)
        } finally {
            appliedKey = pendingKey
        }
    }
}
