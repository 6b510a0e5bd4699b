package unnamed;

/** A gate shown by PaywallActivity until it is removed from its gate list. */
public class Gate {
}
