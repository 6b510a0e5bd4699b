/*
 * Five report kinds; their ordinals follow declaration order, from MessageHistory at 0.
 */
package unnamed;

public enum ReportType {
    MessageHistory,
    Export,
    RuleReport,
    CollectedAnswers,
    NeedsYou
}
