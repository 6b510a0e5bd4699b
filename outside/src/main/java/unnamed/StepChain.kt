package unnamed

import kotlin.coroutines.CoroutineContext as CoroutineContextHolder

/**
 * Runs a list of steps in order over one shared value, with stepIndex -1 marking the chain as
 * finished so later proceed calls just return the value. The index advances before a step is
 * invoked. A step that calls proceed therefore runs the remaining steps itself, and the outer loop
 * then stops on -1.
 */
class StepChain(
    coroutineKey: Any?,
    private val steps: List<ClientBuilderFunction>,
    initialValue: Any?,
    private val context: CoroutineContextHolder
) : StepBase(coroutineKey) {

    private var value: Any? = initialValue
    private var stepIndex = 0

    override fun current(): Any? = value

    override fun context(): CoroutineContextHolder = context

    override suspend fun start(args: Any?): Any? {
        stepIndex = 0
        value = args
        return proceed()
    }

    override suspend fun proceed(): Any? {
        if (stepIndex < 0) return value
        if (stepIndex >= steps.size) {
            stepIndex = -1
            return value
        }
        return runSteps()
    }

    override suspend fun resume(resumeValue: Any?): Any? {
        value = resumeValue
        return proceed()
    }

    private suspend fun runSteps(): Any? {
        while (stepIndex != -1 && stepIndex < steps.size) {
            val step = steps[stepIndex]
            stepIndex++
            step(this, value)
        }
        stepIndex = -1
        return value
    }
}
