/*
 * Builds a MutedChatModel from the broadcast's extras. It stores the model through the history DAO
 * on a background coroutine, then cancels the notification whose id the intent carries. goAsync
 * keeps the broadcast pending until the finally block finishes it, on success or failure.
 */
package com.prilavex.autoreply.broadcastreceiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.prilavex.autoreply.models.MutedChatModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import unnamed.MessageService

/**
 * The Mute action of the "replied" notification (MessageService.sendReplyMessage): the chat gets
 * no more auto replies until it is unmuted, and the notification is dismissed.
 */
class MuteChatReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val muted = MutedChatModel().apply {
            // An absent extra is stored as an empty string, not null.
            packageName = intent.getStringExtra("arg_mute_package_name") ?: ""
            converName = intent.getStringExtra("arg_mute_conver_name") ?: ""
            groupName = intent.getStringExtra("arg_mute_group_name") ?: ""
            number = intent.getStringExtra("arg_mute_number") ?: ""
            isFromGroup = intent.getBooleanExtra("arg_mute_is_from_group", false)
        }
        // Without this extra the id is 0, and cancel then targets id 0.
        val notificationId = intent.getIntExtra("arg_mute_notification_id", 0)
        val pendingResult = goAsync()
        scope.launch {
            try {
                MessageService.getHistoryRepository().dao.insertMutedChat(muted)
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
            } catch (e: Exception) {
                ErrorLogger.log("MuteChatReceiver.onReceive", e)
            } finally {
                pendingResult.finish()
            }
        }
    }

    companion object {
        /**
         * Shared by every receiver instance; SupervisorJob keeps one failed launch from cancelling
         * the others.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
