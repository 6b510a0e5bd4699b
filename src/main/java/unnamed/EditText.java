package unnamed;

/** The text an edit command carries. */
public class EditText {
    public String text;
}
