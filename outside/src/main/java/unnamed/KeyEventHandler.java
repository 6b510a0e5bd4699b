/*
 * Listener for physical key events, with one boolean-returning callback each for press and
 * release.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputListener {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
