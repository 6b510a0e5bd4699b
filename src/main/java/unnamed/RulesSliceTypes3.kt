package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The chips that ComposableLambda2's kinds draw through sb1 (material3's FilterChip and AssistChip),
// and the device-state chips' label and icon (RuleOptionLabel).

/** A chip that is on or off (sb1.e); colors other than material3's own fall back to the defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun filterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: (@Composable () -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    colors: Any?,
) {
    FilterChip(
        selected, onClick, label ?: {}, modifier, enabled, leadingIcon,
        colors = colors as? SelectableChipColors ?: FilterChipDefaults.filterChipColors(),
    )
}

/** A chip that does something when tapped (sb1.b). */
@Composable
fun assistChip(onClick: () -> Unit, label: (@Composable () -> Unit)?, modifier: Modifier, enabled: Boolean, leadingIcon: (@Composable () -> Unit)?) {
    AssistChip(onClick, label ?: {}, modifier, enabled, leadingIcon)
}

/** A device-state chip's name (RuleOptionLabel kind 0). */
@Composable
fun chipLabel(labelRes: Int) {
    Text(stringResource(labelRes))
}

/** A device-state chip's icon (RuleOptionLabel kind 1). */
@Composable
fun chipIcon(iconRes: Int) {
    Icon(painterResource(iconRes), null, Modifier.size(FilterChipDefaults.IconSize))
}

/**
 * The suggested cancel words' list (ComposableLambda2 kind 23, the rule editor's suggestions sheet):
 * one row per word, a tap handing it to [onItemSelected].
 */
class ItemsCallback(private val items: List<*>, private val onItemSelected: Function1<Any?, Any?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().testTag("editor_suggestion_$item").clickable { onItemSelected(item) }.padding(vertical = 12.dp),
            )
        }
    }
}
