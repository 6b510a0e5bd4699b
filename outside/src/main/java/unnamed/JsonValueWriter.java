/*
 * Declares a writer that puts one value of a given kind (object, boolean, int, double or long)
 * into a JsonOutput and returns a JsonValueWriter, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter writeObject(JsonOutput jsonOutput, Object obj) throws IOException;

    JsonValueWriter writeBoolean(JsonOutput jsonOutput, boolean z) throws IOException;

    JsonValueWriter writeInt(JsonOutput jsonOutput, int i) throws IOException;

    JsonValueWriter writeDouble(JsonOutput jsonOutput, double d) throws IOException;

    JsonValueWriter writeLong(JsonOutput jsonOutput, long j) throws IOException;
}
