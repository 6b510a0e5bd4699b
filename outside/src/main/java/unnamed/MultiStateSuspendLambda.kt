/*
 * Runs one presenter action chosen by a fixed byte index. Indices 0 to 4 each call one repository
 * method or collect a flow chain, and any other index hands a continuation to CoroutineRunner.
 */
package unnamed

class MultiStateSuspendLambda(
    private val idx: Byte,
    private val presenter: Presenter
) {
    suspend fun invoke() {
        // The byte is widened to Int, so negative indices and indices above 4 fall through to the
        // else branch.
        when (idx.toInt()) {
            0 -> {
                presenter.repository.applyState(true)
            }
            1 -> {
                presenter.repository.load()
            }
            2 -> {
                presenter.repository.refresh(false)
            }
            3 -> {
                CollectableFlow(IntermediateFlow(qhb.G(PresenterStateReader(presenter, 7)), 0), 0)
                    .collect(PresenterFlowCollector(presenter, 19))
            }
            4 -> {
                presenter.repository.reset()
            }
            else -> CoroutineRunner.run(presenter, MultiLambdaContinuation(presenter, null, 24))
        }
    }
}
