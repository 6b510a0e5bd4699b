package unnamed;

/** What is wrong with the number Direct chat was given (WhatsAppOpener): none, or too short. */
public enum NumberProblem {
    NoNumber,
    ShortNumber,
}
