/*
 * Declares a callback that receives a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    public boolean onKeyPressed(KeyEvent event);
}
