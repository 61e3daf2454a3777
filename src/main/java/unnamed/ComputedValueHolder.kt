/*
 * Adapts a state function to ComputedValue, rerunning it on every get call.
 */
package unnamed

data class ComputedValueHolder(
    val compute: (ComposeState) -> Any
) : ComputedValue {
    override fun get(state: ComposeState): Any {
        return compute(state)
    }
}
