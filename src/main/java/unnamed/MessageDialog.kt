package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A message with a confirm and a dismiss button (ComposeBlock kind 5): confirming runs onConfirm,
 * dismissing (the button or outside the dialog) runs onDismiss.
 */
@Composable
fun MessageDialog(title: String, message: String, onConfirm: () -> Unit, confirmLabel: String, dismissLabel: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/**
 * A question to confirm (ComposeBlock kind 3): onConfirm receives true when the user confirms;
 * dismissing runs onDismiss.
 */
object ConfirmDialog {
    @JvmStatic
    @Composable
    fun Dialog(title: String, message: String, confirmLabel: String, dismissLabel: String, onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(true) }) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
