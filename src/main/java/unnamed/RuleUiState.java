package unnamed;

/** The rule screen's state: the selected rule's id. */
public final class RuleUiState {
    public final Long selectedRuleId;

    public RuleUiState(Long selectedRuleId) {
        this.selectedRuleId = selectedRuleId;
    }

    /** Kotlin's copy$default as its caller calls it: only the selected id is replaced. */
    public static RuleUiState copy(RuleUiState state, Object unused1, Long selectedRuleId, Object unused3, int mask) {
        return new RuleUiState(selectedRuleId);
    }
}
