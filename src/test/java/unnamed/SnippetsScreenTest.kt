package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The snippets screen as the More page opens it (NavRoutes.open with the Snippets route): its new
 * snippet button opens the editor, and saving the editor's #tag and message stores the snippet in
 * the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class SnippetsScreenTest {
    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    @After
    fun tearDown() {
        MainScreenDriver.close()
    }

    @Test
    fun aSnippetSavedInTheEditorIsStoredAndListed() {
        val main = saveSnippet()
        // The list shows it through the screen state that ListFetchContinuation combines.
        MainScreenDriver.awaitText(main, "Hello, how can I help?")
    }

    /** A search lists the snippets it matches; one matching none shows the no-match state, not the empty one. */
    @Test
    fun aSearchListsTheMatchesOrNoMatch() {
        val main = saveSnippet()
        val search = MainScreenDriver.node(main, "snippet_search").config[SemanticsActions.SetText].action!!
        search.invoke(AnnotatedString("greet"))
        MainScreenDriver.awaitText(main, "Hello, how can I help?")
        search.invoke(AnnotatedString("zzz"))
        MainScreenDriver.awaitText(main, main.getString(R.string.snip_no_match_title, "zzz"))
    }

    /** A snippet's switch saves its active flag through the first commit's TagRestoreCoroutine kind 0. */
    @Test
    fun theSwitchTurnsASnippetOff() {
        val main = saveSnippet()
        val on = main.getString(R.string.snip_switch_on, "#greeting")
        tap(MainScreenDriver.await {
            MainScreenDriver.find(MainScreenDriver.root(main)) { node -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(on) == true }
        })
        val repository = GlobalContext.get().get<ApiGateway>()
        awaitValue { runBlocking { repository.getAllTags() }.singleOrNull()?.takeIf { !it.isActive } }
    }

    /** The row's delete, once confirmed, removes the snippet through the first commit's MultiLambdaContinuation kind 17. */
    @Test
    fun aConfirmedDeleteRemovesTheSnippet() {
        val main = saveSnippet()
        val delete = main.getString(R.string.delete)
        tap(MainScreenDriver.await {
            MainScreenDriver.find(MainScreenDriver.root(main)) { node ->
                SemanticsActions.OnClick in node.config && node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(delete) == true }
            }
        })
        tap(MainScreenDriver.await { MainScreenDriver.dialogRoot()?.let { root -> MainScreenDriver.find(root) { SemanticsActions.OnClick in it.config && MainScreenDriver.texts(it).contains(delete) } } })
        val repository = GlobalContext.get().get<ApiGateway>()
        awaitValue { runBlocking { repository.getAllTags() }.takeIf { it.isEmpty() } }
    }

    /** A medium-width window (two columns) opens the editor in the dialog of ContentLambda5. */
    @Test
    @Config(qualifiers = "w700dp-h1400dp")
    fun theTwoColumnScreenEditsInTheDialog() {
        saveSnippet { assertNotNull(MainScreenDriver.dialogRoot()?.let { MainScreenDriver.find(it, "snippet_save") }) }
    }

    private fun saveSnippet(checkEditor: () -> Unit = {}): MainActivity {
        val main = MainScreenDriver.open()

        NavRoutes.open(main.navController, Snippets.INSTANCE)
        val newSnippet = main.getString(R.string.snip_new)
        tap(MainScreenDriver.await {
            MainScreenDriver.find(MainScreenDriver.root(main)) { node -> SemanticsActions.OnClick in node.config && MainScreenDriver.texts(node).contains(newSnippet) }
        })

        // The editor opens beside the list on this short window (list and detail), or over it in a
        // sheet or dialog window on others.
        MainScreenDriver.node(main, "snippet_name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("greeting"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        MainScreenDriver.node(main, "snippet_message").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello, how can I help?"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        checkEditor()
        tap(MainScreenDriver.node(main, "snippet_save"))

        val repository = GlobalContext.get().get<ApiGateway>()
        val stored = awaitValue { runBlocking { repository.getAllTags() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("#greeting" to "Hello, how can I help?"), stored.map { it.tagTitle to it.message })
        return main
    }
}
