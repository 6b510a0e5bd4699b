/*
 * Holds the wait time parsed from a JSON log response. `fromJson` scans one top-level object for
 * `nextRequestWaitMillis` and wraps it in a value object with field-based equality, hashing and
 * text.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        super();
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse fromJson(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The field may arrive as a JSON string or a number. A string that is not a
                    // valid long makes `Long.parseLong` throw `NumberFormatException`.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        LogResponse logResponse = new LogResponse(Long.parseLong(jsonReader.nextString()));
                        return logResponse;
                    }
                    LogResponse logResponse2 = new LogResponse(jsonReader.nextLong());
                    return logResponse2;
                }
                // Unknown fields are skipped whole, nested values included. The first
                // `nextRequestWaitMillis` found ends the scan.
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, an empty object included.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on success and on failure alike; closing the `JsonReader` also closes the given
            // `BufferedReader`.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            if (this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.nextRequestWaitMillis;
        // Folds the long's high and low halves together, then XORs with 1000003. For a wait of 0
        // the hash is 1000003.
        return (int)(((long)((int)(l >>> 32 ^ l))) ^ 1000003L);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogResponse{nextRequestWaitMillis=");
        stringBuilder.append(this.nextRequestWaitMillis);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
