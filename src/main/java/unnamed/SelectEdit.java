package unnamed;

/** Sets the selection. */
public class SelectEdit implements PyEditor {
}
