package unnamed;

/** An event handed to an EventFragment. */
public class UiEvent {
}
