package unnamed;

import androidx.compose.runtime.State;

/** A rule row whose alpha is animated. */
public class ReplyRule {
    public State alphaState;
}
