/*
 * Checks which rules the reply cache returns for the key "wa:0". A fresh in-memory Room database
 * becomes the only singleton in a global Koin context, and four rules are stored through its DAO.
 * AutoReplyCache.load then runs with an AppRulesLoader, and the reply texts it returns are
 * compared in order. Koin is stopped before starting, so a context left by another test cannot
 * clash, and the finally block stops it again and closes the database.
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
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import unnamed.AppRulesLoader
import unnamed.AutoReplyCache
import unnamed.insertReplyRule

@RunWith(RobolectricTestRunner::class)
class AppRulesTest {
    /** WhatsApp's rules as the engine loads them ("wa:0"): the active ones of that app, highest position first. */
    @Test
    fun whatsAppGetsItsActiveRulesHighestPositionFirst() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        stopKoin()
        startKoin { modules(module { single { db } }) }
        try {
            fun rule(reply: String, waAppType: Int, active: Boolean, position: Long) = MessageRuleModel().apply {
                setReplyMessages(arrayListOf(reply))
                this.waAppType = waAppType
                isActive = active
                this.position = position
            }
            // Of these four rows, "off" is inactive and "business" has waAppType 1, so only "low"
            // (position 1) and "high" (position 3) match. They are inserted low first, so the
            // expected high-then-low order must come from sorting by position.
            db.replyRuleDao.insertReplyRule(rule("low", 0, true, 1))
            db.replyRuleDao.insertReplyRule(rule("off", 0, false, 5))
            db.replyRuleDao.insertReplyRule(rule("business", 1, true, 9))
            db.replyRuleDao.insertReplyRule(rule("high", 0, true, 3))

            val rules = AutoReplyCache.load("wa:0", AppRulesLoader(1, null, 0.toByte()))

            assertEquals(listOf("high", "low"), rules.map { it.messageRuleModel.replyMessages.single() })
        } finally {
            stopKoin()
            db.close()
        }
    }
}
