/*
 * Passes a WindowLayoutComponent and a LayoutExecutor unchanged to WindowLayoutBase and adds no
 * behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter extends WindowLayoutBase {
    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, LayoutExecutor consumer) {
        super(windowLayoutComponent, consumer);
    }
}
