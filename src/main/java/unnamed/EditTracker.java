package unnamed;

/** Tracks the edit commands of a text field. */
public class EditTracker {
}
