/*
 * Names the onboarding screens (OnboardingKt) call for Compose functions whose JVM names Kotlin
 * mangled (value-class parameters: Dp, Color, Role), so javac cannot spell them; each hands on to
 * the real function. Nothing here is @Composable (the build has no Compose compiler plugin).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.stateDescription
import kotlinx.coroutines.CoroutineScope

/** The screen frame: insets padding (the system bars) and clipping. */
object ReplyHandlers {
    /** [text] in the text style [style] (buildReply's). */
    @JvmStatic fun formatReply(style: Int, text: String): String = buildReply(style, text)

    @JvmStatic fun applyInsets(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    @JvmStatic fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** Modifier.selectable(selected, enabled, role, onClick); mask bit 1 leaves enabled at its default (true). */
    @JvmStatic fun toggleable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.selectable(selected = selected, enabled = if (mask and 2 != 0) true else enabled, role = role?.let { semanticRole(it) }, onClick = onClick)
}

object ScaleModifier {
    @JvmStatic fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

object AlphaModifier {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

object BorderModifier {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        unnamed.border(modifier, width, color, shape)
}

object ColorMath {
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** color (packed) with its alpha replaced by alpha. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A Color as its packed long; withAlpha is Color.copy(alpha). */
class ColorBox(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** One stop of a gradient (offset 0..1, color). */
class ColorStop(@JvmField val offset: Float, @JvmField val color: ColorBox)

/** A semantics Role by its int (0 Button, 1 Checkbox, 2 Switch ...). */
class SemanticRole(@JvmField val value: Int)

/** Modifier.toggleable with role; mask bit 1 leaves enabled at its default (true). */
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: SemanticRole?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier {
    return modifier.toggleable(value = value, enabled = if (mask and 2 != 0) true else enabled, role = role?.let { semanticRole(it) }, onValueChange = onValueChange)
}

/** The semantics Role a SemanticRole's int stands for. */
fun semanticRole(role: SemanticRole): Role =
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role.value]

fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

/** Draw blocks by kind; 11: the brand splash's vertical gradient over its stops. */
class GradientDraw(@JvmField val stops: Array<ColorStop>, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind.toInt()) {
            11 -> scope.drawRect(Brush.verticalGradient(*stops.map { it.offset to Color(it.color.value.toULong()) }.toTypedArray()))
            else -> throw IllegalStateException("GradientDraw kind $kind")
        }
    }
}

/**
 * Semantics blocks by kind: 14, 16, 20 set nothing (used with clearAndSet); 18, 19 mark a heading,
 * and so does 28, the "why no reply" sheet's title (ComposeContentLambda6's default kind).
 */
class SemanticsBlock(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind.toInt()) {
            14, 16, 20 -> Unit
            18, 19, 28 -> receiver.heading()
            else -> throw IllegalStateException("SemanticsBlock kind $kind")
        }
    }
}

/** Kind 0: the access row states on or off. */
class StatusSemantics(@JvmField val kind: Byte, @JvmField val onText: String, @JvmField val offText: String, @JvmField val enabled: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = if (enabled) onText else offText
    }
}

/** Kind 2: the agree button tells to tick the box first while agreed is false. */
class HintSemantics(@JvmField val agreed: Boolean, @JvmField val hint: String, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (!agreed) receiver.stateDescription = hint
    }
}

/** The brand splash runs 3700 ms (it starts there when system animations are off). */
const val BRAND_SPLASH_MILLIS = 3700L

/** Kind 2: the brand splash's progress, elapsed over its length. */
class ProgressProvider(@JvmField val elapsed: LongState, @JvmField val kind: Byte) : () -> Float {
    override fun invoke(): Float = (elapsed.longValue.toFloat() / BRAND_SPLASH_MILLIS).coerceIn(0f, 1f)
}

/** Kind 6: advances the brand splash's elapsed time frame by frame until its end. */
class AnimateLauncher(@JvmField val elapsed: LongState, @JvmField val unused: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = elapsed as MutableLongState
        val start = withFrameMillis { it } - state.longValue
        while (state.longValue < BRAND_SPLASH_MILLIS) {
            withFrameMillis { state.longValue = it - start }
        }
    }
}
