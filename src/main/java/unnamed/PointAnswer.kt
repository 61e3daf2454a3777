/*
 * Pairs a point id with a list of answer ids.
 */
package unnamed

data class PointAnswer(val pointId: Long, val answers: List<Long>)
