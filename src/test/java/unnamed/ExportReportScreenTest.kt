package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The export report screen (route ExportReport, opened through the app's navigator): the rule
 * picked through its rules row and the date range turned on limit the report, and its export button
 * writes the CSV of that rule's replies of those days only into the export folder, then saves it
 * where the user picks.
 */
// A tall phone, so that the preview rows below the filter card are laid out.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class ExportReportScreenTest {
    @Test
    fun theExportButtonWritesTheReportOfThePickedRuleAndDays() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        val ruleIds = runBlocking {
            listOf("Prices", "Hours").map { label ->
                gateway.insertReplyRule(MessageRuleModel().apply {
                    ruleLabel = label
                    receivedMessagePatterns = arrayListOf(label.lowercase())
                    replyMessages = arrayListOf("About $label")
                })
                gateway.getAllRules().first { it.ruleLabel == label }.id
            }
        }
        runBlocking {
            // Ann and Cid got the Prices rule's reply, Cid three days ago; Bob got the Hours rule's today.
            val chats = listOf(Triple("Ann", "What are your prices?", 0), Triple("Bob", "What are your hours?", 1), Triple("Cid", "Prices please", 0))
            for ((index, chat) in chats.withIndex()) {
                val received = ReceiveMessageModel().apply {
                    setPackageName("com.whatsapp"); setConverName(chat.first); setNumber(chat.first); setMessageText(chat.second); setTime(1000L + index)
                    if (chat.first == "Cid") setCreateDate(Date(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L))
                }
                val id = gateway.insertReceiveMessage(received)
                gateway.insertReplyMessage(ReplyMessageModel().apply { setRmid(id); setMrid(ruleIds[chat.third]); setReplymessageText("Reply to " + chat.first) })
            }
        }

        DialogHelper(main.navController).navigate(ExportReport.INSTANCE)
        // The preview lists every chat while every rule and every day is in the report.
        MainScreenDriver.awaitText(main, "Bob")
        MainScreenDriver.awaitText(main, "Cid")
        assertEquals(ExportReport.INSTANCE, main.currentScreen)

        // The rules row opens the rules; "Prices" alone is picked.
        MainScreenDriver.tapText(main, "All rules")
        MainScreenDriver.click(main, "exp_rule_" + ruleIds[0])
        MainScreenDriver.click(main, "exp_rules_done")
        MainScreenDriver.awaitText(main, "1 rule: Prices")
        // Only between two dates: the range starts and ends today (the two date cards show it). The
        // cards' date dialog is not opened here: with it open the main looper never went idle (a
        // thread dump showed a Popup's frame loop, and the material3 date picker has tooltips).
        MainScreenDriver.click(main, "exp_range")
        MainScreenDriver.awaitText(main, "From")
        MainScreenDriver.await { Unit.takeIf { !MainScreenDriver.showsText(MainScreenDriver.root(main), "Cid") } }

        MainScreenDriver.tapText(main, "Export CSV")
        val csv = File(File(context.cacheDir, "export"), "chat_history.csv")
        val lines = MainScreenDriver.await { csv.takeIf { it.exists() }?.readLines()?.takeIf { it.size >= 2 } }
        assertEquals(2, lines.size)
        assertTrue(lines[1].contains("Ann") && lines[1].contains("Reply to Ann"))
        assertFalse(lines.any { it.contains("Bob") || it.contains("Cid") })

        // The app then asks where to save it (a new document) and copies it there.
        val request = MainScreenDriver.await { shadowOf(main).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // The document the user picks, as its provider gives it.
        val chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Areport.csv")
        val saved = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(chosen, saved)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(chosen))
        MainScreenDriver.awaitText(main, "Report saved")
        assertEquals(lines, saved.toString(Charsets.UTF_8.name()).lines().filter { it.isNotEmpty() })
        assertFalse(csv.exists())
    }

    @Test
    fun aReportThatCannotBeWrittenSaysSoAndRetryExportsAgain() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        runBlocking {
            val id = gateway.insertReceiveMessage(ReceiveMessageModel().apply { setPackageName("com.whatsapp"); setConverName("Ann"); setNumber("Ann"); setMessageText("Hi") })
            gateway.insertReplyMessage(ReplyMessageModel().apply { setRmid(id); setReplymessageText("Hello Ann") })
        }
        // A file where the export folder should be: the CSV cannot be written.
        val folder = File(context.cacheDir, "export")
        folder.deleteRecursively()
        folder.writeText("")
        DialogHelper(main.navController).navigate(ExportReport.INSTANCE)
        MainScreenDriver.awaitText(main, "Ann")
        MainScreenDriver.tapText(main, "Export CSV")
        MainScreenDriver.awaitText(main, "The report could not be written.")
        fun savesAsked() = generateSequence { shadowOf(main).nextStartedActivityForResult }.count { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }
        assertEquals(0, savesAsked())

        folder.delete()
        MainScreenDriver.tapText(main, "Retry")
        MainScreenDriver.await { savesAsked().takeIf { it > 0 } }
    }
}
