/*
 * GeminiResult that holds one reply text. equals and hashCode use only the text, and toString
 * passes the prefix, the text and the closing parenthesis to wp9.A.
 */
package unnamed;

public final class TextReply implements GeminiResult {
    public final String text;

    public TextReply(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextReply) && this.text.equals(((TextReply) obj).text);
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return wp9.A("Reply(text=", this.text, ")");
    }
}
