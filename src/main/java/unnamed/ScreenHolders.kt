package unnamed

// The app's holders that only the kinds of the rules slice's merged lambdas (ScreenContentLambda,
// ComposeLambda, ComposableLambda2) name, kinds that nothing in the build constructs: each kind casts
// its captured values to them, reads the fields below and hands them on to the screen it draws, so
// each has only the members those kinds read.

/** How the rule editor lays out (ScreenContentLambda.renderRuleEditor picks one by the window and font scale; kind 5 draws it). */
enum class EditorLayout { Phone, WithIndex, Centered }

/** The rule editor's save status (ScreenContentLambda.renderRuleEditor collects it, kind 5 draws it): saving now, and unsaved changes. */
class SaveStatus(@JvmField val saving: Boolean, @JvmField val dirty: Boolean)

/** The reply source whose disclosure the rule editor asks the user to accept (ScreenContentLambda.renderRuleEditor). */
class DisclosureInfo(@JvmField val provider: AiProvider)

/** The collected answers' file export and navigation (ScreenContentLambda kind 3). */
class LeadsFileHelper(@JvmField val launcher: androidx.activity.result.ActivityResultLauncher<String>)
class LeadsNavigator(@JvmField val navController: androidx.navigation.NavController)

/** How the settings screen lays out (ScreenContentLambda kind 7). */
enum class SettingsLayout { OneColumn, Categories }

/** A plan the paywall offers: its product, texts, length, badge and the prices used without a store (ScreenContentLambda's paywall kind). */
class PlanDefinition(
    @JvmField val productId: String,
    @JvmField val titleRes: Int,
    @JvmField val subtitleRes: Int,
    @JvmField val defaultPrice: String,
    @JvmField val priceUsd: Int,
    @JvmField val months: Byte,
    @JvmField val badgeRes: Int,
)

/** A price in a currency, in micros (ScreenContentLambda's paywall kind). */
class Price(@JvmField val currency: String?, @JvmField val micros: Long)

/** A plan as the paywall shows it: its price text, price, price per month and savings against the first plan. */
class PlanItem(
    @JvmField val productId: String?,
    @JvmField val titleRes: Int,
    @JvmField val subtitleRes: Int,
    @JvmField val priceText: String?,
    @JvmField val hasLocalPrice: Boolean,
    @JvmField val months: Byte,
    @JvmField val price: Price?,
    @JvmField val perMonth: String?,
    @JvmField val savings: Int?,
    @JvmField val badgeRes: Int,
)

/** An introductory offer: its cycles, its discount in percent and the intro and regular prices. */
class IntroOffer(
    @JvmField val cycles: Int,
    @JvmField val discount: Int,
    @JvmField val introPrice: String?,
    @JvmField val regularPrice: String?,
)

/** What the paywall draws: its plans, the purchase, a purchase running, the trial, the offer timer and the intro offers. */
class PaywallUiState(
    @JvmField val items: List<Any?>,
    @JvmField val purchased: Boolean,
    @JvmField val purchasedPlan: String,
    @JvmField val processing: Boolean,
    @JvmField val trialDays: Int?,
    @JvmField val timer: Long?,
    @JvmField val introOffers: Map<Any?, Any?>?,
)

/** How the paywall lays out (ScreenContentLambda's paywall kind). */
enum class PaywallLayout { OneColumn, TwoPane }

/** The values that ComposeLambda's kinds hand on: a settings change set (kind 12), a chooser (kind 8), a progress (kind 18) and a clickable row and its style (kind 28). */
class ChangeSet
/** A chooser's options and the one picked now (ComposeLambda kind 8, OperationViews.chooser). */
class Chooser(@JvmField val options: List<String>, @JvmField val selected: String?)
class ProgressHolder
class ClickableHolder
class RowStyle

/** A form's helper (ComposableLambda2 kind 7). */
class FormHelper

/** A folder row's path (ComposableLambda2 kind 3). */
class ReminderHolder(@JvmField val path: String)

/** A menu's counts: its options, questions and sub-menus (ComposableLambda2 kind 15). */
class MenuCounts(@JvmField val options: ArrayList<Any?>, @JvmField val questions: Int, @JvmField val submenus: Int)

/** The AI config editor's callbacks: an edit of the config, the save and the context action (ComposeLambda kind 14). */
class AiConfigCallbacks(
    @JvmField val onEdit: Function1<Any?, Any?>,
    @JvmField val onSave: Function0<Any?>,
    @JvmField val onContextAction: Function0<Any?>,
)

/** The paywall's actions: select a plan, buy it, close, restore purchases (ScreenContentLambda's paywall kind). */
class PaywallActions(
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onPurchase: Function1<Any?, Any?>,
    @JvmField val onClose: Function0<Any?>,
    @JvmField val onRestore: Function0<Any?>,
)

/** The rule editor's host screen, its activity-result helper, back handling and options (ScreenContentLambda.renderRuleEditor, kinds 2, 3 and 5). */
class ScreenHost
class ActivityResultHelper
class BackHandlerHost(@JvmField val onBack: () -> Unit)
/**
 * The editor's actions (RuleActionHandler kinds): a chat's stop removed from its cancel section's list (the default
 * kind), the reply source picked (kind 3), the AI's instructions (kind 4) and "AI sees media" (kind 6).
 */
class EditorOptions(
    @JvmField val onRemoveStop: Function1<Any?, Any?>,
    @JvmField val onProvider: Function1<Any?, Any?>,
    @JvmField val onPrompt: Function1<Any?, Any?>,
    @JvmField val onMedia: Function1<Any?, Any?>,
)

/** A config and its setter (ComposableLambda2 kind 6). */
class Config2
class Setter


/** The rule editor's sections in the order RuleScreenContent's section switch (its last kind) draws them. */
enum class RuleSection { Apps, Contacts, Messages, Schedule, Keywords, Delay }

/** The rule editor's callbacks that RuleScreenContent's section switch hands to its sections. */
class RuleEditorActions(
    @JvmField val onMessageAdd: Function1<Any?, Any?>,
    @JvmField val onMessageEdit: Function1<Any?, Any?>,
    @JvmField val onMessagesClear: Function0<Any?>,
    @JvmField val onMessageRemove: Function1<Any?, Any?>,
    @JvmField val onMessageMove: Function1<Any?, Any?>,
    @JvmField val onLabelChange: Function1<Any?, Any?>,
    @JvmField val onScheduleChange: Function1<Any?, Any?>,
    @JvmField val onDelayChange: Function1<Any?, Any?>,
)

/** The message list's callbacks, which the section switch fills from RuleEditorActions. */
class MessageListActions {
    @JvmField var onAdd: Function1<Any?, Any?>? = null
    @JvmField var onEdit: Function1<Any?, Any?>? = null
    @JvmField var onClear: Function0<Any?>? = null
    @JvmField var onRemove: Function1<Any?, Any?>? = null
    @JvmField var onMove: Function1<Any?, Any?>? = null
}

/** The reply options and the label field's state that the section switch hands on. */
class ReplyOptions
class NameFieldState

// ComposeRouteLambda's holders under the shrunk names its kinds use.

/** The messages list's actions: load and back (ComposeRouteLambda kinds 6 and 13). */
class t45(@JvmField val onLoad: Function0<Any?>, @JvmField val onBack: Function0<Any?>)

/** A tester chat: its name [b] and whether it is a group [c] (ComposeRouteLambda kinds 14 and 15). */
class i88(@JvmField val b: String, @JvmField val c: Boolean)

/** A status chip: its title [a], whether it is highlighted [b] and its click [c], null on a plain chip (ComposeRouteLambda kind 28). */
class yx9(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: Function0<Any?>?)

/** A top bar's close icon [m]; null shows the back arrow (ComposeRouteLambda kind 27). */
class ay9(@JvmField val m: Int?)

/** The screens' analytics (ComposeLambda kind 1): a screen's name logged as a screen view through the app's AnalyticsTracker. */
object Analytics {
    @JvmStatic
    fun track(screen: String) {
        org.koin.core.context.GlobalContext.get().get<AnalyticsTracker>().track(
            com.google.firebase.analytics.FirebaseAnalytics.Event.SCREEN_VIEW,
            mapOf(com.google.firebase.analytics.FirebaseAnalytics.Param.SCREEN_NAME to screen),
        )
    }
}
