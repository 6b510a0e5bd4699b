package unnamed

import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The automatic backup screen's state, read from the preferences (AppScreens.refreshAutoBackupState):
 * on or off, the last backup's time, the backup time setting, how many backups are kept, and the
 * Drive copy (on, the Drive backup setting, a sign-in needed, failures in a row).
 */
data class AutoBackupState(
    @JvmField val enabled: Boolean,
    @JvmField val lastTime: Long,
    @JvmField val interval: Int,
    @JvmField val keepCount: Int,
    @JvmField val driveEnabled: Boolean,
    @JvmField val driveBackupEnabled: Boolean,
    @JvmField val driveAuthRequired: Boolean,
    @JvmField val driveFailCount: Int,
)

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

/** A backup file picked for restore: its name. */
data class PickedFile(@JvmField val name: String)

/**
 * A saveable dialog state's initial value: kind 27 is the automatic backup screen's dialog (a
 * BackupMode, none shown: null), the others are flags (hidden: false).
 */
fun SaveableFlagFactory(kind: Int): () -> Any? = { androidx.compose.runtime.mutableStateOf<Any?>(if (kind == 27) null else false) }

/** A view models' owner's store. */
fun androidx.lifecycle.ViewModelStoreOwner.store(): androidx.lifecycle.ViewModelStore = viewModelStore
