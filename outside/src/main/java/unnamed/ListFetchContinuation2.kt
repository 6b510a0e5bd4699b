/*
 * Loads one page of messages for a label, from every account when accountId is null and from that
 * one account otherwise, passing limit and offset through.
 */
package unnamed

internal class ListFetchContinuation2(
    val accountId: Int?,
    val repository: AutoReplyViewModel,
    val label: String,
) : suspend (Int, Int) -> List<*> {

    override suspend fun invoke(limit: Int, offset: Int): List<*> {
        val messageDao = repository.getRepository().delegate
        val safeAccountId = accountId
        return when (safeAccountId) {
            null -> messageDao.getMessagesPage(label, limit, offset)
            else -> messageDao.getAccountMessagesPage(safeAccountId, label, limit, offset)
        }
    }
}
