package unnamed;

import java.util.LinkedHashMap;

/** The top-level members of a backup as plain values, in the order they were added. */
public final class BackupValueMap extends LinkedHashMap<String, Object> {
}
