package com.prilavex.autoreply.ui.testrule

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import unnamed.ReplyKind
import unnamed.ReceiveTestMessageModel
import unnamed.TestRuleReceiveMessageEvent

/**
 * The reply action of the rule tester's message (ReplyRuleViewModel.sendTestMessage): the app's
 * own auto reply arrives here and is shown in the tester.
 */
class TestRuleReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("key_text_reply")?.toString() ?: return
        // Set by MessageService.sendReplyMessage for replies to the app's own notification.
        val label = intent.getStringExtra("arg_test_replied_label") ?: ""
        val kind = when {
            intent.getBooleanExtra("arg_test_replied_menu", false) -> ReplyKind.MENU
            intent.getBooleanExtra("arg_test_replied_ai", false) -> ReplyKind.AI
            else -> ReplyKind.RULE
        }
        EventBus.getDefault().post(TestRuleReceiveMessageEvent(ReceiveTestMessageModel(text, label, kind)))
        val notificationId = intent.getIntExtra("KEY_INTENT_NOTIFICATION_ID", 1010)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
    }
}
