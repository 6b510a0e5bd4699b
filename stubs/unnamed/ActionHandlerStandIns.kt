// Stand-in for the library types that three kinds of ActionHandler name: kind 2 (Host, Task), 24
// (RetryState) and the default kind (Token, TypeNames). Those kinds are lambdas of unidentified
// libraries merged into the class, and nothing in the app builds them. The types only declare what
// the kinds call; their bodies throw if they are ever run.
package unnamed

import android.os.Handler

private fun notInThisTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: the library code of this kind is not in this tree")

/** ActionHandler kind 2: the host whose handler runs a Task on its dispatcher. */
abstract class Host {
    @JvmField
    var dispatcher: Any? = null

    abstract val handler: Handler
}

/** ActionHandler kind 2 posts Task kind 7. */
class Task(@JvmField val target: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run(): Unit = notInThisTree("Task kind $kind")
}

/** ActionHandler kind 24 maps an ads configuration to this. */
class RetryState(@JvmField val policy: Any?)

/** ActionHandler's default kind maps a token to its name. */
abstract class Token

object TypeNames {
    @JvmStatic
    fun of(token: Token): Any = notInThisTree("ActionHandler's default kind")
}
