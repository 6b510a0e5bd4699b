package unnamed;

/** An edit command applied to a text field's buffer. */
public interface PyEditor {
}
