/*
 * One-method contract that hands an Android Context to an implementation's initialize step.
 */
package unnamed;

import android.content.Context;

public interface ContextAction {
    void initialize(Context context);
}
