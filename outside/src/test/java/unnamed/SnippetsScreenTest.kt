package unnamed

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
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.ui.splash.SplashActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The snippets screen as the More page opens it (NavRoutes.open with the Snippets route): its new
 * snippet button opens the editor, and saving the editor's #tag and message stores the snippet in
 * the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class SnippetsScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The semantics of the window [view] is in, after a layout pass (the scaffold composes its body as it is measured). */
    private fun root(view: View): SemanticsNode {
        val root = checkNotNull(composeRoot(view)) { "no Compose content" }
        // State written outside a composition (the navigation, the view-models) reaches it once applied.
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        for (child in node.children) find(child, match)?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** Runs the screen (a layout pass and the main looper) until [view]'s window shows a node that [match]es. */
    private fun await(view: () -> View?, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(50) {
            view()?.let { shown -> find(root(shown), match)?.let { return it } }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("not shown: " + view()?.let { texts(root(it)) })
    }

    private fun tagged(tag: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    private var screen: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The screen is closed and its last frames run, so no Compose work is left pending for the next test.
        screen?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun aSnippetSavedInTheEditorIsStored() {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(context, SplashActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = screen!!.get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        NavRoutes.open(main.navController, Snippets.INSTANCE)
        val newSnippet = main.getString(R.string.snip_new)
        tap(await({ main.window.decorView }) { node ->
            SemanticsActions.OnClick in node.config && texts(node).contains(newSnippet)
        })

        // The editor opens beside the list on this short window (list and detail), or over it in a
        // sheet or dialog window on others.
        val editor = { ShadowDialog.getLatestDialog()?.window?.decorView ?: main.window.decorView }
        await(editor, tagged("snippet_name")).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("greeting"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        await(editor, tagged("snippet_message")).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello, how can I help?"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        tap(await(editor, tagged("snippet_save")))

        val repository = GlobalContext.get().get<ApiGateway>()
        val stored = awaitValue { runBlocking { repository.getAllTags() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("#greeting" to "Hello, how can I help?"), stored.map { it.tagTitle to it.message })
    }
}
