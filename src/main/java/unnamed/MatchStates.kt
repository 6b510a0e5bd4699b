package unnamed

import android.app.KeyguardManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.provider.Settings
import com.prilavex.autoreply.AppAutoReply
import org.koin.core.context.GlobalContext

/* The inputs of MatchContext as ReplyDispatcher builds them. */

/** The device-state checks of a rule, one per "reply only when" option. */
typealias WeekDayChecks = DeviceInfo

/**
 * One device-state check (kinds 14-20 of SettingsProbe, which does not compile yet): screen locked,
 * charging, silent, ringing, vibrate, do not disturb, car mode. False without the app's context.
 */
class DayCheck(@JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val context = AppAutoReply.appContext ?: return false
        return try {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            when (kind.toInt()) {
                14 -> (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?)?.isKeyguardLocked == true
                15 -> context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.getIntExtra("plugged", -1) in setOf(1, 2, 4)
                16 -> audio?.ringerMode == AudioManager.RINGER_MODE_SILENT
                17 -> audio?.ringerMode == AudioManager.RINGER_MODE_NORMAL
                18 -> audio?.ringerMode == AudioManager.RINGER_MODE_VIBRATE
                19 -> Settings.Global.getInt(context.contentResolver, "zen_mode") != 0
                else -> context.getSystemService(UiModeManager::class.java)?.currentModeType == 3
            }
        } catch (e: Exception) {
            false
        }
    }
}

/** The rule's replies so far (maxReply). */
@Suppress("UNUSED_PARAMETER")
fun MatchStateCheck(arity: Int, completion: Any?): Function2<Any?, Any?, Any?> = compiled { ruleId: Long ->
    repository().countSql("SELECT count(*) FROM replymessage WHERE mrid = ?", ruleId).toInt()
}

/** Kind 0: the welcome messages the rule sent to a chat; kind 1: whether the chat stopped the rule. */
@Suppress("UNUSED_PARAMETER")
fun MatchStateQuery(arity: Int, completion: Any?, kind: Byte): Function4<Any?, Any?, Any?, Any?, Any?> = compiled { ruleId: Long, packageName: String, chatName: String ->
    val repository = repository()
    if (kind.toInt() == 0) {
        repository.countSql("SELECT count(*) FROM welcomeMessage WHERE mrid = ? AND packageName = ? AND converName = ?", ruleId, packageName, chatName).toInt()
    } else {
        repository.isRuleStopped(ruleId, packageName, chatName)
    }
}

/** When a chat (a group by its name) first wrote, or null if it never did: DayLabelCallback kind 9 (18 for a group). */
@Suppress("UNUSED_PARAMETER")
fun MatchStateLookup(arity: Int, completion: Any?): Function4<Any?, Any?, Any?, Any?, Any?> = compiled { packageName: String, chatName: String, isGroup: Boolean ->
    repository().db.read<Long?> { DayLabelCallback(packageName, chatName, (if (isGroup) 18 else 9).toByte()).invoke(it) }
}

/** MatchContext holds its lookups as the compiled suspend lambdas: a FunctionN whose last argument is the continuation. */
@Suppress("UNCHECKED_CAST")
fun <A, R> compiled(lookup: suspend (A) -> R): Function2<Any?, Any?, Any?> = lookup as Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
fun <A, B, C, R> compiled(lookup: suspend (A, B, C) -> R): Function4<Any?, Any?, Any?, Any?, Any?> = lookup as Function4<Any?, Any?, Any?, Any?, Any?>

/** DefaultComposableItem: MatchContext's defaults, kind 0 (stoppedFor) no stop, kind 1 (firstSeen) never seen. */
class DefaultComposableItem(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = if (kind.toInt() == 0) false else null
}

/** The engine's repository (Koin). */
private fun repository(): ApiGateway = GlobalContext.get().get()

/** A count query with its values bound in order. */
suspend fun ApiGateway.countSql(sql: String, vararg args: Any): Long =
    db.read { conn ->
        conn.connection.prepare(sql).use { stmt ->
            args.forEachIndexed { i, arg -> if (arg is Long) stmt.bindLong(i + 1, arg) else stmt.bindText(i + 1, arg.toString()) }
            if (stmt.step()) stmt.getLong(0) else 0L
        }
    }
