package unnamed

/** What an import added: new rules, new tags and the menus of the file. */
data class BackupResult(val messageRulesImported: Int, val messageLogsImported: Int, val menuImported: Int)

/** Why a backup to Drive failed, as BackupManager.classifyError tells it. */
sealed class BackupError

object ReauthRequired : BackupError()

object SignInRequired : BackupError()

object ConnectionFailed : BackupError()

object BackupFailed : BackupError()
