package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the first trigger has been offered. */
public final class DecoderFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
