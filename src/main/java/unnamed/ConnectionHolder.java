package unnamed;

import android.view.inputmethod.InputConnection;

/** Holds an open InputConnection until it is closed. */
public class ConnectionHolder {
    public InputConnection connection;
}
