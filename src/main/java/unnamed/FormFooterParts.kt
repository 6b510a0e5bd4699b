package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prilavex.autoreply.R

/**
 * A form's save and delete row (ComposeScreenLambda kind 19): the save hands the form on to
 * [FormActions.submit]; [FormStatus.busy] turns both buttons off while a save or a delete runs.
 */
class FormActions(@JvmField val submit: (Any?) -> Unit)

/** Whether the form is saving or deleting now. */
class FormStatus(@JvmField val busy: Boolean)

/** The form's delete. */
class DeleteActions(@JvmField val delete: () -> Unit)

/** Kind 1: the save button's click, the form handed to its actions. */
class FormSubmitLambda(private val form: Any?, private val actions: FormActions, private val kind: Byte) : Action {
    override fun invoke(): Any {
        actions.submit(form)
        return Unit
    }
}

/** Kind 4: the delete button's click. */
class FormDeleteLambda(private val actions: DeleteActions, private val kind: Byte) : Action {
    override fun invoke(): Any {
        actions.delete()
        return Unit
    }
}

/** The row's button texts. */
object FormLabels {
    @JvmField
    val submitLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }

    @JvmField
    val deleteLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }
}
