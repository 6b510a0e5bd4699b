package unnamed

/** A backup file as the backups list shows it (TaskContinuation2 kind 1 lists them). */
data class BackupFileInfo(
    @JvmField val lastModified: Long,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val isAutomatic: Boolean,
)
