package unnamed

import androidx.compose.animation.core.Transition

// The types that only ScreenLambda's kinds name, kinds that nothing in the build constructs,
// written on the build's and the served libraries' own parts.

/**
 * What ScreenLambda kind 10 (a crossfade's content: its alpha animated between the transition's
 * states) derives from the [transition]: kind 4 its target state, kind 5 its current segment.
 */
class ReplyCallback(private val transition: Transition<*>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 4) transition.targetState else transition.segment
}
