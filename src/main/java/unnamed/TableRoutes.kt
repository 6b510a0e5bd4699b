package unnamed

import com.prilavex.autoreply.ui.navigation.Route

// The routes with arguments that ComposeRouteLambda's route table matches (by type) besides the
// nav graph's own (CreateRuleRoute, BackupFiles, SpreadsheetRows, ContentLayout); its content
// lambdas take the route itself. The table reads no member of them.

/** The menu bot's menu tree. */
class MenuTreeRoute : Route

/** A sub-menu being made in the menu bot. */
class CreateSubMenuRoute : Route

/** One chat's history. */
class ChatHistoryRoute : Route

/** The rules picked for a setting. */
class SelectRulesRoute : Route

/** A snippet being written or edited. */
class SnippetEditorRoute : Route

/** An AI config being written or edited. */
class AiConfigEditorRoute : Route
