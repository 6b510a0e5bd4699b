package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds the rule screen's state flow (RuleUiState). */
public abstract class RuleStateHolder {
    public MutableStateFlow state;
}
