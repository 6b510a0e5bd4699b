package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A single-method supplier of an Painter instance.
 */
public interface ModelProvider {

  Painter getModel();
}
