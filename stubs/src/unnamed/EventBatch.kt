// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** Events posted together. */
class EventBatch(val events: List<Any>)
