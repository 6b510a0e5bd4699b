/*
 * Extends the BaseCallbacks contract with an onStop callback.
 */
package unnamed;

public interface ScreenCallbacks extends BaseCallbacks {
    void onStop();
}
