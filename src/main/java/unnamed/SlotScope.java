package unnamed;

/** The scope observers are notified in. */
public class SlotScope {
}
