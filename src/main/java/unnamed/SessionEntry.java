package unnamed;

/** An entry of an input manager's connection list. */
public class SessionEntry {
}
