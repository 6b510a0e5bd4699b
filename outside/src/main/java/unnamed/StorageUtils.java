/*
 * Static helpers for file storage and resource lookup: resolving a file inside a created
 * subdirectory, creating or replacing directories, deleting trees, writing byte arrays, mapping
 * ordinals, reading an app-id string resource and searching parallel key/value arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class StorageUtils {
    /**
     * Returns null when either name is empty; otherwise creates the subdirectory and any missing
     * ancestors, then returns a handle to the file inside it without creating the file.
     */
    public static File resolveFile(File file, String directoryName, String fileName) {
        File directory;
        if (TextUtils.isEmpty(directoryName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        if (TextUtils.isEmpty(directoryName)) {
            directory = null;
        } else {
            File created = new File(file, directoryName);
            ensureDirectory(created, false);
            directory = created;
        }
        return new File(directory, fileName);
    }

    public static void ensureDirectory(File file, boolean deleteIfFile) {
        // A plain file at the path is removed only when deleteIfFile is true; otherwise its
        // presence makes the method return without creating a directory.
        if (deleteIfFile && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (file.exists()) {
            return;
        }
        file.mkdirs();
    }

    /**
     * Returns true for a missing path. Children are deleted depth-first, and one failing child
     * does not stop the rest; the directory itself is still tried, and false comes back if
     * anything failed.
     */
    public static boolean deleteRecursively(File file) {
        if (file.exists()) {
            File[] children = file.listFiles();
            boolean childrenDeleted = true;
            if (children != null) {
                boolean allDeleted = true;
                for (File child : children) {
                    if (child == null || !deleteRecursively(child) || !allDeleted) {
                        allDeleted = false;
                    }
                }
                childrenDeleted = allDeleted;
            }
            if (!file.delete() || !childrenDeleted) {
                return false;
            }
        }
        return true;
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // The read-only flag is set after the stream is opened, so the write still goes
            // through the open stream.
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fileOutputStream.write(data);
            fileOutputStream.flush();
        } catch (IOException unused) {
            return false;
        } finally {
            AnimationSpecs.closeQuietly(fileOutputStream);
        }
        return true;
    }

    /**
     * Maps ordinal 0..2 to 1..3, so ordinal 1 yields 2; any other ordinal falls back to 1.
     */
    public static int fromOrdinal(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    public static String getGoogleAppId(Context context, String packageName) {
        AppUtils2.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(packageName)) {
            packageName = ContextInfo.packageNameOf(context);
        }
        // Identifier 0 means that package has no such string resource.
        int identifier = resources.getIdentifier("google_app_id", "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    public static String lookup(String key, String[] keys, String[] values) {
        // Only the first min(length) pairs are searched and the first match wins, so keys {a,b}
        // with values {1} find nothing for b; a null key matches a null entry.
        int count = Math.min(keys.length, values.length);
        for (int i = 0; i < count; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return values[i];
            }
        }
        return null;
    }
}
