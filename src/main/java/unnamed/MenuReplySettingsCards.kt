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
import com.prilavex.autoreply.models.MenuReplyModel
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

// The block is a runtime ComposableLambda that draws again when it is a new one (new captures); the caller's
// bits for its own slot would make it skip, so only the caller's force bit is handed on.
private fun backupSlot(block: @Composable () -> Unit): Function2<androidx.compose.runtime.Composer, Int, Unit> =
    { composer, changed -> (block as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed and 1) }

// WebServerCardContent's menu reply settings (variant 0: its cards and side pane) and menu list with
// a side pane (variant 1); variant 4's spreadsheet dropdown items.

/**
 * The menu reply's actions (WebServerCardContent variants 0 and 1): the settings' setters (the
 * header, the footer, the star and hash options and the length limit) and a menu's opening.
 */
class MenuReplySettingsActions(
    @JvmField val setHeaderEnabled: (Boolean) -> Unit,
    @JvmField val setHeader: (String) -> Unit,
    @JvmField val setFooterEnabled: (Boolean) -> Unit,
    @JvmField val setFooter: (String) -> Unit,
    @JvmField val setStarOption: (Boolean) -> Unit,
    @JvmField val setStarText: (String) -> Unit,
    @JvmField val setHashOption: (Boolean) -> Unit,
    @JvmField val setHashText: (String) -> Unit,
    @JvmField val setMaxLength: (Int) -> Unit,
    @JvmField val open: (MenuReplyModel) -> Unit,
)

/** The menu list's handler (WebServerCardContent variant 1): a new menu. */
class ListHandler(@JvmField val newMenu: () -> Unit)

/** The menu list (WebServerCardContent variant 1): the menus' cards, a tap opening one through the actions. */
object ListContents {
    @JvmStatic
    @Composable
    fun listContent(state: MenuBotState, handler: ListHandler, actions: MenuReplySettingsActions, onSelect: (Any?) -> Any?) {
        val open = MenuBotActions(actions.open)
        MenuBotViews.list(state, open, MenuBotCallbacks(handler.newMenu), MenuBotLayout.OneColumn.columns, 88f, null,
            LayoutLambda(state, open, MenuBotLayout.OneColumn, 1))
    }
}

/** A switch with its label in a row. */
@Composable
private fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, tag: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        androidx.compose.material3.Switch(checked, onChange, Modifier.testTag(tag))
    }
}

@Composable
private fun settingsCard(modifier: Modifier, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    androidx.compose.material3.Card(modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/**
 * The menu reply settings' cards (ux5 in the first commit, WebServerCardContent variant 0): kind 1 the header (its
 * switch and text), kind 2 the footer, kind 3 the length limit, kind 0 the menu's items.
 */
class MenuReplyCard(state: MenuReplySettingsState, actions: MenuReplySettingsActions, kind: Byte) :
    Function3<Modifier, androidx.compose.runtime.Composer, Int, Unit> by cardSlot({ modifier ->
        val rule = state.rule!!
        settingsCard(modifier) {
            when (kind.toInt()) {
                1 -> {
                    switchRow(stringResource(R.string.message_title), rule.headerEnabled, actions.setHeaderEnabled, "mr_header_switch")
                    androidx.compose.material3.OutlinedTextField(rule.header, actions.setHeader, Modifier.fillMaxWidth().testTag("mr_header"), enabled = rule.headerEnabled)
                }
                2 -> {
                    switchRow(stringResource(R.string.message_footer), rule.footerEnabled, actions.setFooterEnabled, "mr_footer_switch")
                    androidx.compose.material3.OutlinedTextField(rule.footer, actions.setFooter, Modifier.fillMaxWidth().testTag("mr_footer"), enabled = rule.footerEnabled)
                }
                3 -> androidx.compose.material3.OutlinedTextField(
                    if (rule.maxLength < 0) "" else rule.maxLength.toString(),
                    { text -> actions.setMaxLength(text.toIntOrNull() ?: -1) },
                    Modifier.fillMaxWidth().testTag("mr_max_length"),
                )
                else -> state.items.forEachIndexed { index, item -> Text("*" + (index + 1) + "*. " + item) }
            }
        }
    })

/**
 * The star and hash options' card (t20 kind 15 in the first commit, WebServerCardContent variant
 * 0): each option's switch and text, the defaults shown where a text is blank.
 */
class MenuReplyOptionsCard(state: MenuReplySettingsState, defaults: MenuReplyDefaults, actions: MenuReplySettingsActions, kind: Byte) :
    Function3<Modifier, androidx.compose.runtime.Composer, Int, Unit> by cardSlot({ modifier ->
        val rule = state.rule!!
        settingsCard(modifier) {
            switchRow("*\uff0a*", rule.starOptionEnabled, actions.setStarOption, "mr_star_switch")
            androidx.compose.material3.OutlinedTextField(rule.starOptionText, actions.setStarText, Modifier.fillMaxWidth().testTag("mr_star"),
                enabled = rule.starOptionEnabled, placeholder = { Text(defaults.starOption) })
            switchRow("*#*", rule.hashOptionEnabled, actions.setHashOption, "mr_hash_switch")
            androidx.compose.material3.OutlinedTextField(rule.hashOptionText, actions.setHashText, Modifier.fillMaxWidth().testTag("mr_hash"),
                enabled = rule.hashOptionEnabled, placeholder = { Text(defaults.hashOption) })
        }
    })

/**
 * The spreadsheets' dropdown items (t20 kind 19 in the first commit, WebServerCardContent variant
 * 4): picking one closes the menu and hands it to [onSelect].
 */
class SpreadsheetDropdownItems(spreadsheets: List<*>, expanded: MutableState<Any?>, onSelect: (Any?) -> Any?, kind: Byte) :
    Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> by cardSlot({ _ ->
        for (sheet in spreadsheets) {
            val model = sheet as com.prilavex.autoreply.models.ActiveSpreadSheetModel
            androidx.compose.material3.DropdownMenuItem(text = { Text(model.spreadsheetTitle ?: model.spreadsheetId ?: "") },
                onClick = { expanded.value = false; onSelect(model) })
        }
    })

/** The menu reply settings' side pane (uf kind 18 in the first commit): the preview of the menu message. */
class MenuPreviewPane(text: String, kind: Byte) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by backupSlot({ MessagePreview.previewCard(text, Modifier.padding(16.dp), true) })

/**
 * The menu list's side pane (RuleTextField kind 21 in the first commit): the menus' names, a tap handing the menu to
 * the select callback.
 */
class MenuListPane(state: MenuBotState, actions: MenuReplySettingsActions, onSelect: (Any?) -> Any?, kind: Byte) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by backupSlot({
        LazyColumn(Modifier.fillMaxHeight().testTag("menubot_pane"), contentPadding = PaddingValues(16.dp)) {
            items(state.menus) { menu ->
                Text(menu.title ?: "", Modifier.fillMaxWidth().clickable { onSelect(menu) }.padding(12.dp))
            }
        }
    })

// As backupSlot; Kotlin's function-type cast would read the ComposableLambda as of arity 2, so it is called through its own invoke.
private fun <T> cardSlot(block: @Composable (T) -> Unit): Function3<T, androidx.compose.runtime.Composer, Int, Unit> =
    { receiver, composer, changed -> (block as androidx.compose.runtime.internal.ComposableLambda).invoke(receiver, composer, changed and 1) }

// WebServerCardContent variants 3 and 4's dropdown fields: the app's lambdas around material3's
// exposed dropdown box.

/** A dropdown field's trailing icon (ag kinds 9 and 11 in the first commit): the arrow, turned while [expanded]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DropdownTrailingIcon(expanded: MutableState<Any?>, kind: Byte) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by backupSlot({
        androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value as Boolean)
    })

/** A dropdown's dismissal (x45 kinds 25 and 28 in the first commit): the menu closes. */
class DropdownDismiss(private val expanded: MutableState<Any?>, kind: Byte) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}

/** A text dropdown's items (n48 kind 1 in the first commit): an item per option; picking one sets the field's text and closes the menu. */
class DropdownOptions(options: List<*>, expanded: MutableState<Any?>, onValueChange: (Any?) -> Any?, kind: Byte) :
    Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> by cardSlot({ _ ->
        for (option in options) {
            androidx.compose.material3.DropdownMenuItem(text = { Text(option.toString()) },
                onClick = { onValueChange(option.toString()); expanded.value = false })
        }
    })

/** The spreadsheet dropdown's supporting text (a22 kind 3 in the first commit): asks for a spreadsheet while [isError]. */
class DropdownSupportingText(kind: Byte, isError: Boolean) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by backupSlot({
        if (isError) Text(stringResource(R.string.error_please_select_spreadsheet))
    })
