/*
 * Provides two comparators whose ordering is chosen by an integer kind fixed at construction;
 * compare casts both arguments to the type that kind expects and throws ClassCastException
 * otherwise. Most kinds order by a single field, some reverse the order by comparing right against
 * left, and others chain several keys through Guava's ComparisonChain, which stops at the first
 * key that differs. MultiComparator2's secondary constructor ignores its selector and always picks
 * kind 13, the codec-class ranking. A few kinds delegate to CrashlyticsReportPersistence,
 * RolloutsResultFactory, SessionReportingCoordinator or EntryComparisons and return what those
 * give.
 */
package unnamed

import com.google.common.collect.ComparisonChain
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.util.Collections
import android.media.MediaCodec
import com.google.common.collect.Ordering
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

class MultiComparator(val kind: Int) : java.util.Comparator<Any> {
    override fun compare(obj: Any, another: Any): Int {
        return when (kind) {
            0 -> {
                val first: SortableItem = obj as SortableItem
                val second: SortableItem = another as SortableItem
                // Every pair counts as equal once Reportable's class is in reportedObjects, and
                // also when compareWith throws, after the throwable is passed to reportCrash.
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
                // The second argument is compared against the first, so the higher index sorts
                // first.
                second.index.compareTo(first.index)
            }
            2 -> (obj as SortableItem).compareWith(another as SortableItem)
            3 -> CrashlyticsReportPersistence.f(obj as File, another as File)
            4 -> {
                val first: Int = obj as Int
                val second: Int = another as Int
                // -1 sorts before every other value
                if (first == -1) {
                    // For example (-1, 5) gives -1, (3, -1) gives 1, and (7, 2) gives 5.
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
                // Lists are ranked by their best element under CandidateComparator(5), then by
                // size, then by their best element under CandidateComparator(6); Collections.max
                // throws NoSuchElementException for an empty list.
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
                // Only the largest element of each list by natural order is compared, through
                // Spec.rank.
                val list: List<Comparable<Any>> = obj as List<Comparable<Any>>
                val otherList: List<Comparable<Any>> = another as List<Comparable<Any>>
                (Collections.max(list) as Spec)
                    .rank(Collections.max(otherList) as Spec)
            }
            7 -> RolloutsResultFactory.compareLists(obj as List<*>, another as List<*>)
            8 -> {
                val bytes: ByteArray = obj as ByteArray
                val otherBytes: ByteArray = another as ByteArray
                // Arrays of equal length are compared at the first differing signed byte, so [1,
                // 2] against [1, 5] gives -3; arrays of different lengths compare only by length,
                // so [9] against [1, 2] gives -1 whatever the contents.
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
            10 -> {
                // Ranges are ordered by last minus first, so 3..7 against 0..2 gives 4 - 2 = 2.
                val range: IntRange = obj as IntRange
                val otherRange: IntRange = another as IntRange
                (range.last - range.first) - (otherRange.last - otherRange.first)
            }
            11 -> {
                val first: CompositionLocals = obj as CompositionLocals
                val second: CompositionLocals = another as CompositionLocals
                val firstWeight: Float = first.holder.params.sortWeight
                val secondWeight: Float = second.holder.params.sortWeight
                // Lower sortWeight comes first; equal weights, including 0.0 against -0.0 because
                // == is used, fall back to placeOrder.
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
                // The earlier timestamp comes first; equal timestamps are separated by
                // compareSequence.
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
                // Every kind outside 0 to 14 orders by score.
                first.score.compareTo(second.score)
            }
        }
    }
}

/** Comparator whose ordering is chosen by [type]. */
class MultiComparator2(val type: Int) : Comparator<Any?> {

    constructor(selector: CodecSelector) : this(13)

    override fun compare(left: Any?, right: Any?): Int {
        return when (type) {
            0 -> {
                val value = left as Int
                // Arguments are reversed, so values with more set bits sort first: 7 (three bits)
                // against 8 (one bit) gives 1 - 3 = -2.
                Integer.bitCount(right as Int) - Integer.bitCount(value)
            }
            1 -> {
                val format = left as androidx.media3.common.b
                // The right value is compared against the left, giving descending order of k.
                Integer.compare((right as androidx.media3.common.b).k, format.k)
            }
            2 -> {
                val entry = left as PriorityEntry
                // Descending priority.
                Integer.compare((right as PriorityEntry).priority, entry.priority)
            }
            3 -> CrashlyticsReportPersistence.e(left as File, right as File)
            4 -> {
                // Only the first element of each list decides; an empty list throws
                // IndexOutOfBoundsException.
                val first = (left as List<*>)[0] as OrderedItem
                val second = (right as List<*>)[0] as OrderedItem
                Integer.compare(first.order, second.order)
            }
            5 -> {
                val x = left as RankedCandidate
                val x1 = right as RankedCandidate
                // compareFalseFirst ranks false below true, and the reversed orderings rank
                // smaller penalties and a smaller format index above larger ones, so a candidate
                // that is within limits, matches better and scores higher compares as greater;
                // ties pass to the next key in the order listed.
                ComparisonChain.start().compareFalseFirst(x.withinLimits, x1.withinLimits)
                    .compare(x.rolePenalty, x1.rolePenalty, Ordering.natural<Int>().reverse())
                    .compare(x.roleScore, x1.roleScore).compare(x.languageScore, x1.languageScore)
                    .compare(x.preferencePenalty, x1.preferencePenalty, Ordering.natural<Int>().reverse())
                    .compareFalseFirst(x.preferredMime, x1.preferredMime).compare(x.mimeIndex, x1.mimeIndex)
                    .compareFalseFirst(x.isDefault, x1.isDefault)
                    .compareFalseFirst(x.isSupported, x1.isSupported)
                    .compareFalseFirst(x.withinRendererLimits, x1.withinRendererLimits)
                    .compare(x.formatIndex, x1.formatIndex, Ordering.natural<Int>().reverse())
                    .compareFalseFirst(x.usesHardware, x1.usesHardware)
                    .compareFalseFirst(x.hasHardwareDecoder, x1.hasHardwareDecoder).result()
            }
            6 -> {
                val x = left as RankedCandidate
                val x1 = right as RankedCandidate
                val isSupported = x.isSupported
                val bitrate = x.bitrate
                // Only the left candidate's flags choose the ordering: when it is supported and
                // within limits, larger pixel counts and bitrates compare as greater, otherwise
                // the reversed ordering makes smaller ones greater.
                val ordering = if (isSupported && x.withinLimits) {
                    CandidateOrderings.valueOrdering
                } else {
                    CandidateOrderings.valueOrdering.reverse()
                }
                val chain = ComparisonChain.start()
                // codecIndex joins the chain only when the left candidate both uses hardware and
                // has a hardware decoder.
                val chain1 = chain.compareFalseFirst(x.matchesTarget, x1.matchesTarget)
                    .compare(x.pixelCount, x1.pixelCount, ordering)
                (if (x.usesHardware && x.hasHardwareDecoder) chain1.compare(x.codecIndex, x1.codecIndex) else chain1)
                    .compareFalseFirst(x.isHighPerformance, x1.isHighPerformance)
                    .compare(bitrate, x1.bitrate, ordering).result()
            }
            7 -> {
                val entry = left as TimedEntry
                val other = right as TimedEntry
                // A left entry without a timestamp gives -1, checked first, and a right entry
                // without one gives 1, so two null timestamps also give -1; otherwise newer
                // timestamps sort first because the right value is compared to the left.
                var result = 1
                val timestamp = entry.timestamp
                if (timestamp != null) {
                    val otherTimestamp = other.timestamp
                    if (otherTimestamp != null) {
                        result = otherTimestamp.compareTo(timestamp)
                    }
                } else {
                    result = -1
                }
                result
            }
            8 -> {
                val entry = left as NamedEntry
                val other = right as NamedEntry
                entry.name.compareTo(other.name)
            }
            9 -> (EntryComparisons.compareFunction.invoke(left, right) as Number).toInt()
            10 -> SessionReportingCoordinator.d(
                left as CrashlyticsReport.CustomAttribute,
                right as CrashlyticsReport.CustomAttribute
            )
            11 -> {
                val first = left as ScoredEntry
                val second = right as ScoredEntry
                // Higher matchScore comes first, then label and key in ascending order.
                var compare = Integer.compare(second.matchScore, first.matchScore)
                if (compare == 0) {
                    compare = first.label.compareTo(second.label)
                    if (compare == 0) {
                        compare = first.key.compareTo(second.key)
                    }
                }
                compare
            }
            12 -> {
                val first = left as ScoredEntry
                val second = right as ScoredEntry
                // Unlike kind 11, every key here is descending: totalScore, then label, then key.
                var compare = Integer.compare(second.totalScore, first.totalScore)
                if (compare == 0) {
                    compare = second.label.compareTo(first.label)
                    if (compare == 0) {
                        compare = second.key.compareTo(first.key)
                    }
                }
                compare
            }
            13 -> {
                // Preferred codec implementations first, MediaCodec last
                val first = left as CodecCandidate
                val second = right as CodecCandidate
                val firstClass = first.info.codecClass
                // Ranks are 0 for PreferredCodec and PreferredFallbackCodec, 2 for MediaCodec and
                // 1 for any other class; MediaCodec against PreferredCodec gives 2 - 0 = 2.
                val firstRank = if (firstClass == MediaCodec::class.java) {
                    2
                } else if (firstClass != PreferredCodec::class.java && firstClass != PreferredFallbackCodec::class.java) {
                    1
                } else {
                    0
                }
                val secondClass = second.info.codecClass
                var secondRank = 1
                if (secondClass == MediaCodec::class.java) {
                    secondRank = 2
                } else if (secondClass == PreferredCodec::class.java || secondClass == PreferredFallbackCodec::class.java) {
                    secondRank = 0
                }
                firstRank - secondRank
            }
            // Double.compare semantics apply, so -0.0 sorts before 0.0 and NaN after every other
            // value.
            14 -> (left as Double).compareTo(right as Double)
            15 -> {
                val holder = left as EntryHolder
                val other = right as EntryHolder
                Integer.compare(holder.entry.position, other.entry.position)
            }
            else -> {
                val record = left as SequencedRecord
                val other = right as SequencedRecord
                // Every kind outside 0 to 15 orders by ascending sequence.
                java.lang.Long.compare(record.sequence, other.sequence)
            }
        }
    }
}
