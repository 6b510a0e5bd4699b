package unnamed

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.ui.splash.SplashActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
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


    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun find(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        for (child in node.children) find(child, tag)?.let { return it }
        return null
    }

    private fun showsText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.toString()?.contains(text) == true || node.children.any { showsText(it, text) }

    private fun node(main: MainActivity, tag: String): SemanticsNode? =
        find(composeRoot(main.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, tag)

    /**
     * The node tagged [tag] once the screen shows it, letting frames pass (at most about 6 s). State
     * written outside the composition reaches it once the snapshot's changes are sent, as the
     * Compose test rule does while it waits (the global snapshot's observer of an earlier test's
     * sandbox may not be running).
     */
    private fun await(main: MainActivity, tag: String): SemanticsNode {
        repeat(120) {
            node(main, tag)?.let { return it }
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        val root = composeRoot(main.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        fun texts(n: SemanticsNode): List<String> = listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.toString(), n.config.getOrNull(SemanticsProperties.TestTag)) + n.children.flatMap { texts(it) }
        throw AssertionError("no node tagged $tag on ${main.currentScreen}: ${texts(root)}")
    }

    /** Taps the node tagged [tag] through its OnClick action, once the screen shows it. */
    private fun click(main: MainActivity, tag: String) {
        val node = await(main, tag)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    private fun openMainScreen(): MainActivity {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(context, SplashActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return main
    }

    @Test
    fun aListedBackupIsRestoredIntoTheDatabase() {
        // A backup of another install's rules, written into the app's backup folder.
        val source = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).allowMainThreadQueries().build()
        val prefs = AppLanguageState(context)
        val exporter = BackupManager(context, RoomAutoReplyRepository(source), object : SheetDriveService {}, GoogleAuthManager(context, prefs), prefs)
        val file = runBlocking {
            RoomAutoReplyRepository(source).insertReplyRule(MessageRuleModel().apply { setRuleLabel("Greeting"); setReplyMessages(arrayListOf("Hello!")) })
            exporter.writeAtomically(File(exporter.timestampedPath()), exporter.readBytes())!!
        }
        source.close()
        val main = openMainScreen()
        val repository = KoinJavaComponent.get<RoomAutoReplyRepository>(RoomAutoReplyRepository::class.java)
        assertEquals(emptyList<String>(), runBlocking { repository.getAllReplyRules().map { it.ruleLabel } })

        NavRoutes.open(main.navController, BackupFiles(null, 0L))
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(BackupFiles::class.java, main.currentScreen.javaClass)

        click(main, "bf_file")
        // The restore button names the file tapped.
        assertEquals(true, showsText(node(main, "bf_restore")!!, file.name))
        click(main, "bf_restore")

        assertEquals(listOf("Greeting"), awaitValue { runBlocking { repository.getAllReplyRules().map { it.ruleLabel } }.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aBackupPickedWithThePickerIsRestoredIntoTheDatabase() {
        val source = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).allowMainThreadQueries().build()
        val prefs = AppLanguageState(context)
        val exporter = BackupManager(context, RoomAutoReplyRepository(source), object : SheetDriveService {}, GoogleAuthManager(context, prefs), prefs)
        val backup = runBlocking {
            RoomAutoReplyRepository(source).insertReplyRule(MessageRuleModel().apply { setRuleLabel("Away"); setReplyMessages(arrayListOf("Back soon")) })
            exporter.readBytes()
        }
        source.close()
        // A backup kept outside the backup folder, as the document picker hands it over.
        val file = File(context.cacheDir, "shared.autoreply").apply { writeBytes(backup) }
        val main = openMainScreen()
        val repository = KoinJavaComponent.get<RoomAutoReplyRepository>(RoomAutoReplyRepository::class.java)
        NavRoutes.open(main.navController, BackupFiles(null, 0L))
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        click(main, "bf_pick")
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(true, showsText(await(main, "bf_restore"), "shared.autoreply"))
        click(main, "bf_restore")

        assertEquals(listOf("Away"), awaitValue { runBlocking { repository.getAllReplyRules().map { it.ruleLabel } }.takeIf { it.isNotEmpty() } })
    }
}
