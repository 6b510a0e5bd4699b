package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a backup's plain values (maps, lists, text, numbers, booleans, null) as UTF-8 JSON, the
 * form BackupImporter reads back with Gson. version is the caller's format code (7), kept as
 * given; pretty lays the JSON out on indented lines.
 */
public final class BackupEncoder {
    public final int version;
    public final boolean pretty;

    public BackupEncoder(int version, boolean pretty) {
        this.version = version;
        this.pretty = pretty;
    }

    public byte[] encode(Object values) {
        GsonBuilder builder = new GsonBuilder().serializeNulls().disableHtmlEscaping();
        if (pretty) {
            builder.setPrettyPrinting();
        }
        Gson gson = builder.create();
        return gson.toJson(values).getBytes(StandardCharsets.UTF_8);
    }
}
