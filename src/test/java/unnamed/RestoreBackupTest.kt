/*
 * Uses two in-memory Room databases: the source writes a backup file through its BackupManager,
 * and a BackupViewModel bound to the target restores it. One test restores a real backup from a
 * file Uri and checks the reported count and stored rule; the other passes the path of a
 * non-backup file and expects a failure event and an empty target.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The restore screen's restore (BackupViewModel.restore): a picked backup file goes into the database. */
@RunWith(RobolectricTestRunner::class)
class RestoreBackupTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Main-thread queries are allowed because the tests read the databases inside runBlocking on
     * the test thread.
     */
    private val source = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).allowMainThreadQueries().build()
    private val target = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).allowMainThreadQueries().build()

    /**
     * Both in-memory databases are closed after each test.
     */
    @After
    fun close() {
        source.close()
        target.close()
    }

    private fun manager(db: AutoReplyDb): BackupManager {
        val prefs = AppLanguageState(context)
        // The Drive service is an object with no overrides, so only its default members are
        // available.
        return BackupManager(context, RoomAutoReplyRepository(db), object : SheetDriveService {}, GoogleAuthManager(context, prefs), prefs)
    }

    /**
     * Gateway and manager both point at the target, so a restore lands only there.
     */
    private fun viewModel() = BackupViewModel(ApiGateway(target), manager(target), ShareHelper(context))

    @Test
    fun pickedBackupFileIsRestoredAndReported() {
        val exporter = manager(source)
        val file = runBlocking {
            RoomAutoReplyRepository(source).insertReplyRule(MessageRuleModel().apply { setRuleLabel("Greeting"); setReplyMessages(arrayListOf("Hello!")) })
            // Writes the source's current bytes to a timestamped path; the !! fails the test if no
            // file was written.
            exporter.writeAtomically(File(exporter.timestampedPath()), exporter.readBytes())!!
        }
        val viewModel = viewModel()

        // The picker hands the screen a document Uri.
        viewModel.restore(context, Uri.fromFile(file))

        val event = awaitValue { viewModel.events.tryReceive().getOrNull() } as BackupRestored
        // One rule was in the source, so one is imported.
        assertEquals(1, event.result.messageRulesImported)
        assertEquals(listOf("Greeting"), runBlocking { RoomAutoReplyRepository(target).getAllReplyRules().map { it.ruleLabel } })
        // The state reads false once the restore has finished.
        assertEquals(false, viewModel.state.value)
    }

    @Test
    fun fileThatIsNoBackupIsReportedAsFailedAndAddsNothing() {
        val file = File(context.cacheDir, "notes.autoreply").apply { writeText("not a backup") }
        val viewModel = viewModel()

        // This overload takes a plain file path instead of a Uri.
        viewModel.restore(context, file.absolutePath)

        // BackupRestoreFailed is a single object, so identity comparison suffices.
        assertTrue(awaitValue { viewModel.events.tryReceive().getOrNull() } === BackupRestoreFailed)
        assertTrue(runBlocking { RoomAutoReplyRepository(target).getAllReplyRules().isEmpty() })
    }
}
