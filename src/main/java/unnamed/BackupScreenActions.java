package unnamed;

/**
 * What the automatic backup screen's card (BackupSettingsKt.autoBackupCard) does, as its content
 * (RuleScreenContent kind 0) fills it in. The fields are read where they are used and cast there.
 * onExport: Function1 taking the automatic backup switch's new value (BackupAction kind 0);
 * onImport: Function1 taking the backup time picked, in minutes of the day (BackupAction kind 1);
 * onBack: Function1 taking how many backups to keep (NavigationAction kind 0);
 * onModeConfirm: Function1 taking the Drive switch's new value (RouteLambda kind 0, setDrive);
 * onSignIn: Function0 that reconnects Google Drive (SheetSignInAction);
 * onDismiss: Function0 that opens the upgrade screen from the Drive dialog (DialogAction kind 5);
 * onModeSelect: Function1 taking the dialog to show, a BackupMode, or null for none (StateAction kind 2).
 */
public final class BackupScreenActions {
    public Object onExport;
    public Object onImport;
    public Object onBack;
    public Object onModeConfirm;
    public Object onSignIn;
    public Object onDismiss;
    public Object onModeSelect;
}
