/*
 * Disposing sets the stored toggle controller inactive; the constructor's scope argument is not
 * kept.
 */
package unnamed;

public final class CloseCallback implements DisposeHandle {
    public final ToggleController controller;

    public CloseCallback(EffectScope scope, ToggleController controller) {
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        this.controller.setActive(false);
    }
}
