package unnamed;

/** Holds the argument a Receiver is applied to. */
public class ArgumentHolder {
    public Object argument;
}
