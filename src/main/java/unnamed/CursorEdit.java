package unnamed;

/** Moves the cursor. */
public class CursorEdit implements PyEditor {
}
