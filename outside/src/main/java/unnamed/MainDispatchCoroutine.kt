/*
 * Keeps putting ThreadTarget.Main into the sink; the loop has no exit.
 */
package unnamed

internal class MainDispatchCoroutine : suspend (ItemSink) -> Unit {

    override suspend fun invoke(sink: ItemSink) {
        while (true) {
            sink.put(ThreadTarget.Main)
        }
    }
}
