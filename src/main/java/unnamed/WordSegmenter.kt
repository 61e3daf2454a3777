/*
 * Finds a text segment next to an offset using a BreakIterator, in one of two modes chosen by
 * kind. With kind 0 it returns plain boundary-to-boundary segments; with any other value it looks
 * for whole words made of letters or digits. setText must run only after impl is assigned, because
 * it passes the text on to impl. getRange searches forward and getRangeFor searches backward. Both
 * report a match as updateRange(start, end) and return null when nothing fits.
 */
package unnamed

import java.text.BreakIterator

class WordSegmenter(val kind: Int) : CodecFactoryBase(0) {
    /**
     * Must be assigned before setText or any range lookup; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var impl: BreakIterator

    /**
     * Nullable shared slots for a character-mode and a word-mode segmenter; both start as null.
     */
    companion object {
        var characterInstance: WordSegmenter? = null
        var wordInstance: WordSegmenter? = null
    }

    /**
     * Stores the string in owner and in impl, so impl computes its boundaries over this string.
     */
    override fun setText(text: String) {
        owner = text
        impl.setText(text)
    }

    /**
     * Searches forward from i, clamping a negative i to 0. Returns null when the text is empty,
     * when i is at or past its length, or when no boundary or word lies ahead.
     */
    override fun getRange(i: Int): IntArray? {
        when (kind) {
            0 -> {
                var offset = i
                val len = text.length
                if (len > 0 && offset < len) {

                    // move offset to the first boundary at or after it
                    if (offset < 0)   offset = 0

                    // following always lands on a boundary, so when offset starts off a boundary
                    // the second pass takes the first branch.
                    while (true) {
                        if (impl.isBoundary(offset)) {
                            val next = impl.following(offset)
                            // A boundary at the very end has nothing after it, so there is no
                            // segment.
                            if (next == BreakIterator.DONE) {
                                return null
                            }
                            // found the right side of this segment
                            return updateRange(offset, next)
                        } else {
                            offset = impl.following(offset)
                            if (offset == BreakIterator.DONE) {
                                break
                            }
                        }
                    }
                }
            }
            else -> {
                var offset = i

                if (text.isNotEmpty() && offset < text.length) {
                    if (offset < 0) offset = 0

                    // With word boundaries 0, 2, 3, 5 in "ab cd", getRange(2) sees a space and
                    // steps to 3. It finds 'c' there, and the next boundary is 5. Because 5 ends a
                    // word, it returns updateRange(3, 5).
                    do {
                        // stop at a word character or at the start of a word
                        if (isWordChar(offset) || isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
                            val next = impl.following(offset)
                            // The next boundary must close a word; if it does not, the search
                            // stops with null and does not move on.
                            if (next != BreakIterator.DONE && isWordEnd(next)) {
                                // found the right side of the first word found
                                return updateRange(offset, next)
                            }
                            return null
                        } else {
                            offset = impl.following(offset)
                            if (offset == BreakIterator.DONE) {
                                break
                            }
                        }
                    } while (true)
                }
            }
        }
        return null
    }

    /**
     * Mirrors getRange going backward from i, clamping an i past the length to the length. Returns
     * null when the text is empty or i is 0 or less.
     */
    override fun getRangeFor(i: Int): IntArray? {
        when (kind) {
            0 -> {
                var offset = i
                val len = text.length
                if (len > 0 && offset > 0) {

                    // move offset to the first boundary at or before it
                    if (offset > len) offset = len

                    // A non-boundary offset first moves back to the preceding boundary. After
                    // that, the segment runs from the boundary before it up to offset.
                    while (true) {
                        if (impl.isBoundary(offset)) {
                            val left = impl.preceding(offset)
                            if (left == BreakIterator.DONE) {
                                return null
                            }
                            // found the left side of this segment
                            return updateRange(left, offset)
                        } else {
                            offset = impl.preceding(offset)
                            if (offset == BreakIterator.DONE) {
                                break
                            }
                        }
                    }
                }
            }
            else -> {
                var offset = i
                val len = text.length
                if (len > 0 && offset > 0) {

                    if (offset > len) offset = len

                    // In "ab cd", getRangeFor(2) sees 'b' before the offset and takes the
                    // preceding boundary 0. Since 0 starts a word, it returns updateRange(0, 2).
                    while (true) {
                        // stop after a word character or at the end of a word
                        if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                            val left = impl.preceding(offset)
                            // The left boundary must start a word: a word character with no word
                            // character just before it.
                            if (left != BreakIterator.DONE && isWordChar(left) && (left == 0 || !isWordChar(left - 1))) {
                                // found the left side of the first word found
                                return updateRange(left, offset)
                            }
                            return null
                        } else {
                            offset = impl.preceding(offset)
                            if (offset == BreakIterator.DONE) {
                                break
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Offsets outside the text count as non-word, so callers can test offset - 1 and offset at the
     * edges without their own bounds checks.
     */
    fun isWordChar(offset: Int): Boolean {
        val codePoint = if (offset in 0 until text.length) {
            text.codePointAt(offset)
        } else {
            return false
        }
        return Character.isLetterOrDigit(codePoint)
    }

    // true when a word ends right before offset
    fun isWordEnd(offset: Int): Boolean {
        // At the end of the text only the preceding character matters. In "ab cd", offsets 2 and 5
        // are word ends and 3 is not.
        return (offset > 0 && isWordChar(offset - 1)
                && (offset == text.length || !isWordChar(offset)))
    }

}
