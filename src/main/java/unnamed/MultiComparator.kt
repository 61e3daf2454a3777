package unnamed

import com.google.common.collect.ComparisonChain
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.util.Collections

/**
 * The meaning of each argument depends on kind. Each branch casts both arguments to the type that
 * branch expects, so elements of any other type throw ClassCastException.
 */
class MultiComparator(val kind: Int) : java.util.Comparator<Any> {
    override fun compare(obj: Any, another: Any): Int {
        return when (kind) {
            0 -> {
                val first: SortableItem = obj as SortableItem
                val second: SortableItem = another as SortableItem
                // Once Reportable has been reported, every pair compares equal. Any throw from
                // compareWith is reported and also treated as equal.
                if (CrashReporter.reportedObjects.contains(Reportable::class.java)) return 0
                try {
                    first.compareWith(second)
                } catch (th: Throwable) {
                    CrashReporter.reportCrash(Reportable::class.java, th); 0
                }
            }
            1 -> {
                val second: IndexedValue2 = another as IndexedValue2
                val first: IndexedValue2 = obj as IndexedValue2
                // The arguments are swapped here, so the larger index sorts first.
                second.index.compareTo(first.index)
            }
            2 -> (obj as SortableItem).compareWith(another as SortableItem)
            3 -> CrashlyticsReportPersistence.f(obj as File, another as File)
            4 -> {
                val first: Int = obj as Int
                val second: Int = another as Int
                // -1 sorts before every other value
                if (first == -1) {
                    if (second == -1) 0 else -1
                } else if (second == -1) {
                    1
                } else {
                    first - second
                }
            }
            5 -> {
                val list: List<Any> = obj as List<Any>
                val list2: List<Any> = another as List<Any>
                // Ordered first by the best candidate under CandidateComparator(5), then by list
                // size, then by the best under CandidateComparator(6). Collections.max throws
                // NoSuchElementException on an empty list.
                ComparisonChain.start()
                    .compare(
                        Collections.max(list, CandidateComparator(5)) as Candidate,
                        Collections.max(list2, CandidateComparator(5)) as Candidate,
                        CandidateComparator(5))
                    .compare(list.size, list2.size)
                    .compare(
                        Collections.max(list, CandidateComparator(6)) as Candidate,
                        Collections.max(list2, CandidateComparator(6)) as Candidate,
                        CandidateComparator(6))
                    .result()
            }
            6 -> {
                val list: List<Comparable<Any>> = obj as List<Comparable<Any>>
                val otherList: List<Comparable<Any>> = another as List<Comparable<Any>>
                (Collections.max(list) as Spec)
                    .rank(Collections.max(otherList) as Spec)
            }
            7 -> RolloutsResultFactory.compareLists(obj as List<*>, another as List<*>)
            8 -> {
                val bytes: ByteArray = obj as ByteArray
                val otherBytes: ByteArray = another as ByteArray
                // Arrays of equal length compare by their first differing signed byte. For
                // example, 0x7F against 0x80 (-128) gives 127 - (-128) = 255. Arrays of different
                // lengths compare by length alone, so the shorter one sorts first whatever its
                // content.
                if (bytes.size == otherBytes.size) {
                    for (i in bytes.indices) {
                        val byte1: Byte = bytes[i]
                        val byte2: Byte = otherBytes[i]
                        if (byte1.compareTo(byte2.toByte()) != 0) return byte1.toInt() - byte2.toInt()
                    }
                }
                bytes.size - otherBytes.size
            }
            9 -> {
                val first: Named = obj as Named
                val second: Named = another as Named
                first.position.compareTo(second.position)
            }
            // Only the span last - first counts: 3..7 (4) sorts before 0..10 (10), and the start
            // value is ignored.
            10 -> {
                val range: IntRange = obj as IntRange
                val otherRange: IntRange = another as IntRange
                (range.last - range.first) - (otherRange.last - otherRange.first)
            }
            11 -> {
                val first: CompositionLocals = obj as CompositionLocals
                val second: CompositionLocals = another as CompositionLocals
                val firstWeight: Float = first.holder.params.sortWeight
                val secondWeight: Float = second.holder.params.sortWeight
                // When sortWeight is equal, placeOrder breaks the tie.
                if (firstWeight == secondWeight) first.placeOrder().compareTo(second.placeOrder()) else firstWeight.compareTo(secondWeight)
            }
            12 -> {
                val first: IndexedItem = obj as IndexedItem
                val second: IndexedItem = another as IndexedItem
                first.index.compareTo(second.index)
            }
            13 -> {
                val first: TimedItem = obj as TimedItem
                val second: TimedItem = another as TimedItem
                val firstTime: Long = first.timestamp
                val secondTime: Long = second.timestamp
                // Equal timestamps defer to compareSequence. Otherwise the later timestamp sorts
                // after the earlier one.
                if (firstTime - secondTime == 0L) first.compareSequence(second) else if (firstTime >= secondTime) 1 else -1
            }
            14 -> {
                val first: ScoredItem = obj as ScoredItem
                val second: ScoredItem = another as ScoredItem
                first.index - second.index
            }
            else -> {
                val first: ScoredItem = obj as ScoredItem
                val second: ScoredItem = another as ScoredItem
                first.score.compareTo(second.score)
            }
        }
    }
}
