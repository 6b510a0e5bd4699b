/*
 * Declares one method that writes state into a given Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void saveState(Bundle bundle);
}
