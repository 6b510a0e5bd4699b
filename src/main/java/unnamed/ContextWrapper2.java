package unnamed;

/** The owner of a draw context, holding the scope drawn into. */
public class ContextWrapper2 {
    public Object scope;
}
