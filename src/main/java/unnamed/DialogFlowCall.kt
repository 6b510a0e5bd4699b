/*
 * Sends the text of an incoming notification message to Dialogflow's detectIntent and hands the
 * non-blank fulfillment texts to the reply dispatcher as the rule's replies. setup creates the
 * SessionsClient and a session named after the group or conversation. If setup fails it only logs,
 * leaving the lateinit fields unset. A later access then throws, which the outer catch of
 * sendAndReadAnswer reports as FAILED. Otherwise the outcome is reported as NO_ANSWER or ANSWERED.
 */
package unnamed

import android.service.notification.StatusBarNotification
import android.util.Log
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel

class DialogFlowCall(val rule: MessageRuleModel, val message: ReceiveMessageModel, val statusBarNotification: StatusBarNotification) : OperationRunner<Void, Any?>() {
    /**
     * Assigned only in setup, together with session.
     */
    lateinit var sessionsClient: com.google.cloud.dialogflow.v2.SessionsClient
    lateinit var session: com.google.cloud.dialogflow.v2.SessionName

    override fun setup() {
        try {
            val clientAndProject = DialogFlowClientFactory.createClient(rule.dfCredential)
            val client = clientAndProject.first as com.google.cloud.dialogflow.v2.SessionsClient
            val projectId = clientAndProject.second as String
            sessionsClient = client
            val s = message.isFromGroup
            val gName = if (s) {
                this.message.groupName
            } else {
                this.message.converName
            }
            // The session id is the name trimmed with every space removed, so " Team Chat "
            // becomes "TeamChat" and messages from that chat share one Dialogflow session.
            var sessionName = gName.trim()
            sessionName = sessionName.replace(" ", "", false)
            val builder = com.google.cloud.dialogflow.v2.SessionName.newBuilder()
            builder.project = projectId
            builder.session = sessionName
            val f2 = builder.build()
            session = f2
        } catch (e: Exception){
            Logger5.logException("DialogFlowAPICall.setup", e)
            return
        } catch (e: LinkageError){
            Logger5.logException("DialogFlowAPICall.setup", e)
            return
        }
    }

    suspend fun sendAndReadAnswer(): Any? {
        try {
            val text = message.messageText.trim()
            val ifDfWithTitle: Boolean = rule.isDfWithTitle
            // With isDfWithTitle set, the query is prefixed by the conversation name, for example
            // "Team: hello"; otherwise only the trimmed text is sent.
            val beCarriedText = if (ifDfWithTitle) {
                "${message.converName}: ${message.messageText.trim()}"
            } else {
                text
            }

            val queryInput = com.google.cloud.dialogflow.v2.QueryInput.newBuilder().setText(com.google.cloud.dialogflow.v2.TextInput.newBuilder()
                .setText(beCarriedText)
                .setLanguageCode(rule.dfLanguage)).build()
            val requestBuilder = com.google.cloud.dialogflow.v2.DetectIntentRequest.newBuilder()

            val request = requestBuilder.setSession(session.toString())
                .setQueryInput(queryInput)
                .build()
            val response = sessionsClient.detectIntent(request)

            try {
                val rm = arrayListOf<String>()
                // Only the first text of each fulfillment message is considered; whitespace-only
                // texts are skipped, but the kept text is added untrimmed.
                response.queryResult.fulfillmentMessagesList.forEach {
                    if (it.text.textCount == 0) return@forEach
                    val t = it.text.getText(0)
                    val r = t.trim()
                    val len = r.length
                    if (len > 0) rm.add(t)
                }

                // The status is reported before sending, so a dispatcher failure caught below
                // leaves ANSWERED in place.
                val status = if (rm.isEmpty()) ReplyStatus.NO_ANSWER else ReplyStatus.ANSWERED
                SourceResultReporter.report(message, status)

                if (rm.isEmpty()) {
                    // 0 is returned both for no answer and after sending; null comes only from the
                    // outer failure path.
                    return 0
                }

                try {
                    // Overwrites the rule's reply list in place, so the shared rule object carries
                    // these answers afterward.
                    rule.replyMessages.clear()
                    rule.replyMessages.addAll(rm)
                    ReplyDispatcherHolder.dispatcher.sendReply(rule, message, statusBarNotification)
                } catch (e: Exception) {
                    Logger5.logException("DialogFlowAPICall.send", e)
                }
            } catch (e: Exception) {
                // Failures while reading or reporting the answer are only logged; no FAILED status
                // is reported and the method still returns 0.
                Logger5.logException("DialogFlowAPICall.readAnswer", e)
            }
        } catch (e: Exception) {
            Log.e("Error", e.message.toString())
            SourceResultReporter.report(message, ReplyStatus.FAILED)
            return null
        }

        return 0
    }

    override suspend fun doInBackground(vararg params: Void): Any? {
        return sendAndReadAnswer()
    }
}
