/*
 * Editable factory that wraps new text in a TrackingEditable while editableClass is set, and falls
 * back to the platform's plain Editable while it is null.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactoryImpl extends Editable.Factory {
    public static volatile EditableFactoryImpl instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public Editable newEditable(CharSequence source) {
        // Reads the static field once, so the null check and the constructor call use the same
        // value.
        Class watcherClass = editableClass;
        if (watcherClass != null) {
            return new TrackingEditable(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
