/*
 * A callback that receives a boolean value, adds Interruptible's contract, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface BooleanListener extends Interruptible {
    Unit onChanged(boolean value);
}
