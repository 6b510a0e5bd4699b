/*
 * Immutable record of a package name, a version code and flags; a null package name fails at once
 * with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class PackageTarget {
    public final int flags;
    public final String targetPackage;
    public final int versionCode;

    public PackageTarget(String targetPackage, int versionCode, int flags) {
        Objects.requireNonNull(targetPackage, "targetPackage cannot be null");
        this.targetPackage = targetPackage;
        this.versionCode = versionCode;
        this.flags = flags;
    }
}
