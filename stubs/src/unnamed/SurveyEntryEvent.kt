// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** An entry or answer (kind 1 or 0) handed to the controller that shows it. */
class SurveyEntryEvent(val kind: Int, val owner: Any, val item: Any)
