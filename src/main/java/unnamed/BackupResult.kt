package unnamed

import java.io.File

/** What an import added: new rules, new tags and the menus of the file. */
data class BackupResult(val messageRulesImported: Int, val messageLogsImported: Int, val menuImported: Int)

/** Why a backup to Drive failed, as BackupManager.classifyError tells it. */
sealed class BackupError

object ReauthRequired : BackupError()

object SignInRequired : BackupError()

object ConnectionFailed : BackupError()

object BackupFailed : BackupError()

/** How a backup file write ended (BackupManager.createBackup); runAutoBackup calls it BackupResult. */
sealed class BackupFileResult {
    class Success(val file: File) : BackupFileResult()

    class Failure(val error: Throwable) : BackupFileResult()
}

/** How the automatic backup's Drive upload ended (BackupManager.uploadToDrive, after classifyError). */
sealed class DriveResult {
    object Success : DriveResult()

    /** The connection failed: WorkManager tries again. */
    object Retry : DriveResult()

    /** Not signed in to Drive. */
    object Failure : DriveResult()

    /** The account's access was refused: sign in again. */
    object AuthError : DriveResult()

    /** The upload itself failed. */
    object AuthFailed : DriveResult()
}
