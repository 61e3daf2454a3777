package unnamed

import java.util.Date

/**
 * Holds one transcribed piece of text with its id, language, finality flag and the time it was
 * first received.
 */
data class TranscriptionSegment(
    val id: String,
    val text: String,
    val language: String,
    val isFinal: Boolean,
    val firstReceivedTime: Long
) {
    /**
     * Declared in the body rather than the constructor, so every new instance, including one made
     * by copy(), is stamped with the current clock time.
     */
    val lastReceivedTime: Long = Date().time

    /**
     * Compares lastReceivedTime as well, so two segments with identical fields that were built in
     * different milliseconds are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TranscriptionSegment) return false
        if (id != other.id) return false
        if (text != other.text) return false
        if (language != other.language) return false
        if (isFinal != other.isFinal) return false
        if (firstReceivedTime != other.firstReceivedTime) return false
        if (lastReceivedTime != other.lastReceivedTime) return false
        return true
    }

    /**
     * Hashes only the id, which stays consistent with equals because equal segments always share
     * an id.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "TranscriptionSegment(id=$id, text=$text, language=$language, final=$isFinal, " +
            "firstReceivedTime=$firstReceivedTime, lastReceivedTime=$lastReceivedTime)"
    }
}
