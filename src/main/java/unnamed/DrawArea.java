package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The size (packed) and layout direction of what is drawn. */
public interface DrawArea {
    long getSize();

    LayoutDirection getLayoutDirection();
}
