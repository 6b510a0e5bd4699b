package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.ui.splash.SplashActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen as the launcher opens it after the first run, and its Compose content read through
 * semantics (the Java tests call it too: its members are static there).
 */
object MainScreenDriver {
    private var screen: ActivityController<MainActivity>? = null

    /**
     * Starts the launcher (with a notification's [extras], if any) and follows it to the main screen;
     * unless [tourSeen] is false, every tab's tour counts as seen, so no tour covers the screen.
     */
    @JvmStatic
    @JvmOverloads
    fun open(extras: Intent = Intent(), tourSeen: Boolean = true): MainActivity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true)
        if (tourSeen) prefs.putStringSet("showcase_v1_seen", ShowcaseTab.values().map { it.key }.toSet())
        prefs.commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(context, SplashActivity::class.java).putExtras(extras)).setup().get()
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        screen = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = screen!!.get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return main
    }

    /** The main screen [open] opened, or the one it was created again as (a recreate). */
    @JvmStatic
    fun current(): MainActivity = screen!!.get()

    /**
     * Closes the main screen [open] opened and runs its last frames, so that no Compose work it
     * asked for is left pending for the next test's compositions.
     */
    @JvmStatic
    fun close() {
        screen?.pause()?.stop()?.destroy()
        screen = null
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * The Compose content's semantics, after a layout pass (as the Compose test rule does: the screens
     * a Scaffold draws are composed while it is measured, and Robolectric draws no frames).
     */
    @JvmStatic
    fun root(main: Activity): SemanticsNode {
        val root = checkNotNull(composeRoot(main.window.decorView)) { "no Compose content" }
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    @JvmStatic
    fun find(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        for (child in node.children) find(child, tag)?.let { return it }
        return null
    }

    @JvmStatic
    fun showsText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.toString()?.contains(text) == true || node.children.any { showsText(it, text) }

    /**
     * Sends the snapshot writes made outside a composition (a navigation, a view model's state) to
     * the compositions, as the Compose test rule does (Compose's own sender runs on the main
     * dispatcher of the first test in this process), and runs the main looper 20 ms on.
     */
    private fun step() {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    /**
     * Runs the main looper, its clock moving on (the frames that compose and animate a screen are due
     * in looper time), until [read] gives a value (at most about 60 s of looper time, 30 s of waiting for the background threads, which a loaded machine needs), and returns it.
     */
    @JvmStatic
    fun <T> await(read: () -> T?): T {
        repeat(3000) {
            step()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Waits until the screen shows [text]. */
    fun awaitText(main: MainActivity, text: String) {
        repeat(1000) {
            step()
            if (showsText(root(main), text)) return
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" not shown; the screen shows " + texts(root(main)))
    }

    /** The texts shown under [node], in order. */
    @JvmStatic
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The Compose content of the dialog on top (a Compose Dialog is a window of its own), if any. */
    @JvmStatic
    fun dialogRoot(): SemanticsNode? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        val root = composeRoot(dialog.window!!.decorView) ?: return null
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Opens the dropdown menu of the field tagged [field] (its first clickable node) and taps the item tagged
     * or showing [item] in the menu's popup (a window of its own), then lets the screen settle. An open
     * menu's popup asks for a frame every frame: while it is open, frames come at their vsync time (not all
     * at once, which would keep the looper busy for ever).
     */
    @JvmStatic
    fun pickFromMenu(main: MainActivity, field: String, item: String) {
        fun popup() = android.view.inspector.WindowInspector.getGlobalWindowViews().lastOrNull { it.javaClass.name.contains("Popup") }
            ?.let { composeRoot(it) }?.let { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode }
        val paused = ShadowChoreographer.isPaused()
        ShadowChoreographer.setPaused(true)
        try {
            tap(find(node(main, field)) { it.config.getOrNull(SemanticsActions.OnClick) != null }!!)
            tap(await { popup()?.let { find(it, item) ?: clickable(it, item) } })
            await { if (popup() == null) true else null }
            settle(main)
        } finally {
            ShadowChoreographer.setPaused(paused)
        }
    }

    /** The node tagged [tag] on the screen or the dialog on top, once it is shown. */
    @JvmStatic
    fun node(main: MainActivity, tag: String): SemanticsNode = await { find(root(main), tag) ?: dialogRoot()?.let { find(it, tag) } }

    /** Taps the node tagged [tag] (on the screen or the dialog on top) through its OnClick action, once it is shown. */
    @JvmStatic
    fun click(main: MainActivity, tag: String) {
        val node = node(main, tag)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        step()
    }

    /** Types [text] into the field tagged [tag] through its SetText action, then lets the screen settle. */
    @JvmStatic
    fun type(main: MainActivity, tag: String, text: String) {
        node(main, tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(main)
    }

    /** The first node under [node] (itself included, in order) that [match]es. */
    fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        for (child in node.children) find(child, match)?.let { return it }
        return null
    }

    /**
     * Lets the screen settle: runs the main looper for a while, measuring and laying out the
     * content in between (Robolectric draws no frames, and a changed screen is measured in the
     * draw pass), so that the content a layout composes when it is measured (a Scaffold's body) is
     * composed too.
     */
    @JvmStatic
    fun settle(main: MainActivity) {
        repeat(20) { step(main) }
    }

    private fun step(main: MainActivity) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        composeRoot(main.window.decorView)!!.measureAndLayoutForTest()
    }

    /** Lets the screen settle until it shows [text] (work on other threads included, at most about 5 s). */
    @JvmStatic
    fun shows(main: MainActivity, text: String): Boolean {
        repeat(100) {
            if (showsText(root(main), text)) return true
            step(main)
            Thread.sleep(10)
        }
        return false
    }

    /** Taps the node tagged [tag] (the tabs are tagged tab_<route>), once it is shown, and lets the screen settle. */
    @JvmStatic
    fun tapTag(main: MainActivity, tag: String) {
        tap(node(main, tag))
        settle(main)
    }

    /** The innermost clickable node under [root] that shows [text], if any. */
    private fun clickable(root: SemanticsNode, text: String): SemanticsNode? {
        var found: SemanticsNode? = null
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && showsText(node, text)) found = node
            node.children.forEach { walk(it) }
        }
        walk(root)
        return found
    }

    /** Taps the innermost clickable node that shows [text], once it is shown, and lets the screen settle. */
    @JvmStatic
    fun tapText(main: MainActivity, text: String) {
        tap(await { clickable(root(main), text) })
        settle(main)
    }

    /** Taps the innermost clickable node of the dialog on top that shows [text] (a button), once it is shown, and lets the screen settle. */
    @JvmStatic
    fun tapInDialog(main: MainActivity, text: String) {
        tap(await { dialogRoot()?.let { clickable(it, text) } })
        settle(main)
    }

    /** Rules → +: a new rule whose reply source is the chip showing [source], agreed to in the source's disclosure. */
    @JvmStatic
    fun newRuleFrom(main: MainActivity, source: String) {
        click(main, "tab_Rules")
        click(main, "rules_add")
        tapText(main, source)
        val title = main.getString(com.prilavex.autoreply.R.string.rule_disclosure_title)
        await { dialogRoot()?.takeIf { showsText(it, title) } }
        tapInDialog(main, main.getString(com.prilavex.autoreply.R.string.alert_ok))
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
