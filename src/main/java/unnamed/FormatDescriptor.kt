/*
 * Serves several roles around one optional pattern string: shifting text indices, flagging a text
 * span equal to the pattern, moving a repeatable pseudo-random candidate to the front, parsing a
 * date by runs of pattern characters, and building a dotted type string from two values read from
 * a ParsableByteArray. pattern is the only state.
 */
package unnamed

import android.text.TextUtils
import io.ktor.util.date.InvalidDateStringException
import kotlin.random.Random

class FormatDescriptor : TextMatcher, CandidateOrdering, TextLayoutResult {

    @JvmField
    var pattern: String? = null

    constructor()

    constructor(pattern: String?, ignoredParam1: Boolean, ignoredParam2: Boolean) {
        this.pattern = pattern
    }

    /**
     * Kind 4 stores the pattern and then rejects an empty one with IllegalStateException; kind 5
     * leaves pattern null; any other kind just stores it.
     */
    constructor(pattern: String, kind: Int) {
        when (kind) {
            4 -> {
                this.pattern = pattern
                check(pattern.isNotEmpty()) { "Date parser pattern shouldn't be empty." }
            }
            // Kind 5 leaves the pattern unset
            5 -> Unit
            else -> this.pattern = pattern
        }
    }

    /**
     * With a pattern, indices from 2 up shift by one: original 4 maps to 5 and back.
     */
    override fun toOriginalIndex(i: Int): Int {
        return if (pattern != null && i >= 2) i - 1 else i
    }

    override fun toTransformedIndex(i: Int): Int {
        return if (pattern != null && i >= 2) i + 1 else i
    }

    /**
     * Only candidates with eligible exactly true and a payload count; the seed hashes pattern, an
     * underscore and imageUrl, so equal inputs always give the same pick.
     */
    fun selectCandidate(imageUrl: String, candidates: List<ProductPhotoResponse>): ProductPhotoResponse? {
        // Keep only eligible candidates that carry a payload
        val matching = ArrayList<ProductPhotoResponse>()
        for (c in candidates) {
            if (c.eligible == true && c.payload != null) {
                matching.add(c)
            }
        }

        if (matching.isEmpty()) {
            return null
        }

        // Deterministic pick seeded by the pattern and the key
        val combinedHash = "${pattern}_${imageUrl}".hashCode()
        val index = Random(combinedHash).nextInt(0, matching.size)
        return matching[index]
    }

    override fun reorderCandidates(
        position: Int?,
        imageUrl: String,
        candidates: List<ProductPhotoResponse>
    ): CandidateSelection {
        val bestCandidate = selectCandidate(imageUrl, candidates)
            ?: return CandidateSelection(candidates, null)

        // Selected candidate first, the rest in their original order
        val reordered = buildList {
            add(bestCandidate)
            val rest = ArrayList<ProductPhotoResponse>()
            for (c in candidates) {
                // Identity comparison drops only the chosen instance, so [A, B, C] with B picked
                // becomes [B, A, C].
                if (c !== bestCandidate) rest.add(c)
            }
            addAll(rest)
        }

        return CandidateSelection(reordered, bestCandidate.payload)
    }

    override fun getResult(): Any = this

    /**
     * On a match sets flags and returns false, else returns true; and and or run left to right, so
     * flags 11 become 7.
     */
    override fun onMatch(text: CharSequence, start: Int, end: Int, state: MatchState): Boolean {
        if (TextUtils.equals(text.subSequence(start, end), pattern)) {
            // Keep the two low flag bits and set bit 2
            state.flags = state.flags and 3 or 4
            return false
        }
        return true
    }

    /**
     * Each run of equal pattern characters takes as many input characters, but the last run takes
     * the rest: pattern ddhh on 0512 gives d=05 and h=12. Short input fails in substring and is
     * rethrown as InvalidDateStringException.
     */
    fun parseDate(input: String): GmtDate {
        val acc = DateFields()
        val fmt = pattern!!
        var currentChar = fmt[0]
        var tokenStart = 0
        var i = 1
        var prevI = 0

        try {
            // Each run of equal pattern characters consumes as many input characters
            while (i < fmt.length) {
                if (fmt[i] != currentChar) {
                    val tokenEnd = tokenStart + i - prevI
                    applyToken(acc, currentChar, input.substring(tokenStart, tokenEnd))
                    currentChar = fmt[i]
                    prevI = i
                    tokenStart = tokenEnd
                }
                i++
            }
            if (tokenStart < input.length) {
                applyToken(acc, currentChar, input.substring(tokenStart))
            }
        } catch (cause: Throwable) {
            throw InvalidDateStringException(
                "Failed to parse date string: \"$input\" at index $tokenStart. Pattern: \"$fmt\""
            )
        }

        // If no M run set the month, it is null here and UninitializedPropertyAccessException is
        // thrown outside the try block.
        return GmtDateFactory.create(
            acc.seconds as Int, acc.minutes as Int, acc.hours as Int,
            acc.dayOfMonth as Int,
            acc.month as DateMonth?
                ?: throw UninitializedPropertyAccessException("lateinit property month has not been initialized"),
            acc.year as Int
        )
    }

    companion object {
        @JvmStatic
        fun applyToken(acc: DateFields, token: Char, value: String) {
            when (token) {
                '*' -> Unit
                's' -> acc.seconds = value.toInt()
                'm' -> acc.minutes = value.toInt()
                'h' -> acc.hours = value.toInt()
                'd' -> acc.dayOfMonth = value.toInt()
                'M' -> acc.month = DateMonth.entries.find { it.value == value }
                    ?: throw IllegalStateException("Invalid month: $value")
                'Y' -> acc.year = value.toInt()
                'z' -> check(value == "GMT")
                else -> check(value.all { it == token })
            }
        }

        @JvmStatic
        fun fromDecoderConfig(data: ParsableByteArray): FormatDescriptor? {
            data.O(2)
            val result = data.A()
            val profile = result shr 1
            val level = ((data.A() shr 3) and 31) or ((result and 1) shl 5)
            val type: String
            when {
                profile == 4 || profile == 5 || profile == 7 || profile == 8 -> type = "dvhe"
                profile == 9 -> type = "dvav"
                profile == 10 -> type = "dav1"
                else -> return null
            }
            return FormatDescriptor(
                buildString {
                    append(type)
                    append(if (profile < 10) ".0" else ".")
                    append(profile)
                    append(if (level < 10) ".0" else ".")
                    append(level)
                },
                false,
                false
            )
        }
    }
}
