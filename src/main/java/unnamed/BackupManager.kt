/*
 * Produces, stores, lists and prunes the app's .autoreply backups and uploads one to Drive.
 * buildBackup gathers the repository's data and blanks key and credential fields, serializeBackup
 * encodes it, and readText and readBytes run both steps under one mutex on the IO dispatcher.
 * createBackup writes those bytes through a temporary file and a rename, while uploadToDrive sends
 * the text form and maps errors with classifyError. The listing, pruning and temp-file cleanup
 * methods all scan the same one or two AutoReply folders.
 */
package unnamed

import android.content.Context
import com.prilavex.autoreply.models.BackupDataModel
import com.prilavex.autoreply.models.MessageRuleModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import org.koin.mp.KoinPlatform
import unnamed.GoogleAuthManager as ConfigHolder2
import unnamed.SheetDriveService as BackupSettings
import unnamed.AppLanguageState as AppPreferences
import unnamed.RoomAutoReplyRepository as ForwardingAutoReplyDao
import unnamed.NetworkException as NetworkException2
import com.google.gson.GsonBuilder

class BackupManager(
    val context: Context,
    val dataStore: ForwardingAutoReplyDao,
    val backupSettings: BackupSettings,
    val config: ConfigHolder2,
    val preferences: AppPreferences
) {
    /**
     * The exclusion strategy is passed to Gson, so only the fields it admits appear in the JSON
     * tree that serializeBackup encodes.
     */
    val gson = GsonBuilder().apply { setExclusionStrategies(BackupExclusionStrategy(0)) }.create()
    /**
     * Shared by readText and readBytes, so two concurrent backups build and encode one at a time.
     */
    val mutex = Mutex()

    /**
     * Uses external app storage when it is available and falls back to internal filesDir. Any
     * exception yields an empty string.
     */
    fun getBackupDirectory(): String {
        return try {
            (context.getExternalFilesDir(null) ?: context.filesDir).toString() + "/AutoReply"
        } catch (e: Throwable) {
            ""
        }
    }

    fun timestampedPath(): String {
        // No underscore is inserted after "autoreply", and the name never starts with
        // "autoreply_auto_", so deleteOldBackups never prunes these manual files.
        val timestamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.ENGLISH).format(Date())
        return uniqueFilePath("autoreply$timestamp")
    }

    /** Returns the first of name.autoreply, name_1.autoreply ... name_99.autoreply that does not exist yet. */
    fun uniqueFilePath(baseName: String): String {
        val dir = getBackupDirectory()
        var file = File(dir, "$baseName.autoreply")
        var counter = 1
        // For example, if name.autoreply and name_1.autoreply already exist, the loop ends at
        // name_2.autoreply.
        while (file.exists() && counter <= 99) {
            file = File(dir, "${baseName}_$counter.autoreply")
            counter++
        }
        return file.absolutePath
    }

    suspend fun readText(): String {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                val backup = buildBackup()
                val bytes = serializeBackup(backup)
                String(bytes, Charsets.UTF_8)
            }
        }
    }

    suspend fun readBytes(): ByteArray {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                val backup = buildBackup()
                serializeBackup(backup)
            }
        }
    }

    /**
     * Not locked itself; callers get exclusion only through readText or readBytes.
     */
    suspend fun buildBackup(): BackupDataModel {
        val dao = dataStore
        val backup = BackupDataModel()

        val messageRules = backup.getMessageRuleModelList()
        val rules = dao.getAllReplyRules()
        val secrets = arrayListOf<MessageRuleModel>()

        // Redact secrets from rules before serialisation
        rules.forEach { rule ->
            rule.geminiApiKey = ""
            rule.dfCredential = ""
            rule.gptApiKey = ""
            // The header list is replaced by the same number of empty strings, so its length stays
            // the same while every value is blanked.
            val redacted = ArrayList<String>()
            for (i in rule.webServerHeaderValue.indices) {
                redacted.add("")
            }
            rule.webServerHeaderValue = redacted
            secrets.add(rule)
        }
        messageRules.addAll(secrets)

        backup.getActiveSpreadSheetModelList().addAll(dao.getActiveSpreadSheets())
        backup.getTagModelList().addAll(dao.getAllTags())

        // The menu config is optional, so the list holds zero or one entries.
        val menuConfig = dao.getMenuConfig()
        if (menuConfig != null) {
            backup.getMenuConfigModelList().add(menuConfig)
        }

        backup.getMenuModelList().addAll(dao.getMenuReplies())
        backup.getSpreadSheetMessageModelList().addAll(dao.getSpreadSheetMessages())

        return backup
    }

    /** Writes a backup to [path] (runAutoBackup's autoreply_auto_<time> file, or a manual one). */
    suspend fun createBackup(path: String): BackupFileResult {
        return try {
            // The parent folders are created inside writeAtomically. I/O or encoding exceptions
            // from there or from readBytes are returned as a Failure, not thrown.
            val file = writeAtomically(File(path), readBytes())
            if (file != null) BackupFileResult.Success(file) else BackupFileResult.Failure(IOException("The backup file could not be renamed into place"))
        } catch (e: Exception) {
            BackupFileResult.Failure(e)
        }
    }

    /**
     * The automatic backup's Drive stage: this backup as a new Drive file (SuspendDispatchLambda
     * kind 6 signs in and uploads); a failure is sorted by classifyError.
     */
    suspend fun uploadToDrive(): DriveResult {
        val drive = DriveBackupManager(KoinPlatform.getKoin().get<SpreadSheetRepository>())
        val stamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.ENGLISH).format(Date())
        val request = DriveUploadRequest(null, "application/octet-stream", readText(), "autoreply_auto_$stamp.autoreply")
        val result = withContext(Dispatchers.IO, SuspendDispatchLambda(drive, request, null, 6) as suspend CoroutineScope.() -> Any?)
        if (result is FailureResult) {
            // A non-Exception throwable is wrapped so that classifyError can inspect it. A missing
            // account after an auth error becomes Failure, and network and sheet-auth errors
            // become Retry.
            return when (classifyError(result.exception as? Exception ?: Exception(result.exception))) {
                ReauthRequired -> DriveResult.AuthError
                SignInRequired -> DriveResult.Failure
                ConnectionFailed -> DriveResult.Retry
                else -> DriveResult.AuthFailed
            }
        }
        // Only a literal true counts as success; any other non-failure result is reported as
        // AuthFailed.
        return if (result == true) DriveResult.Success else DriveResult.AuthFailed
    }

    /** Turns the backup into a JSON tree and encodes its top-level members. */
    fun serializeBackup(backup: BackupDataModel): ByteArray {
        val json = gson.toJsonTree(backup).getAsJsonObject()
        val encoder = BackupEncoder(7, false)
        val values = BackupValueMap()
        // Each top-level JSON member is converted with toPlainValue and collected into a map
        // before encoding.
        for ((key, value) in json.entrySet()) {
            values.put(key, toPlainValue(value))
        }
        return encoder.encode(values)
    }

    /** Writes through a .tmp file next to the target and renames it; returns null if the rename fails. */
    fun writeAtomically(target: File, bytes: ByteArray): File? {
        target.parentFile?.mkdirs()
        // The temporary file is named, for example, x.autoreply.tmp. isBackupFile skips it, and
        // deleteTempFiles removes any that are left over.
        val tmp = File(target.parentFile, "${target.name}.tmp")

        try {
            tmp.outputStream().use { out ->
                out.write(bytes)
                out.flush()
                // Forces the bytes to disk before the rename, so the target never holds a partly
                // written file.
                out.fd.sync()
            }
            return if (tmp.renameTo(target)) target else null
        } finally {
            try {
                // After a successful rename the temporary file no longer exists. After a failure
                // or exception it is removed here.
                if (tmp.exists()) tmp.delete()
            } catch (e: Throwable) {
            }
        }
    }

    fun listAutoReplyFiles(): List<File> {
        return try {
            listBackupFiles()
                .filter { isBackupFile(it) }
                .sortedBy { it.name }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    fun listBackupFiles(): ArrayList<File> {
        val dirA = File(getBackupDirectory())
        // When external storage is unavailable, this is the same folder as dirA, and distinctBy
        // drops the duplicate so that no file is listed twice.
        val dirB = File(context.filesDir, "/AutoReply".trimStart('/'))
        return listOf(dirA, dirB)
            .distinctBy { it.absolutePath }
            .flatMapTo(ArrayList()) { dir ->
                try {
                    (dir.listFiles() ?: emptyArray<File>()).toList()
                } catch (e: Throwable) {
                    emptyList<File>()
                }
            }
    }

    fun isBackupFile(file: File): Boolean {
        if (!file.isFile) return false
        // The extension check ignores case, so X.AUTOREPLY also counts.
        return file.name.lowercase(Locale.getDefault()).endsWith(".autoreply")
    }

    /** Keeps the newest automatic backups and deletes the rest; returns how many were deleted. */
    fun deleteOldBackups(maxAutoBackups: Int): Int {
        // At least one automatic backup is always kept. For example, 0 keeps 1, and with 5 files
        // and a limit of 3 the 2 oldest are deleted.
        val keep = maxAutoBackups.coerceAtLeast(1)
        val autoFiles = try {
            listBackupFiles()
                .filter { isBackupFile(it) && it.name.startsWith("autoreply_auto_") }
                .sortedWith(compareByDescending<File> { it.lastModified() }.thenByDescending { it.name })
        } catch (e: Throwable) {
            emptyList()
        }

        val toDelete = autoFiles.drop(keep)
        var deleted = 0
        for (file in toDelete) {
            try {
                if (file.delete()) deleted++
            } catch (e: Throwable) {
            }
        }
        return deleted
    }

    fun deleteTempFiles() {
        try {
            listBackupFiles().forEach { file ->
                if (file.isFile && file.name.endsWith(".tmp")) {
                    file.delete()
                }
            }
        } catch (e: Throwable) {
        }
    }

    fun classifyError(err: Exception): BackupError {
        if (err is AuthenticationException) {
            // An account that is still present means it must be re-authorised. Without one, the
            // user has to sign in again.
            return if (config.account != null) {
                ReauthRequired
            } else {
                SignInRequired
            }
        }
        if (err is NetworkException2 || err is SheetsAuthException) {
            return ConnectionFailed
        }
        return BackupFailed
    }
}
