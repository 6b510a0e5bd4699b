package unnamed

import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The automatic backup screen's state, read from the preferences (AppScreens.refreshAutoBackupState)
 * and drawn by BackupSettingsKt.autoBackupCard: on or off, the last backup's time, the minute of the
 * day the backup runs, how many backups are kept, the Drive copy (on; unlocked, which is Pro: a locked
 * Drive row shows a lock and its switch offers Pro; a sign-in needed; backups skipped while signed out).
 */
data class BackupState(
    @JvmField val enabled: Boolean,
    @JvmField val lastBackupTime: Long,
    @JvmField val minuteOfDay: Int,
    @JvmField val keepCount: Int,
    @JvmField val driveConnected: Boolean,
    @JvmField val encrypted: Boolean,
    @JvmField val needsReconnect: Boolean,
    @JvmField val skipped: Int,
)

/** The name the screen's Kotlin code gives the state. */
typealias AutoBackupState = BackupState

/** The main dispatcher (its immediate form runs the backup screens' scope). */
object MainDispatchers {
    @JvmStatic
    val instance: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** A string with trailing chars trimmed. */
object StringTrims {
    @JvmStatic
    fun trimEndChar(text: String, char: Char): String = text.trimEnd(char)
}

/** A resource string formatted with one argument. */
object ResourceStrings {
    @JvmStatic
    fun format(id: Int, resources: Resources, arg: Any?): String = resources.getString(id, arg)
}

/** String suffix test. */
object StringMatch {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** Shared empty values. */
object EmptyValues {
    @JvmField
    val list: List<Any?> = emptyList()
}

/** A backup file picked for restore: its name (RouteTask kind 2 names it SelectedFile). */
data class SelectedFile(@JvmField val name: String)

/** The picked file under the name UiUtils.kt uses. */
typealias PickedFile = SelectedFile

/**
 * A saveable dialog state's initial value: kind 27 is the automatic backup screen's dialog (a
 * BackupMode, none shown: null), the others are flags (hidden: false).
 */
fun SaveableFlagFactory(kind: Int): () -> Any? = { androidx.compose.runtime.mutableStateOf<Any?>(if (kind == 27) null else false) }

/** A view models' owner's store. */
fun androidx.lifecycle.ViewModelStoreOwner.store(): androidx.lifecycle.ViewModelStore = viewModelStore
