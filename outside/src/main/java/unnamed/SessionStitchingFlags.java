/*
 * Declares the boolean flag "measurement.session_stitching_token_enabled", default false, through
 * tnb.c.s.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final bxc sessionStitchingEnabled = tnb.c.s("measurement.session_stitching_token_enabled", false);
}
