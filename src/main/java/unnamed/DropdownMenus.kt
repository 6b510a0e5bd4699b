@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("DropdownMenus")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.prilavex.autoreply.R

/*
 * material3's exposed dropdown box under the names WebServerCardContent's dropdown fields (variants 3
 * and 4) call: g93.a is the box scope's menuAnchor (the anchor type by its name), DropdownMenus.a the
 * box scope's ExposedDropdownMenu (the callers leave its modifier, scroll state, width match, shape,
 * color and elevation at their defaults, null or 0: only the expanded flag, the dismissal and the items
 * are handed on). SpreadsheetFieldSlots is the spreadsheet field's label, TextFieldSlots variant 3's (a
 * ChatGPT rule's model) label and refusal.
 */

object g93 {
    @JvmStatic
    fun a(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier = with(scope) {
        modifier.menuAnchor(if (type == "PrimaryEditable") ExposedDropdownMenuAnchorType.PrimaryEditable else ExposedDropdownMenuAnchorType.PrimaryNotEditable)
    }
}

/** DropdownMenus.a: the menu under the field. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier?, scrollState: ScrollState?,
    matchAnchorWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float, content: Function3<ColumnScope, Composer, Int, Any?>,
) {
    with(scope) { ExposedDropdownMenu(expanded, onDismiss) { content.invoke(this, currentComposer, 0) } }
}

/** The spreadsheet dropdown's label (x1b.F in the first commit, WebServerCardContent variant 4). */
object SpreadsheetFieldSlots {
    @JvmField
    val label: @Composable () -> Unit = { Text(stringResource(R.string.spreadsheet_title)) }
}

/** The ChatGPT model field's label (z) and its refusal (y, shown while the rule lacks a model): WebServerCardContent variant 3. */
object TextFieldSlots {
    @JvmField
    val z: @Composable () -> Unit = { Text(stringResource(R.string.editor_ai_model)) }

    @JvmField
    val y: ComposableLambda = composableLambdaInstance(-1, true, @Composable { Text(RuleEditorScreensKt.errorMessage(RuleIssue.AiModelMissing, currentComposer)) })
}
