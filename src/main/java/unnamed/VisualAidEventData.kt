/*
 * Holds an event name with untyped params; equality compares both.
 */
package unnamed

data class VisualAidEventData(val name: String, val params: Any?)
