package unnamed

/**
 * The Sheets screen's unlink (SuspendDispatchLambda kind 23), last step: the rules that replied
 * from the unlinked sheet stop replying from it. Only rules that change are written back.
 */
suspend fun ApiGateway.unlinkRulesFrom(spreadsheetId: String) {
    val linked = getAllRules().filter { it.isSpreadsheetEnable && it.spreadsheetId == spreadsheetId }
    if (linked.isEmpty()) return
    linked.forEach { it.isSpreadsheetEnable = false }
    updateReplyRules(ArrayList(linked))
}
