/*
 * A serializable navigation route carrying an optional import path and a request number. Equality,
 * hash and string form are value-based over both fields.
 */
package unnamed;

import com.prilavex.autoreply.ui.navigation.Route;

import kotlinx.serialization.Serializable;

@Serializable
public final class BackupFiles implements Route {
    public static final BackupFilesCompanion Companion = new BackupFilesCompanion();
    public final long request;
    public final String importPath;

    /** Bit 0 of mask marks importPath as present, bit 1 marks request. */
    public BackupFiles(int mask, long request, String importPath) {
        // Absent fields take defaults: null for the path and 0 for the request. Mask 2 with path
        // "x" and request 5 yields a null path and request 5.
        if ((mask & 1) == 0) {
            this.importPath = null;
        } else {
            this.importPath = importPath;
        }
        if ((mask & 2) == 0) {
            this.request = 0L;
        } else {
            this.request = request;
        }
    }

    /**
     * Sets both fields directly, with no presence mask.
     */
    public BackupFiles(String importPath, long request) {
        this.importPath = importPath;
        this.request = request;
    }

    /**
     * Returns the shared MoreVariant.INSTANCE for every route instance.
     */
    public final Route getDescriptor() {
        return MoreVariant.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFiles)) {
            return false;
        }
        BackupFiles backupFiles = (BackupFiles) obj;
        return Objects2.areEqual(this.importPath, backupFiles.importPath) && this.request == backupFiles.request;
    }

    public final int hashCode() {
        String str = this.importPath;
        // The path hash times 31 plus the request hash, with a null path counting as 0. Equal
        // routes therefore hash alike.
        return Long.hashCode(this.request) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "BackupFiles(importPath=" + this.importPath + ", request=" + this.request + ")";
    }
}
