package unnamed;

/** What the direct-chat screen holds: the number, the message and the app mode (0 standard, 1 business). */
public final class DirectChatState {
    public final String number;
    public final String message;
    public final int mode;

    public DirectChatState(String number, String message, int mode) {
        this.number = number;
        this.message = message;
        this.mode = mode;
    }

    public DirectChatState() {
        this("", "", 0);
    }
}
