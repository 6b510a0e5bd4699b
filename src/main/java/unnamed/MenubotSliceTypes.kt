package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The menu settings' save row's state (SwitchingComposeLambda kind 16): while [saving] is true the
 * save button is disabled and its label (SwitchingLabelLambda kind 16) shows the save running.
 */
class MenuEditorState(@JvmField val saving: Boolean)

/** What the mail screen (ScreenLambda kinds 1 and 11) draws; the build reads none of its members. */
class MailUiState

/** The mail screen's controller: [state] is the screen's state as it changes (ScreenLambda kind 1 collects it). */
class MailController(@JvmField val state: StateFlow<MailUiState>)
