/*
 * Holds a named event with its properties, invocation time and optional history.
 */
package unnamed

data class ActiveEvent(
    val name: String,
    val properties: Map<Any?, Any?>,
    val invokeTimeMs: Long,
    val history: ActiveEventHistory?
)
