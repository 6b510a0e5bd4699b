package unnamed

/** One message of a messaging-style notification ("android.messages"). */
data class ReceivedMessage(val time: Long, val text: String, val sender: String)
