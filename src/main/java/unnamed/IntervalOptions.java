/*
 * Holds one fixed, ascending list of six interval values as a shared constant.
 */
package unnamed;

import java.util.List;

public abstract class IntervalOptions {
   public static final List intervals = btb.M(new Integer[]{15, 30, 60, 120, 360, 720});
}
