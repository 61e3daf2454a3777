/*
 * Holds how often a named event has occurred and the timestamps of its first and last occurrence,
 * and can be serialized. Equality, hashing and the string form are written out by hand over all
 * four values, so two histories match only when every field matches.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class ActiveEventHistory(
    public val occurrenceCount: Long,
    public val firstOccurrenceMs: Long,
    public val lastOccurrenceMs: Long,
    public val eventName: String,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveEventHistory) return false
        if (eventName != other.eventName) return false
        if (occurrenceCount != other.occurrenceCount) return false
        if (firstOccurrenceMs != other.firstOccurrenceMs) return false
        if (lastOccurrenceMs != other.lastOccurrenceMs) return false

        return true
    }

    /**
     * Starts from the event name's hash and folds in each count and timestamp with the usual
     * multiply-by-31 step, so any field that differs almost always changes the result.
     */
    public override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + occurrenceCount.hashCode()
        result = 31 * result + firstOccurrenceMs.hashCode()
        result = 31 * result + lastOccurrenceMs.hashCode()
        return result
    }

    public override fun toString(): String = "ActiveEventHistory(eventName=$eventName, occurrenceCount=$occurrenceCount, firstOccurrenceMs=$firstOccurrenceMs, lastOccurrenceMs=$lastOccurrenceMs)"
}
