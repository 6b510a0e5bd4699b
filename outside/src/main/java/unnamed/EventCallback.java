package unnamed;

import unnamed.AsyncSliceStandIns.*;

/**
 * A single-method callback that receives one ObEvent per call.
 */
public interface EventCallback {
    void accept(ObEvent event);
}
