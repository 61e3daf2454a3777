/*
 * A failed load result that carries its reason, for any value type.
 */
package unnamed

data class Failure<T>(val error: FailureReason) : LoadResult<T>()
