package unnamed;

/**
 * The automatic backup screen's callbacks (BackupSettingsKt.autoBackupCard, its dialogs and the
 * keep-count sheet): a keep count was selected (Integer), the open dialog changes (a BackupMode, or
 * null to close it), automatic backup on or off (Boolean), the Drive copy on or off (Boolean), a backup
 * time was picked (Integer, minute of the day), Drive sign-in again, and the Pro offer taken.
 */
public class BackupCallbacks {
    public Object onIndexSelected;
    public Object onFinished;
    public Object onToggle;
    public Object onDriveToggle;
    public Object onTimeSelected;
    public Object onRetry;
    public Object onUpgrade;
}
