/*
 * Answer record with a type plus an optional single id, id set or value.
 */
package unnamed

internal data class SurvicateAnswer(val type: String, val id: Long?, val ids: Set<Any>?, val value: String?)
