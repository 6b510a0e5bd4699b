package unnamed;

/** Deletes all text. */
public class DeleteAllEdit implements PyEditor {
}
