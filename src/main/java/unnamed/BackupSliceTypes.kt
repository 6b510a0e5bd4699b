package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.prilavex.autoreply.R
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.action.clickable
import androidx.glance.layout.padding
import androidx.glance.layout.size

// The app's composables that only the backup slice's unbuilt kinds name (ComposeActionIcons kinds
// 15 to 17, BinaryFunction kind 1, ComposeScreenLambda kind 20: nothing in the build constructs them).

/**
 * A theme's colour previews (ComposeActionIcons kinds 15, 16 and 17, under R8's names): a row of
 * swatches of the scheme's primary (i), secondary (e) and tertiary (c) colours with their
 * containers.
 */
object ColorPreviews {
    @Composable
    private fun swatches(vararg colors: Long) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (color in colors) {
                Box(Modifier.size(24.dp).background(Color(color.toULong()), CircleShape))
            }
        }
    }

    @JvmStatic
    @Composable
    fun i(colors: zh1) = swatches(colors.a, colors.b, colors.c, colors.d)

    @JvmStatic
    @Composable
    fun e(colors: zh1) = swatches(colors.f, colors.g, colors.h, colors.i)

    @JvmStatic
    @Composable
    fun c(colors: zh1) = swatches(colors.j, colors.k, colors.l, colors.m)
}

/** One of the help screen's answers (BinaryFunction kind 1, beside kind 0's HelpFaqKt.showAnswers): its text, after a bullet when [bullet]. */
object HelpAnswerText {
    @JvmStatic
    @Composable
    fun render(text: String, modifier: Modifier = Modifier, bullet: Boolean = false) {
        Text(if (bullet) "• $text" else text, modifier)
    }
}

/** The rules list as ComposeScreenLambda kind 20 lays it out by the window's ScreenLayout. */
object LayoutParts {
    /** The tabletop posture: the rules' names on the upper half; a tap hands the rule to [onOpen]. */
    @JvmStatic
    @Composable
    fun rulesTabletop(state: RulesState, actions: RulesActions, onOpen: (Any?) -> Unit) {
        val context = LocalContext.current
        LazyColumn(Modifier.fillMaxWidth().fillMaxHeight(0.5f).testTag("rules_tabletop")) {
            items(state.rules) { rule ->
                Text(
                    rule.ruleLabel.ifBlank { RuleLabels.defaultRuleLabel(context, rule) },
                    Modifier.fillMaxWidth().clickable { onOpen(rule) }.padding(16.dp),
                )
            }
        }
    }

    /**
     * The rules in [columns] columns [spacing] apart, the last row clear of the screen's button by
     * [bottomPadding], the items drawn by [content] (ComposeScreenLambda's item lambda).
     */
    @JvmStatic
    @Composable
    fun rulesList(state: RulesState, actions: RulesActions, onOpen: (Any?) -> Unit, columns: Int, spacing: Float, bottomPadding: Float,
        modifier: Modifier? = null, content: LazyGridScope.() -> Unit) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = (modifier ?: Modifier).fillMaxWidth().testTag("rules_list"),
            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, bottomPadding.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            content = content,
        )
    }
}

/**
 * The holders of two list screens that ComposeScreenLambda draws (kind 0, a list beside its
 * selected item's pages; kind 3, an items grid). Nested, since other files' dead kinds name a
 * ScreenActions of their own.
 */
object ItemScreens {
    /** The list's item on screen (null for none) and its pages. */
    class BookState(@JvmField val selected: Any?, @JvmField val pages: List<*>)

    /** A fixed-width side pane for the pages. */
    class Pane(@JvmField val width: Float)

    /** How the list and the pages share the row: beside each other ([Book]) or the pages in a side [pane]. */
    class ReaderLayout(@JvmField val pane: Pane?) {
        companion object {
            @JvmField
            val Book = ReaderLayout(null)
        }
    }

    /** An item's tap in the list. */
    class ReaderCallbacks(@JvmField val onSelect: (Any?) -> Unit)

    /** The screen's actions, which these kinds only hand on. */
    class ScreenActions

    /** The grid's columns: one, or two on a wide window. */
    enum class GridLayout { OneColumn, TwoColumns }

    /** The grid's items. */
    class GridItems(@JvmField val items: List<*>)
}

/** The list and its selected item's pages (ComposeScreenLambda kind 0). */
object ReaderViews {
    /** The list: each page's text; a tap hands it to the callbacks' onSelect, the selected one marked. */
    @JvmStatic
    @Composable
    fun list(book: ItemScreens.BookState, layout: ItemScreens.ReaderLayout, actions: ItemScreens.ScreenActions,
        callbacks: ItemScreens.ReaderCallbacks, modifier: Modifier) {
        LazyColumn(modifier.testTag("reader_list")) {
            items(book.pages) { page ->
                Text(
                    if (page == book.selected) "• $page" else page.toString(),
                    Modifier.fillMaxWidth().clickable { callbacks.onSelect(page) }.padding(16.dp),
                )
            }
        }
    }

    /** The pages, one after another. */
    @JvmStatic
    @Composable
    fun detail(pages: List<*>, actions: ItemScreens.ScreenActions, callbacks: ItemScreens.ReaderCallbacks, modifier: Modifier) {
        LazyColumn(modifier.testTag("reader_detail"), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(pages) { page -> Text(page.toString()) }
        }
    }
}

/**
 * The country picker's list (ComposeScreenLambda's country picker): each country's name and dial
 * code, the one in [selection] marked; a tap hands the country to [onSelect].
 */
class CountryListLambda(private val countries: List<*>, private val onSelect: (Any?) -> Unit, private val selection: MutableState<*>) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(countries) { entry ->
            val country = entry as Country
            Text(
                (if (country == selection.value) "• " else "") + country.displayName() + " +" + country.dialCode,
                Modifier.fillMaxWidth().testTag("dc_country_" + country.isoCode).clickable { onSelect(country) }.padding(16.dp),
            )
        }
    }
}

/** The country picker's search field's label (ComposeScreenLambda's country picker). */
object FieldSlots {
    @JvmField
    val countrySearchLabel: @Composable () -> Unit = { Text(stringResource(R.string.dc_country_title)) }
}

// ComposeScreenLambda's menu reply menu (its menu reply actions), keyed items and widget title row.

/** A menu reply menu's first entry's label (ComposeScreenLambda's menu reply actions): its [text]. */
class MenuItemLabel(@JvmField val text: String)

/** A menu entry's label text (LabelTextLambda kind 5): the label's text. */
class LabelTextLambda(label: MenuItemLabel, kind: Byte) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by backupSlot({ Text(label.text) })

/** What the menu reply menu hands its action: the menu reply [model], to be deleted when [delete], else edited. */
class MenuReplyRequest(@JvmField val model: com.prilavex.autoreply.models.MenuReplyModel, @JvmField val delete: Boolean)

/**
 * A menu reply menu's entry (MenuReplyLambda kind 0: edit, kind 1: delete): closes the menu
 * ([menuState] false) and hands [onAction] the request for [model].
 */
class MenuReplyLambda(
    private val onAction: Function1<Any?, Any?>,
    private val model: com.prilavex.autoreply.models.MenuReplyModel,
    private val menuState: MutableState<Any?>,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        menuState.value = false
        onAction.invoke(MenuReplyRequest(model, kind == 1.toByte()))
        return Unit
    }
}

/** A keyed list item's block (ComposeScreenLambda's keyed items): draws [content] for the item's key. */
class ItemBlock(private val content: @Composable (Any?) -> Unit) {
    @Composable
    fun render(holder: BackupSlice9StandIns.ItemHolder, key: Any?) {
        content(key)
    }
}

/** The widget title row's app icon (TitleLambda kind 11), a Glance image. */
class TitleLambda(fonts: AppFonts, kind: Byte) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by backupSlot({
        androidx.glance.Image(androidx.glance.ImageProvider(R.drawable.ic_launcher), null, androidx.glance.GlanceModifier.size(28.dp))
    })

/** The widget title row's parts (ComposeScreenLambda's widget title row), in Glance. */
object WidgetTitleParts {
    /**
     * The top bar's actions after the app name: each action's icon, a tap running it, then the
     * snapshot's count of chats that need the user when there are any.
     */
    @JvmStatic
    @Composable
    fun topBarActions(state: WidgetSnapshot, actions: List<TopBarAction>) {
        androidx.glance.layout.Row {
            for (action in actions) {
                androidx.glance.Image(androidx.glance.ImageProvider(action.icon), action.title,
                    androidx.glance.GlanceModifier.size(24.dp).clickable { action.onClick.invoke() })
            }
            if (state.needsYou > 0L) {
                androidx.glance.text.Text(state.needsYou.toString(), androidx.glance.GlanceModifier.padding(start = 8.dp))
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun backupSlot(block: @Composable () -> Unit): Function2<androidx.compose.runtime.Composer, Int, Unit> =
    block as Function2<androidx.compose.runtime.Composer, Int, Unit>
