/*
 * The restart blocks and content lambdas of the onboarding screens (OnboardingKt): a restart block
 * calls its composable again with the captured arguments; a content lambda is a button label or a
 * switch thumb. The classes the Java code constructs take the explicit Composer and changed flags
 * as the compiled lambdas do; the static labels are @Composable lambdas.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.drawBehind
import com.prilavex.autoreply.R

/**
 * Holds the arguments of one accessStep call so the composition can run it again; each run passes
 * the same three values with the stored changed flags plus the lowest bit, the same bit the
 * content lambdas below hand to shouldExecute as changed and 1.
 */
class AccessStepRestart(val enabled: Boolean, val onEnable: () -> Unit, val onOpenSettings: () -> Unit, val changed: Int, val kind: Byte) :
    (Composer, Int) -> Unit {
    /**
     * The force argument from the composition is ignored; the rerun flags always come from the
     * stored changed value, so every restart of one block calls accessStep identically.
     */
    override fun invoke(composer: Composer, force: Int) =
        OnboardingKt.accessStep(enabled, onEnable, onOpenSettings, composer, ComposeFlags.updateChangedFlags(changed or 1))
}

/**
 * Same pattern for consentStep: agreed and both callbacks are fixed when the block is built, and a
 * restart replays them as they were.
 */
class ConsentStepRestart(val agreed: Boolean, val onAgreedChange: (Boolean) -> Unit, val onAgree: () -> Unit, val changed: Int, val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        OnboardingKt.consentStep(agreed, onAgreedChange, onAgree, composer, ComposeFlags.updateChangedFlags(changed or 1))
}

/** Kind 14: notificationStep; 15: batteryGuide. */
class CallbackRestart(val callback: () -> Unit, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Kind picks which composable reruns with the one callback; a kind other than 14 or 15 is
     * caught only here, when the block runs, with an IllegalStateException naming the kind.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
        14 -> OnboardingKt.notificationStep(callback, composer, ComposeFlags.updateChangedFlags(changed or 1))
        15 -> OnboardingKt.batteryGuide(callback, composer, ComposeFlags.updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("CallbackRestart kind $kind")
    }
}

/** Kind 26: privacyLine. */
class FlagsRestart(val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * privacyLine takes the flags before the composer, the reverse of the other restart calls
     * here.
     */
    override fun invoke(composer: Composer, force: Int) = OnboardingKt.privacyLine(ComposeFlags.updateChangedFlags(changed or 1), composer)
}

/**
 * Replays all five stepHeader arguments, including the shape object, in the order stepHeader takes
 * them; unlike the other restart blocks it carries no kind byte.
 */
class StepHeaderRestart(val step: Int, val iconRes: Int, val iconShape: androidx.compose.ui.graphics.Shape, val titleRes: Int, val leadRes: Int, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        OnboardingKt.stepHeader(step, iconRes, iconShape, titleRes, leadRes, composer, ComposeFlags.updateChangedFlags(changed or 1))
}

/**
 * The constructor takes changed first, but brandSplash receives showTitle and showProgress first
 * and the updated flags last.
 */
class BrandRestart(val changed: Int, val showTitle: Boolean, val showProgress: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        OnboardingKt.brandSplash(showTitle, showProgress, composer, ComposeFlags.updateChangedFlags(changed or 1))
}

/** A button label: one Text of a string resource. */
class LabelContent(val textRes: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The first argument is false only when changed has the bit of value 16 set and the bit of
        // value 1 clear: changed 16 gives 16 and 17 = 16, so shouldExecute may skip; changed 0 or
        // 17 gives a result other than 16, so the label is emitted.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // The text comes from rememberString for the resource on this composer; every other
            // styling argument is left at a zero, null or false value.
            TextLabel.text(ComposeUiHelpers.rememberString(textRes, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            // Skipping keeps what the previous run emitted for this group instead of emitting it
            // again.
            composer.skipToGroupEnd()
        }
    }
}

/** Kind 2: the access step's button label, open settings once access is on, else allow access. */
class FlagContent(val kind: Byte, val flag: Boolean) : (RowScope, Composer, Int) -> Unit {
    /**
     * A fresh LabelContent is made per invocation and given the same scope, composer and flags, so
     * this label skips or runs exactly as LabelContent decides.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        LabelContent(if (flag) R.string.open_settings else R.string.ob_access_title).invoke(scope, composer, changed)
}

object OnboardingLambdas {
    @JvmField val agreeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ob_agree)) }
    @JvmField val allowLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ob_allow)) }
    @JvmField val doneLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ob_done)) }
    /**
     * The check thumb is the ic_check icon at 16 dp with a null content description, so it adds no
     * label of its own.
     */
    @JvmField val checkThumb: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_check), null, Modifier.size(16.dp)) }
}

/** The brand splash's content: the mark, the app name when showTitle, a progress bar when showProgress. */
class BrandContent(val showTitle: Boolean, val showProgress: Boolean, val progress: () -> Float, val accentColor: Long, val dark: Boolean,
    val titleColor: Long, val subtitleColor: Long) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // Same skip rule as LabelContent: the bit of value 16 set with the bit of value 1 clear
        // lets the whole splash content be skipped.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // The mark is a 96 square aligned to the box centre; the title below is aligned to the
            // same centre and moved off it only by its padding.
            ImageView.image(PainterLoader.painterResource(R.drawable.ic_splash_mark, 0, composer), with(scope) { SizeModifier.squareSize(Modifier, 96f).align(Spacing.center) }, null, null, 0f, composer, 440)
            if (showTitle) {
                TextLabel.text(ComposeUiHelpers.rememberString(R.string.app_name, composer), with(scope) { PaddingModifiers.padding(Modifier, 0f, 160f, 0f, 0f).align(Spacing.center) }, titleColor, null, TextUnits.sp(28), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            }
            if (showProgress) {
                // Example: with the accent at full alpha, track is the same colour at alpha 0.24;
                // if progress() returns 0.5, the accent rect covers 80 of the bar's 160 width over
                // that track.
                val track = ColorBox.withAlpha(0.24f, accentColor)
                // progress() is called inside drawBehind, so the fill is read when the bar draws,
                // not when this content composes; the track rect is drawn first so the accent rect
                // paints over it.
                BoxLayout.emptyBox(with(scope) { PaddingModifiers.padding(Modifier, 0f, 0f, 0f, 64f).align(Spacing.bottomCenter) }.then(SizeModifier.size(Modifier, 160f, 4f)).drawBehind {
                    drawRect(Color(track.toULong()))
                    drawRect(Color(accentColor.toULong()), size = Size(size.width * progress(), size.height))
                }, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The Composer argument is not read: the consent, notification and access shapes each come from
 * ShapeFactory.rounded(36f) and the badge from ShapeFactory.circle.
 */
object OnboardingShapes {
    @JvmStatic fun consentShape(composer: Composer): androidx.compose.ui.graphics.Shape = ShapeFactory.rounded(36f)
    @JvmStatic fun notificationShape(composer: Composer): androidx.compose.ui.graphics.Shape = ShapeFactory.rounded(36f)
    @JvmStatic fun accessShape(composer: Composer): androidx.compose.ui.graphics.Shape = ShapeFactory.rounded(36f)
    @JvmStatic fun badgeShape(composer: Composer): androidx.compose.ui.graphics.Shape = ShapeFactory.circle
}
