package unnamed;

import java.util.Objects;

/**
 * A pending delete of an AI config on the Snippets/AI configs screen: the row, and the name of
 * another config its rules would move to (null when there is none).
 */
public final class SnippetsAction {
    public final AiConfigRow config;
    public final String name;

    public SnippetsAction(AiConfigRow config, String name) {
        this.config = config;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnippetsAction)) {
            return false;
        }
        SnippetsAction o = (SnippetsAction) other;
        return Objects.equals(config, o.config) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(config, name);
    }
}
