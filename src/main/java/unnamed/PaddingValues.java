package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A shape that makes an outline for a size. */
public interface PaddingValues {
    TransformRecord createOutline(long size, LayoutDirection layoutDirection, Density density);
}
