package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A single-method supplier of a Painter instance.
 */
public interface ModelProvider {

  Painter getModel();
}
