/*
 * Runs SQL on a SQLiteConnection with positional bound arguments and turns result rows into model
 * objects by reflection. statement binds the arguments, the query helpers prepare, step and close
 * the statement, and toModel fills a fresh instance from the current row using the field map that
 * fieldsOf caches per class. reading, writing and watch pass a block built on these helpers to
 * Room's suspending and Flow runners, which supply the connection.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.gson.annotations.SerializedName
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import java.lang.reflect.Field
import java.util.Date
import kotlinx.coroutines.flow.Flow

/*
 * How the DAO methods of DaoReads.kt run their SQL on Room 2.7's connections: every value is a
 * bound argument (a collection binds its elements in turn, for the "IN (?,?,?)" lists the
 * repository builds), and a row becomes its model by the models' own column names (their
 * @SerializedName, as the insert adapters write them), dates and lists through Converters.
 */

private val dates = Converters()

/** Room's StringUtil.appendPlaceholders with the count first, as the repository calls it. */
internal fun appendPlaceholders(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

/**
 * Each argument is bound at the next 1-based index and a collection is flattened, so args ("a",
 * listOf(1, 2), null) fill indexes 1 to 4 with "a", 1, 2 and NULL. The caller must close the
 * returned statement.
 */
internal fun SQLiteConnection.statement(sql: String, args: Array<out Any?>): SQLiteStatement {
    val stmt = prepare(sql)
    var index = 1
    fun bind(value: Any?) {
        when (value) {
            null -> stmt.bindNull(index++)
            is Collection<*> -> value.forEach { bind(it) }
            is Boolean -> stmt.bindLong(index++, if (value) 1L else 0L)
            is Double, is Float -> stmt.bindDouble(index++, (value as Number).toDouble())
            is Number -> stmt.bindLong(index++, value.toLong())
            is Date -> stmt.bindText(index++, dates.fromDate(value))
            else -> stmt.bindText(index++, value.toString())
        }
    }
    args.forEach { bind(it) }
    return stmt
}

internal fun <T> SQLiteConnection.rows(type: Class<T>, sql: String, vararg args: Any?): List<T> =
    statement(sql, args).use { stmt ->
        val rows = ArrayList<T>()
        // step advances one row and toModel reads that row, so the list keeps query order; no rows
        // gives an empty list.
        while (stmt.step()) rows.add(stmt.toModel(type))
        rows
    }

internal fun <T> SQLiteConnection.row(type: Class<T>, sql: String, vararg args: Any?): T? = rows(type, sql, *args).firstOrNull()

internal fun SQLiteConnection.longs(sql: String, vararg args: Any?): List<Long> =
    statement(sql, args).use { stmt ->
        val values = ArrayList<Long>()
        // NULL cells are skipped, so long returns the first non-null value: rows NULL then 5 give
        // 5.
        while (stmt.step()) if (!stmt.isNull(0)) values.add(stmt.getLong(0))
        values
    }

internal fun SQLiteConnection.long(sql: String, vararg args: Any?): Long? = longs(sql, *args).firstOrNull()

internal fun SQLiteConnection.text(sql: String, vararg args: Any?): String? =
    statement(sql, args).use { stmt -> if (stmt.step() && !stmt.isNull(0)) stmt.getText(0) else null }

/** Runs a change and returns how many rows it changed. */
internal fun SQLiteConnection.exec(sql: String, vararg args: Any?): Int {
    // changes() counts rows changed by the latest statement on this connection, so it must run
    // right after this step on the same connection.
    statement(sql, args).use { it.step() }
    return prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
}

/**
 * Read-only and outside a transaction; writing is the reverse, writable and inside a transaction.
 */
internal suspend fun <R> AutoReplyDb.reading(block: (SQLiteConnection) -> R): R = performSuspending(this, true, false, block)

internal suspend fun <R> AutoReplyDb.writing(block: (SQLiteConnection) -> R): R = performSuspending(this, false, true, block)

/** A query that runs again whenever one of its tables changes, as Room's Flow queries do. */
internal fun <R> AutoReplyDb.watch(vararg tables: String, block: (SQLiteConnection) -> R): Flow<R> =
    createFlow(this, false, arrayOf(*tables), block)

private val columnFields = HashMap<Class<*>, Map<String, Field>>()

private fun fieldsOf(type: Class<*>): Map<String, Field> = synchronized(columnFields) {
    columnFields.getOrPut(type) {
        val fields = HashMap<String, Field>()
        var c: Class<*>? = type
        // Climbs from the class through its superclasses, stopping before Object; static fields
        // are skipped and the rest made accessible so private fields can be set.
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                f.isAccessible = true
                // The key is the @SerializedName value if present, else the field name;
                // putIfAbsent makes a subclass field win over a superclass field with the same
                // key.
                fields.putIfAbsent(f.getAnnotation(SerializedName::class.java)?.value ?: f.name, f)
            }
            c = c.superclass
        }
        fields
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> SQLiteStatement.toModel(type: Class<T>): T {
    // The type needs a no-argument constructor; fields without a matching column keep the
    // constructor's values.
    val model = type.getDeclaredConstructor().newInstance()
    val fields = fieldsOf(type)
    for (i in 0 until getColumnCount()) {
        val field = fields[getColumnName(i)] ?: continue
        if (isNull(i)) {
            // A primitive field cannot hold null, so it keeps the constructor's value.
            if (!field.type.isPrimitive) field.set(model, null)
            continue
        }
        // A field type missing from this list is left as constructed, because continue moves on to
        // the next column.
        val value: Any? = when (field.type) {
            String::class.java -> getText(i)
            Long::class.javaPrimitiveType, java.lang.Long::class.java -> getLong(i)
            // Ints are read as longs and narrowed with toInt; in a Boolean field any non-zero
            // value, such as 2, reads as true.
            Int::class.javaPrimitiveType, java.lang.Integer::class.java -> getLong(i).toInt()
            Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java -> getLong(i) != 0L
            Double::class.javaPrimitiveType, java.lang.Double::class.java -> getDouble(i)
            Float::class.javaPrimitiveType, java.lang.Float::class.java -> getDouble(i).toFloat()
            Date::class.java -> dates.toDate(getText(i))
            ArrayList::class.java, List::class.java -> Converters.toArrayList(getText(i))
            Array<Boolean>::class.java -> Converters.toBooleanArray(getText(i))
            else -> continue
        }
        field.set(model, value)
    }
    return model
}
