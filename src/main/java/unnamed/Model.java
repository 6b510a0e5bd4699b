package unnamed;

/** The model a scroll listener is told about. */
public class Model {
}
