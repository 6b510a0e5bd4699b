package unnamed;

/**
 * A state source whose current value can also be read directly.
 */
public interface FlowHolder extends StateSource {
    Object getValue();
}
