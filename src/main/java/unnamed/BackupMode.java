package unnamed;

/**
 * The backup setting whose dialog is open on the backup screen (null: none): the backup time
 * picker, the retention choices, or the Drive backup offer shown to an unpaid user (DrivePro).
 */
public enum BackupMode {
    Time,
    Retention,
    DrivePro
}
