package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Context helpers of the engine and its notifications. */
object ContextUtils {
    /** The application's context of [context] (the context itself where it has none). */
    @JvmStatic
    fun asApplicationContext(context: Context): Context = context.applicationContext ?: context

    /** The context notifications are built with: the app's, in the app's language. */
    @JvmStatic
    fun resolveContext(context: Context): Context = ReplyAppUtils.localizedContext(asApplicationContext(context))

    /**
     * The settings' time picker dialog (material3 TimePickerDialog): title, modifier, shape and
     * container color fall back to the dialog's own defaults when null or 0.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun popupMenu(
        onDismissRequest: () -> Unit,
        confirmButton: @androidx.compose.runtime.Composable () -> Unit,
        title: (@androidx.compose.runtime.Composable () -> Unit)?,
        modifier: androidx.compose.ui.Modifier?,
        modeToggleButton: (@androidx.compose.runtime.Composable () -> Unit)?,
        dismissButton: (@androidx.compose.runtime.Composable () -> Unit)?,
        shape: androidx.compose.ui.graphics.Shape?,
        containerColor: Long,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
    ) {
        androidx.compose.material3.TimePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            title = title ?: {},
            modifier = modifier ?: androidx.compose.ui.Modifier,
            modeToggleButton = modeToggleButton,
            dismissButton = dismissButton,
            shape = shape ?: androidx.compose.material3.TimePickerDialogDefaults.shape,
            containerColor = if (containerColor == 0L) androidx.compose.material3.TimePickerDialogDefaults.containerColor
                else androidx.compose.ui.graphics.Color(containerColor.toULong()),
            content = content
        )
    }

    /**
     * The chat info sheet (material3 ModalBottomSheet, ChatInfoSheet): it sets the dismiss request,
     * the modifier, the container color and the content; the other parameters keep their defaults.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @androidx.compose.runtime.Composable
    fun bottomSheet(
        onDismissRequest: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        sheetState: androidx.compose.material3.SheetState?,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
    ) {
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
            content = content
        )
    }

    /** The rule tester's fixed rows (SwitchFunction kind 0): the setup hint first, a spinner while a reply is awaited. */
    @JvmField
    val welcomeItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(com.prilavex.autoreply.R.string.tester_setup_text),
            androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        )
    }

    @JvmField
    val typingItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.padding(16.dp).size(24.dp), strokeWidth = 2.dp)
    }
}
