package unnamed;

/**
 * The compiler's when-mapping of BackupSettingsKt.autoBackupCard: per BackupMode ordinal, the branch
 * of the dialog it opens (1 the backup time picker, 2 the keep-count choices, 3 the Drive Pro offer).
 */
public final class BackupSettingsWhenMappings {
    public static final int[] $SwitchMap$unnamed$BackupMode;

    static {
        int[] map = new int[BackupMode.values().length];
        map[BackupMode.Time.ordinal()] = 1;
        map[BackupMode.Retention.ordinal()] = 2;
        map[BackupMode.DrivePro.ordinal()] = 3;
        $SwitchMap$unnamed$BackupMode = map;
    }

    private BackupSettingsWhenMappings() {
    }
}
