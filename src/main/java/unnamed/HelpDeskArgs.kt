/*
 * Holds an optional category id and index; either may be null.
 */
package unnamed

data class HelpDeskArgs(val categoryId: Int?, val index: Int?)
