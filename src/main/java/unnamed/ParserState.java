/*
 * Six parser states, declared in order from INITIAL to CLOSED.
 */
package unnamed;

public enum ParserState {
    INITIAL,
    NAME,
    VALUE,
    SCOPE_DOCUMENT,
    DONE,
    CLOSED;
}
