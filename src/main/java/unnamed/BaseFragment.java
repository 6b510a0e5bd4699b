package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed Modifier.Node: the base of the app's modifier nodes (create() and update(node) of their elements). */
public abstract class BaseFragment extends Modifier.Node {
}
