package unnamed

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The backup files screen (the route BackupFiles, which the settings' restore row opens): it lists
 * the backup files in the app's backup folder, and restoring the one tapped adds its rules to the
 * app's database.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: after another test class's activities composed in the shared sandbox, no
// frame reaches this class's screen after its first composition (the earlier compositions'
// recomposers stay registered with work pending), so a screen opened later would never show.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackupFilesScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Runs [write] with a BackupManager over another install's database (and that database's repository), then closes it. */
    private fun <T> otherInstall(write: suspend (BackupManager, RoomAutoReplyRepository) -> T): T {
        val source = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).allowMainThreadQueries().build()
        val prefs = AppLanguageState(context)
        val exporter = BackupManager(context, RoomAutoReplyRepository(source), object : SheetDriveService {}, GoogleAuthManager(context, prefs), prefs)
        return runBlocking { write(exporter, RoomAutoReplyRepository(source)) }.also { source.close() }
    }

    /** Opens the Backup files screen on [main]. */
    private fun openBackupFiles(main: MainActivity): MainActivity {
        NavRoutes.open(main.navController, BackupFiles(null, 0L))
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return main
    }

    @Test
    fun aListedBackupIsRestoredIntoTheDatabase() {
        // A backup of another install's rules, written into the app's backup folder.
        val file = otherInstall { exporter, rules ->
            rules.insertReplyRule(MessageRuleModel().apply { setRuleLabel("Greeting"); setReplyMessages(arrayListOf("Hello!")) })
            exporter.writeAtomically(File(exporter.timestampedPath()), exporter.readBytes())!!
        }
        val main = MainScreenDriver.open()
        val repository = KoinJavaComponent.get<RoomAutoReplyRepository>(RoomAutoReplyRepository::class.java)
        assertEquals(emptyList<String>(), runBlocking { repository.getAllReplyRules().map { it.ruleLabel } })

        openBackupFiles(main)
        assertEquals(BackupFiles::class.java, main.currentScreen.javaClass)

        // The row's tap asks to restore its file; the sheet names it.
        MainScreenDriver.click(main, "bf_row_" + file.name)
        MainScreenDriver.node(main, "bf_sheet_confirm")
        assertEquals(true, MainScreenDriver.showsText(MainScreenDriver.dialogRoot()!!, main.getString(R.string.bf_restore_from, file.name)))
        MainScreenDriver.click(main, "bf_sheet_confirm")

        assertEquals(listOf("Greeting"), awaitValue { runBlocking { repository.getAllReplyRules().map { it.ruleLabel } }.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aBackupPickedWithThePickerIsRestoredIntoTheDatabase() {
        val backup = otherInstall { exporter, rules ->
            rules.insertReplyRule(MessageRuleModel().apply { setRuleLabel("Away"); setReplyMessages(arrayListOf("Back soon")) })
            // A backup listed too, so the picker is the bar's under the list (MenuLinesLambda kind 8).
            exporter.readBytes().also { exporter.writeAtomically(File(exporter.timestampedPath()), it) }
        }
        // A backup kept outside the backup folder, as the document picker hands it over.
        val file = File(context.cacheDir, "shared.autoreply").apply { writeBytes(backup) }
        val main = openBackupFiles(MainScreenDriver.open())
        val repository = KoinJavaComponent.get<RoomAutoReplyRepository>(RoomAutoReplyRepository::class.java)

        MainScreenDriver.click(main, "bf_import")
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // The picked file is offered for restore.
        MainScreenDriver.node(main, "bf_sheet_confirm")
        assertEquals(true, MainScreenDriver.showsText(MainScreenDriver.dialogRoot()!!, main.getString(R.string.bf_restore_from, "shared.autoreply")))
        MainScreenDriver.click(main, "bf_sheet_confirm")

        assertEquals(listOf("Away"), awaitValue { runBlocking { repository.getAllReplyRules().map { it.ruleLabel } }.takeIf { it.isNotEmpty() } })
    }

    /** A row's delete, once confirmed, removes its file from the backup folder, and the list shows it is empty. */
    @Test
    fun aListedBackupIsDeletedOnceConfirmed() {
        val file = otherInstall { exporter, _ -> exporter.writeAtomically(File(exporter.timestampedPath()), exporter.readBytes())!! }
        val main = openBackupFiles(MainScreenDriver.open())

        MainScreenDriver.click(main, "bf_delete_" + file.name)
        MainScreenDriver.click(main, "bf_sheet_confirm")

        MainScreenDriver.await { file.takeIf { !it.exists() } }
        MainScreenDriver.node(main, "bf_empty")
    }

    /** A row's share hands its file to a chooser through the app's file provider. */
    @Test
    fun aListedBackupIsShared() {
        val file = otherInstall { exporter, _ -> exporter.writeAtomically(File(exporter.timestampedPath()), exporter.readBytes())!! }
        val main = openBackupFiles(MainScreenDriver.open())

        // The share icon's button (the row's first button).
        var button: SemanticsNode? = MainScreenDriver.node(main, "bf_share_" + file.name)
        while (button != null && SemanticsActions.OnClick !in button.config) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()

        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertEquals(true, stream.path!!.endsWith("/" + file.name))
    }

    /** Settings' Back up now writes a backup file and names it on the snackbar; Restore from file lists it. */
    @Test
    fun backUpNowInSettingsSavesAFileThatIsListed() {
        val main = MainScreenDriver.open()
        val folder = File(KoinJavaComponent.get<BackupManager>(BackupManager::class.java).getBackupDirectory())
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_BACKUP")
        MainScreenDriver.tapTag(main, "se_backup")

        val name = MainScreenDriver.await { folder.listFiles()?.singleOrNull()?.name }
        MainScreenDriver.awaitText(main, main.getString(R.string.se_backup_saved, name))
        MainScreenDriver.tapTag(main, "se_restore")
        MainScreenDriver.node(main, "bf_row_" + name)
    }
}
