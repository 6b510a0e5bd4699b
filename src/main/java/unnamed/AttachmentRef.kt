package unnamed

import android.net.Uri

/** An attachment picked for a message: its content uri and its file name (TaskContinuation kind 10 reads it into an AiReply). */
class AttachmentRef(@JvmField val uri: Uri, @JvmField val name: String)
