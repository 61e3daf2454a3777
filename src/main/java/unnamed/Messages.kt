/*
 * Holds an untyped next value and a mutable list of untyped edges.
 */
package unnamed

data class Messages(val next: Any?, val edges: ArrayList<Any?>)
