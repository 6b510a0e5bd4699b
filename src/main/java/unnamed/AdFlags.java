/*
 * Holds two process-wide AtomicBoolean flags, both false when the class loads, which any thread
 * can read and update without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdFlags
{
    public static final AtomicBoolean enabledFlag;
    public static final AtomicBoolean initializedFlag;

    static
    {
        enabledFlag = new AtomicBoolean(false);
        initializedFlag = new AtomicBoolean(false);
    }
}
