/*
 * Single-method source of a Compose Painter, exposed through getModel.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public interface ModelProvider {

  Painter getModel();
}
