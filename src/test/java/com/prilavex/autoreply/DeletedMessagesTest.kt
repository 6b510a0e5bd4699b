/*
 * Checks that marking a received message deleted a second time keeps its first deletion time. One
 * WhatsApp message from "Ann" at time 1000 is stored in an in-memory Room database. ApiGateway
 * then marks it deleted at 5000 and again at 9000, and the deletedAt column is read back with raw
 * SQL.
 */
package com.prilavex.autoreply

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiGateway
import unnamed.insertReceiveMessage
import unnamed.read

@RunWith(RobolectricTestRunner::class)
class DeletedMessagesTest {
    @Test
    fun aMessageDeletedAgainKeepsItsFirstDeletionTime() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val message = ReceiveMessageModel()
        message.setPackageName("com.whatsapp")
        message.setNumber("Ann")
        message.setTime(1000L)
        db.receiveMessageDao.insertReceiveMessage(message)
        val gateway = ApiGateway(db)
        // The first call is expected to count one changed row. The second call, for the same
        // message time, counts none, so the stored 5000 must survive the later 9000.
        assertEquals(1, gateway.markRemovedMessagesDeleted("com.whatsapp", "Ann", listOf(1000L), 5000L))
        assertEquals(0, gateway.markRemovedMessagesDeleted("com.whatsapp", "Ann", listOf(1000L), 9000L))
        // The column is read with a statement on the database's own connection, and step() moves
        // to the table's only row.
        val deletedAt: Long = db.read { conn ->
            conn.connection.prepare("SELECT deletedAt FROM receivemessage").use { it.step(); it.getLong(0) }
        }
        assertEquals(5000L, deletedAt)
        db.close()
    }
}
