package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * What the app's snackbars show (SnackbarHostState.showSnackbar): the text, an optional action,
 * whether it reports a success and an optional icon. Like material3's own visuals, a snackbar with
 * an action stays until dismissed and one without goes after the short duration.
 */
data class SnackbarMessage(
    override val message: String,
    override val actionLabel: String? = null,
    val isSuccess: Boolean = true,
    val iconResId: Int? = null,
) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration
        get() = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
}
