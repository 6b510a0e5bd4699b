package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

/**
 * A snackbar asked for by a screen's job (MultiStepSuspendTask kind 4): its text, a dismiss action
 * and an optional action. Like material3's own visuals, one with an action stays until dismissed.
 */
class SnackbarRequest(
    override val message: String,
    override val withDismissAction: Boolean,
    override val actionLabel: String?,
) : SnackbarVisuals {
    override val duration: SnackbarDuration
        get() = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
}

/** Shows [visuals] and waits for its outcome (dismissed, or its action performed). */
suspend fun SnackbarHostState.show(visuals: SnackbarVisuals): SnackbarResult = showSnackbar(visuals)
