/*
 * One comparator whose mode, fixed at construction, picks one of eight orderings; any other mode
 * treats every pair as equal. Each branch casts both arguments to the type its mode expects, so
 * other types throw ClassCastException.
 */
package unnamed

import java.nio.charset.Charset

class ModeComparator(@JvmField val mode: Int): Comparator<Any> {
    override fun compare(first: Any, second: Any): Int = when (mode) {
        // Mode 0 puts higher priority first. Ties fall back to hash codes, so equal priorities
        // give 0 only when the hash codes also match.
        0 -> (second as QueuedItem).priority.compareTo((first as QueuedItem).priority).let {
            if (it == 0) first.hashCode().compareTo(second.hashCode()) else  it
        }
        1 -> (first as TimedEntry).time.compareTo((second as TimedEntry).time)
        // Items with a count of 1 or more sort after items with none or a null count, because
        // false orders before true.
        2 -> (((first as CartItem2).count() ?: 0) >= 1).compareTo(((second as CartItem2).count() ?: 0) >= 1)
        3 -> {
            // Compares character by character from index 4 on, then by length.
            val s = first as String
            val other = second as String
            val length = s.length
            val otherLength = other.length
            val min = Math.min(length, otherLength)
            // Starting at index 4 skips the first four characters, so strings no longer than 4
            // compare by length alone; for example, "abcd" against "abcz" gives 0.
            var i = 4
            while (i < min) {
                val ch = s[i]
                val otherCh = other[i]
                if (ch != otherCh) {
                    return if (ch.compareTo(otherCh) >= 0) 1 else -1
                }
                i++
            }
            if (length == otherLength) 0 else if (length >= otherLength) 1 else -1
        }
        4 -> (first as QueuedItem).priority.compareTo((second as QueuedItem).priority).let {
            if (it == 0) first.hashCode().compareTo(second.hashCode()) else  it
        }
        5 -> Comparisons.compareNullable(Config5.charsetName((first as Charset)), Config5.charsetName((second as Charset)))
        // The arguments are swapped here and in mode 7, so both orderings run from larger to
        // smaller.
        6 -> Comparisons.compareNullable((second as Pair<*, *>).second as Float?, (first as Pair<*, *>).second as Float?)
        7 -> (second as ItemDescriptor).index().compareTo((first as ItemDescriptor).index())
        else -> 0
    }
    companion object {
        @JvmField
        val zeroModeComparator: ModeComparator = ModeComparator(0)
    }
}
