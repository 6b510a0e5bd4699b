package unnamed;

import androidx.compose.ui.text.Placeholder;

/**
 * Adds no members; everything comes from Placeholder itself.
 */
public final class EmptyPlaceholder implements Placeholder {
}
