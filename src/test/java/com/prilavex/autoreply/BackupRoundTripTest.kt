/*
 * Tests backup export and import between two in-memory Room databases. exportAndImport uses one
 * BackupManager to write the source's backup bytes to a timestamped file, reads the file back as
 * text and feeds it to a BackupImporter over the target. Each BackupManager gets an empty
 * SheetDriveService object and its own preferences wrapper. Both databases are closed after every
 * test.
 */
package com.prilavex.autoreply

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.TagModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RoomAutoReplyRepository
import unnamed.AppLanguageState
import unnamed.BackupImporter
import unnamed.BackupManager
import unnamed.GoogleAuthManager
import unnamed.SheetDriveService

@RunWith(RobolectricTestRunner::class)
class BackupRoundTripTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val source = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
    private val target = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()

    @After
    fun close() {
        source.close()
        target.close()
    }

    private fun manager(db: AutoReplyDb): BackupManager {
        val prefs = AppLanguageState(context)
        return BackupManager(context, RoomAutoReplyRepository(db), object : SheetDriveService {}, GoogleAuthManager(context, prefs), prefs)
    }

    /** Exports the source to a .autoreply file and imports that file into the target. */
    private suspend fun exportAndImport(): String {
        val exporter = manager(source)
        // writeAtomically's result is nullable, and the !! makes a null fail the test here rather
        // than later in readText.
        val file = exporter.writeAtomically(File(exporter.timestampedPath()), exporter.readBytes())!!
        val text = file.readText()
        BackupImporter(RoomAutoReplyRepository(target), manager(target)).importBackup(text)
        return text
    }

    @Test
    fun backupImportedIntoAnEmptyDatabaseGivesBackTheRulesTagsAndMenus() = runBlocking {
        val store = RoomAutoReplyRepository(source)
        store.insertReplyRule(MessageRuleModel().apply { setRuleLabel("Greeting"); setReplyMessages(arrayListOf("Hello!")) })
        store.insertReplyRule(MessageRuleModel().apply { setRuleLabel("Hours"); setReplyMessages(arrayListOf("9 to 5")) })
        store.insertTag(TagModel().apply { setTagTitle("name"); setMessage("Ann") })
        val root = MenuReplyModel().apply { setTitle("Main") }
        // The root menu points its parent and root ids at its own menuId, while the item points
        // both at the root. The ids are compared after import, so these links must come through
        // unchanged.
        root.setParentId(root.menuId)
        root.setRootId(root.menuId)
        val item = MenuReplyModel().apply { setTitle("Prices"); setParentId(root.menuId); setRootId(root.menuId) }
        store.insertMenuReplies(arrayListOf(root, item))

        exportAndImport()

        val restored = RoomAutoReplyRepository(target)
        assertEquals(listOf("Greeting" to listOf("Hello!"), "Hours" to listOf("9 to 5")),
            restored.getAllReplyRules().map { it.ruleLabel to it.replyMessages.toList() })
        assertEquals(listOf("name" to "Ann"), restored.getAllTags().map { it.tagTitle to it.message })
        // Menus are compared as sets of (id, parent, title), so the order getMenuReplies returns
        // them in does not matter.
        assertEquals(listOf(root, item).map { Triple(it.menuId, it.parentId, it.title) }.toSet(),
            restored.getMenuReplies().map { Triple(it.menuId, it.parentId, it.title) }.toSet())
    }

    @Test
    fun importingTheSameBackupAgainAddsNoRuleOrTagTwice() = runBlocking {
        RoomAutoReplyRepository(source).insertReplyRule(MessageRuleModel().apply { setRuleLabel("Greeting"); setReplyMessages(arrayListOf("Hello!")) })
        RoomAutoReplyRepository(source).insertTag(TagModel().apply { setTagTitle("name"); setMessage("Ann") })
        val text = exportAndImport()

        // A second import of the same text should count nothing as new. The count of 1 to 1 below
        // shows that no row was added either.
        val again = BackupImporter(RoomAutoReplyRepository(target), manager(target)).importBackup(text)

        assertEquals(0 to 0, again.messageRulesImported to again.messageLogsImported)
        assertEquals(1 to 1, RoomAutoReplyRepository(target).getAllReplyRules().size to RoomAutoReplyRepository(target).getAllTags().size)
    }

    @Test
    fun backupFileHoldsNoApiKeyButKeepsTheDialogflowLanguage() = runBlocking {
        RoomAutoReplyRepository(source).insertReplyRule(MessageRuleModel().apply { setRuleLabel("AI"); setGptApiKey("sk-private-key"); setDfLanguage("de-DE") })

        val text = exportAndImport()

        // The key set on the source rule must not appear anywhere in the exported text. The
        // restored rule has an empty key, but its language code comes through.
        assertFalse(text.contains("sk-private-key"))
        val rule = RoomAutoReplyRepository(target).getAllReplyRules().single()
        assertEquals("" to "de-DE", rule.gptApiKey to rule.dfLanguage)
    }
}
