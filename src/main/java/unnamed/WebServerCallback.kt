/*
 * Handles Retrofit's answer to the web-server request made for one incoming message. onResponse
 * keeps the non-blank message strings from the body, picks a status, and with replies replaces the
 * rule's reply list in place before launching the send task. A status update for the message then
 * follows on the dispatcher's background scope.
 */
package unnamed

import android.service.notification.StatusBarNotification
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.WebServerResponseMessageModel
import com.prilavex.autoreply.models.WebServerResponseModel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's web server answered a message (ReplyDispatcher.sendWebServerRequest): each
 * data[].message becomes a reply of [rule], sent through the notification; the outcome is recorded
 * for the message. [kind] is the merged callback's slot.
 */
class WebServerCallback(
    private val message: ReceiveMessageModel,
    private val rule: MessageRuleModel,
    private val sbn: StatusBarNotification,
    kind: Byte,
) : Callback<WebServerResponseModel> {

    override fun onResponse(call: Call<WebServerResponseModel>, response: Response<WebServerResponseModel>) {
        try {
            // A null body or data yields an empty list; non-message entries, null messages and
            // blank strings are dropped.
            val replies = response.body()?.data.orEmpty()
                .mapNotNull { (it as? WebServerResponseMessageModel)?.message }
                .filter { it.isNotBlank() }
            // An HTTP error is FAILED even when its body held text; a success whose messages are
            // all blank, say "" and " ", is NO_ANSWER.
            val status = when {
                !response.isSuccessful -> ReplyStatus.FAILED
                replies.isEmpty() -> ReplyStatus.NO_ANSWER
                else -> ReplyStatus.ANSWERED
            }
            if (response.isSuccessful && replies.isNotEmpty()) {
                rule.replyMessages.clear()
                rule.replyMessages.addAll(replies)
                ReplyDispatcherInstance.background.launch(block = SendRepliesTask(rule, message, sbn, null, 2.toByte()))
            }
            ReplyDispatcherInstance.background.launch(block = UpdateStatusTask(message, status, null, 2.toByte()))
        } catch (e: Exception) {
            // A thrown exception is only logged; if it came before the status launch, no status
            // update is made.
            ErrorLogger.log("WebServerAPICall.onResponse", e)
        }
    }

    override fun onFailure(call: Call<WebServerResponseModel>, t: Throwable) {
        ErrorLogger.log("WebServerAPICall.onFailure", t)
        ReplyDispatcherInstance.background.launch(block = UpdateStatusTask(message, ReplyStatus.FAILED, null, 2.toByte()))
    }
}
