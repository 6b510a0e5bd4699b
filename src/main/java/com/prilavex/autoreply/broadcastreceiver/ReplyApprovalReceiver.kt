package com.prilavex.autoreply.broadcastreceiver

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ReplyApprovalCoroutine
import unnamed.ReplyApprovalManager

/**
 * The Send, Edit and Skip actions of a reply held for approval (NotificationHelper.getApprovalActionIntent).
 * Send and Edit hand the reply to ReplyApprovalManager.send (Edit with the typed text); Skip drops it.
 */
class ReplyApprovalReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val approvalId = intent.getIntExtra("approval_id", -1)
        if (approvalId == -1) return
        when (intent.action) {
            "com.prilavex.autoreply.APPROVAL_SEND", "com.prilavex.autoreply.APPROVAL_EDIT" -> {
                // Edit carries the typed text; blank text sends the held reply unchanged.
                val text = if (intent.action == "com.prilavex.autoreply.APPROVAL_EDIT") {
                    RemoteInput.getResultsFromIntent(intent)?.getCharSequence("approval_text")?.toString()
                } else {
                    null
                }
                // The broadcast stays alive until the send finishes (ReplyApprovalCoroutine kind 2).
                val pendingResult = goAsync()
                val task = ReplyApprovalCoroutine(approvalId, text, pendingResult, null)
                scope.launch(block = task as suspend CoroutineScope.() -> Unit)
            }
            "com.prilavex.autoreply.APPROVAL_SKIP" -> {
                ReplyApprovalManager.pending.remove(approvalId)
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(approvalId)
            }
        }
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
