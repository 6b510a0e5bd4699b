package unnamed;

import unnamed.AsyncSliceStandIns.*;

public interface Transformer
extends m46 {
    /**
     * Converts value with the given al2 density available.
     */
    public Object transform(al2 density, Object value);
}
