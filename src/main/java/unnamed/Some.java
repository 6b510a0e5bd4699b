package unnamed;

/** An Option that holds a value. */
public final class Some implements Option {
    public final Object value;

    public Some(Object value) {
        this.value = value;
    }
}
