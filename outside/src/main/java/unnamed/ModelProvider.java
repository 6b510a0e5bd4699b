package unnamed;

/**
 * A single-method supplier of an hw6 instance.
 */
public interface ModelProvider {

  hw6 getModel();
}
