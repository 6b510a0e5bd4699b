/*
 * Round-trips one rule through an in-memory Room database. A rule with a single reply message is
 * inserted with the DAO. It is read back inside db.read through ReplyRuleLoader, and the test
 * expects the same list.
 */
package com.prilavex.autoreply

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ReplyRuleLoader
import unnamed.insertReplyRule
import unnamed.read

@RunWith(RobolectricTestRunner::class)
class RuleStoreTest {
    @Test
    fun ruleSavedIsReadBackByTheRuleLoader() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val dao = db.replyRuleDao
        val rule = MessageRuleModel()
        rule.setReplyMessages(arrayListOf("On my way"))
        dao.insertReplyRule(rule)
        val rules: List<MessageRuleModel> = db.read { ReplyRuleLoader(dao, 2.toByte()).invoke(it) }
        // single() fails the test unless exactly one rule was loaded.
        assertEquals(arrayListOf("On my way"), rules.single().replyMessages)
        db.close()
    }
}
