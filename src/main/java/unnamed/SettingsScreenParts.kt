package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prilavex.autoreply.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// The app types that ScreenContentLambda kind 3 (the collected answers screen) and ComposeLambda
// kinds 14 (the AI config editor) and 15 (the theme picker) name: the leads screen's effect and its
// back and settings actions, the AI config form, the theme picker and its choice.

/**
 * The leads screen's effect (ScreenContentLambda kind 3, a LaunchedEffect on the view-model): the
 * view-model's events go to the first commit's collector (ExportCollector variant 0): a built CSV is
 * kept in [csv] and the file picker asks where to save it (RouteTask kind 4 writes it there), a failed
 * export says so on the snackbar, a deleted answer is named there.
 */
class LeadsEffect(
    private val viewModel: LeadsViewModel, private val csv: Array<String>, private val fileHelper: LeadsFileHelper,
    private val snackbarHost: SnackbarHostState, private val resources: Resources, private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : RulesSliceStandIns.ComposeFunction {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.events.receiveAsFlow().collect(ExportCollector(csv, fileHelper.launcher, snackbarHost, resources, scope, viewModel))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** The leads screen's settings button (ScreenContentLambda kind 3): the menu bot's settings. */
class LeadsSettingsAction(
    @Suppress("UNUSED_PARAMETER") preferences: AppLanguageState?, private val navigator: LeadsNavigator,
    @Suppress("UNUSED_PARAMETER") activity: android.app.Activity?, @Suppress("UNUSED_PARAMETER") viewModel: LeadsViewModel?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() = NavRoutes.open(navigator.navController, MenuBotSettings.INSTANCE)
}

/** A screen's back button (ScreenContentLambda kind 3): the host's back. */
class BackAction(private val host: BackHandlerHost, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        host.onBack.invoke()
    }
}

/**
 * The AI config form (ComposeLambda kind 14): a field for each of the draft's values, a missing one
 * (the state's rows: name, model, API key) marked as an error; an edit hands the changed draft to
 * [AiConfigCallbacks.onEdit], Save calls onSave while the form is [enabled] and not saving.
 */
object AiConfigEditor {
    @JvmStatic
    @Composable
    fun editor(state: AiConfigState, callbacks: AiConfigCallbacks, enabled: Boolean) {
        val draft = state.draft ?: AiConfigDraft(null, null, null, null, null, null, null, null)
        val missing = state.rows.orEmpty()
        @Composable
        fun field(key: String, label: String, value: String?, edit: (AiConfigDraft, String) -> AiConfigDraft) {
            OutlinedTextField(value.orEmpty(), { text -> callbacks.onEdit.invoke({ old: Any? -> edit((old as AiConfigDraft?) ?: draft, text) }) },
                Modifier.fillMaxWidth().testTag("ai_$key"), enabled = enabled && !state.isSaving, label = { Text(label) },
                isError = key in missing, singleLine = key != "instructions")
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            field("name", "Name", draft.name) { d, v -> AiConfigDraft(v, d.baseUrl, d.model, d.temperature, d.maxTokens, d.apiKey, d.instructions, d.signature) }
            field("baseUrl", "Base URL", draft.baseUrl) { d, v -> AiConfigDraft(d.name, v, d.model, d.temperature, d.maxTokens, d.apiKey, d.instructions, d.signature) }
            field("model", "Model", draft.model) { d, v -> AiConfigDraft(d.name, d.baseUrl, v, d.temperature, d.maxTokens, d.apiKey, d.instructions, d.signature) }
            field("temperature", "Temperature", draft.temperature) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, v, d.maxTokens, d.apiKey, d.instructions, d.signature) }
            field("maxTokens", "Max tokens", draft.maxTokens) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, d.temperature, v, d.apiKey, d.instructions, d.signature) }
            field("apiKey", "API key", draft.apiKey) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, d.temperature, d.maxTokens, v, d.instructions, d.signature) }
            field("instructions", "Instructions", draft.instructions) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, d.temperature, d.maxTokens, d.apiKey, v, d.signature) }
            field("signature", "Signature", draft.signature) { d, v -> AiConfigDraft(d.name, d.baseUrl, d.model, d.temperature, d.maxTokens, d.apiKey, d.instructions, v) }
            Button({ callbacks.onSave.invoke() }, enabled = enabled && !state.isSaving) { Text(stringResource(R.string.save)) }
        }
    }
}

/** The theme picker's choice (ComposeLambda kind 15): a chosen theme goes into the picker's saved value. */
class SizeSelector(private val state: ValueSetter, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = state.setValue(value)
}

/**
 * The theme picker (ComposeLambda kind 15; the Themes destination draws it): the app's 24 themes, each in
 * its accent colour, the dark mode (AppCompat's night modes) and, where the system has them (API 31),
 * the wallpaper's colours; a pick hands the changed [ThemeSettings] to onSelect, Apply calls onApply.
 * [layout] Preview sets a sample of the chosen theme beside the choices.
 */
object ScreenViews {
    private val darkModes = listOf(
        "System" to androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
        "Light" to androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO,
        "Dark" to androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES,
    )

    @JvmStatic
    @Composable
    fun adaptiveScreen(
        current: ThemeSettings, selected: ThemeSettings, layout: LayoutMode, wallpaperColours: Boolean,
        onSelect: Function1<Any?, Any?>, onApply: Function0<Any?>,
    ) {
        val accent = { index: Int -> Color(MaterialThemeDefaults.colorSchemeFor(index, false, QualityLevel.Standard).accent.toULong()) }
        Row(Modifier.fillMaxSize().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(Modifier.weight(1f)) {
                LazyVerticalGrid(GridCells.Adaptive(64.dp), Modifier.weight(1f)) {
                    items(24) { index ->
                        val outline = if (index == selected.themeId) MaterialTheme.colorScheme.onSurface else Color.Transparent
                        Box(Modifier.padding(8.dp).aspectRatio(1f).border(3.dp, outline, CircleShape).padding(6.dp)
                            .background(accent(index), CircleShape).testTag("theme_$index")
                            .clickable { onSelect.invoke(ThemeSettings(index, selected.darkThemeMode, selected.wallpaperColours)) })
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((label, mode) in darkModes) {
                        FilterChip(selected.darkThemeMode == mode, { onSelect.invoke(ThemeSettings(selected.themeId, mode, selected.wallpaperColours)) },
                            { Text(label) }, Modifier.testTag("theme_dark_$mode"))
                    }
                }
                if (wallpaperColours) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Wallpaper colours", Modifier.weight(1f))
                        Switch(selected.wallpaperColours, { on -> onSelect.invoke(ThemeSettings(selected.themeId, selected.darkThemeMode, on)) })
                    }
                }
                Button({ onApply.invoke() }, Modifier.fillMaxWidth().testTag("theme_apply")) {
                    SheetActionRenderer(16.toByte()).invoke(this, currentComposer, 0)
                }
            }
            if (layout == LayoutMode.Preview) {
                // The sample: the chosen theme's colour behind the app's name, the current one's below it.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Box(Modifier.fillMaxWidth().aspectRatio(1.6f).background(accent(selected.themeId), RoundedCornerShape(16.dp)))
                    Box(Modifier.fillMaxWidth().aspectRatio(6f).background(accent(current.themeId), RoundedCornerShape(8.dp)))
                }
            }
        }
    }
}

/** The settings' Clear history confirmation (ComposeLambda kind 17; the Clear dialog's button): closes the dialog, then clears the history. */
class EventHandler(
    @Suppress("UNUSED_PARAMETER") kind: Byte, private val onDismiss: Function0<Any?>, private val viewModel: AutoReplySettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
        viewModel.clearHistory()
    }
}

/** The text on the Clear history confirmation's button (ComposeLambda kind 17). */
object ClearLabel {
    @JvmField
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.se_clear_button)) }
}

/**
 * What Clear history deletes (the settings' list: message history, reply reports, collected answers, the
 * needs-you list; rules, menus and settings are kept): the received messages, the replies sent and the
 * menu bot's leads with their answers. Then the settings and their counts are read again.
 */
fun AutoReplySettingsViewModel.clearHistory() {
    viewModelScope.launch {
        sessionStore.db.write<Any?> { conn ->
            for (table in listOf("replymessage", "receivemessage", "menureplyanswer", "menureplylead")) {
                conn.connection.prepare("DELETE FROM $table").use { it.step() }
            }
        }
        resetSettingsCounters()
    }
}

/** The new spreadsheet's name field (ComposeLambda kind 24): a typed name is kept, and the blank-name error goes. */
class NameChangeHandler(private val name: ValueSetter, private val nameError: ValueSetter, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        name.setValue(text)
        nameError.setValue(false)
    }
}

/** The keyboard of the new spreadsheet's name field (ComposeLambda kind 24): a sentence, Done closes it. */
object FieldPresets {
    @JvmField
    val nameOptions = androidx.compose.foundation.text.KeyboardOptions(
        capitalization = androidx.compose.ui.text.input.KeyboardCapitalization.Sentences,
        imeAction = androidx.compose.ui.text.input.ImeAction.Done,
    )
}

/**
 * material3's circular progress indicator as ComposeLambda kind 24 calls it (the spreadsheet being
 * created): the modifier, then colours and sizes that its call leaves unset (0), so the theme's are used.
 */
object ProgressRing {
    @JvmStatic
    @Composable
    fun indicator(
        modifier: Modifier, color: Long = 0L, trackColor: Long = 0L, strokeCap: Any? = null, progress: Any? = null,
        strokeWidth: Float = 0f, gapSize: Float = 0f, start: Float = 0f, end: Float = 0f,
    ) {
        androidx.compose.material3.CircularProgressIndicator(modifier)
    }
}

/**
 * The settings screen as ScreenContentLambda kind 7 lays it out, drawn with the build's settings page
 * (AutoReplySettingsScreen.RetentionCard): one column shows the groups, or the open [group]; the
 * Categories layout (a wide window) keeps the groups in view beside the open group. [option] is the
 * retention dialog in view.
 */
object SettingsScreen {
    /** The settings' groups, in the screen's order. */
    @JvmField
    val SECTIONS: List<SettingGroup> = SettingGroup.entries

    @JvmStatic
    @Composable
    fun content(
        state: SettingsUiState, header: SettingsExtras, layout: SettingsLayout, group: SettingGroup?, option: RetentionOption?,
        callbacks: SettingsCallbacks, snackbarHost: SnackbarHostState,
    ) {
        val slot = if (group == null) SettingSlot.GROUPS else SettingSlot.GROUP
        if (layout == SettingsLayout.Categories && group != null) {
            Row(Modifier.fillMaxSize()) {
                Column(Modifier.weight(1f).padding(8.dp)) {
                    for (each in SECTIONS) {
                        AutoReplySettingsScreen.GroupHeader(each, each == group, { callbacks.onOpenGroup.invoke(each) }, currentComposer, 0)
                    }
                }
                Box(Modifier.weight(2f)) {
                    AutoReplySettingsScreen.RetentionCard(state, header, slot, group, option, callbacks, snackbarHost, currentComposer, 0)
                }
            }
        } else {
            AutoReplySettingsScreen.RetentionCard(state, header, slot, group ?: SECTIONS[0], option, callbacks, snackbarHost, currentComposer, 0)
        }
    }
}

/**
 * The web server screen's passcode tap (ScreenContentLambda kind 2): the server's stored passcode
 * (webserver_passcode, as CompatUtils reads it into the screen's state) goes to the clipboard.
 */
class PasscodeCopyAction(
    private val context: android.content.Context, private val resources: Resources, private val preferences: AppLanguageState,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?, @Suppress("UNUSED_PARAMETER") snackbar: SnackbarHostState?,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, PasscodeCopyAction::class.java, "copyPasscode", "copyPasscode()V", 0), () -> Any? {
    override fun invoke(): Any? {
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(resources.getString(R.string.wb_passcode),
            preferences.prefs.getString("webserver_passcode", "").orEmpty()))
        return Unit
    }
}
