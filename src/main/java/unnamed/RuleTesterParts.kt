package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R

/*
 * What the rule tester's setup card (ComposeLambda kind 9) is built with: its callbacks, its
 * handlers, its slots and the widgets it calls.
 */

/**
 * The setup card's callbacks: the sender name's changes, the start of the chat, and the chat type
 * picked (0 individual, 1 group).
 */
class TesterCallbacks(
    @JvmField val nameFieldStyle: TextFieldStyle,
    @JvmField val onRun: () -> Any?,
    @JvmField val onChatType: (Int) -> Unit,
)

/** The sender name field's change handler (TesterCallbacks.nameFieldStyle): the field hands it each new text. */
class TextFieldStyle(private val onValueChange: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = onValueChange(text)
}

/**
 * The setup card's handlers on its callbacks: kind 1 the name field's keyboard action (Go), which
 * starts the chat; kind 2 the chat type picker's choice.
 */
class SelectionHandler(@JvmField val callbacks: TesterCallbacks, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind.toInt() == 1) callbacks.onRun() else callbacks.onChatType(arg as Int)
    }
}

/** The chat type picker's semantics (kind 12): it is described by its label. */
class LabelHandler(@JvmField val label: String, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

/** The setup card title's semantics (kind 22): a heading. */
class SemanticsConfig(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}

/**
 * A text field's keyboard options as the code builds them: capitalization, keyboard type and ime
 * action in KeyboardOptions' Int values, each bit of mask (KeyboardOptions' default mask: 1, 4, 8)
 * keeping that option's default. The one call keeps capitalization and keyboard type at theirs.
 */
class FieldStyle(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )
}

/** A text field's keyboard actions as the code builds them (onDone, onGo, onNext; a bit of mask leaves that one unset). */
class FieldActions(
    onDone: ((KeyboardActionScope) -> Unit)?,
    onGo: ((KeyboardActionScope) -> Unit)?,
    onNext: ((KeyboardActionScope) -> Unit)?,
    mask: Int,
) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(
        onDone = onDone.takeIf { mask and 1 == 0 },
        onGo = onGo.takeIf { mask and 2 == 0 },
        onNext = onNext.takeIf { mask and 4 == 0 },
    )
}

/** The setup card's slots: the name field's label and the start button's content. */
object TesterSlots {
    @JvmField
    val nameOptions: @Composable () -> Unit = { EditorSectionContent(18.toByte()).invoke(currentComposer, 0) }

    @JvmField
    val runContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.tester_start)) }
}

/** Rounded corners of the given radius in dp. */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** A row of choices, one picked (a segmented button row), each with its label and icon. */
object SegmentedPicker {
    @JvmStatic
    @Composable
    fun picker(options: List<*>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier, enabled: Boolean = true, icons: List<*>) {
        SingleChoiceSegmentedButtonRow(modifier) {
            options.forEachIndexed { index, label ->
                SegmentedButton(
                    selected = index == selected,
                    onClick = { onSelect(index) },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                    enabled = enabled,
                    icon = { Icon(painterResource(icons[index] as Int), null) },
                ) { Text(label as String) }
            }
        }
    }
}
