package unnamed;

import kotlinx.serialization.KSerializer;

/** BackupFiles.Companion: its serializer, as kotlinx.serialization looks it up. */
public final class BackupFilesCompanion {
    public final KSerializer serializer() {
        return BackupFilesSerializer.INSTANCE;
    }
}
