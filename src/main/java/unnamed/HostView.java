package unnamed;

import android.view.View;

/** Holds the host view read from a composition local. */
public class HostView {
    public View view;
}
