package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.verticalScrollAxisRange

// The app's types that only the kinds of ComposeContentLambda7 and TypeMapper name that nothing in
// the build constructs, and compose-ui's semantics setters as those kinds call them: each has the
// members those kinds use.

/** compose-ui's semantics setters as TypeMapper's semantics kinds call them (a role and a live region by their index). */
object SemanticsProps {
    private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = ROLES[role]
    }

    @JvmStatic
    fun heading(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    @JvmStatic
    fun invisibleToUser(receiver: SemanticsPropertyReceiver) = receiver.hideFromAccessibility()

    @JvmStatic
    fun setScrollAxisRange(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) {
        receiver.verticalScrollAxisRange = range
    }

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}

/**
 * The rule editor's state in TypeMapper kinds 7 to 9 (another layout of the editor): the rule's
 * title, its keyword rows ([items]; kind 7 adds an empty row), whether the add and edit dialogs
 * are open, the dialog's error (kinds 8 and 9 close the edit dialog and clear its error) and the reply, whether it saves, its
 * message and the rule being edited.
 */
class EditorState(
    @JvmField val title: String?,
    @JvmField val items: List<String>,
    @JvmField val adding: Boolean,
    @JvmField val editing: Boolean,
    @JvmField val error: String?,
    @JvmField val reply: String?,
    @JvmField val saving: Boolean,
    @JvmField val message: String?,
    @JvmField val rule: Any?,
) {
    companion object {
        /** A copy with the values whose bit in [mask] is clear replaced (bit 0 the title ... bit 7 the message). */
        @JvmStatic
        fun copy(
            state: EditorState, title: String?, items: List<String>?, adding: Boolean, editing: Boolean, error: String?,
            reply: String?, saving: Boolean, message: String?, mask: Int,
        ): EditorState = EditorState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.items else items!!,
            if (mask and 4 != 0) state.adding else adding,
            if (mask and 8 != 0) state.editing else editing,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.reply else reply,
            if (mask and 64 != 0) state.saving else saving,
            if (mask and 128 != 0) state.message else message,
            state.rule,
        )
    }
}
