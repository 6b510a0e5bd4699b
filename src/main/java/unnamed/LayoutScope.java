package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A draw scope: its density, the scope it draws in, and onDraw. */
public abstract class LayoutScope implements Density {
    public DrawArea scope;

    public abstract Object onDraw(Object block);
}
