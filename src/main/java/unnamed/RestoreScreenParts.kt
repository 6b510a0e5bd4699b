/*
 * The parts of the backup screens (AppScreens.AutoBackupScreen and AppScreens.RestoreScreen in
 * UiUtils.kt) that their bodies name: the restore screen's state, its remembered blocks (a file
 * handed in by the route, the status refresh, the view model's messages) and its content, and the
 * Drive access result of the automatic backup screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.io.File
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.text.format.DateUtils
import com.prilavex.autoreply.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The restore screen's state: how many automatic backups are kept, the backup folder, the backup
 * files found there (BackupFileInfo, newest first), whether they are still being read, and whether
 * automatic backups are on.
 */
data class RestoreUiState(
    @JvmField val keepCount: Int,
    @JvmField val folder: String,
    @JvmField val files: List<Any?>,
    @JvmField val loading: Boolean,
    @JvmField val autoBackup: Boolean,
)

/** The file handed in by the route (BackupFiles.importPath): AppScreens.onRestoreFilePicked. */
fun RestoreFilePicked(
    args: BackupFiles, resources: Resources, handled: MutableState<Any?>, pathHolder: Array<Any?>, pickedFile: MutableState<Any?>,
    scope: CoroutineScope, snackbar: SnackbarHostState, prefs: AppLanguageState, restoreManager: BackupManager, uiState: MutableState<Any?>,
): () -> Any? = {
    AppScreens.onRestoreFilePicked(args, resources, handled, pathHolder, pickedFile, scope, snackbar, prefs, restoreManager, uiState)
}

/** The screen's first effect: runs the latest file-picked block (the route's file, then the status refresh). */
@Suppress("UNUSED_PARAMETER")
fun RestoreInitEffect(
    onPicked: State<Any?>, args: BackupFiles, resources: Resources, handled: MutableState<Any?>, pathHolder: Array<Any?>,
    pickedFile: MutableState<Any?>, scope: CoroutineScope, snackbar: SnackbarHostState, prefs: AppLanguageState,
    restoreManager: BackupManager, uiState: MutableState<Any?>, unused: Any?,
): Any {
    val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (onPicked.value as () -> Any?).invoke()
    }
    return block
}

/** The restore status: the backup files in the folder, read off the main thread, and the backup settings. */
@Suppress("UNUSED_PARAMETER")
fun RestoreStatusJob(prefs: AppLanguageState, restoreManager: BackupManager, uiState: MutableState<Any?>, unused: Any?, mask: Int): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        val files = withContext(Dispatchers.IO) {
            restoreManager.listAutoReplyFiles().sortedByDescending { it.lastModified() }.map {
                BackupFileInfo(it.lastModified(), it.name, it.absolutePath, it.name.startsWith("autoreply_auto_"))
            }
        }
        uiState.value = RestoreUiState(
            prefs.sharedPreferences.getInt("autoBackupKeepCount", 7), restoreManager.getBackupDirectory(), files, false, prefs.autoBackupEnabled(),
        )
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

/** The view model's messages: a restore that ended (BackupRestored) or failed (BackupRestoreFailed), shown in the snackbar. */
@Suppress("UNUSED_PARAMETER")
fun RestoreEventHandler(resources: Resources, scope: CoroutineScope, snackbar: SnackbarHostState, unused: Any?, mask: Int): Any {
    val block: suspend (Any?) -> Unit = { event ->
        val message = when (event) {
            is BackupRestored -> resources.getString(R.string.bf_restored, event.result.messageRulesImported, event.result.menuImported)
            else -> resources.getString(R.string.bf_restore_failed)
        }
        AppScreens.showMessage(scope, snackbar, message, null, 16)
    }
    return block
}

/** Receives a view model's events while the caller is on screen, handing each to a suspending handler. */
object EventCollector {
    @JvmStatic
    fun collect(events: ReceiveChannel<Any?>, handler: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = handler as suspend (Any?) -> Unit
        val block: suspend CoroutineScope.() -> Unit = { for (event in events) onEvent(event) }
        @Suppress("UNCHECKED_CAST")
        EffectsApi.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, events)
    }
}

/**
 * The restore screen's content: the first commit's backup files screen (BackupSettingsKt's
 * scaffoldWithSheet) on the files read into uiState. A row's tap asks to restore its file, its
 * delete button asks to delete it, its share button shares it; the bar's picker (or the route) picks
 * a file, which is then offered for restore; the view model restores (viewState is true meanwhile).
 */
@Suppress("UNUSED_PARAMETER")
fun RestoreScreenContent(
    pathHolder: Array<Any?>, model: BackupViewModel, context: Context, resources: Resources, scope: CoroutineScope,
    restoreManager: BackupManager, prefs: AppLanguageState, launcher: ManagedActivityResultLauncher<Any?, Any?>,
    navigator: DialogHelper, snackbar: SnackbarHostState, uiState: MutableState<Any?>, viewState: State<Any?>, pickedFile: MutableState<Any?>,
): Any = @Composable {
    val state = uiState.value as RestoreUiState
    val sheet = remember { mutableStateOf<BackupSheet?>(null) }
    // A file picked with the picker, or handed in by the route, is offered for restore.
    val picked = pickedFile.value as? PickedFile
    LaunchedEffect(picked) {
        if (picked != null) sheet.value = SheetGridContent(picked.name)
    }
    val onSheetChange = remember { { next: Any? -> sheet.value = next as BackupSheet? } }
    val actions = remember(model) {
        ContentCallback(
            { launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")) },
            { navigator.navigate(AutomaticBackup.INSTANCE) },
            { path -> model.restore(context, path) },
            {
                pickedFile.value = null
                model.restore(context, pathHolder[0])
            },
            { entry ->
                scope.launch {
                    withContext(Dispatchers.IO) { File(entry.path).delete() }
                    @Suppress("UNCHECKED_CAST")
                    (RestoreStatusJob(prefs, restoreManager, uiState, null, 12) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            },
            context,
        )
    }
    BackupSettingsKt.scaffoldWithSheet(BackupScreenState(state.files, state.loading, viewState.value == true), sheet.value, onSheetChange, actions, snackbar, currentComposer, 0)
}

/**
 * The automatic backup screen's Drive access result: once the user granted it, the Drive services
 * are built and the waiting Drive backup and its failure count are cleared, as a finished sign-in
 * does (SheetSignInAction); the screen's state is then read again.
 */
@Suppress("UNUSED_PARAMETER")
fun DriveAuthResultHandler(auth: GoogleAuthManager, repository: SpreadSheetRepository, prefs: AppLanguageState, state: MutableState<Any?>, kind: Int): (Any?) -> Any? = { result ->
    if ((result as ActivityResult).resultCode == android.app.Activity.RESULT_OK) {
        MainScope().launch {
            try {
                if (auth.getAccessToken() != null) {
                    repository.initServices()
                    prefs.setDriveBackupPending(false)
                    prefs.setDriveFailCount(0)
                }
            } catch (e: Exception) {
                Log.w("DriveAuthResult", "Drive services could not be set up after access was granted", e)
            }
            AppScreens.refreshAutoBackupState(prefs, state)
        }
    }
}
