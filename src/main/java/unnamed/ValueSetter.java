package unnamed;

import androidx.compose.runtime.State;

/**
 * A state value that can also be written through setValue.
 */
public interface ValueSetter extends State {
    void setValue(Object value);
}
