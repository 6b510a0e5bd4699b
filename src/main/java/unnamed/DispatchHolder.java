package unnamed;

/** The value a context-aware node hands to its update function. */
public class DispatchHolder {
}
