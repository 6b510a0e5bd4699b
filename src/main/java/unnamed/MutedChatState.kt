package unnamed

import com.prilavex.autoreply.models.MutedChatModel

/** What the muted-chats screen shows (SessionFlowHolder.state): [loading] until the table's first read, then [chats]. */
class MutedChatState(@JvmField val loading: Boolean, @JvmField val chats: List<MutedChatModel>)

/** Sent once a chat was unmuted (SessionFlowHolder.channel); the screen offers to undo it. */
class ChatUnmutedEvent(@JvmField val chat: MutedChatModel)
