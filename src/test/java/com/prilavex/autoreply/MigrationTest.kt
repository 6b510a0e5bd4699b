/*
 * Builds a database file at an older schema by hand and checks that Room opens it through the
 * app's migration list with the stored rule intact. A plain SQLiteDatabase writes a five-column
 * replyrule table with one row and marks the file as version 47. Room then opens the same file
 * name with DatabaseMigrations.MIGRATIONS. A new rule is inserted, and both rules are read back
 * through ReplyRuleLoader.
 */
package com.prilavex.autoreply

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseMigrations
import unnamed.ReplyRuleLoader
import unnamed.insertReplyRule
import unnamed.read

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @Test
    fun databaseOfAnOlderVersionOpensThroughTheMigrations() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A version-47 file whose replyrule table still lacks most of today's columns.
        val file = context.getDatabasePath("autoreplydatabase")
        // The databases directory may not exist yet in a fresh test app, and the file cannot be
        // created without it.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL(
                "CREATE TABLE replyrule (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ruleLabel TEXT NOT NULL, " +
                    "replyMessages TEXT, createDate TEXT, updateDate TEXT)"
            )
            old.execSQL(
                "INSERT INTO replyrule (ruleLabel, replyMessages, createDate, updateDate) " +
                    "VALUES ('Old rule', '[\"Hello\"]', '2024-01-01 10:00:00', '2024-01-01 10:00:00')"
            )
            // Room reads this user version to decide which migrations to run, and the use block
            // closes the file before Room opens it.
            old.version = 47
        }
        val db = Room.databaseBuilder(context, AutoReplyDb::class.java, "autoreplydatabase")
            .addMigrations(*DatabaseMigrations.MIGRATIONS).build()
        val dao = db.replyRuleDao
        val rule = MessageRuleModel()
        rule.setReplyMessages(arrayListOf("Back soon"))
        // This insert runs on the migrated schema, so it also shows the new columns accept a row.
        dao.insertReplyRule(rule)
        val rules: List<MessageRuleModel> = db.read { ReplyRuleLoader(dao, 2.toByte()).invoke(it) }
        // The old row comes first with its label; the new rule has no label set and reads back
        // with an empty one.
        assertEquals(listOf("Old rule", ""), rules.map { it.ruleLabel })
        // The old row's JSON text ["Hello"] must come back as a one-item list.
        assertEquals(arrayListOf("Hello"), rules[0].replyMessages)
        assertEquals(arrayListOf("Back soon"), rules[1].replyMessages)
        db.close()
    }
}
