package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.prilavex.autoreply.data.local.db.AutoReplyDb

/*
 * How the DAOs run their query lambdas: reads on a read connection, writes in a transaction, as
 * Room's generated DAOs do. The lambdas get the connection as ConnectionAdapter, which passes as
 * each of their connection names.
 */

@Suppress("UNCHECKED_CAST")
internal suspend fun <R> AutoReplyDb.read(block: (ConnectionAdapter) -> Any?): R =
    performSuspending(this, true, false) { connection: SQLiteConnection -> block(ConnectionAdapter.of(connection)) } as R

@Suppress("UNCHECKED_CAST")
internal suspend fun <R> AutoReplyDb.write(block: (ConnectionAdapter) -> Any?): R =
    performSuspending(this, false, true) { connection: SQLiteConnection -> block(ConnectionAdapter.of(connection)) } as R
