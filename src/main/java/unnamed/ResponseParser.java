/*
 * Contract that turns a CodecRequest into a CodecSession and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseParser {
    CodecSession parseResponse(CodecRequest content) throws IOException;
}
