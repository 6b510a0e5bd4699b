package unnamed;

/** What ValueHolder2 answers: the serial descriptor it holds. */
public interface Type6 {
    Descriptor getDescriptor();
}
