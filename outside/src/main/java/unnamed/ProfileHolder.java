/*
 * Holds one ProfileBoundaryInterface reference, set in the constructor and exposed as a final
 * field.
 */
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileHolder {
    public final ProfileBoundaryInterface boundary;

    public ProfileHolder(ProfileBoundaryInterface profileBoundaryInterface) {
        this.boundary = profileBoundaryInterface;
    }
}
