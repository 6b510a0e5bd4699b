package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The theme's corner scale by step, from the smallest corner (base) to a full circle. */
public interface ShapeScale {
    Shape base();

    Shape small();

    Shape medium();

    Shape large();

    Shape extraLarge();

    Shape full();
}
