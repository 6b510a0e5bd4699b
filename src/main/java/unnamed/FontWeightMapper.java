package unnamed;

import androidx.compose.runtime.State;

/** Resolves a font request to the state of its typeface. */
public interface FontWeightMapper {
    State resolve(FontRequest request);
}
