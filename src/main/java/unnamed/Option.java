package unnamed;

/** An optional value: Some holds one. */
public interface Option {
}
