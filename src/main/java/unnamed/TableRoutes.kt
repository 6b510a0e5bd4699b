package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import com.prilavex.autoreply.ui.navigation.Route
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The routes with arguments that ComposeRouteLambda's route table matches (by type) besides the
// nav graph's own (CreateRuleRoute, BackupFiles, SpreadsheetRows, ContentLayout and the
// AiConfigEditorRoute below); its content lambdas take the route itself. The table reads no member of them.

/** The menu bot's menu tree. */
class MenuTreeRoute : Route

/** A sub-menu being made in the menu bot. */
class CreateSubMenuRoute : Route

/** One chat's history. */
class ChatHistoryRoute : Route

/** The rules picked for a setting; [selectedIds] are the ones picked when it opens (DispatchAction kind 15). */
class SelectRulesRoute(@JvmField val selectedIds: List<Long> = emptyList()) : Route

/** A snippet being written or edited. */
class SnippetEditorRoute : Route

/**
 * An AI config being written or edited: the stored config's [id], null for a new one (a destination
 * of [navigationHost]; the build has no serialization plugin, so its serializer is written out).
 */
data class AiConfigEditorRoute(@JvmField val id: String? = null) : Route {
    companion object {
        fun serializer(): KSerializer<AiConfigEditorRoute> = AiConfigEditorRouteSerializer
    }
}

/** The serializer of the route com.prilavex.autoreply.ui.navigation.AiConfigEditorRoute: id (optional, null by default). */
object AiConfigEditorRouteSerializer : KSerializer<AiConfigEditorRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.prilavex.autoreply.ui.navigation.AiConfigEditorRoute") {
        element("id", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: AiConfigEditorRoute) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
    }

    override fun deserialize(decoder: Decoder): AiConfigEditorRoute = decoder.decodeStructure(descriptor) {
        var id: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        AiConfigEditorRoute(id)
    }
}

/** The nav controller of [navigationHost], which the route table's entries navigate through (ComposeRouteLambda kind 25). */
val LocalNavController = staticCompositionLocalOf<NavController> { error("no navigationHost above") }

/**
 * ComposeRouteLambda kind 25's route table: each entry draws the destination that [navigationHost]
 * draws for its route, navigating through [LocalNavController] as the nav host does.
 */
object RouteContents {
    @JvmField
    val home: @Composable (Route) -> Unit = {
        homeDestination(LocalNavController.current)
    }

    @JvmField
    val rules: @Composable (Route) -> Unit = {
        RulesScreen()
    }

    @JvmField
    val menuBot: @Composable (Route) -> Unit = {
        menuEditor()
    }

    @JvmField
    val activity: @Composable (Route) -> Unit = {
        val navController = LocalNavController.current
        ActivityTab { NavRoutes.open(navController, MessageHistory.INSTANCE) }
    }

    @JvmField
    val more: @Composable (Route) -> Unit = {
        moreDestination(LocalNavController.current)
    }

    @JvmField
    val arrange: @Composable (Route) -> Unit = {
        ArrangeScreen(LocalNavController.current)
    }

    @JvmField
    val ruleTester: @Composable (Route) -> Unit = {
        RuleTesterScreen()
    }

    @JvmField
    val aiRuleBuilder: @Composable (Route) -> Unit = {
        aiRuleBuilderDestination()
    }

    @JvmField
    val createMenu: @Composable (Route) -> Unit = {
        menuEditor()
    }

    @JvmField
    val menuSettings: @Composable (Route) -> Unit = {
        menuBotSettingsDestination()
    }

    @JvmField
    val messageHistory: @Composable (Route) -> Unit = {
        MessageHistoryRoot()
    }

    @JvmField
    val ruleReport: @Composable (Route) -> Unit = {
        ruleReportDestination()
    }

    @JvmField
    val needsYou: @Composable (Route) -> Unit = {
        needsYouDestination(LocalNavController.current)
    }

    @JvmField
    val collectedAnswers: @Composable (Route) -> Unit = {
        collectedAnswersDestination(LocalNavController.current)
    }

    @JvmField
    val exportReport: @Composable (Route) -> Unit = {
        ExportReportRoot()
    }

    @JvmField
    val upgradePro: @Composable (Route) -> Unit = {
        upgradeDestination()
    }

    @JvmField
    val snippets: @Composable (Route) -> Unit = {
        snippetsDestination()
    }

    @JvmField
    val autoReplyWeb: @Composable (Route) -> Unit = {
        CompatUtils.renderWebServerScreen(0, currentComposer)
    }

    @JvmField
    val statusSaver: @Composable (Route) -> Unit = {
        statusSaverDestination()
    }

    @JvmField
    val repeatText: @Composable (Route) -> Unit = {
        repeatTextDestination()
    }

    @JvmField
    val directChat: @Composable (Route) -> Unit = {
        directChatDestination()
    }

    @JvmField
    val settings: @Composable (Route) -> Unit = {
        settingsDestination(LocalNavController.current)
    }

    @JvmField
    val themes: @Composable (Route) -> Unit = {
        themesDestination()
    }

    @JvmField
    val aiConfigs: @Composable (Route) -> Unit = {
        aiConfigsDestination(LocalNavController.current)
    }

    @JvmField
    val autoBackup: @Composable (Route) -> Unit = {
        AppScreens.AutoBackupScreen(0, currentComposer)
    }

    @JvmField
    val manageSpreadsheets: @Composable (Route) -> Unit = {
        spreadsheetsDestination(LocalNavController.current)
    }

    @JvmField
    val addSpreadsheet: @Composable (Route) -> Unit = {
        addSpreadsheetDestination()
    }

    @JvmField
    val mutedChats: @Composable (Route) -> Unit = {
        mutedChatsDestination()
    }

    @JvmField
    val notWorking: @Composable (Route) -> Unit = {
        notWorkingDestination(LocalNavController.current)
    }

    @JvmField
    val help: @Composable (Route) -> Unit = {
        remember { ComposeSceneRenderer(4.toByte()) }.invoke(currentComposer, 0)
    }

    @JvmField
    val feedback: @Composable (Route) -> Unit = {
        feedbackDestination()
    }
}
