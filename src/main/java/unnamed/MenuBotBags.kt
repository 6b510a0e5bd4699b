/*
 * Foundation modifiers with mangled JVM names (value-class parameters) that the menu-bot slice's
 * Java code reaches through plain names; plain Kotlin, no Compose plugin (see ComposeBridge.kt).
 */
@file:JvmName("MenuBotBags")

package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** Modifier.selectable(selected, enabled, role, onClick); mask bit 1 leaves enabled at its default (true). */
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: k08?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.selectable(
        selected = selected,
        enabled = if (mask and 2 != 0) true else enabled,
        role = if (mask and 4 != 0) null else role?.let { roles[it.value] },
        onClick = onClick,
    )

/**
 * The effect that keeps [features] at the display features (folds, hinges) of [activity]'s window,
 * from androidx.window's WindowInfoTracker, for as long as the effect runs.
 */
fun collectDisplayFeatures(
    activity: android.app.Activity,
    features: androidx.compose.runtime.MutableState<List<androidx.window.layout.DisplayFeature>>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    androidx.window.layout.WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).collect {
        features.value = it.displayFeatures
    }
}

/** Modifier.clickable with the role given by its value (ComposeBridge.clickable's defaults mask). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: RoleSpec?, onClick: () -> Unit, mask: Int): Modifier =
    clickable(modifier, enabled, onClickLabel, role?.let { roles[it.value] }, onClick, mask)
