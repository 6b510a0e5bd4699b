package unnamed

import androidx.lifecycle.ViewModel

/**
 * The AI rule's knowledge: the text last fetched from the rule's knowledge URL, which
 * DispatchLambda kind 26 stores into the rule (aiKnowledge, aiKnowledgeUrl, aiKnowledgeFetchedAt);
 * the knowledge fetch's success (MultiLambdaContinuation kind 6's TestReplySuccess).
 */
class AiKnowledgeViewModel : ViewModel(), TestReplyResult {
    @JvmField
    var knowledge: String = ""
}
