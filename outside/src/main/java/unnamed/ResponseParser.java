package unnamed;

import java.io.IOException;

/**
 * Parses content into a ParsedResponse; read failures surface as IOException.
 */
public interface ResponseParser {
    ParsedResponse parseResponse(ContentSource content) throws IOException;
}
