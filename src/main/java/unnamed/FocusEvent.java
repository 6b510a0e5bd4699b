package unnamed;

/** A focus change handed to a FocusNode. */
public class FocusEvent {
}
