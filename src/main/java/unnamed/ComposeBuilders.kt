package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Renamed holder: clickable with a SemanticRole and Kotlin's default mask, and rememberSaveable(inputs, init). */
object ComposeBuilders {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick): bit 0 leaves it enabled, bit 1 drops the label, bit 2 the role. */
    @JvmStatic
    fun clickableModifier(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0 || role == null) null else semanticRole(role),
            onClick = onClick
        )

    @JvmStatic
    fun rememberValue(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        SaveableHelpers.rememberSaveable(inputs, init, composer, changed)
}
