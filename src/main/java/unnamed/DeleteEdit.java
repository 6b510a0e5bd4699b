package unnamed;

/** Deletes text around the cursor. */
public class DeleteEdit implements PyEditor {
}
