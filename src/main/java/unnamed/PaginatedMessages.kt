/*
 * Pairs one page of messages with a nullable offset for the next page.
 */
package unnamed

internal data class PaginatedMessages(val messages: ArrayList<BaseMessage>, val nextOffset: Long?)
