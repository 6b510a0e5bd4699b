package unnamed

import com.prilavex.autoreply.models.ReceiveMessageModel

// The settings store under the name the reply pipeline (TaggedConstant.processNotification) resolves
// it by, with the two switches it reads.
typealias ReplySettings = AppLanguageState

/** The auto-reply switch (the widget's and the Wear toggle's "isAutoReplyEnabled"); on by default. */
fun AppLanguageState.isAutoReplyEnabled(): Boolean = preferences.getBoolean("isAutoReplyEnabled", true)

/** The menu bot switch (settings "isMenuReplyEngineEnable"); off by default. */
fun AppLanguageState.isMenuReplyEnabled(): Boolean = preferences.getBoolean("isMenuReplyEngineEnable", false)

/** Whether the message came from a group chat. */
fun ReceiveMessageModel.isGroup(): Boolean = isFromGroup
