package unnamed;

/**
 * Why the rule tester's sender name was rejected: EMPTY when it is blank, RESERVED when it is the
 * name the tester keeps for itself. Empty and Reserved are the same two values under the names the
 * view-model's code uses.
 */
public enum NameValidationError {
    EMPTY,
    RESERVED;

    public static final NameValidationError Empty = EMPTY;
    public static final NameValidationError Reserved = RESERVED;
}
